/*
 * Keeps the spinner of one ticket-extra row together with the spinner adapter given to it, so the
 * binder can swap the adapter and later read it back through the getter.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

public class TicketExtraViewHolder3 extends RecyclerView.ViewHolder {

    // spinner2
    ConstraintLayout iRootView;

    MMSpinnerAdapter iAdapter;
    AppCompatSpinner iSpinner;

    public MMSpinnerAdapter getAdapter() {
        return iAdapter;
    }

    public AppCompatSpinner getSpinner() {
        return iSpinner;
    }

    /**
     * Stores the adapter first, so the getter returns it even when the layout has no spinner; the
     * adapter is attached only when a spinner was found.
     */
    public void setAdapter(MMSpinnerAdapter adapter) {
        iAdapter = adapter;
        if (iSpinner != null) {
            iSpinner.setAdapter(iAdapter);
        }
    }

    public TicketExtraViewHolder3(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        iSpinner = iRootView.findViewById(R.id.list_view_spinnner);
        iSpinner.setAdapter(iAdapter);
    }

}
