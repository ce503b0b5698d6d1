/*
 * Holds an icon and two switches, left and right, for one ticket-extra row. All three are looked
 * up once in the constructor and exposed by getters for the binding adapter.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TicketExtraViewHolder4 extends RecyclerView.ViewHolder {

    // ticket extra item (center)
    ConstraintLayout iRootView;

    ImageView iImageView;
    SwitchCompat iSwitchCompatLeft;
    SwitchCompat iSwitchCompatRight;


    public ImageView getImageView() {
        return iImageView;
    }

    public SwitchCompat getSwitchCompatLeft() {
        return iSwitchCompatLeft;
    }

    public SwitchCompat getSwitchCompatRight() {
        return iSwitchCompatRight;
    }

    public TicketExtraViewHolder4(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        iImageView = iRootView.findViewById(R.id.ticket_extra_icon);
        // The left switch uses the same id as the single-switch rows and the right one its own
        // alternate id, so the layout must carry both ids to fill both fields.
        iSwitchCompatLeft = iRootView.findViewById(R.id.ticket_extra_switch);
        iSwitchCompatRight = iRootView.findViewById(R.id.ticket_extra_switch_alt);
    }
}
