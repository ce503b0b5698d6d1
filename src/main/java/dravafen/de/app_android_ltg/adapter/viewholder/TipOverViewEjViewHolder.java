/*
 * Extends the tip overview row with a second nested list: the base constructor finds the main
 * numbers list, and this constructor then finds the extra one by its own id. Each list gets its
 * own adapter through a separate setter.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.TipNumbersEjRecyclerAdapter;

public class TipOverViewEjViewHolder extends TipOverViewViewHolder {

    TipNumbersEjRecyclerAdapter iEuroAdapter;

    public TipNumbersEjRecyclerAdapter getEuroAdapter() {
        return iEuroAdapter;
    }

    public RecyclerView getEuroRecyclerView() {
        return iEuroRecyclerView;
    }

    RecyclerView iEuroRecyclerView;

    public TipOverViewEjViewHolder(ConstraintLayout layout) {
        super(layout);

        iEuroRecyclerView = layout.findViewById(R.id.tip_euro_numbers_recyclerview);
    }

    /**
     * Attaches only when the nested list was found, but stores the adapter in every case, so the
     * getter returns the last one passed.
     */
    public void setEuroAdapter(TipNumbersEjRecyclerAdapter adapter) {
        if (iEuroRecyclerView != null) {
            iEuroRecyclerView.setAdapter(adapter);
        }
        iEuroAdapter = adapter;
    }
}
