/*
 * Shows a store-search result as a vertical list, with an instruction text that stays visible
 * while the list is empty. Dagger fills the adapter and ButterKnife binds the views in
 * onCreateView. onActivityCreated then attaches the adapter to the RecyclerView and registers this
 * fragment as the adapter's handler, so row buttons come back to onCallButtonClicked and
 * onNaviButtonClicked. The host pushes results through setData, which takes effect only after
 * those two steps have run.
 */
package dravafen.de.app_android_ltg.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.ShopListAdapter;
import dravafen.de.app_android_ltg.adapter.interfaces.ShopListAdapterHandler;
import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopXMLDetailObject;

/**
 * This fragments shows the result of a store search
 *
 * @see ShopListAdapterHandler
 */
public class ShopListFragment extends Fragment implements ShopListAdapterHandler {

    /**
     * Set by the app component's inject call in onCreateView. It stays null when no activity was
     * attached at that point, which is why every use is null-checked.
     */
    @Inject
    ShopListAdapter iAdapter;

    /**
     * Bound as an optional view, so it is null if the inflated layout lacks this id.
     */
    @BindView(R.id.shop_list_recycler_view)
    RecyclerView iShopListRecyclerView;

    @BindView(R.id.no_results_textview)
    TextView iNoResultsTextView;

    public ShopListFragment() {
        // Required empty public constructor
    }

    // LIFECYCLE METHODS //
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_list, container, false);
        // Binding comes before the early return, so the view fields are filled even when the
        // adapter cannot be injected.
        ButterKnife.bind(this, view);

        if (getActivity() == null) return view;
        ((GlobalApplication) getActivity().getApplication()).getAppComponent().inject(this);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registers this fragment so the adapter's call and navigation buttons reach the two
        // listener methods below.
        if (iAdapter != null) iAdapter.setHandler(this);

        if (iShopListRecyclerView != null) {
            iShopListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            iShopListRecyclerView.setAdapter(iAdapter);
            iShopListRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        }

        // getNoResultsText dereferences getActivity(), which is attached by this point in the
        // lifecycle.
        if (iNoResultsTextView != null) iNoResultsTextView.setText(getNoResultsText());
    }

    // LISTENER METHODS //
    @Override
    public void onCallButtonClicked(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to start
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void onNaviButtonClicked(String address) {
        // The address becomes the daddr parameter of a maps URL, and ACTION_VIEW lets the system
        // choose which app opens it.
        String url = "http://maps.google.com/maps?daddr=" + address;
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    // DATA //
    public void setData(List<ShopXMLDetailObject> pData) {
        // Once the views are bound, pData must not be null because its size is read. Before
        // onCreateView has injected the adapter and bound the views, this call changes nothing and
        // the list is not kept for later.
        if (iAdapter != null) {
            iAdapter.setData(pData);
            iAdapter.closeAllPositions();
            iAdapter.notifyDataSetChanged();
        }

        if (iNoResultsTextView != null) {
            // An empty list, such as a search without hits, shows the instruction text; any result
            // hides it.
            if (pData.size() > 0) {
                iNoResultsTextView.setVisibility(View.GONE);
            }
            else {
                iNoResultsTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    private SpannableString getNoResultsText() {
        // The icon is scaled to a 12 dp square; at 480 dpi that is 12 * 480 / 160 = 36 pixels per
        // side.
        Drawable mydrawable = getActivity().getResources().getDrawable(R.drawable.ic_my_location_black);
        mydrawable.setBounds(0, 0, convertDpToPixel(12, getContext()), convertDpToPixel(12, getContext()));
        ImageSpan image = new ImageSpan(mydrawable, ImageSpan.ALIGN_BASELINE);
        SpannableString ss = new SpannableString(getString(R.string.shopsearch_instructions));
        // The icon covers the single character at index 88 of the instruction string, so the
        // string must be at least 89 characters long or setSpan throws IndexOutOfBoundsException.
        ss.setSpan(image, 88, 89, 0);

        return ss;
    }

    public static int convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Divides by the density factor densityDpi / 160 and rounds: 36 px at 480 dpi gives 36 / 3
        // = 12 dp.
        int dp = Math.round(px / (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
        return dp;
    }

    public static int convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Multiplies by the same factor and rounds, reversing convertPixelsToDp up to rounding: 12
        // dp at 240 dpi gives 12 * 1.5 = 18 px.
        int px = Math.round(dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }
}
