/*
 * Keeps the root layout and its one number text view for a tip-number cell. Both are set in the
 * constructor and never replaced, so the adapter only reads them through the getters.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TipNumberViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;

    private final TextView iTextView;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public TextView getTextView() {
        return iTextView;
    }

    public TipNumberViewHolder(ConstraintLayout layout) {
        super(layout);

        this.iRootView = layout;

        iTextView = iRootView.findViewById(R.id.tip_number_textview);
    }
}
