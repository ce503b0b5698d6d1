/*
 * Push setting row that shows a text label and an image, both found by id in the ConstraintLayout
 * root when the holder is created. It looks up the same text id as PushEntryViewHolder2 but holds
 * an image where that row holds a switch.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class PushEntryViewHolder3 extends RecyclerView.ViewHolder {

    TextView  iTextView;
    ImageView iImageView;
    private final ConstraintLayout iRootView;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public TextView getTextView() {
        return iTextView;
    }

    public ImageView getImageView() {
        return iImageView;
    }

    public PushEntryViewHolder3(ConstraintLayout aRootView) {

        super(aRootView);
        iRootView = aRootView;
        iTextView = aRootView.findViewById(R.id.pushsetting_text);
        iImageView = aRootView.findViewById(R.id.activated_image);
    }
}
