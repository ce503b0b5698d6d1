/*
 * Lists a ticket's tips, one row per entry in iTips, each row holding its own nested RecyclerView
 * grid of numbers. For Eurojackpot tickets, a second nested grid shows the entry of iEuroTips at
 * the same position. onCreateViewHolder picks the row layout and holder class by iType, and
 * onBindViewHolder builds fresh nested adapters on every bind. It also stores the row position in
 * a view tag, so onClick can report the tapped tip to the handler. iType must be set before rows
 * are created, since it decides both layout and binding.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;
import lombok.extern.log4j.Log4j;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.interfaces.TipsOverviewAdapterHandler;
import dravafen.de.app_android_ltg.adapter.viewholder.TipOverViewEjViewHolder;
import dravafen.de.app_android_ltg.adapter.viewholder.TipOverViewViewHolder;
import dravafen.de.app_android_ltg.customviews.ClickableConstraintLayout;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;

@Log4j
public class TipsOverviewRecyclerAdapter extends RecyclerView.Adapter<TipOverViewViewHolder> implements View.OnClickListener {

    /**
     * Used only to build the nested GridLayoutManagers.
     */
    Context iContext;
    TipsOverviewAdapterHandler iHandler;
    TicketType iType;
    /**
     * iTips and iEuroTips are parallel lists: for Eurojackpot, the euro entry at a position
     * belongs to the tip at that position, so iEuroTips needs at least as many entries as iTips or
     * binding throws.
     */
    List<List<String>> iTips = new ArrayList<>();
    List<List<String>> iEuroTips = new ArrayList<>();


    public TipsOverviewRecyclerAdapter(Context context) {
        iContext = context;
    }

    //Getter and Setter-----------------------------------------------------------------------------------------------------------
    @NonNull
    public List<List<String>> getTips() {
        return iTips;
    }

    public void setTips(@NonNull List<List<String>> iTips) {
        this.iTips = iTips;
    }

    @NonNull
    public List<List<String>> getEuroTips() {
        return iEuroTips;
    }

    public void setEuroTips(@NonNull List<List<String>> iEuroTips) {
        this.iEuroTips = iEuroTips;
    }

    public TipsOverviewAdapterHandler getHandler() {
        return iHandler;
    }

    public void setHandler(TipsOverviewAdapterHandler iHandler) {
        this.iHandler = iHandler;
    }

    public TicketType getType() {
        return iType;
    }

    public void setType(TicketType iType) {
        this.iType = iType;
    }


    //RecyclerView Overrides-------------------------------------------------------------------------------------------------------
    @NonNull
    @Override
    public TipOverViewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than LOTTO_NORMAL, null included, gets the Eurojackpot layout and
        // TipOverViewEjViewHolder; the Eurojackpot branch of onBindViewHolder relies on this when
        // it casts the holder.
        if(iType == TicketType.LOTTO_NORMAL){
            ClickableConstraintLayout rootView = (ClickableConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tip_overview_lotto, parent, false);
            TipOverViewViewHolder viewHolderLotto = new TipOverViewViewHolder(rootView);

            return viewHolderLotto;
        }
        else{
            ClickableConstraintLayout rootView = (ClickableConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tip_overview_ej, parent, false);
            TipOverViewEjViewHolder viewHolderEJ = new TipOverViewEjViewHolder(rootView);

            return viewHolderEJ;
        }
    }

    @Override
    public void onBindViewHolder(TipOverViewViewHolder holder, int position) {

        //set up the adapter which binds the actual data to the views in this item
        if(iType == TicketType.LOTTO_NORMAL){

            // The tip is copied, so the nested adapter works on its own list rather than the one
            // stored in iTips.
            List<String> tNumbers = new ArrayList<>();
            tNumbers.addAll(iTips.get(position));

            TipNumbersRecyclerAdapter tAdapter = new TipNumbersRecyclerAdapter();
            tAdapter.setTipNumbers(tNumbers);

            if(holder.getRecyclerView() != null){
                holder.getRecyclerView().setHasFixedSize(false);
                // Lotto rows use a fixed grid of 9 columns, so a tip with more than 9 numbers
                // wraps onto a second line.
                holder.getRecyclerView().setLayoutManager(new GridLayoutManager(iContext, 9));
                holder.getRecyclerView().setAdapter(tAdapter);
                holder.getRootView().setTag(position); //save item position for later usage in the onClick method
                holder.getRootView().setOnClickListener(this);
            }
        }
        else if(iType == TicketType.EUROJACKPOT_NORMAL){
            //set up the adapter which binds the actual data to the views in this item
            List<String> tNumbers = new ArrayList<>();
            // Both lists are copied for the same reason as in the Lotto branch, and both are read
            // at the same position.
            tNumbers.addAll(iTips.get(position));
            List<String> tEuroNumbers = new ArrayList<>();
            tEuroNumbers.addAll(iEuroTips.get(position));

            TipNumbersRecyclerAdapter tAdapter = new TipNumbersRecyclerAdapter();
            TipNumbersEjRecyclerAdapter tAdapterEJ = new TipNumbersEjRecyclerAdapter();

            tAdapter.setTipNumbers(tNumbers);
            tAdapterEJ.setEuroNumbers(tEuroNumbers);

            TipOverViewEjViewHolder tHolder = (TipOverViewEjViewHolder) holder; //cast to reach the euro numbers recycler view

            if(tHolder.getRecyclerView() != null){
                tHolder.getRecyclerView().setHasFixedSize(false);
                // The column count equals this tip's size, so the whole tip sits on one line; for
                // example, 5 numbers give 5 columns.
                tHolder.getRecyclerView().setLayoutManager(new GridLayoutManager(iContext, tNumbers.size()));
                tHolder.getRecyclerView().setAdapter(tAdapter);
                tHolder.getRootView().setTag(position); //save item position for later usage in the onClick method
                tHolder.getRootView().setOnClickListener(this);
            }

            if(tHolder.getEuroRecyclerView() != null){
                tHolder.getEuroRecyclerView().setHasFixedSize(false);
                // The euro grid likewise gets one column per euro number, e.g. 2 numbers give 2
                // columns.
                tHolder.getEuroRecyclerView().setLayoutManager(new GridLayoutManager(iContext, tEuroNumbers.size()));
                tHolder.getEuroRecyclerView().setAdapter(tAdapterEJ);
                // The euro grid gets the same position tag and listener as the row, so onClick
                // reads the same position from either view.
                tHolder.getEuroRecyclerView().setTag(position); //save item position for later usage in the onClick method
                tHolder.getEuroRecyclerView().setOnClickListener(this);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows iTips alone; iEuroTips is only read by position during binding.
        return iTips.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer stored during binding and is unboxed here, so only views tagged
        // in onBindViewHolder may use this listener.
        int tPosition = (int) v.getTag(); //position was saved in bind method for reuse

        log.debug("clicked on tip on position: " + tPosition);

        // Without a handler, the click is only logged.
        if(iHandler != null)
            iHandler.onItemClickedAtPosition(tPosition);
    }
}
