/*
 * Builds the start page's tile list in a RecyclerView with two view types: a slider tile for
 * instant-ticket slides and a regular tile for lotteries. getItemViewType chooses the type per
 * tile, and onCreateViewHolder inflates the matching layout, sizing the slider from the screen
 * width and giving it the slide list. onBindViewHolder fills lottery tiles with texts, colors,
 * logo, background, buttons, a pay-in deadline counter and jackpot text. Button taps go to the
 * StartPageView handler together with the tapped tile and a button id. Slider tiles get nothing
 * from onBindViewHolder; their content comes from the list handed to their holder at creation.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lombok.NonNull;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.viewholder.InstantTicketSliderTileViewHolder;
import dravafen.de.app_android_ltg.adapter.viewholder.TileViewHolder;
import dravafen.de.app_android_ltg.data.InstantTicketSlide;
import dravafen.de.app_android_ltg.data.InstantTicketSliderTile;
import dravafen.de.app_android_ltg.data.LotteryTile;
import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.mvp.view.StartPageView;
import dravafen.de.mmbusinesslogic.model.lottery.formatter.CommonFormatter;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.PayInEndDate;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TilesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final Logger log = Logger.getLogger(TilesRecyclerViewAdapter.class);

    List<Tile> iTiles = new ArrayList<>();

    List<InstantTicketSlide> iInstantTicketSlides = new ArrayList<>();

    /**
     * Chooses which of two fixed probability texts EUROJACKPOT tiles show.
     */
    boolean iShowEj2022Ticket;

    StartPageView iHandler;

    /**
     * Needed to resolve colors and drawables; onBindViewHolder does nothing while it is null.
     */
    Context iContext;

    public TilesRecyclerViewAdapter(Context aContext, @NonNull List<Tile> tiles, @NonNull List<InstantTicketSlide> instantTicketSlides, StartPageView aHandler, boolean aShowEjTicket) {
        iContext = aContext;
        iTiles = tiles;
        iInstantTicketSlides = instantTicketSlides;
        iHandler = aHandler;
        iShowEj2022Ticket = aShowEjTicket;
    }

    public List<Tile> getTiles() {
        return iTiles;
    }

    public List<InstantTicketSlide> getInstantTicketSlides () {
        return iInstantTicketSlides;
    }

    public void setHandler(StartPageView aHandler) {
        iHandler = aHandler;
    }

    @Override
    public int getItemViewType(int position) {

        // Slider tiles get their own view type
        if (iTiles.get(position) instanceof InstantTicketSliderTile) {
            // 1 marks slider tiles, and onCreateViewHolder uses the same number to pick the slider
            // layout.
            return 1;
        }
        else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {

            ConstraintLayout tSliderTile = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_instant_ticket_slider_tile, parent, false);

            ViewGroup.LayoutParams tLayoutParams = tSliderTile.getLayoutParams();

            if (iContext != null) {

                // Height is half the screen width, rounded to the nearest pixel. A width of 1080
                // gives 540.5, truncated to 540; a width of 1081 gives 541.0, that is 541.
                double tHeight = iContext.getResources().getDisplayMetrics().widthPixels;

                tLayoutParams.height = (int) ((tHeight * 0.5) + 0.5);

                tSliderTile.setLayoutParams(tLayoutParams);
            }

            // The holder receives the slide list current at creation. setInstantTicketSlides only
            // replaces the adapter's field.
            InstantTicketSliderTileViewHolder tHolder = new InstantTicketSliderTileViewHolder(tSliderTile, iInstantTicketSlides);

            return tHolder;
        }
        else {

            ConstraintLayout tTile = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tile, parent, false);

            return new TileViewHolder(tTile);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder tHolder, int position) {

        Tile tTile = iTiles.get(position);

        // Without a context no resources can be resolved, so the recycled row is left as it is.
        if (iContext == null) {
            return;
        }

        // Only a LotteryTile gets bound. Any other tile, slider tiles included, leaves its holder
        // untouched here.
        if (tTile instanceof LotteryTile) {

            final LotteryTile tLotteryTile = (LotteryTile) tTile;

            TileViewHolder tTileViewHolder = (TileViewHolder) tHolder;

            // Text 1
            if (tTileViewHolder.getText1() != null) {
                tTileViewHolder.getText1().setText(tLotteryTile.getText1().text);

                tTileViewHolder.getText1().setTextColor(iContext.getResources().getColor(tLotteryTile.getText1().color));
            }

            // Text 2
            if (tTileViewHolder.getText2() != null) {

                // A tile without a second text clears the view and hides it with GONE, so a
                // recycled row shows no stale text and takes no space.
                if (tLotteryTile.getText2() != null) {
                    tTileViewHolder.getText2().setVisibility(View.VISIBLE);

                    tTileViewHolder.getText2().setText(tLotteryTile.getText2().text);

                    tTileViewHolder.getText2().setTextColor(iContext.getResources().getColor(tLotteryTile.getText2().color));
                }
                else {
                    tTileViewHolder.getText2().setText("");
                    tTileViewHolder.getText2().setVisibility(View.GONE);
                }
            }

            // Text 3
            if (tTileViewHolder.getText3() != null) {

                tTileViewHolder.getText3().setTextColor(iContext.getResources().getColor(tLotteryTile.getText3().color));

                // For EUROJACKPOT tiles, the tile's own third text is replaced by one of two fixed
                // texts chosen by iShowEj2022Ticket. Only the color still comes from the tile.
                if (tLotteryTile.getType() != null && tLotteryTile.getType().equals("EUROJACKPOT")) {

                    String description = "";

                    if (iShowEj2022Ticket) {
                        description = "Chance 1:140 Mio";
                    }
                    else {
                        description = "Chance 1:95 Mio";
                    }

                    tTileViewHolder.getText3().setText(description);
                }
                else {
                    tTileViewHolder.getText3().setText(tLotteryTile.getText3().text);
                }
            }

            // Logo
            if (tTileViewHolder.getLogoView() != null) {
                tTileViewHolder.getLogoView().setImageResource(tLotteryTile.getLogo());
            }

            // Background
            if (tTileViewHolder.getBackgroundView() != null) {
                tTileViewHolder.getBackgroundView().setImageResource(tLotteryTile.getBackground());
            }

            if (tTileViewHolder.getResultsButton() != null) {
                tTileViewHolder.getResultsButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iHandler != null) {
                            iHandler.onTileButtonClicked(tLotteryTile, R.id.results_button);
                        }
                    }
                });
            }

            if (tTileViewHolder.getQuicktipButton() != null && tTileViewHolder.getFillerView() != null) {

                // Entry 1 of the tile's links decides the quicktip button. When it is null, the
                // button is hidden and the filler view takes its place; otherwise the button is
                // shown and reports R.id.add_new_button to the handler.
                if (tLotteryTile.getLinks().get(1) == null) {
                    tTileViewHolder.getQuicktipButton().setVisibility(View.GONE);
                    tTileViewHolder.getFillerView().setVisibility(View.VISIBLE);
                }
                else {
                    tTileViewHolder.getQuicktipButton().setVisibility(View.VISIBLE);
                    tTileViewHolder.getFillerView().setVisibility(View.GONE);

                    tTileViewHolder.getQuicktipButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (iHandler != null) {
                                iHandler.onTileButtonClicked(tLotteryTile, R.id.add_new_button);
                            }
                        }
                    });
                }
            }

            // This block is skipped when the tile has no play-button style. Otherwise entry 2 of
            // the links controls the play button the same way, and the background and text color
            // come from that style.
            if (tTileViewHolder.getPlayButton() != null && tLotteryTile.getPlayButton() != null) {

                if (tLotteryTile.getLinks().get(2) == null) {
                    tTileViewHolder.getPlayButton().setVisibility(View.GONE);
                    tTileViewHolder.getPlayFillerView().setVisibility(View.VISIBLE);
                }
                else {
                    tTileViewHolder.getPlayButton().setVisibility(View.VISIBLE);
                    tTileViewHolder.getPlayFillerView().setVisibility(View.GONE);

                    tTileViewHolder.getPlayButton().setBackground(iContext.getResources().getDrawable(tLotteryTile.getPlayButton().background));
                    tTileViewHolder.getPlayButton().setTextColor(iContext.getResources().getColor(tLotteryTile.getPlayButton().textColor));

                    tTileViewHolder.getPlayButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (iHandler != null) {
                                iHandler.onTileButtonClicked(tLotteryTile, R.id.play_button);
                            }
                        }
                    });
                }
            }

            if (tTileViewHolder.getCounterTextView() != null) {
                tTileViewHolder.getCounterTextView().setTextColor(iContext.getResources().getColor(tLotteryTile.getCounter().textColor));
            }

            // Counter
            tTileViewHolder.getCounterNumberViews().get(0).setTextColor(iContext.getResources().getColor(tLotteryTile.getCounter().numberColor));
            // View 0 (the day) takes the counter's number color, set just above, and view 1 (the
            // time) takes its text color.
            tTileViewHolder.getCounterNumberViews().get(1).setTextColor(iContext.getResources().getColor(tLotteryTile.getCounter().textColor));

            PayInEndDate payInEndDate = tLotteryTile.getPayInEndDate();

            // With a deadline, the counter views are made visible and filled. Without one they
            // turn INVISIBLE, which keeps their space in the layout, unlike GONE.
            if (payInEndDate != null) {
                for (View counterView : tTileViewHolder.getCounterNumberViews()) {
                    counterView.setVisibility(View.VISIBLE);
                }

                if (tTileViewHolder.getCounterTextView() != null) {
                    tTileViewHolder.getCounterTextView().setVisibility(View.VISIBLE);
                }

                String payInEndDateString = payInEndDate.getDateTime();

                // The pattern expects milliseconds and a numeric zone offset. Joda converts the
                // parsed instant into the default time zone, so the day and hour shown are local.
                DateTimeFormatter tFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

                DateTime tPayInEndTime = tFormatter.parseDateTime(payInEndDateString);

                Map<String, String> tTimeStrings = getTimeStrings(tPayInEndTime); // contains day and time as formatted strings

                try {
                    // KENO tiles show the fixed word "Heute" in place of the weekday. Only these
                    // two setText calls are inside the try, so an exception here is logged and the
                    // counter keeps its previous text.
                    tTileViewHolder.getCounterNumberViews().get(0).setText(tLotteryTile.getType().equals("KENO") ? "Heute" : tTimeStrings.get("day")); // Hack for KENO tile
                    tTileViewHolder.getCounterNumberViews().get(1).setText(tTimeStrings.get("time"));
                } catch (Exception e) {
                    log.error("Could not set the counter text", e);
                }
            }
            else {
                for (View counterView : tTileViewHolder.getCounterNumberViews()) {
                    counterView.setVisibility(View.INVISIBLE);
                }

                tTileViewHolder.getCounterTextView().setVisibility(View.INVISIBLE);
            }

            Jackpot tJackpot = tLotteryTile.getJackpot();

            // A non-empty jackpot amount replaces text 1 with the formatted amount, the " Mio."
            // suffix and a euro sign. Otherwise text 1 falls back to the tile's own text.
            if (tJackpot != null && !tJackpot.getAmount().equals("")) {

                // Update the view holder with the new jackpot amount
                if (tTileViewHolder.getText1() != null) {

                    String tAmount = tJackpot.getAmount();

                    if (!tAmount.equals("")) {

                        tTileViewHolder.getText1().setText(CommonFormatter.getJackpotText(tAmount, " Mio.") + " \u20AC");

                        // LOTTO tiles get a size in both branches, 56 with a jackpot and 40
                        // without, so a rebound LOTTO row does not keep the size from an earlier
                        // bind.
                        if (tLotteryTile.getType().equals("LOTTO")) {
                            tTileViewHolder.getText1().setTextSize(56);
                        }
                    }
                }
            }
            else {
                if (tTileViewHolder.getText1() != null) {
                    tTileViewHolder.getText1().setText(tLotteryTile.getText1().text);

                    if (tLotteryTile.getType().equals("LOTTO")) {
                        tTileViewHolder.getText1().setTextSize(40);
                    }
                }
            }
        }
    }

    /**
     * Replaces the tile list and the EUROJACKPOT flag together; no redraw is triggered here.
     */
    public void setTiles(List<Tile> tiles, boolean aShowEj2022Ticket) {
        iTiles = tiles;

        iShowEj2022Ticket = aShowEj2022Ticket;
    }

    public void setInstantTicketSlides(List<InstantTicketSlide> iInstantTicketSlides) {
        this.iInstantTicketSlides = iInstantTicketSlides;
    }

    @Override
    public int getItemCount() {
        return iTiles.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(ConstraintLayout aLayout) {
            super(aLayout);
        }
    }

    /**
     * <p>Builds the time strings to show on the view holder</p>
     *
     * @param aPayInEndTime the time from model
     *
     * @return a map which contains the day and time string values
     */
    private Map<String, String> getTimeStrings(DateTime aPayInEndTime) {
        DateTime tNowTime = new DateTime(new Date());

        final StringBuilder tPayInEndDayString = new StringBuilder();
        final StringBuilder tPayInEndTimeString = new StringBuilder();

        tPayInEndDayString.append(getWeekDayString(aPayInEndTime.getDayOfWeek()));
        // Hour and minute are zero-padded to two digits, so 19:05 becomes "19:05 Uhr" and 8:30
        // becomes "08:30 Uhr".
        tPayInEndTimeString.append(String.format(Locale.GERMANY, "%02d", aPayInEndTime.getHourOfDay())).append(":")
                .append(String.format(Locale.GERMANY, "%02d", aPayInEndTime.getMinuteOfHour())).append(" Uhr");

        // The double-brace initializer builds an anonymous HashMap subclass. It holds the keys
        // "day" and "time" that onBindViewHolder reads.
        return new HashMap<String, String>() {{
            put("day", tPayInEndDayString.toString());
            put("time", tPayInEndTimeString.toString());
        }};
    }

    /**
     * Returns the day of the week as string by a given index.
     *
     * @param aNumOfDay the index of the week day
     *
     * @return the converted string of the input
     */
    private String getWeekDayString(int aNumOfDay) {
        // Joda numbers weekdays ISO-style, 1 for Monday through 7 for Sunday, which matches these
        // cases. Any other value yields an empty string.
        switch (aNumOfDay) {
            case 1:
                return "Montag";
            case 2:
                return "Dienstag";
            case 3:
                return "Mittwoch";
            case 4:
                return "Donnerstag";
            case 5:
                return "Freitag";
            case 6:
                return "Samstag";
            case 7:
                return "Sonntag";
            default:
                return "";
        }
    }
}
