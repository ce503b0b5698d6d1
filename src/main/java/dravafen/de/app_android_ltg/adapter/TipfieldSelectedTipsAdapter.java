/*
 * Shows a fixed number of slots for a tip field and fills the first ones with the chosen numbers
 * in iData, leaving the rest empty. getItemViewType marks a position as filled when it lies inside
 * iData. onCreateViewHolder picks the layout by iType and, for Lotto and the euro numbers, sets a
 * filled or inactive ball or star image by that view type. Until setMaxNumbers is called the count
 * is 0 and nothing is shown.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.viewholder.SelectedTipViewHolder;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;

public class TipfieldSelectedTipsAdapter extends RecyclerView.Adapter<SelectedTipViewHolder> {

    //Fields------------------------------------------------------------------------------------------------------------------
    private static final int VIEWTYPE_FILLED = 0;
    private static final int VIEWTYPE_EMPTY = 1;

    List<String> iData = new ArrayList<>();
    /**
     * Slot count returned by getItemCount. For example, a maximum of 6 with 4 numbers gives slots
     * 0 to 3 filled and 4 to 5 empty, while numbers beyond the maximum are never shown.
     */
    int iMaxNumbers;
    Context iContext;
    TipFieldType iType;


    public TipfieldSelectedTipsAdapter(Context context) {
        iContext = context;
    }


    //Getter and Setter--------------------------------------------------------------------------------------------------
    public List<String> getData() {
        return iData;
    }

    public void setData(@NonNull List<String> iData) {
        this.iData = iData;
    }

    public int getMaxNumbers() {
        return iMaxNumbers;
    }

    public void setMaxNumbers(int iMaxNumbers) {
        this.iMaxNumbers = iMaxNumbers;
    }

    public TipFieldType getType() {
        return iType;
    }

    public void setType(TipFieldType iType) {
        this.iType = iType;
    }

    //RecyclerView Overrides--------------------------------------------------------------------------------------------------
    @Override
    public SelectedTipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectedTipViewHolder viewHolder = null;
        ConstraintLayout rootView;

        if(iType == TipFieldType.LOTTO_NORMAL){
            rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_tip_ball_lotto, parent, false);
            viewHolder = new SelectedTipViewHolder(rootView);


            if(viewType == VIEWTYPE_FILLED){
                if(viewHolder.getBallImageView() != null)
                    viewHolder.getBallImageView().setImageResource(R.drawable.bg_tipp_kugel);
            }
            else{
                if(viewHolder.getBallImageView() != null)
                    viewHolder.getBallImageView().setImageResource(R.drawable.bg_tipp_kugel_inaktiv);
            }
        }
        else if(iType == TipFieldType.EUROJACKPOT_NORMAL){
            // Eurojackpot main numbers use one layout for filled and empty slots, so only the
            // bound text tells them apart.
            rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tip_number_smaller, parent, false);
            viewHolder = new SelectedTipViewHolder(rootView);
        }
        else{ //EJ
            // Every other type, including a null type, gets the euro number layout with a filled
            // or white star.
            rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tip_number_ej, parent, false);
            viewHolder = new SelectedTipViewHolder(rootView);


            if(viewType == VIEWTYPE_FILLED){
                if(viewHolder.getBallImageView() != null)
                    viewHolder.getBallImageView().setImageResource(R.drawable.gfx_ej_stern);
            }
            else{
                if(viewHolder.getBallImageView() != null)
                    viewHolder.getBallImageView().setImageResource(R.drawable.gfx_ej_stern_weiss);
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SelectedTipViewHolder holder, int position) {
        if(holder.getNumber() != null){

            // Positions past the end of iData are empty slots and get no text. Because empty and
            // filled slots have different view types, an empty-slot holder is never reused from a
            // filled one that still shows a number.
            if(position < iData.size())
                holder.getNumber().setText(iData.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {

        if(position < iData.size()) return VIEWTYPE_FILLED;
        else return VIEWTYPE_EMPTY;
    }

    @Override
    public int getItemCount() {
        // The count comes from iMaxNumbers, not from iData.size().
        return iMaxNumbers;
    }
}
