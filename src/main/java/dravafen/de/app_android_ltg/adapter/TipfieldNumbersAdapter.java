package dravafen.de.app_android_ltg.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.NonNull;
import lombok.extern.log4j.Log4j;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.interfaces.TipfieldNumbersAdapterHandler;
import dravafen.de.app_android_ltg.adapter.viewholder.TipfieldNumberViewHolder;
import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;

/**
 * Adapter for the selectable numbers of one tip field. The layout comes from the field type and
 * the view type: not selected, selected, or selected in a completed field.
 */
@Log4j
public class TipfieldNumbersAdapter extends RecyclerView.Adapter<TipfieldNumberViewHolder> implements View.OnClickListener {
    private static final int VIEWTYPE_NOT_SELECTED = 0;
    private static final int VIEWTYPE_SELECTED = 1;
    private static final int VIEWTYPE_COMPLETED = 2;

    private boolean iAnimate = false;
    /**
     * Index of the number that the animation flag belongs to.
     */
    private int iAnimatePosition = -1;
    /**
     * Index of the number clicked last. It starts at 0, which is the number "1".
     */
    private int iClickedPosition = 0;

    Handler iQuicktipAnimationHandler = new Handler();
    TipFieldType iType;
    TipFieldType iLastClickeType;
    List<TipfieldNumber> iNumbers = new ArrayList<>();
    private TipfieldNumbersAdapterHandler iHandler;
    boolean iComplete = false;

    /**
     * Keeps the caller's list itself, so clear() also empties that list.
     */
    public TipfieldNumbersAdapter(List<TipfieldNumber> iNumbers) {
        this.iNumbers = iNumbers;
    }

    public Handler getQuicktipAnimationHandler() {
        return iQuicktipAnimationHandler;
    }

    @NonNull
    public List<TipfieldNumber> getNumbers() {
        return iNumbers;
    }

    public void setNumbers(@NonNull List<TipfieldNumber> iNumbers) {
        this.iNumbers = iNumbers;
    }

    public TipfieldNumbersAdapterHandler getHandler() {
        return iHandler;
    }

    public void setHandler(TipfieldNumbersAdapterHandler iHandler) {
        this.iHandler = iHandler;
    }

    public TipFieldType getType() {
        return iType;
    }

    public void setType(TipFieldType iType) {
        this.iType = iType;
    }

    public TipFieldType getLastClickeType() {
        return iLastClickeType;
    }

    public void setLastClickeType(TipFieldType iLastClickeType) {
        this.iLastClickeType = iLastClickeType;
    }

    public boolean isComplete() {
        return iComplete;
    }

    //RecyclerView Overrides--------------------------------------------------------------------------------------------------
    @NonNull
    @Override
    public TipfieldNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout rootView = null;
        TipfieldNumberViewHolder viewHolder = null;


        //viewType has NOT_SELECTED, SELECTED oder COMPLETED  (see getItemViewType(int position) and VIEWTYPE_NOT_SELECTED etc above)

        if(iType == TipFieldType.LOTTO_NORMAL) {

            if(viewType == VIEWTYPE_NOT_SELECTED){ //not selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_lotto, parent, false);
                // A number that is not selected never animates. The selected and completed states
                // take the current iAnimate value.
                viewHolder = new TipfieldNumberViewHolder(rootView, false);
            }
            else if(viewType == VIEWTYPE_COMPLETED){ //tipfield completed, selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_lotto_completed, parent, false);
                viewHolder = new TipfieldNumberViewHolder(rootView, false);
            }
            else if(viewType == VIEWTYPE_SELECTED){ //not completed, selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_lotto_selected, parent, false);
                viewHolder = new TipfieldNumberViewHolder(rootView, iAnimate);
            }

            // The click listener is only attached when there is a text view, because onClick reads
            // the number from a tag that only onBindViewHolder sets.
            if (viewHolder.getTextView() != null) {
                viewHolder.getRootView().setOnClickListener(this);
            }
        }
        else if(iType == TipFieldType.EUROJACKPOT_NORMAL){

            if(viewType == VIEWTYPE_NOT_SELECTED){ //not selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_ej, parent, false);
                viewHolder = new TipfieldNumberViewHolder(rootView, false);
            }
            else if(viewType == VIEWTYPE_COMPLETED){ //tipfield completed, selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_ej_completed, parent, false);
                viewHolder = new TipfieldNumberViewHolder(rootView, iAnimate);
            }
            else if(viewType == VIEWTYPE_SELECTED){ //not completed, selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_ej_selected, parent, false);
                viewHolder = new TipfieldNumberViewHolder(rootView, iAnimate);
            }

            if (viewHolder.getTextView() != null) {
                viewHolder.getRootView().setOnClickListener(this);
            }
        }
        else if(iType == TipFieldType.EURJACKPOT_NORMAL_EURONUMBERS){

            if(viewType == VIEWTYPE_NOT_SELECTED){ //not selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_ej_euro, parent, false);
                viewHolder = new TipfieldNumberViewHolder(rootView, false);
            }
            else if(viewType == VIEWTYPE_COMPLETED){ //tipfield completed, selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_ej_euro_completed, parent, false);
                viewHolder = new TipfieldNumberViewHolder(rootView, iAnimate);
            }
            else if(viewType == VIEWTYPE_SELECTED){ //not completed, selected
                rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tipfield_number_ej_euro_selected, parent, false);
                viewHolder = new TipfieldNumberViewHolder(rootView, iAnimate);
            }

            if (viewHolder.getTextView() != null) {
                viewHolder.getRootView().setOnClickListener(this);
            }
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TipfieldNumberViewHolder holder, int position) {
        if (holder.getTextView() != null) {
            // The tag holds the number text so onClick can work out the index from it.
            holder.getTextView().setText(getNumbers().get(position).getNumber());

            //when data is bound during a reuse of the viewholder, the root views tag is set to the number text of the tipfield number
            holder.getRootView().setTag(getNumbers().get(position).getNumber());

            //If we are animating and the clicked number is set the "cross" animating to be displayed
            if((getNumbers().get(position).isSelected() && position == iClickedPosition && iType == iLastClickeType) || (iAnimate && position == iAnimatePosition)){
                // The cross animates once and then the flag is cleared, so later rebinds show it
                // without animation.
                holder.showCrossAnimated();
                if (position == iAnimatePosition) iAnimate = false;
            }
        }
    }

    @Override
    public int getItemCount() {
        return getNumbers().size();
    }

    @Override
    public void onClick(View view) {
        // The tag is the number text set in onBindViewHolder.
        String tNumber = view.getTag().toString(); //number from root views tag

        //check which number was clicked to trigger animation only on those view
        iClickedPosition = Integer.valueOf(tNumber) - 1; //"-1" because index of tipfield number

        if(iHandler != null) iHandler.onNumberClicked(tNumber, iType);
    }

    @Override
    public int getItemViewType(int position) {
        // A selected number changes view type when the field becomes complete, so setComplete has
        // to rebind it.
        if(iNumbers.get(position).isSelected()){
            if(iComplete){
                return VIEWTYPE_COMPLETED; //tipfield completed, selected
            }
            else{
                return VIEWTYPE_SELECTED; //not completed, selected
            }
        }
        else{
            return VIEWTYPE_NOT_SELECTED; //not selected
        }
    }

    //Functional Methods----------------------------------------------------------------------------------------------------
    //sets the animation flag before updating the number
    public void setNumberHighlighted(String tNumber, boolean tSelected, boolean tAnimate){
        iAnimate = tAnimate;
        iAnimatePosition = Integer.valueOf(tNumber) - 1;
        setNumberHighlighted(tNumber, tSelected);
    }

    //updates the selection of the number, the animation flag stays as it is
    public void setNumberHighlighted(String tNumber, boolean tSelected) {
        // Number text maps to its index, for example "12" gives 11. Text that is not a number is
        // not caught here.
        int position = Integer.valueOf(tNumber) - 1; //"-1" because index of tipfield number
        try{
            getNumbers().get(position).setSelected(tSelected);
            notifyItemChanged(position);
        }
        catch (IndexOutOfBoundsException aE){
            log.error("aE: " + aE.getMessage());
        }
    }


    /**
     * Highlights the quicktip numbers one after another, each with the cross animation. A null
     * list does nothing.
     */
    public void animateQuicktip(List<String> tQuicktip){
        if(tQuicktip != null){
            // Cancels steps still pending from an earlier quicktip so the two runs do not mix.
            iQuicktipAnimationHandler.removeCallbacksAndMessages(null); //stop all previously posted animations (just in case)
            // Starting at -75 makes the first delay 0. Five numbers are posted at 0, 75, 150, 225
            // and 300 ms.
            AtomicInteger delay = new AtomicInteger(-75); //will be incremented by 75 ms for each number in the loop below
            for (final String tNumber : tQuicktip) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        setNumberHighlighted(tNumber, true, true);
                    }
                };
                iQuicktipAnimationHandler.postDelayed(runnable, delay.addAndGet(75));
            }
        }

    }

    /**
     * Empties the list passed in by the caller as well, since the adapter holds it by reference.
     */
    public void clear(){
        getNumbers().clear();
        notifyDataSetChanged();
    }

    public void setComplete(boolean complete) {
        boolean tComplete = iComplete; //save previous complete state
        iComplete = complete; //set new complete state

        //if the value changed
        if(complete != tComplete){
            //only change the views which are displayed with complete/incomplete color
            for(int i = 0; i < iNumbers.size(); i++){
                if(iNumbers.get(i).isSelected())
                    notifyItemChanged(i);
            }

            // Rebinding would otherwise replay the cross animation on every selected number.
            iAnimate = false; //if complete is true it would animate the cross do prevent that set to false
        }
    }
}
