/*
 * Shows tip-field numbers in a seven-column grid and passes number clicks from its adapter on to a
 * handler. The adapter and handler are supplied from outside through setters. Once the activity is
 * created, the fragment registers itself with the adapter, attaches the adapter to the
 * RecyclerView and tells the handler it is ready. The public methods for highlighting, quicktip
 * animation and completion forward to the adapter and do nothing while it is unset.
 */
package dravafen.de.app_android_ltg.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.TipfieldNumbersAdapter;
import dravafen.de.app_android_ltg.adapter.interfaces.TipfieldNumbersAdapterHandler;
import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.app_android_ltg.fragments.handler.TipfieldFragmentHandler;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;

import org.apache.log4j.Logger;

public class TipfieldFragment extends Fragment implements TipfieldNumbersAdapterHandler
{
    private static final Logger log = Logger.getLogger(TipfieldFragment.class);
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder iButterKnifeUnbinder;
    /**
     * Set through setAdapter; every method that uses it checks for null first.
     */
    TipfieldNumbersAdapter iAdapter;

    /**
     * Never null: it starts empty and setTips rejects null.
     */
    private List<String> iTips = new ArrayList<>();

    @BindView(R.id.tipfield_numbers_recyclerview)
    RecyclerView iTipfieldNumbersRecyclerView;
    TipfieldFragmentHandler iHandler;

    public TipfieldFragment()
    {
    }

    public void setAdapter(TipfieldNumbersAdapter aAdapter)
    {
        iAdapter = aAdapter;
    }

    public List<String> getTips()
    {
        return iTips;
    }

    /**
     * Throws NullPointerException for a null list. The list is stored as given, not copied, so
     * later changes by the caller show through getTips.
     */
    public void setTips(List<String> aTips)
    {
        Objects.requireNonNull(aTips, "iTips is marked non-null but is null");
        iTips = aTips;
    }

    public TipfieldFragmentHandler getHandler()
    {
        return iHandler;
    }

    public void setHandler(TipfieldFragmentHandler aHandler)
    {
        this.iHandler = aHandler;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle aSavedInstanceState)
    {
        super.onCreate(aSavedInstanceState);
        getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater aInflater, ViewGroup aContainer, Bundle aSavedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View rootView = aInflater.inflate(R.layout.fragment_tipfield, aContainer, false);
        iButterKnifeUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle aSavedInstanceState)
    {
        super.onActivityCreated(aSavedInstanceState);
        ((GlobalApplication) getActivity().getApplication()).getAppComponent().inject(TipfieldFragment.this);

        // The adapter must be set before this point to receive the click callback and appear in
        // the list. Setting it afterwards does neither.
        if (iAdapter != null) {
            iAdapter.setHandler(this);
        }

        if (iTipfieldNumbersRecyclerView != null) {
            // With seven columns, item n (counting from 0) lands in row n / 7, column n % 7. For
            // example, item 15 is in row 2, column 1.
            iTipfieldNumbersRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
            iTipfieldNumbersRecyclerView.setAdapter(iAdapter);
        }

        // Called last, so the handler sees a fully wired list.
        if (iHandler != null) {
            iHandler.onFragmentReady();
        }
    }

    @Override
    public void onDestroyView()
    {
        // Detaching the adapter before unbinding drops the RecyclerView's hold on it, since the
        // fragment keeps the adapter after the view is gone.
        if (iTipfieldNumbersRecyclerView != null) {
            iTipfieldNumbersRecyclerView.setAdapter(null);
        }
        if (iButterKnifeUnbinder != null) {
            iButterKnifeUnbinder.unbind();
            iButterKnifeUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The handler survives view recreation and is released only when the fragment itself is
        // destroyed.
        iHandler = null;
    }

    @Override
    public void onNumberClicked(String aString, TipFieldType aTipFieldType)
    {
        // Only LOTTO_NORMAL clicks reach the handler, but clicks of every type still update the
        // adapter's last clicked type.
        if (aTipFieldType == TipFieldType.LOTTO_NORMAL && iHandler != null) {
            iHandler.onNumberClicked(aString);
        }
        if (iAdapter != null) {
            iAdapter.setLastClickeType(aTipFieldType);
        }
    }

    public void setNumberHighlighted(String aString, boolean aValue, boolean aAnimated)
    {
        if (iAdapter != null) {
            iAdapter.setNumberHighlighted(aString, aValue, aAnimated);
        }
    }

    public void setNumberHighlighted(String aString, boolean aValue)
    {
        if (iAdapter != null) {
            iAdapter.setNumberHighlighted(aString, aValue);
        }
    }

    public void animateQuicktip(List<String> aTips)
    {
        if (iAdapter != null) {
            iAdapter.animateQuicktip(aTips);
        }
    }

    public void setComplete(boolean aComplete)
    {
        if (iAdapter != null) {
            iAdapter.setComplete(aComplete);
        }
    }

    /**
     * Deselects every number, cancels pending quicktip animation steps, then redraws the whole
     * list so the cleared state shows at once.
     */
    public void clearTipfield()
    {
        if (iAdapter != null) {
            for (TipfieldNumber tfn : iAdapter.getNumbers()) {
                tfn.setSelected(false);
            }
            // Passing null to removeCallbacksAndMessages removes every pending callback and
            // message on the adapter's animation handler.
            iAdapter.getQuicktipAnimationHandler().removeCallbacksAndMessages(null);
            iAdapter.notifyDataSetChanged();
        }
    }
}
