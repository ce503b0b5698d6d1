/*
 * Holds the one text input of a ticket-extra row, looked up by a postcode id, so the adapter can
 * read or set what the user typed.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TicketExtraViewHolder5 extends RecyclerView.ViewHolder {

    // postcode
    ConstraintLayout iRootView;

    EditText iEditText;
    public EditText getEditText() {
        return iEditText;
    }

    public TicketExtraViewHolder5(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        iEditText = iRootView.findViewById(R.id.genau_postcode);
    }
}
