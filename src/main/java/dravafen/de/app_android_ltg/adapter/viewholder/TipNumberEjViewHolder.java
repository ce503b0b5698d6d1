/*
 * Holds the text view of one number cell in a list, found by the tip-number id inside the given
 * layout and exposed along with the root for the adapter to bind.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TipNumberEjViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;

    private final TextView iTextView;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public TextView getTextView() {
        return iTextView;
    }

    public TipNumberEjViewHolder(ConstraintLayout layout) {
        super(layout);

        this.iRootView = layout;

        iTextView = layout.findViewById(R.id.tip_number_textview);
    }
}
