/*
 * Runs the Eurojackpot tip entry screen. A pager holds one tip-field fragment per field, each with
 * a main number grid and a euro number grid; around it sit selected-number ball rows, breadcrumbs,
 * an astro selection grid and a multi-tip overlay. onCreate asks the presenter whether the 2022
 * layout applies, which decides between 10 and 12 euro numbers and is passed to every page and to
 * the multi-tip fragment. User actions go to the presenter with the current pager index, and the
 * presenter calls back the show and set methods to update balls, texts and highlights. The
 * presenter is attached in onTipfieldFragmentsReady, not in onCreate.
 */
package dravafen.de.app_android_ltg.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.FragmentViewPagerAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldBreadCrumbsAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldNumbersAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldSelectedTipsAdapter;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.app_android_ltg.customviews.CustomViewPager;
import dravafen.de.app_android_ltg.customviews.SpacesItemDecoration;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.app_android_ltg.fragments.EurojackpotTipfieldFragment;
import dravafen.de.app_android_ltg.fragments.MultiTipSelectionFragment;
import dravafen.de.app_android_ltg.fragments.handler.MultiTipSelectionHandler;
import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

public class EurojackpotTipfieldActivity extends TipfieldActivity implements MultiTipSelectionHandler {

    /**
     * Presenter that receives every user action and drives the show and set callbacks below; it is
     * also used before attaching, in onCreate, to decide the 2022 layout.
     */
    @Inject
    @Named("eurojackpot")
    TipfieldPresenter iPresenter;
    @Inject
    @Named("eurojackpot")
    TipfieldBreadCrumbsAdapter iBreadCrumbsAdapter;
    @BindView(R.id.tipfield_multi_button)
    Button iMultiButton;
    @Inject
    @Named("eurojackpot_euro")
    TipfieldSelectedTipsAdapter iSelectedEuroTipsAdapter;
    @BindView(R.id.multitip_selection_layout)
    ConstraintLayout iMultiTipSelectionLayout;
    /**
     * Looked up by id in onCreate and may stay null, so every use is null-checked.
     */
    MultiTipSelectionFragment iMultiTipSelectionFragment;
    @BindView(R.id.selected_tips_recycler_view)
    RecyclerView iSelectedTipsRecyclerView;
    @BindView(R.id.selected_euro_tips_recycler_view)
    RecyclerView iSelectedEuroTipsRecyclerView;
    @BindView(R.id.euro_tips_to_set_text)
    TextView iEuroTipsToSetText;
    /**
     * Template of main numbers; createEjTipfieldFragments gives each page a list built from
     * clone() of each entry instead of these objects themselves.
     */
    @Inject
    @Named("ejtipfield")
    List<TipfieldNumber> iTipfieldNumbers;
    @Inject
    @Named("eurojackpot")
    TipfieldSelectedTipsAdapter iSelectedTipsAdapter;
    /**
     * One fragment per tip field, in pager order, so a pager index doubles as the tip field index
     * passed to the presenter.
     */
    List<EurojackpotTipfieldFragment> iTipfieldFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind below, or the bound views would not be
        // found.
        setContentResource(R.layout.activity_eurojackpot_tipfield);

        ((GlobalApplication) getApplication()).getAppComponent().inject(this);
        initMenuContainer();
        iButterKnifeUnbinder = ButterKnife.bind(this);
        selectMenu("l1.2");

        // Needs the injected presenter, so it must run after inject(this); the flag feeds the euro
        // number list, every page fragment and the multi-tip fragment.
        boolean showEj2022Tippfeld = iPresenter.viewDidRequestShowEj2022Ticket();

        // create tip fragment adapter
        iTipfieldFragments = this.createEjTipfieldFragments(iTipfieldNumbers, createEjTipfieldEuroNumbers(showEj2022Tippfeld), showEj2022Tippfeld);
        iTipfieldPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // Must match getMaxTips() and the MAX_EJ_TIP_FIELDS pages built in createEjTipfieldFragments.
        iTipfieldPagerAdapter.setMaxFields(Constants.MAX_EJ_TIP_FIELDS);
        iTipfieldPagerAdapter.setHandler(this);

        // add fragments to ViewPager adapter
        if (iTipfieldFragments != null && iTipfieldPager != null) {
            if (iTipfieldPagerAdapter != null) {
                for (EurojackpotTipfieldFragment tipfieldFragment : iTipfieldFragments) {
                    iTipfieldPagerAdapter.addFragment(tipfieldFragment);
                }
            }
        }

        // init tip fragment adapter
        if (iTipfieldPager != null) {
            // An off-screen limit of max minus one, plus the visible page, keeps every field's
            // fragment alive, so highlights and cleared states survive moving between fields.
            iTipfieldPager.setOffscreenPageLimit(getMaxTips() - 1);
            iTipfieldPager.setAdapter(iTipfieldPagerAdapter);
            iTipfieldPager.addOnPageChangeListener(this);
            // Swiping is turned off, so the page changes only through code in the shared tip field
            // base class.
            iTipfieldPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.NONE);
            iTipfieldPager.setScrollFailedListener(this);
        }

        // init multi tip selection fragment
        iMultiTipSelectionFragment = (MultiTipSelectionFragment) getSupportFragmentManager().findFragmentById(R.id.multitip_selection_fragment);
        if (iMultiTipSelectionFragment != null) {
            iMultiTipSelectionFragment.setHandler(this);
            // Starts the overlay on NORMAL; showMultiTippInView and onMultiTipSelected later keep
            // it in step with the presenter's choice.
            iMultiTipSelectionFragment.setSelectedTip(MultiTipp.NORMAL);
            iMultiTipSelectionFragment.showEj2022Ticket(showEj2022Tippfeld);
        }
        // init adapter for breadcrumbs recyclerview in the bottom bar
        if (iBreadCrumbsRecyclerView != null) {
            // One grid column per tip field gives one breadcrumb cell per page in a single row.
            iBreadCrumbsRecyclerView.setLayoutManager(new GridLayoutManager(EurojackpotTipfieldActivity.this, getMaxTips()));
            iBreadCrumbsRecyclerView.setAdapter(iBreadCrumbsAdapter);
        }
        // init adapter for astro selection recyclerview
        if (iAstroSelectionAdapter != null) {
            iAstroSelectionAdapter.setHandler(this);
        }
        if (iAstroSelectionRecyclerView != null) {
            iAstroSelectionRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            iAstroSelectionRecyclerView.setAdapter(iAstroSelectionAdapter);
            iAstroSelectionRecyclerView.getItemAnimator().setChangeDuration(1000);
        }

        if (iSelectedTipsRecyclerView != null) {
            iSelectedTipsRecyclerView.addItemDecoration(new SpacesItemDecoration(0));
            // The 5 columns here and the 2 below are only starting values; showSelectedNumberBalls
            // and showSelectedEuroNumberBalls reset the span count to the maximum they receive.
            iSelectedTipsRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            iSelectedTipsRecyclerView.setAdapter(iSelectedTipsAdapter);
        }

        if (iSelectedEuroTipsRecyclerView != null) {
            iSelectedEuroTipsRecyclerView.addItemDecoration(new SpacesItemDecoration(0));
            iSelectedEuroTipsRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            iSelectedEuroTipsRecyclerView.setAdapter(iSelectedEuroTipsAdapter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.trackView("[Android App] Eurojackpot_Tippfeld");
    }

    /**
     * Sends the tapped euro number with the current page index, so the presenter updates the tip
     * field being shown.
     */
    @Override
    public void onEuroNumberOfTipfieldClicked(String number) {
        if (iTipfieldPager != null && getPresenter() != null) {
            getPresenter().viewDidClickEuroNumberAtIndex(number, iTipfieldPager.getCurrentItem());
        }
    }

    @Override
    protected TipfieldPresenter getPresenter() {
        return iPresenter;
    }

    @Override
    protected TipfieldBreadCrumbsAdapter getBreadCrumbsAdapter() {
        return iBreadCrumbsAdapter;
    }

    @Override
    protected int getMaxTips() {
        return Constants.MAX_EJ_TIP_FIELDS;
    }

    /**
     * Expects a EurojackpotTip. The current page is cleared first, so the quick-tip animation
     * starts from an empty grid rather than mixing with earlier picks.
     */
    @Override
    public void animateQuicktip(LotteryTip lotteryTip) {

        EurojackpotTip tip = (EurojackpotTip) lotteryTip;
        if (iTipfieldPagerAdapter != null && iTipfieldPager != null) {
            EurojackpotTipfieldFragment currentEurojackpotTipfieldFragment = (EurojackpotTipfieldFragment) iTipfieldPagerAdapter.getFragmentList().get(iTipfieldPager.getCurrentItem());
            currentEurojackpotTipfieldFragment.clearTipfield();
            currentEurojackpotTipfieldFragment.animateQuicktip(tip.getNumbers(), tip.getEuroNumbers());
        }

    }

    /**
     * The presenter sends both hint texts in one string, split on four underscores: "A____B" puts
     * A in the main hint and B in the euro hint.
     */
    @Override
    public void showTipsToSetText(String text) {
        String[] textArray = text.split("____");
        if (iTipsToSetText != null) {
            iTipsToSetText.setText(textArray[0]);
        }

        if (iEuroTipsToSetText != null) {
            iEuroTipsToSetText.setText(textArray[1]);
        }
    }

    @Override
    public void showSelectedNumberBalls(List<String> numbers, final int max) {
        if (iSelectedTipsRecyclerView != null) {
            ((GridLayoutManager) iSelectedTipsRecyclerView.getLayoutManager()).setSpanCount(max);
        }

        if (iSelectedTipsAdapter != null) {
            iSelectedTipsAdapter.setData(numbers);
            iSelectedTipsAdapter.setMaxNumbers(max);
            iSelectedTipsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSelectedEuroNumberBalls(List<String> numbers, final int max) {
        if (iSelectedEuroTipsRecyclerView != null) {
            ((GridLayoutManager) iSelectedEuroTipsRecyclerView.getLayoutManager()).setSpanCount(max);
        }

        if (iSelectedEuroTipsAdapter != null) {
            iSelectedEuroTipsAdapter.setData(numbers);
            iSelectedEuroTipsAdapter.setMaxNumbers(max);
            iSelectedEuroTipsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setEuroNumberHighlighted(String number, boolean highlighted) {
        if (iTipfieldPagerAdapter != null && iTipfieldPager != null) {
            EurojackpotTipfieldFragment currentEurojackpotTipfieldFragment = (EurojackpotTipfieldFragment) iTipfieldPagerAdapter.getFragmentList().get(iTipfieldPager.getCurrentItem());
            currentEurojackpotTipfieldFragment.setEuroNumberHighlighted(number, highlighted);
        }
    }

    @Override
    public void setEuroNumberhighlighted(String number, boolean bool, int position) {
        if (iTipfieldPagerAdapter == null) {
            return;
        }
        EurojackpotTipfieldFragment eurojackpotTipfieldFragment = (EurojackpotTipfieldFragment) iTipfieldPagerAdapter.getFragmentList().get(position);
        eurojackpotTipfieldFragment.setEuroNumberHighlighted(number, bool);
    }

    @Optional
    @OnClick(R.id.tipfield_multi_button)
    public void onMultiSelectionButtonClicked(View button) {
        if (iMultiTipSelectionLayout != null) {
            iMultiTipSelectionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Optional
    @OnClick(R.id.tipfield_delete_button)
    @Override
    public void onDeleteButtonClicked(View button) {
        if (iTipfieldPagerAdapter == null) {
            return;
        }
        if (iTipfieldPager == null) {
            return;
        }
        if (getPresenter() == null) {
            return;
        }

        EurojackpotTipfieldFragment currentEurojackpotTipfieldFragment = (EurojackpotTipfieldFragment) iTipfieldPagerAdapter.getFragmentList().get(iTipfieldPager.getCurrentItem());
        getPresenter().viewDidClickClearTipField(iTipfieldPager.getCurrentItem());
        currentEurojackpotTipfieldFragment.clearTipfield();
    }

    @Override
    public void showMultiTippInView(String text, MultiTipp tipp) {
        if (iMultiButton != null) {
            iMultiButton.setText(text);
        }
        if (iMultiTipSelectionFragment != null) {
            iMultiTipSelectionFragment.setSelectedTip(tipp);
        }
    }

    @Override
    public void onMultiTipSelected(MultiTipp tipp) {
        if (iTipfieldPagerAdapter == null) {
            return;
        }
        if (iTipfieldPager == null) {
            return;
        }
        if (getPresenter() == null) {
            return;
        }

        EurojackpotTipfieldFragment currentEurojackpotTipfieldFragment = (EurojackpotTipfieldFragment) iTipfieldPagerAdapter.getFragmentList().get(iTipfieldPager.getCurrentItem());
        getPresenter().viewDidClickClearTipField(iTipfieldPager.getCurrentItem());
        currentEurojackpotTipfieldFragment.clearTipfield();

        if (iMultiTipSelectionFragment != null) {
            iMultiTipSelectionFragment.setSelectedTip(tipp);
        }

        if (iMultiTipSelectionLayout != null) {
            iMultiTipSelectionLayout.setVisibility(View.GONE);
        }

        if (iPresenter != null) {
            if (iTipfieldPager != null) {
                iPresenter.viewDidSelectMultiTipp(tipp, iTipfieldPager.getCurrentItem());
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (iMultiTipSelectionLayout != null && iMultiTipSelectionLayout.getVisibility() == View.VISIBLE) {
            iMultiTipSelectionLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCloseButtonClicked() {
        if (iMultiTipSelectionLayout != null) {
            iMultiTipSelectionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTipfieldFragmentsReady() {
        if (iPresenter != null) {
            iPresenter.viewDidAttach(this);
        }
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            int position = (int) extra.get("TipIndex");
            if (this.iPresenter != null) {
                this.iPresenter.viewDidRequestShowingTipField(position);
            }
        }
    }

    @Override
    public void showChiptipsEj2022Notification(String message, EurojackpotTicket ticket) {
        hideProgressDialog();
        getLayoutInflater();
        AlertDialog.Builder alert = new AlertDialog.Builder(EurojackpotTipfieldActivity.this);
        alert.setTitle("Hinweis");
        alert.setMessage(message);
        alert.setCancelable(false);

        alert.setNegativeButton("Abbrechen", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {


            }
        });

        alert.setPositiveButton("Spielauftrag anpassen", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                if (iPresenter != null) {
                    iPresenter.viewDidLoadOldChiptip(ticket);

                }
            }
        });

        iChipTipsDialog = alert.create();
        if (!iChipTipsDialog.isShowing()) {
            iChipTipsDialog.show();
        }
    }

    /**
     * Builds MAX_EJ_TIP_FIELDS pages. Each page gets new lists of clone() results from the two
     * templates, a main adapter typed EUROJACKPOT_NORMAL and a euro adapter typed
     * EURJACKPOT_NORMAL_EURONUMBERS. The result is in page order, which the pager and the
     * presenter's indices depend on.
     */
    List<EurojackpotTipfieldFragment> createEjTipfieldFragments(List<TipfieldNumber> values, List<TipfieldNumber> euroValues, boolean showEj2022Tippfeld) {
        List<EurojackpotTipfieldFragment> ticketFragments = new ArrayList<>();
        for (int i = 0; i < Constants.MAX_EJ_TIP_FIELDS; i++) {

            EurojackpotTipfieldFragment fragment = new EurojackpotTipfieldFragment(showEj2022Tippfeld);
            List<TipfieldNumber> newNumbers = new ArrayList<>();
            for (TipfieldNumber currentValue : values) {
                newNumbers.add(currentValue.clone());
            }

            List<TipfieldNumber> newEuroNumbers = new ArrayList<>();
            for (TipfieldNumber currentValue : euroValues) {
                newEuroNumbers.add(currentValue.clone());
            }

            TipfieldNumbersAdapter adapter = new TipfieldNumbersAdapter(newNumbers);
            adapter.setType(TipFieldType.EUROJACKPOT_NORMAL);
            fragment.setAdapter(adapter);

            TipfieldNumbersAdapter euroAdapter = new TipfieldNumbersAdapter(newEuroNumbers);
            euroAdapter.setType(TipFieldType.EURJACKPOT_NORMAL_EURONUMBERS);
            fragment.setEuroAdapter(euroAdapter);
            ticketFragments.add(fragment);

        }

        return ticketFragments;
    }

    /**
     * Returns 10 euro numbers, "1" to "10", when the flag is false and 12 ("1" to "12") when it is
     * true; the list is a template that each page clones.
     */
    List<TipfieldNumber> createEjTipfieldEuroNumbers(boolean showEj2022Tippfeld) {
        List<TipfieldNumber> euroNumbers = new ArrayList<>();
        euroNumbers.add(new TipfieldNumber("1"));
        euroNumbers.add(new TipfieldNumber("2"));
        euroNumbers.add(new TipfieldNumber("3"));
        euroNumbers.add(new TipfieldNumber("4"));
        euroNumbers.add(new TipfieldNumber("5"));
        euroNumbers.add(new TipfieldNumber("6"));
        euroNumbers.add(new TipfieldNumber("7"));
        euroNumbers.add(new TipfieldNumber("8"));
        euroNumbers.add(new TipfieldNumber("9"));
        euroNumbers.add(new TipfieldNumber("10"));
        // only visible for ej2022 tickets
        if (showEj2022Tippfeld) {
            euroNumbers.add(new TipfieldNumber("11"));
            euroNumbers.add(new TipfieldNumber("12"));
        }
        return euroNumbers;
    }
}
