/*
 * Holds a single text view for one ticket-extra row, found once in its constraint layout and
 * handed out by a getter for the adapter to set its text.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dravafen.de.app_android_ltg.R;

public class TicketExtraViewHolder6 extends RecyclerView.ViewHolder {

    // autoplay text
    ConstraintLayout iRootView;

    TextView iTextView;

    public TextView getTextView() {
        return iTextView;
    }

    public TicketExtraViewHolder6(ConstraintLayout layout) {
        super(layout);
        this.iRootView = layout;

        iTextView = iRootView.findViewById(R.id.ticket_extra_text);
    }
}
