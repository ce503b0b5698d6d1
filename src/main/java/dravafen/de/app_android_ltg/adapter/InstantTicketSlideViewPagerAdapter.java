/*
 * Drives a pager of instant-ticket slides. instantiateItem inflates one page per
 * InstantTicketSlide, loads the page image from BuildTypeConfig.HOST plus the slide's image path
 * with Picasso, and fills in priority, chance, amount, stake and button colors. One
 * InstantTicketSlideClickHandler per page sends minus, plus and play clicks back to this adapter
 * through its InstantTicketSlideHandler methods. The amount steps write the new value into the
 * slide object and into that page's amount text, so a page rebuilt later shows the stored amount.
 * Playing builds a basket URL from the slide id and amount and opens it in WebViewActivity after a
 * short delay, or shows an offline dialog when there is no connection.
 */
package dravafen.de.app_android_ltg.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lombok.NonNull;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.activities.WebViewActivity;
import dravafen.de.app_android_ltg.adapter.interfaces.InstantTicketSlideHandler;
import dravafen.de.app_android_ltg.data.InstantTicketSlide;

public class InstantTicketSlideViewPagerAdapter extends PagerAdapter implements InstantTicketSlideHandler {

    private Context iContext;
    private List<InstantTicketSlide> iSlides = new ArrayList<>();
    /**
     * These are the amounts a slide can cycle through. Plus and minus step through this array by
     * index and wrap around at both ends.
     */
    private int[] iPossibleAmountValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * Index of the most recently changed amount. Before each step it is taken from the stored
     * amount of the slide being changed.
     */
    private int iInstantTicketAmountIndex = 0;


    /**
     * The list is held by reference and not copied, so amount changes from the plus and minus
     * buttons land in the caller's InstantTicketSlide objects.
     */
    public InstantTicketSlideViewPagerAdapter(Context pContext, List<InstantTicketSlide> pSlides) {
        iContext = pContext;
        iSlides = pSlides;
    }

    public List<InstantTicketSlide> getSlides() {
        return iSlides;
    }

    /**
     * This only swaps the reference. The pager does not redraw until notifyDataSetChanged is
     * called on it.
     */
    public void setSlides(@NonNull List<InstantTicketSlide> iSlides) {
        this.iSlides = iSlides;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(iContext);
        // The layout is inflated without attaching and added to the container by hand below. The
        // layout itself is returned as the page key that isViewFromObject compares against.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.item_instant_ticket_slide, collection, false);

        ImageView imageView = layout.findViewById(R.id.instant_ticket_slide_image);
        final InstantTicketSlide curSlide = iSlides.get(position);

        // The image link is appended to BuildTypeConfig.HOST as it is, and Picasso loads it
        // asynchronously into the page's image view.
        String link = BuildTypeConfig.HOST + curSlide.getImageLink();
        Uri imageUri = Uri.parse(link);

        Picasso.get().load(imageUri).into(imageView);

        setPriorityVisibility(layout, curSlide.isPriority());
        setChance(layout, curSlide.getChance());
        setInstantTicketsAmount(layout, curSlide.getInstantTicketsAmount());
        setStake(layout, curSlide.getStake());
        setButtonColors(layout, curSlide.getButtonTextColor(), curSlide.getButtonColor());
        // The position passed here is fixed inside the click handler, so the page's buttons keep
        // acting on this index in iSlides.
        setButtonListeners(layout, position);

        collection.addView(layout);
        return layout;
    }

    private void setPriorityVisibility(ViewGroup layout, boolean pIsPriority) {
        // INVISIBLE rather than GONE keeps the badge's space, so the rest of the slide does not
        // shift between priority and normal slides.
        layout.findViewById(R.id.viewPriority).setVisibility(pIsPriority ? View.VISIBLE : View.INVISIBLE);
        ((TextView) layout.findViewById(R.id.textViewPriority)).setVisibility(pIsPriority ? View.VISIBLE : View.INVISIBLE);
    }

    private void setChance(ViewGroup layout, String pChance) {
        ((TextView) layout.findViewById(R.id.textViewChance)).setText(pChance);
    }

    private void setInstantTicketsAmount(ViewGroup layout, int pInstantTicketsAmount) {
        ((TextView) layout.findViewById(R.id.textViewAmount)).setText(String.valueOf(pInstantTicketsAmount));
    }

    /**
     * Whole stakes get no decimals and others get two, both with German grouping and decimal
     * signs: 1500.0 gives "1.500 €" and 2.5 gives "2,50 €".
     */
    private void setStake(ViewGroup layout, double pStake) {
        String value;
        if (pStake % 1 == 0) {
            value = String.format(Locale.GERMANY, "%1$,.0f", pStake) + " €";
        } else {
            value = String.format(Locale.GERMANY, "%1$,.2f", pStake) + " €";
        }

        ((TextView) layout.findViewById(R.id.textViewPrice)).setText(value);
    }

    /**
     * Both colors go through Color.parseColor. If the text color fails to parse, the exception
     * also skips the background, and the button keeps the colors from its layout.
     */
    private void setButtonColors(ViewGroup layout, String pTextColor, String pButtonColor) {
        Button button = layout.findViewById(R.id.buttonPlayInstantTicket);
        try {
            button.setTextColor(Color.parseColor(pTextColor));
            button.setBackgroundColor(Color.parseColor(pButtonColor));
        } catch (Exception ex) {
        }
    }

    private void setButtonListeners(ViewGroup layout, int position) {
        Button button = layout.findViewById(R.id.buttonPlayInstantTicket);
        ImageButton minusButton = layout.findViewById(R.id.imageButtonMinus);
        ImageButton plusButton = layout.findViewById(R.id.imageButtonPlus);

        // A single listener serves all three buttons of a page and tells them apart by view id.
        InstantTicketSlideClickHandler clickHandler = new InstantTicketSlideClickHandler(this, layout, position);
        button.setOnClickListener(clickHandler);
        minusButton.setOnClickListener(clickHandler);
        plusButton.setOnClickListener(clickHandler);
    }


    @Override
    public int getCount() {
        return iSlides.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void increaseTicketAmount(ViewGroup layout, int pPosition) {

        int divisor = iPossibleAmountValues.length;

        // An amount missing from iPossibleAmountValues maps to index 0, so a slide holding 15
        // steps up to 2 or down to 10.
        iInstantTicketAmountIndex = indexOfAmount(iSlides.get(pPosition).getInstantTicketsAmount());
        // This wraps forward: at index 9 (amount 10) it gives (10 % 10 + 10) % 10 = 0, so the
        // amount returns to 1.
        iInstantTicketAmountIndex = ((iInstantTicketAmountIndex + 1) % divisor + divisor) % divisor;

        InstantTicketSlide slide = iSlides.get(pPosition);
        slide.setInstantTicketsAmount(iPossibleAmountValues[iInstantTicketAmountIndex]);

        setInstantTicketsAmount(layout, slide.getInstantTicketsAmount());
    }

    @Override
    public void decreaseTicketAmount(ViewGroup layout, int pPosition) {
        int divisor = iPossibleAmountValues.length;

        iInstantTicketAmountIndex = indexOfAmount(iSlides.get(pPosition).getInstantTicketsAmount());
        // This wraps backward: at index 0 (amount 1), -1 % 10 is -1 in Java, and adding the
        // divisor gives 9, so the amount becomes 10. Adding the divisor keeps the index from going
        // negative.
        iInstantTicketAmountIndex = ((iInstantTicketAmountIndex - 1) % divisor + divisor) % divisor;

        InstantTicketSlide slide = iSlides.get(pPosition);
        slide.setInstantTicketsAmount(iPossibleAmountValues[iInstantTicketAmountIndex]);

        setInstantTicketsAmount(layout, slide.getInstantTicketsAmount());
    }

    @Override
    public void submitTicketsToBasket(int pPosition) {

        // With no context nothing happens at all, not even the offline dialog.
        if (iContext != null) {
            if (isNetworkAvailable(iContext)) {

                InstantTicketSlide slide = iSlides.get(pPosition);
                // The slide id and its current amount become query parameters, so the basket
                // receives whatever amount the plus and minus buttons last stored.
                String instantTicketSliderInfoKey =
                        "&csi=" + slide.getId() + "&tc=" + slide.getInstantTicketsAmount();

                String targetPage = BuildTypeConfig.HOST + "/addticketbytipstring?gbn=5" + instantTicketSliderInfoKey;
                final Intent intent = new Intent(iContext, WebViewActivity.class);
                intent.putExtra("targetPageKey", targetPage);
                // The Handler binds to the looper of the calling thread, here the one delivering
                // the click, and the activity starts 250 ms later.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        iContext.startActivity(intent);
                    }
                }, 250);
            } else showNoInternetDialog(iContext);
        }
    }

    /**
     * This is a linear search over the values. The first match wins, and an amount with no match
     * falls back to index 0.
     */
    private int indexOfAmount(int pAmount) {
        for (int i = 0; i < iPossibleAmountValues.length; i++) {
            if (iPossibleAmountValues[i] == pAmount) return i;
        }
        return 0;
    }

    /**
     * The device counts as online only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable(Context pContext) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return (activeNetworkInfo != null && activeNetworkInfo.isConnected());
    }

    private void showNoInternetDialog(Context pContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(pContext);
        builder.setTitle("Fehler");
        builder.setMessage(R.string.basket_submission_offline_error);
        // The OK listener does nothing, because the builder's positive button closes the dialog on
        // its own.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Holds the page's layout and position, so clicks update that page's amount view and that
     * slide's data.
     */
    private class InstantTicketSlideClickHandler implements View.OnClickListener {
        final InstantTicketSlideHandler iHandler;
        final ViewGroup iLayout;
        final int iPosition;

        public InstantTicketSlideClickHandler(@NonNull InstantTicketSlideHandler handler, @NonNull ViewGroup layout, int pPosition) {
            this.iHandler = handler;
            this.iLayout = layout;
            this.iPosition = pPosition;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.imageButtonMinus) iHandler.decreaseTicketAmount(iLayout, iPosition);
            else if (v.getId() == R.id.imageButtonPlus) iHandler.increaseTicketAmount(iLayout, iPosition);
            else if (v.getId() == R.id.buttonPlayInstantTicket) iHandler.submitTicketsToBasket(iPosition);
        }
    }
}
