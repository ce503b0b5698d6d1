/*
 * Holds the views of one tile in a list: text lines, images, buttons, filler views and a counter.
 * They are looked up once in the constructor inside the given root and kept in final fields. The
 * binding adapter reaches them through getters; the holder itself sets no text, wires no clicks
 * and toggles no visibility.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.app_android_ltg.R;

public class TileViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;
    /**
     * Counter number fields in a fixed order: index 0 is the days view and index 1 the time view,
     * as added in the constructor.
     */
    private final List<TextView> iCounterNumberViews = new ArrayList<>();

    private final TextView iText1;
    private final TextView iText2;
    private final TextView iText3;

    private final ImageView iLogoView;

    private final ImageView iBackgroundView;

    private final Button iResultsButton;
    private final Button iQuicktipButton;
    private final Button iPlayButton;

    private final View iFillerView;
    private final View iPlayFillerView;

    private final TextView iCounterTextView;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public TextView getText1() {
        return iText1;
    }

    public TextView getText2() {
        return iText2;
    }

    public TextView getText3() {
        return iText3;
    }

    public ImageView getLogoView() {
        return iLogoView;
    }

    public ImageView getBackgroundView() {
        return iBackgroundView;
    }

    public Button getResultsButton() {
        return iResultsButton;
    }

    public Button getQuicktipButton() {
        return iQuicktipButton;
    }

    public Button getPlayButton() {
        return iPlayButton;
    }

    public View getFillerView() {
        return iFillerView;
    }

    public View getPlayFillerView() {
        return iPlayFillerView;
    }

    public TextView getCounterTextView() {
        return iCounterTextView;
    }

    public TileViewHolder(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        iText1 = iRootView.findViewById(R.id.text_1);
        iText2 = iRootView.findViewById(R.id.text_2);
        iText3 = iRootView.findViewById(R.id.text_3);

        iLogoView = iRootView.findViewById(R.id.logo);

        iBackgroundView = iRootView.findViewById(R.id.tile_background);

        iResultsButton = iRootView.findViewById(R.id.results_button);
        iQuicktipButton = iRootView.findViewById(R.id.add_new_button);
        iPlayButton = iRootView.findViewById(R.id.play_button);

        iFillerView = iRootView.findViewById(R.id.filler_view);

        iPlayFillerView = iRootView.findViewById(R.id.play_filler_view);

        iCounterTextView = iRootView.findViewById(R.id.pay_in_header);

        // The order of these two adds sets the list indices that callers rely on; a missing id
        // adds a null entry instead of shrinking the list, so the size is always 2.
        iCounterNumberViews.add(iRootView.findViewById(R.id.pay_in_days));
        iCounterNumberViews.add(iRootView.findViewById(R.id.pay_in_time));
    }

    /**
     * Returns the live list itself, so changes made through it affect this holder.
     */
    public List<TextView> getCounterNumberViews() {
        return iCounterNumberViews;
    }
}
