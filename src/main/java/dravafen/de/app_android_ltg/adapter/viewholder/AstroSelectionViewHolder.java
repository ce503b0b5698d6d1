/*
 * Holds one row of a zodiac selection list: the root layout plus its icon and name views. The two
 * child views are looked up once by id in the constructor and exposed through getters. Either
 * getter returns null when the inflated layout lacks that id.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class AstroSelectionViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;
    private final ImageView iImageView;
    private final TextView  iTextView;

    public AstroSelectionViewHolder(ConstraintLayout aRootView) {

        super(aRootView);

        iRootView = aRootView;
        iImageView = aRootView.findViewById(R.id.zodiac_icon);
        iTextView = aRootView.findViewById(R.id.zodiac_name);
    }

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public ImageView getImageView() {
        return iImageView;
    }

    public TextView getTextView() {
        return iTextView;
    }
}
