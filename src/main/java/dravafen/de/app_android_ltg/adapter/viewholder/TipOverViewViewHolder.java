/*
 * Holds one overview row containing a nested list of tip numbers. The nested list is found once in
 * the constructor and its adapter is set later through the setter, which the subclass mirrors for
 * a second list.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.TipNumbersRecyclerAdapter;

public class TipOverViewViewHolder extends RecyclerView.ViewHolder {

    private final ConstraintLayout iRootView;

    RecyclerView iRecyclerView;

    TipNumbersRecyclerAdapter iAdapter;

    public ConstraintLayout getRootView() {
        return iRootView;
    }

    public RecyclerView getRecyclerView() {
        return iRecyclerView;
    }

    public TipNumbersRecyclerAdapter getAdapter() {
        return iAdapter;
    }

    public TipOverViewViewHolder(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        iRecyclerView = iRootView.findViewById(R.id.tip_numbers_recyclerview);
    }

    /**
     * Attaches the adapter only when the nested list exists, then records it for the getter;
     * passing null detaches any earlier adapter and clears the stored one.
     */
    public void setAdapter(TipNumbersRecyclerAdapter adapter) {
        if (iRecyclerView != null) {
            iRecyclerView.setAdapter(adapter);
        }
        iAdapter = adapter;
    }
}
