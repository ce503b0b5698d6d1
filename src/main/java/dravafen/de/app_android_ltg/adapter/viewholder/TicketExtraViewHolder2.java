/*
 * Holds a text label and a switch for one ticket-extra row, each found once inside the given
 * constraint layout and read back through getters by whatever binds the row.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TicketExtraViewHolder2 extends RecyclerView.ViewHolder {

    // ticket extra item (center)
    ConstraintLayout iRootView;

    TextView iTextView;
    SwitchCompat iSwitchCompat;


    public TextView getTextView() {
        return iTextView;
    }

    public SwitchCompat getSwitchCompat() {
        return iSwitchCompat;
    }

    public TicketExtraViewHolder2(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        // The autoplay-text row holder uses the same text id; lookups stay confined to this row's
        // layout.
        iTextView = iRootView.findViewById(R.id.ticket_extra_text);
        iSwitchCompat = iRootView.findViewById(R.id.ticket_extra_switch);
    }

}
