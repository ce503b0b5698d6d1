/*
 * Caches the ball image and number text of one selected-tip row, found once inside the row layout
 * passed in, so an adapter can bind each row through the getters without searching the views
 * again.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class SelectedTipViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;
    ImageView iBallImageView;
    TextView iNumber;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public ImageView getBallImageView() {
        return iBallImageView;
    }

    public TextView getNumber() {
        return iNumber;
    }

    /**
     * The given layout is the root, and both lookups search only inside it, so an id it lacks
     * yields null.
     */
    public SelectedTipViewHolder(ConstraintLayout layout) {
        super(layout);

        this.iRootView = layout;

        iBallImageView = layout.findViewById(R.id.tipfield_ball_view);
        iNumber = layout.findViewById(R.id.tip_number_textview);
    }
}
