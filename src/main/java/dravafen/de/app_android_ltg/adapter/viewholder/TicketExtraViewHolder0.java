/*
 * Wraps a relative-layout header row of the ticket-extra list and keeps its title text view, found
 * once in the constructor, for an adapter to fill.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TicketExtraViewHolder0 extends RecyclerView.ViewHolder {

    // ticket extra header
    RelativeLayout iRootView;

    TextView iTextView;

    public TextView getTextView() {
        return iTextView;
    }

    /**
     * The root stays in a package-visible field with no getter; only the title is exposed.
     */
    public TicketExtraViewHolder0(RelativeLayout layout) {
        super(layout);
        this.iRootView = layout;

        iTextView = iRootView.findViewById(R.id.ticket_extra_header_title);
    }
}
