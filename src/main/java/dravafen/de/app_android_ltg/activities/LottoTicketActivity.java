/*
 * Drives the Lotto 6aus49 ticket screen on top of TicketActivity: it injects a presenter and a
 * quicktip adapter from the application component, binds views with ButterKnife and wires a
 * five-column quicktip grid. On each resume the presenter is attached and asked for its state, and
 * onDestroy detaches it again and releases the adapters and handlers. User changes to the
 * extra-game and drawing-day switches go to the presenter as game keys or a Lotto6aus49Day. The
 * presenter pushes tickets back through showTicketInView, which sets the same switches on the UI
 * thread. Each switch handler returns early while iInitialized is false.
 */
package dravafen.de.app_android_ltg.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.QuicktipSelectionAdapter;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.app_android_ltg.data.LottoTicket;
import dravafen.de.app_android_ltg.data.enums.TicketLegendType;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

import org.apache.log4j.Logger;

/**
 * Lotto 6aus49 Ticket-Activity
 */

public class LottoTicketActivity extends TicketActivity {
    /**
     * Written to only by the Spiel 77, Super 6 and GlücksSpirale handlers, at debug level.
     */
    private static final Logger log = Logger.getLogger(LottoTicketActivity.class);

    /**
     * Filled by the inject(this) call in onCreate and null before it, which is why the code below
     * checks the injected fields for null.
     */
    @Inject
    ApplicationFCMCacheWorker iApplicationCacheWorker;

    @Inject
    @Named("lotto")
    QuicktipSelectionAdapter iQuicktipSelectionAdapter;

    @Inject
    @Named("lotto")
    TicketPresenter iTicketPresenter;

    @BindView(R.id.switch_super6)
    SwitchCompat iSuper6Switch;

    @BindView(R.id.switch_spiel77)
    SwitchCompat iSpiel77Switch;

    @BindView(R.id.zt_mi_switch)
    SwitchCompat iWednesdaySwitch;

    @BindView(R.id.zt_sa_switch)
    SwitchCompat iSaturdaySwitch;

    /**
     * Returned by getMenuId and reselected in the menu on every resume.
     */
    String iMenuId = "l1.1";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding so the ids that ButterKnife looks up can be found, and
        // injection runs before the adapter setup below reads the injected fields.
        setContentResource(R.layout.activity_lotto_ticket);
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);
        this.initMenuContainer();
        ButterKnife.bind(this);
        setupUI(findViewById(R.id.lotto_ticket_rootview));
        if (this.iQuicktipSelectionAdapter != null) {
            this.iQuicktipSelectionAdapter.setHandler(this);
        }
        if (this.iQuicktipSelectionRecyclerView != null) {
            // Quicktip choices are laid out five per row.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 5);
            this.iQuicktipSelectionRecyclerView.setLayoutManager(layoutManager);
            this.iQuicktipSelectionRecyclerView.setAdapter(this.iQuicktipSelectionAdapter);
            RecyclerView.ItemAnimator animator = this.iQuicktipSelectionRecyclerView.getItemAnimator();
            // Change animations of the quicktip cells last 1000 ms instead of the animator's
            // default.
            animator.setChangeDuration(1000);
        }
        // Runs after the quicktip adapter is attached; initViews gives the tips overview adapter
        // its ticket type and this activity as handler.
        this.initViews();
        if (this.iNestedScrollView != null && this.iGenauZipEditText != null) {
            // Any touch on the scroll view takes focus away from the zip field; returning false
            // leaves the touch to the scroll view, so scrolling still works.
            this.iNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (LottoTicketActivity.this.iGenauZipEditText.hasFocus()) {
                        LottoTicketActivity.this.iGenauZipEditText.clearFocus();
                    }
                    return false;
                }
            });
        }
        if (this.iTicketPresenter != null) {
            // The price alert is reset once per creation, while onResume requests it again on
            // every resume.
            this.iTicketPresenter.viewDidResetShowPriceAlert();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
        if (this.iTicketPresenter != null) {
            // Attached on every resume and detached with null in onDestroy, so the presenter only
            // talks to a live view.
            this.iTicketPresenter.viewDidAttach(this);
            this.iTicketPresenter.viewDidRequestShowOnlyNationalProductsOnWait();
            this.iTicketPresenter.viewDidRequestPriceAlert();
            this.iTicketPresenter.viewDidRequestBankValidationWait();
        }

        // Runs after the presenter is attached; because onNewIntent stores the new intent with
        // setIntent, checkIntents sees the latest one.
        this.checkIntents();
        if (this.iTipsOverviewRecyclerAdapter != null) {
            // Redraws every row of the tips overview each time the screen comes back, for example
            // after returning from the tipfield activity.
            this.iTipsOverviewRecyclerAdapter.notifyDataSetChanged();
        }

        this.trackView("[Android App] Lotto 6aus49_Ticket");
        if (this.iTicketPresenter != null) {
            this.iTicketPresenter.viewDidResetForceEj2022();
        }
        this.selectMenu(this.iMenuId);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Handlers and adapters are cleared so that presenter, adapters and fragment no longer
        // hold this activity after it is destroyed.
        if (this.iTicketPresenter != null) {
            this.iTicketPresenter.viewDidAttach(null);
        }

        if (this.iTipsOverviewRecyclerAdapter != null) {
            this.iTipsOverviewRecyclerAdapter.setHandler(null);
        }

        if (iAstroSelectionAdapter != null) {
            iAstroSelectionAdapter.setHandler(null);
        }
        if (this.iQuicktipSelectionAdapter != null) {
            this.iQuicktipSelectionAdapter.setHandler(null);
        }

        this.iQuicktipSelectionRecyclerView.setAdapter(null);
        this.iTipsOverViewRecyclerView.setAdapter(null);
        this.iQuicktipSelectionRecyclerView.setAdapter(null);

        // Dropping the adapter fields releases the last references this activity keeps to them.
        this.iDurationAdapter = null;
        this.iAstroSelectionAdapter = null;
        this.iQuicktipSelectionAdapter = null;
        this.iPreDateAdapter = null;
        this.iTipsOverviewRecyclerAdapter = null;
        if (this.iTicketNumberFragment != null) {
            this.iTicketNumberFragment.setHandler(null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would still return the intent that first started the activity.
        this.setIntent(intent);
    }

    @Override
    protected int getMaxTips() {
        // Caps the number of tip fields at the shared constant.
        return Constants.MAX_TIP_FIELDS;
    }

    @Override
    protected void initViews() {
        super.initViews();

        if (this.iTicketNumberFragment != null) {
            // Both the tips overview and the number fragment are set to the normal Lotto ticket
            // type.
            this.iTipsOverviewRecyclerAdapter.setType(TicketType.LOTTO_NORMAL);
            this.iTicketNumberFragment.setTicketType(TicketType.LOTTO_NORMAL);
        }

        if (this.iTipsOverviewRecyclerAdapter != null) {
            this.iTipsOverviewRecyclerAdapter.setHandler(this);
        }
    }

    @OnCheckedChanged(R.id.switch_spiel77)
    @Optional void onSpiel77Changed(CompoundButton switchButton, boolean isChecked) {
        // Switch changes before initialisation are ignored, so setting the switches while the
        // screen is set up sends nothing to the presenter.
        if (!iInitialized) {
            return;
        }
        log.debug("spiel77");
        if (this.iTicketPresenter != null) {
            // The extra game is named by a string key; the presenter receives the new checked
            // state.
            this.iTicketPresenter.viewDidChangeExtraGame("SPIEL77", isChecked);
        }
    }

    @OnCheckedChanged(R.id.switch_super6)
    @Optional void onSuper6Changed(CompoundButton switchButton, boolean isChecked) {
        if (!iInitialized) {
            return;
        }
        log.debug("super6");
        if (this.iTicketPresenter != null) {
            this.iTicketPresenter.viewDidChangeExtraGame("SUPER6", isChecked);
        }
    }

    @OnCheckedChanged(R.id.switch_gs)
    @Optional void onGsChanged(CompoundButton switchButton, boolean isChecked) {
        if (!iInitialized) {
            return;
        }
        log.debug("gs");
        if (this.iTicketPresenter != null) {
            this.iTicketPresenter.viewDidChangeExtraGame("GLUECKSSPIRALE", isChecked);
        }
    }

    @OnCheckedChanged(R.id.switch_ds)
    @Optional void onDsChanged(CompoundButton switchButton, boolean isChecked) {
        if (!iInitialized) {
            return;
        }
        if (this.iTicketPresenter != null) {
            this.iTicketPresenter.viewDidChangeExtraGame("DSL", isChecked);
        }
    }

    @OnCheckedChanged(R.id.zt_mi_switch)
    @Optional void onWednesdayChanged(CompoundButton switchButton, boolean isChecked) {
        if (!iInitialized) {
            return;
        }
        // At least one drawing day stays on. For example, with only Wednesday on, switching it off
        // checks Saturday; that setChecked runs onSaturdayChanged at once, which sends SATURDAY.
        // This handler then sends SATURDAY a second time.
        if (!isChecked && this.iSaturdaySwitch != null && !this.iSaturdaySwitch.isChecked()) {
            this.iSaturdaySwitch.setChecked(true);
        }
        if (this.iTicketPresenter != null) {
            this.iTicketPresenter.viewDidChangeDrawingDay(this.getSelectedDay());
        }
    }

    @OnCheckedChanged(R.id.zt_sa_switch)
    @Optional void onSaturdayChanged(CompoundButton switchButton, boolean isChecked) {
        if (!iInitialized) {
            return;
        }
        // Mirror of the Wednesday rule: switching Saturday off while Wednesday is off turns
        // Wednesday back on.
        if (!isChecked && this.iWednesdaySwitch != null && !this.iWednesdaySwitch.isChecked()) {
            this.iWednesdaySwitch.setChecked(true);
        }
        if (this.iTicketPresenter != null) {
            this.iTicketPresenter.viewDidChangeDrawingDay(this.getSelectedDay());
        }
    }

    @Optional
    @OnClick(R.id.tipfield_add_button)
    public void onAddNewButtonClicked() {
        // A new tip passes index 999 rather than an existing position. The tipfield activity
        // receives it as the "TipIndex" extra and reports back under request code REQUEST_CODE_TIPFIELD.
        this.openTipfield(999);
    }

    @Override
    protected TicketPresenter getTicketPresenter() {
        return this.iTicketPresenter;
    }

    @Override
    protected void openTipfield(int index) {
        // The index travels as the "TipIndex" extra, and the result comes back under
        // REQUEST_CODE_TIPFIELD.
        Intent intent = new Intent(this, LottoTipfieldActivity.class);
        intent.putExtra("TipIndex", index);
        this.startActivityForResult(intent, REQUEST_CODE_TIPFIELD);
    }

    @Override
    protected String getMenuId() {
        return this.iMenuId;
    }

    @Override
    public void showTicketInView(LotteryTicket ticket) {
        super.showTicketInView(ticket);

        if (ticket instanceof LottoTicket) {
            final LottoTicket lottoTicket = (LottoTicket) ticket;
            // The switches are changed on the UI thread, so this method may be called from any
            // thread.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (iSpiel77Switch != null) {
                        // Each setChecked here fires the matching OnCheckedChanged handler above,
                        // which forwards to the presenter only once iInitialized is set.
                        LottoTicketActivity.this.iSpiel77Switch.setChecked(lottoTicket.getSpiel77().isActivated());
                    }
                    if (iSuper6Switch != null) {
                        LottoTicketActivity.this.iSuper6Switch.setChecked(lottoTicket.getSuper6().isActivated());
                    }
                    if (iGsSwitch != null) {
                        LottoTicketActivity.this.iGsSwitch.setChecked(lottoTicket.getGluecksSpirale().isActivated());
                    }
                    if (LottoTicketActivity.this.iGsExtraSwitch != null) {
                        LottoTicketActivity.this.iGsExtraSwitch.setChecked(lottoTicket.getGluecksSpirale().isExtraActivated());
                    }

                    if (LottoTicketActivity.this.iGenauSwitch != null && lottoTicket.getGenau() != null) {
                        LottoTicketActivity.this.iGenauSwitch.setChecked(lottoTicket.getGenau().getActivated());
                    }
                    if (LottoTicketActivity.this.iDsSwitch != null) {
                        // Both the DS and the DSL switch mirror the same DSL flag of the ticket.
                        LottoTicketActivity.this.iDsSwitch.setChecked(lottoTicket.getDsl2().getActivated());
                    }
                    if (LottoTicketActivity.this.iDslSwitch != null) {
                        LottoTicketActivity.this.iDslSwitch.setChecked(lottoTicket.getDsl2().getActivated());
                    }

                    // The three day values map to the two switches; any other day, such as NEXT,
                    // leaves them as they are.
                    if (iWednesdaySwitch != null && iSaturdaySwitch != null) {
                        Lotto6aus49Day selectedDay = lottoTicket.getDrawDate().getDay();
                        if (selectedDay == Lotto6aus49Day.WEDNESDAY_AND_SATURDAY) {
                            LottoTicketActivity.this.iWednesdaySwitch.setChecked(true);
                            LottoTicketActivity.this.iSaturdaySwitch.setChecked(true);
                        } else if (selectedDay == Lotto6aus49Day.WEDNESDAY) {
                            LottoTicketActivity.this.iWednesdaySwitch.setChecked(true);
                            LottoTicketActivity.this.iSaturdaySwitch.setChecked(false);
                        } else if (selectedDay == Lotto6aus49Day.SATURDAY) {
                            LottoTicketActivity.this.iWednesdaySwitch.setChecked(false);
                            LottoTicketActivity.this.iSaturdaySwitch.setChecked(true);
                        }
                    }
                    if (iTicketNumberFragment != null){
                        // The jackpot control is clickable only when the ticket has no basket
                        // index, meaning the index is null or an empty string.
                        iTicketNumberFragment.setJackpotKnackerClickable(lottoTicket.getBasketIndex() == null || lottoTicket.getBasketIndex().equals("") ? true: false);
                    }
                }
            });
        }
    }

    /**
     * Reads the day back from the switches: both on gives WEDNESDAY_AND_SATURDAY and one on gives
     * that day. NEXT is returned when neither is on or a switch is missing.
     */
    private Lotto6aus49Day getSelectedDay() {
        if (this.iWednesdaySwitch != null && this.iSaturdaySwitch != null) {
            if (this.iWednesdaySwitch.isChecked() && this.iSaturdaySwitch.isChecked()) {
                return Lotto6aus49Day.WEDNESDAY_AND_SATURDAY;
            } else if (this.iWednesdaySwitch.isChecked()) {
                return Lotto6aus49Day.WEDNESDAY;
            } else if (this.iSaturdaySwitch.isChecked()) {
                return Lotto6aus49Day.SATURDAY;
            }
        }
        return Lotto6aus49Day.NEXT;
    }

    @Override
    protected QuicktipSelectionAdapter getQuicktipSelectionAdapter() {
        return this.iQuicktipSelectionAdapter;
    }

    @Override
    protected void ticketWasLoaded() {
        // After 300 ms the scroll view jumps back to the top, on the looper of the thread that
        // calls this method.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (LottoTicketActivity.this.iNestedScrollView != null) {
                    LottoTicketActivity.this.iNestedScrollView.scrollTo(0, 0);
                }
            }
        }, 300);

        if (this.iTicketPresenter != null) {
            // The presenter is told that the ticket came from the basket.
            this.iTicketPresenter.viewDidLoadTicketFromBasket();
        }


    }

    @Override
    public void showEj2022TicketInView(boolean forceEj2022) {

    }

    @Override
    protected void trackCreateBarcodeEvent() {
        this.trackEvent("[Android App] Lotto 6aus49_Ticket", "Tap", "Barcode erstellen");
    }

    @Override
    protected void showDslTicketNumberLegend(TicketLegendType ticketLegendType) {
        // A null legend type throws NullPointerException here instead of falling through to the
        // plain legend.
        Objects.requireNonNull(ticketLegendType);
        // Only the DS type shows the DS legend; every other type shows the plain 6aus49 legend.
        if (ticketLegendType == TicketLegendType.DS) {
            this.iTicketNumberFragment.setLegendeImage(R.drawable.legende_6aus49_ds);
        } else {
            this.iTicketNumberFragment.setLegendeImage(R.drawable.legende_6aus49);
        }
    }
}
