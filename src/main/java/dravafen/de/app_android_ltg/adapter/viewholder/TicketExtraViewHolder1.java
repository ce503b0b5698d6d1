/*
 * Holds an icon and a switch for one ticket-extra row built on a constraint layout, both found
 * once at construction and exposed through getters so an adapter can set the image and the switch
 * state.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TicketExtraViewHolder1 extends RecyclerView.ViewHolder {

    // ticket extra item (left)
    ConstraintLayout iRootView;

    ImageView iImageView;
    SwitchCompat iSwitchCompat;

    public ImageView getImageView() {
        return iImageView;
    }

    public SwitchCompat getSwitchCompat() {
        return iSwitchCompat;
    }

    public TicketExtraViewHolder1(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        iImageView = iRootView.findViewById(R.id.ticket_extra_icon);
        // The text row and the two-switch row look up the same switch id; this lookup finds only
        // the one inside this row's layout.
        iSwitchCompat = iRootView.findViewById(R.id.ticket_extra_switch);
    }
}
