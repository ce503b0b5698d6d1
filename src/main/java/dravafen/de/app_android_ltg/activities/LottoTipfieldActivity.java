/*
 * Builds the Lotto 6aus49 tip-entry screen on top of TipfieldActivity. onCreate sets the layout,
 * has the application component inject the presenter, adapters and fragment list, binds the views,
 * then wires a pager of tipfield fragments, a breadcrumb grid, an astro-selection grid, a system
 * spinner and a grid of selected numbers. The presenter is attached only in
 * onTipfieldFragmentsReady, and the overridden view callbacks below update the pager, spinner and
 * number grid. Spinner changes reach systemSelected through the view binding but are acted on only
 * after a real touch. onDestroy detaches the presenter, drops references and unbinds the views.
 */
package dravafen.de.app_android_ltg.activities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.FragmentViewPagerAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldBreadCrumbsAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldSelectedTipsAdapter;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.app_android_ltg.customviews.CustomViewPager;
import dravafen.de.app_android_ltg.customviews.SpacesItemDecoration;
import dravafen.de.app_android_ltg.fragments.TipfieldFragment;
import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49Tip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

import org.apache.log4j.Logger;

public class LottoTipfieldActivity extends TipfieldActivity {
    private static final Logger log = Logger.getLogger(LottoTipfieldActivity.class);

    /**
     * The "lotto" qualifier on this field and the two below makes the injector supply the
     * lotto-specific presenter and adapters rather than another game's variant.
     */
    @Inject
    @Named("lotto")
    TipfieldPresenter iPresenter;
    @Inject
    @Named("lotto")
    TipfieldBreadCrumbsAdapter iBreadCrumbsAdapter;
    @Inject
    @Named("lotto")
    TipfieldSelectedTipsAdapter iSelectedTipsAdapter;
    /**
     * Each fragment in this list becomes one pager page in onCreate, in list order.
     */
    @Inject
    List<TipfieldFragment> iTipfieldFragments;

    /**
     * Looked up optionally by the view binding, so it stays null when the layout lacks the view;
     * every use below is null-checked for that reason.
     */
    @BindView(R.id.selected_tips_recycler_view)
    RecyclerView iSelectedTipsRecyclerView;
    @BindView(R.id.tipfield_system_spinner)
    AppCompatSpinner iSystemSpinner;

    /*
     * ===================================
     * Overrides
     * ===================================
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first; injection, menu setup and view binding follow in
        // that order before any field is used.
        super.onCreate(savedInstanceState);

        //set activity layout
        setContentResource(R.layout.activity_lotto_tipfield);

        ((GlobalApplication) getApplication()).getAppComponent().inject(this);

        initMenuContainer();

        //bind views
        iButterKnifeUnbinder = ButterKnife.bind(this);

        // Select the current menu entry
        selectMenu("l1.1");

        //VIEWPAGER
        iTipfieldPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());

        // Caps the pager at MAX_TIP_FIELDS, the same value getMaxTips returns and the breadcrumb
        // grid uses as its column count, so there is one breadcrumb column per tip field.
        iTipfieldPagerAdapter.setMaxFields(Constants.MAX_TIP_FIELDS);
        // The activity receives the pager adapter's callbacks.
        iTipfieldPagerAdapter.setHandler(this);

        //add fragments to viewpager adapter
        if (iTipfieldFragments != null && iTipfieldPager != null && iTipfieldPagerAdapter != null) {
            // Fragments are added only when the pager exists; with a null pager the adapter stays
            // empty.
            for(TipfieldFragment fragment : iTipfieldFragments){
                iTipfieldPagerAdapter.addFragment(fragment);
            }
        }

        if (iTipfieldPager != null) {
            // Keeps up to three pages on each side of the current one alive, so nearby tipfields
            // keep their state when the page changes.
            iTipfieldPager.setOffscreenPageLimit(3);

            //set ViewPager adapter
            iTipfieldPager.setAdapter(iTipfieldPagerAdapter);
            iTipfieldPager.addOnPageChangeListener(this);
            // Swiping is turned off, so pages change only when code sets them; failed scroll
            // attempts are reported back to this activity.
            iTipfieldPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.NONE);
            iTipfieldPager.setScrollFailedListener(this);
        }

        //BREADSCRUMBS
        if (iBreadCrumbsRecyclerView != null) {
            // Column count comes from getMaxTips, so all tip-field breadcrumbs fit in one row.
            iBreadCrumbsRecyclerView.setLayoutManager(new GridLayoutManager(this, getMaxTips()));
            iBreadCrumbsRecyclerView.setAdapter(iBreadCrumbsAdapter);
        }

        //ASTRO SELECTION
        if (iAstroSelectionAdapter != null) {
            iAstroSelectionAdapter.setHandler(this);
        }
        if (iAstroSelectionRecyclerView != null) {
            // Four astro entries per row.
            iAstroSelectionRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            iAstroSelectionRecyclerView.setAdapter(iAstroSelectionAdapter);
            // 1 * 1000 gives a change animation of 1000 ms, one second per item change in the
            // astro grid.
            iAstroSelectionRecyclerView.getItemAnimator()
                    .setChangeDuration(1 * 1000);
        }

        //SYSTEM SELECTION
        if (iSystemAdapter != null) {
            iSystemAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
            // The string array is copied into a list for addAll; its order fixes the spinner
            // positions that systemSelected and showSystemInView treat as system indices.
            String[] values = getResources().getStringArray(R.array.ticket_system_array);
            List<String> result = new ArrayList<>();

            for (int i = 0; i < values.length; i++) {
                result.add(values[i]);
            }
            iSystemAdapter.addAll(result);
        }
        if (iSystemSpinner != null) {
            iSystemSpinner.setAdapter(iSystemAdapter);

            // Returning false leaves the touch to the spinner so its dropdown still opens; the
            // flag lets systemSelected tell a user choice from the spinner's own initial callback
            // or a programmatic setSelection.
            iSystemSpinner.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    iSystemSpinnerTouched = true;
                    return false;
                }
            });
        }

        //SELECTED TIPS
        if (iSelectedTipsAdapter != null) {
            // Starts with six empty slots; showSelectedNumberBalls later replaces both the data
            // and the slot count.
            iSelectedTipsAdapter.setMaxNumbers(6);
            iSelectedTipsAdapter.setData(new ArrayList<String>());
        }
        if (iSelectedTipsRecyclerView != null) {
            iSelectedTipsRecyclerView.addItemDecoration(new SpacesItemDecoration(0));
            // Nine columns with zero spacing between the number balls.
            iSelectedTipsRecyclerView.setLayoutManager(new GridLayoutManager(this, 9));
            iSelectedTipsRecyclerView.setAdapter(iSelectedTipsAdapter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        //Tracking
        trackView("[Android App] Lotto 6aus49_Tippfeld");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (iAstroSelectionAdapter != null) {
            // Clearing the handler stops the adapter from keeping a reference to this activity.
            iAstroSelectionAdapter.setHandler(null);
        }

        // Passing null detaches the view from the presenter, undoing viewDidAttach(this) from
        // onTipfieldFragmentsReady.
        if (iPresenter != null)
            iPresenter.viewDidAttach(null);

        // Releases injected objects, bound views and adapters so nothing here keeps them reachable
        // after destruction.
        iPresenter = null;
        iTipfieldPagerAdapter = null;
        iTipfieldPager = null;
        iSelectedTipsAdapter = null;
        iTipfieldFragments = null;
        iSelectedTipsRecyclerView = null;

        iTipfieldFragments = null;
        iPresenter = null;
        iBreadCrumbsAdapter = null;
        iSelectedTipsAdapter = null;
        iTipfieldPager = null;

        iQuicktipButton = null;
        iShowMoreButton = null;
        iAddNewButton = null;
        iConfirmTipfieldButton = null;
        iBigNumber = null;
        iBreadCrumbsRecyclerView = null;
        iAstroSelectionLayout = null;
        iAstroSelectionBackground = null;
        iAstroSelectionRecyclerView = null;
        iQuicktipSelectionCloseButton = null;
        iDeleteButton = null;
        iSystemSpinner = null;
        iTipsToSetText = null;

        iSystemAdapter = null;
        iTipfieldPagerAdapter = null;
        iAstroSelectionAdapter = null;

        // Removes the spinner's selection listener and clears the bound fields; calling unbind a
        // second time throws IllegalStateException.
        iButterKnifeUnbinder.unbind();
        // Only a request to the runtime; collection may not happen at once.
        Runtime.getRuntime()
                .gc();
    }

    /**
     * Gets called if a system from spinner is selected
     * @param spinner model for spinner, which gets pressed
     * @param position position of the selected spinner entry
     */
    @Optional
    public void systemSelected(Spinner spinner, int position) {
        // Drops selections not preceded by a touch, including the spinner's initial callback and
        // the one fired by showSystemInView, so programmatic changes never loop back into the
        // presenter.
        if (!iSystemSpinnerTouched)
            return;

        if (getPresenter() == null || iTipfieldPager == null || iTipfieldPagerAdapter == null)
            return;

        // Applies the position to both spinner and adapter so they agree on the chosen system.
        if (iSystemSpinner != null) {
            iSystemSpinner.setSelection(position);
        }

        if (iSystemAdapter != null) {
            iSystemAdapter.setSelection(position);
        }

        // Example: the user picks entry 2 while page 0 is shown, so the presenter gets (2, 0) and
        // page 0's tipfield is cleared, since its numbers were set for the old system.
        getPresenter().viewDidSelectSystem(position, iTipfieldPager.getCurrentItem());

        ((TipfieldFragment) iTipfieldPagerAdapter.getFragmentList()
                .get(iTipfieldPager.getCurrentItem())).clearTipfield();
        // Reset so the next programmatic selection is ignored again until another touch.
        iSystemSpinnerTouched = false;
    }

    @Override
    public void onTipfieldFragmentsReady() {
        // Attached only now, once the fragments exist, so presenter calls back into the view find
        // pages to work on.
        if (iPresenter != null)
            iPresenter.viewDidAttach(this);

        //check intent extras for a tip index to show
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reads the TipIndex extra and asks the presenter to show that tipfield, which lets
            // another screen open this one at a chosen tip.
            int tipIndex = (int) extras.get("TipIndex");

            // show the tipfield for this index
            if (iPresenter != null)
                iPresenter.viewDidRequestShowingTipField(tipIndex);
        }
    }

    /**
     * Null after onDestroy; systemSelected checks for that before calling it.
     */
    @Override
    protected TipfieldPresenter getPresenter() {
        return iPresenter;
    }

    @Override
    protected TipfieldBreadCrumbsAdapter getBreadCrumbsAdapter() {
        return iBreadCrumbsAdapter;
    }

    /**
     * Animate the quicktip
     * @param numbers number data which have to be animated
     */
    @Override
    public void animateQuicktip(LotteryTip numbers) {
        // Precondition: the tip must be a Lotto6aus49Tip, otherwise the cast throws
        // ClassCastException.
        Lotto6aus49Tip lottoTip = (Lotto6aus49Tip) numbers;

        // The current page is cleared before the animation so the quicktip numbers replace the old
        // ones instead of adding to them.
        if (iTipfieldPagerAdapter != null && iTipfieldPager != null) {
            ((TipfieldFragment) iTipfieldPagerAdapter.getFragmentList()
                    .get(iTipfieldPager.getCurrentItem())).clearTipfield();
            ((TipfieldFragment) iTipfieldPagerAdapter.getFragmentList()
                    .get(iTipfieldPager.getCurrentItem())).animateQuicktip(lottoTip.getNumbers());
        }
    }

    /**
     * Show selected numbers in view
     * @param data data which have to be shown
     */
    @Override
    public void showSelectedNumberBalls(List<String> data, int elementCount) {
        // Data and slot count are set before notifyDataSetChanged, which redraws the whole grid
        // with both.
        if (iSelectedTipsAdapter != null) {
            iSelectedTipsAdapter.setData(data);
            iSelectedTipsAdapter.setMaxNumbers(elementCount);
            iSelectedTipsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Show system number in view
     * @param system system number which have to be shown
     */
    @Override
    public void showSystemInView(int system) {
        // setSelection fires onItemSelected, but systemSelected returns early because no touch set
        // the flag, so showing a system does not report it back to the presenter.
        if (iSystemSpinner != null && iSystemAdapter != null) {
            iSystemSpinner.setSelection(system);
            iSystemAdapter.setSelection(system);
        }
    }

    // Lotto has no euro numbers
    @Override
    public void setEuroNumberHighlighted(String number, boolean highlighted) { }

    /**
     * Also a no-op, for the same reason as the overload above.
     */
    @Override
    public void setEuroNumberhighlighted(String number, boolean highlighted, int position) { }

    /* ===== GENERAL METHODS ===== */

    @Override
    protected int getMaxTips() {
        // Must match setMaxFields(MAX_TIP_FIELDS) and the breadcrumb column count in onCreate.
        return Constants.MAX_TIP_FIELDS;
    }
}
