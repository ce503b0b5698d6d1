/*
 * Holds one number cell of a tip field: its text view plus two stroke images that form a cross.
 * The strokes may be absent from the layout, and showCrossAnimated draws the cross one stroke
 * after the other.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TipfieldNumberViewHolder extends RecyclerView.ViewHolder {

    /**
     * In milliseconds, as the animators take it; the full cross takes twice this long.
     */
    private final static int ANIMATION_DURATION = 500;

    private final ConstraintLayout iRootView;

    private final TextView iTextView;

    // used for eurojackpot "ignore" field
    private final ImageView iStroke1;
    private final ImageView iStroke2;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public TextView getTextView() {
        return iTextView;
    }

    public ImageView getStroke1() {
        return iStroke1;
    }

    public ImageView getStroke2() {
        return iStroke2;
    }

    public TipfieldNumberViewHolder(ConstraintLayout layout, boolean ej) {
        super(layout);
        this.iRootView = layout;

        iTextView = iRootView.findViewById(R.id.tipfield_number_textview);

        // used for eurojackpot "ignore" field
        iStroke1 = iRootView.findViewById(R.id.cross_stroke_1);
        iStroke2 = iRootView.findViewById(R.id.cross_stroke_2);
    }

    /**
     * Sets both strokes fully transparent, so the fade restarts even if the cross is already
     * shown. The first stroke then fades in over 500 ms, and the second waits 500 ms and fades
     * over another 500, finishing about 1000 ms after the call. Does nothing unless both strokes
     * were found.
     */
    public void showCrossAnimated() {
        if ((iStroke1 != null) && (iStroke2 != null)) {
            iStroke1.setAlpha(0.0f);
            iStroke2.setAlpha(0.0f);

            iStroke1.animate()
                    .alpha(1.0f)
                    .setDuration(ANIMATION_DURATION);

            iStroke2.animate()
                    .alpha(1.0f)
                    .setStartDelay(ANIMATION_DURATION)
                    .setDuration(ANIMATION_DURATION);
        }
    }
}
