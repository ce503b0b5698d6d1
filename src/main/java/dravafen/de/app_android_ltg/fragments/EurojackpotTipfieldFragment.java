/*
 * Shows a Eurojackpot tip field as two number grids and forwards each tap to the handler according
 * to its tip field type. The main numbers use the inherited adapter, and the euro numbers use a
 * second adapter supplied from outside. Callers must call setEuroAdapter before onActivityCreated,
 * because only there is the euro adapter given this fragment as handler and attached to its grid;
 * an adapter set later is never attached. The flag kept in the arguments chooses the euro grid's
 * column count. Highlighting, quick-tip animation, completion and clearing act on whichever
 * adapters are present.
 */
package dravafen.de.app_android_ltg.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.NonNull;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.TipfieldNumbersAdapter;
import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;

public class EurojackpotTipfieldFragment extends TipfieldFragment
{
    /**
     * Bound as optional, so a layout without this id leaves the field null; every use below checks
     * for that.
     */
    @BindView(R.id.tipfield_euro_numbers_recyclerview)
    RecyclerView iTipfieldEuroNumbersRecyclerView;

    private static final String ARG_EJ2022_ACTIVE = "isEj2022Active";

    /**
     * Stays null until setEuroAdapter is called; every method that uses it checks for null first.
     */
    TipfieldNumbersAdapter iEuroAdapter;
    /**
     * Defaults to false, which gives the euro grid 10 columns when no arguments are present.
     */
    private boolean iShowEj2022Activated;
    @NonNull
    private List<String> iEuroTips = new ArrayList<>();

    public void setEuroAdapter(TipfieldNumbersAdapter iEuroAdapter) {
        this.iEuroAdapter = iEuroAdapter;
    }

    /**
     * Used when the framework restores the fragment; the flag then comes back from the arguments.
     */
    public EurojackpotTipfieldFragment()
    {
    }

    /**
     * The flag is fixed for the fragment's life and kept in the arguments, so a restored fragment
     * has it too; onActivityCreated reads it there for its only use, the euro grid's column count.
     */
    public EurojackpotTipfieldFragment(boolean isEj2022Active)
    {
        Bundle lArguments = new Bundle();
        lArguments.putBoolean(ARG_EJ2022_ACTIVE, isEj2022Active);
        setArguments(lArguments);
    }

    @NonNull
    public List<String> getEuroTips()
    {
        return iEuroTips;
    }

    public void setEuroTips(List<String> iEuroTips)
    {
        // Rejecting null keeps getEuroTips from ever returning null.
        Objects.requireNonNull(iEuroTips, "iEuroTips is marked non-null but is null");
        this.iEuroTips = iEuroTips;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View l_View = inflater.inflate(R.layout.fragment_tipfield_ej, container, false);
        // The unbinder goes into the inherited field; the binding class fills both the inherited
        // views and the euro grid.
        iButterKnifeUnbinder = ButterKnife.bind(this, l_View);
        return l_View;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) 
    {
        super.onActivityCreated(savedInstanceState);

        // The fragment becomes the euro adapter's click handler, so taps in the euro grid come
        // back through onNumberClicked.
        if (iEuroAdapter != null) {
            iEuroAdapter.setHandler(this);
        }

        if (iTipfieldNumbersRecyclerView != null) {
            // The main grid always has 10 columns, whatever the flag says.
            iTipfieldNumbersRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 10));
            iTipfieldNumbersRecyclerView.setAdapter(iAdapter);
        }

        // A fragment made with the no-argument constructor has no arguments, so the flag keeps
        // false.
        if (getArguments() != null) {
            iShowEj2022Activated = getArguments().getBoolean(ARG_EJ2022_ACTIVE);
        }

        // A true flag keeps 6 columns; a false flag turns this into 10.
        int l_NumberOfColums = 6;

        if (!iShowEj2022Activated) {
            l_NumberOfColums = 10;
        }

        if (iTipfieldEuroNumbersRecyclerView != null) {
            iTipfieldEuroNumbersRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), l_NumberOfColums));
            iTipfieldEuroNumbersRecyclerView.setAdapter(iEuroAdapter);
        }
    }

    @Override
    public void onNumberClicked(String aNumber, TipFieldType aTipfieldType)
    {
        // Main numbers go to onNumberClicked and euro numbers to onEuroNumberClicked; any other
        // type reaches no handler method but still updates the last-clicked type below.
        if (aTipfieldType == TipFieldType.EUROJACKPOT_NORMAL) {
            if (iHandler != null)
                iHandler.onNumberClicked(aNumber);
        }
        else if (aTipfieldType == TipFieldType.EURJACKPOT_NORMAL_EURONUMBERS)
        {
            if (iHandler != null) {
                iHandler.onEuroNumberClicked(aNumber);
            }
        }

        // Both adapters learn the last clicked type, whichever grid was tapped.
        if (iAdapter != null)
            iAdapter.setLastClickeType(aTipfieldType);

        if (iEuroAdapter != null)
            iEuroAdapter.setLastClickeType(aTipfieldType);
    }

    public void setEuroNumberHighlighted(String hignlightedString, boolean activated, boolean animate)
    {
        if (iEuroAdapter != null) {
            iEuroAdapter.setNumberHighlighted(hignlightedString, activated, animate);
        }
    }

    public void setEuroNumberHighlighted(String hignlightedString, boolean activated)
    {
        if (iEuroAdapter != null) {
            iEuroAdapter.setNumberHighlighted(hignlightedString, activated);
        }
    }

    /**
     * Each list goes only to its own grid: the first to the main adapter, the second to the euro
     * adapter.
     */
    public void animateQuicktip(List<String> iDefaultNumberNumbers, List<String> iDefaultEuroNumbers)
    {
        if (iAdapter != null) iAdapter.animateQuicktip(iDefaultNumberNumbers);
        if (iEuroAdapter != null) iEuroAdapter.animateQuicktip(iDefaultEuroNumbers);
    }

    @Override
    public void setComplete(boolean aComplete)
    {
        if (iAdapter != null) {
            iAdapter.setComplete(aComplete);
        }

        if (iEuroAdapter != null) {
            iEuroAdapter.setComplete(aComplete);
        }
    }

    @Override
    public void clearTipfield()
    {
        // After the inherited clearing, the euro grid is reset here as well.
        super.clearTipfield();

        if(iEuroAdapter != null) {
            // Deselects every euro number in place, so the next redraw shows an empty euro field.
            for (TipfieldNumber i_Number : iEuroAdapter.getNumbers()) {
                i_Number.setSelected(false);
            }

            // Passing null removes every pending callback and message on this handler, so a
            // quick-tip animation still queued cannot select numbers again after the reset.
            iEuroAdapter.getQuicktipAnimationHandler().removeCallbacksAndMessages(null);
            iEuroAdapter.notifyDataSetChanged();
        }
    }
}
