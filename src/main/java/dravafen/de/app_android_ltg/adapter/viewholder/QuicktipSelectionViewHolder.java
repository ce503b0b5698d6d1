/*
 * One selectable row of a quick-tip list that caches its ConstraintLayout root and a single text
 * view found by id. Binding code can set the label and attach click handling to the root without
 * repeated lookups.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class QuicktipSelectionViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;
    private final TextView  iTextView;

    public QuicktipSelectionViewHolder(ConstraintLayout aRootView) {

        super(aRootView);

        iRootView = aRootView;
        iTextView = aRootView.findViewById(R.id.quicktip_selection_textview);
    }

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public TextView getTextView() {
        return iTextView;
    }
}
