/*
 * Header row that holds a ConstraintLayout root and an image view found once by id. The getters
 * return the cached views, and the image is null if the layout lacks that id.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class PushEntryViewHolder1 extends RecyclerView.ViewHolder {

    ImageView iImageView;
    private final ConstraintLayout iRootView;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public ImageView getImageView() {
        return iImageView;
    }

    public PushEntryViewHolder1(ConstraintLayout aRootView) {

        super(aRootView);
        iRootView = aRootView;
        iImageView = aRootView.findViewById(R.id.punsetting_header_image);
    }
}
