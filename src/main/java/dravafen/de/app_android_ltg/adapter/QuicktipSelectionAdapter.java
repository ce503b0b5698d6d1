/*
 * Shows quicktip selection strings in a RecyclerView, where only the first (max minus already set)
 * rows are active and clickable and the remaining rows use an inactive layout. getItemViewType
 * decides active or inactive per position, and onCreateViewHolder picks a layout from that and
 * from the ticket type. onBindViewHolder writes each string into its row and into the root view's
 * tag, and onClick reads the tag back and passes it to the handler. The ticket type must be set
 * before rows are created, because it is read only when a holder is inflated.
 */
package dravafen.de.app_android_ltg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.interfaces.ItemSelectionHandler;
import dravafen.de.app_android_ltg.adapter.viewholder.QuicktipSelectionViewHolder;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;

public class QuicktipSelectionAdapter extends RecyclerView.Adapter<QuicktipSelectionViewHolder> implements View.OnClickListener {

    /**
     * Backing list: getItemCount uses its size, and the bound text and the click value come from
     * it by position. The setters in this class only store values and trigger no redraw.
     */
    List<String> iSelections = new ArrayList<>();

    int iSetQuicktips = 0;
    /**
     * Together with iSetQuicktips this sets how many leading rows are active.
     */
    int iMaxQuicktips = 18;

    private static final int ACTIVE = 0;
    private static final int INACTIVE = 1;

    private ItemSelectionHandler iHandler;

    TicketType iType;

    public QuicktipSelectionAdapter(List<String> aSelections, int aSetQuicktips, int aMaxQuicktips) {
        iSelections = aSelections;
        iSetQuicktips = aSetQuicktips;
        iMaxQuicktips = aMaxQuicktips;
    }

    public List<String> getSelections() {
        return iSelections;
    }

    public void setSelections(@NonNull List<String> iSelections) {
        this.iSelections = iSelections;
    }

    public int getSetQuicktips() {
        return iSetQuicktips;
    }

    public void setSetQuicktips(int iSetQuicktips) {
        this.iSetQuicktips = iSetQuicktips;
    }

    public int getMaxQuicktips() {
        return iMaxQuicktips;
    }

    public void setMaxQuicktips(int iMaxQuicktips) {
        this.iMaxQuicktips = iMaxQuicktips;
    }

    public TicketType getType() {
        return iType;
    }

    public void setType(TicketType iType) {
        this.iType = iType;
    }

    public ItemSelectionHandler getHandler() {
        return iHandler;
    }

    public void setHandler(ItemSelectionHandler iHandler) {
        this.iHandler = iHandler;
    }

    @Override
    public QuicktipSelectionViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        final ConstraintLayout tContainer;
        // Active rows use one layout for LOTTO_NORMAL and another for every other ticket type,
        // including a null type. Inactive rows share a single layout.
        if (type == ACTIVE) {
            if (iType == TicketType.LOTTO_NORMAL) {
                tContainer = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quicktip_selection_active, parent, false);
            }
            else {
                tContainer = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quicktip_selection_ej_active, parent, false);
            }
        }
        else {
            tContainer = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quicktip_selection_inactive, parent, false);
        }

        QuicktipSelectionViewHolder tHolder = new QuicktipSelectionViewHolder(tContainer);

        // Only active rows get the click listener, so tapping an inactive row reaches no handler.
        if (type == ACTIVE && tHolder.getTextView() != null) {
            tHolder.getRootView().setOnClickListener(this);
        }

        return tHolder;
    }

    @Override
    public void onBindViewHolder(QuicktipSelectionViewHolder holder, int position) {

        if (holder.getTextView() != null) {
            holder.getTextView().setText(iSelections.get(position));
            // The tag carries the selection string to onClick, which receives only the view.
            holder.getRootView().setTag(iSelections.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Positions at or beyond the number of remaining quicktips are inactive
        if ((iMaxQuicktips - iSetQuicktips) > position) {

            return ACTIVE;
        }
        else {
            return INACTIVE;
        }
    }

    @Override
    public int getItemCount() {
        return iSelections.size();
    }

    @Override
    public void onClick(View v) {

        // With no handler set, the click is dropped.
        if (getHandler() != null) {

            String tValue = v.getTag().toString();

            getHandler().onClick(tValue);
        }
    }
}
