/*
 * Drives the Eurojackpot ticket screen. onCreate inflates the layout, lets the application
 * component inject the presenter, quicktip adapter and divider, binds the views with ButterKnife
 * and wires up the lists and spinners. onResume attaches the injected TicketPresenter to this
 * activity. After that, each switch change is forwarded to the presenter through
 * viewDidChangeExtraGame. The overrides showTicketInView and showEj2022TicketInView push ticket
 * state and the layout choice back onto the switches. The switch handlers do nothing until the
 * inherited iInitialized flag is true, and openTipfield starts the tipfield screen for a tip
 * index.
 */
package dravafen.de.app_android_ltg.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Optional;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.QuicktipSelectionAdapter;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.enums.TicketLegendType;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Spiel77;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Super6;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

import org.apache.log4j.Logger;

/**
 * Eurojackpot variant of TicketActivity that supplies its own presenter, quicktip adapter, menu
 * id, tip limit, legend images and tipfield screen to the shared ticket logic through the
 * overridden hooks.
 */
public class EurojackpotTicketActivity extends TicketActivity
{
    private static final Logger log = Logger.getLogger(EurojackpotTicketActivity.class);

    @BindView(R.id.switch_gs)
    SwitchCompat iGsSwitch;

    @BindView(R.id.chance_disclaimer_textview)
    TextView iDisclaimerTextView;

    /**
     * The Wednesday and Saturday switches of one extra game are always read as a pair by the
     * handlers below, which merge them into a single ExtraGameDay before calling the presenter.
     */
    @BindView(R.id.switch_spiel77_mi)
    SwitchCompat iSpiel77WednesdaySwitch;

    @BindView(R.id.switch_spiel77_sa)
    SwitchCompat iSpiel77SaturdaySwitch;

    /**
     * The ej22 switches carry only on or off and always report WEDNESDAY_AND_SATURDAY as the day.
     */
    @BindView(R.id.switch_spiel77_ej22)
    SwitchCompat iSpiel77SwitchEj22;

    @BindView(R.id.switch_super6_mi)
    SwitchCompat iSuper6WednesdaySwitch;

    @BindView(R.id.switch_super6_sa)
    SwitchCompat iSuper6SaturdaySwitch;

    @BindView(R.id.switch_super6_ej22)
    SwitchCompat iSuper6SwitchEj22;

    /**
     * showEj2022TicketViews shows exactly one of these two layouts and hides the other with GONE.
     */
    @BindView(R.id.old_extra_games_layout)
    ConstraintLayout iOldExtraGamesLayout;

    @BindView(R.id.ej2022_extra_games_layout)
    ConstraintLayout iEj2022ExtraGamesLayout;

    /**
     * The injected fields stay null until inject(this) runs in onCreate, which is why later code
     * checks them for null.
     */
    @Inject
    @Named("white")
    DividerItemDecoration iDividerItemDecoration;

    @Inject
    @Named("eurojackpot")
    TicketPresenter iTicketPresenter;

    @Inject
    @Named("eurojackpot")
    QuicktipSelectionAdapter iQuicktipSelectionAdapter;

    /**
     * Returned by getMenuId and passed to selectMenu on every onResume.
     */
    String iMenuId = "l1.2";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The content layout is set before ButterKnife.bind further down, because binding looks
        // the annotated views up in it.
        setContentResource(R.layout.activity_eurojackpot_ticket);

        ((GlobalApplication) getApplication()).getAppComponent().inject(this);

        // initMenuContainer runs after injection and before view binding.
        initMenuContainer();

        // Binding must come before setupUI and initViews, which use the bound switches and
        // layouts.
        ButterKnife.bind(this);

        super.setupUI(findViewById(R.id.eurojackpot_ticket_rootview));

        initViews();

        // remove focus from the GenauLotto zip field when the scroll view is touched
        if ((iNestedScrollView != null) && (iGenauZipEditText != null)) {

            // Returning false leaves the touch unconsumed, so the scroll view still scrolls while
            // the zip field loses focus.
            iNestedScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (iGenauZipEditText.hasFocus()) {
                        iGenauZipEditText.clearFocus();
                    }
                    return false;
                }
            });
        }

        if (iTipsOverViewRecyclerView != null) {
            iTipsOverViewRecyclerView.addItemDecoration(iDividerItemDecoration);
        }

        if (iTicketNumberFragment != null) {
            iTicketNumberFragment.setLegendeImage(R.drawable.legende_ej_nodsl);
        }

        if (iQuicktipSelectionAdapter != null) {
            iQuicktipSelectionAdapter.setHandler(this);
        }

        if (iQuicktipSelectionRecyclerView != null) {
            // Five quicktip options are laid out per grid row.
            iQuicktipSelectionRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            iQuicktipSelectionRecyclerView.setAdapter(iQuicktipSelectionAdapter);
            // Item change animations in the quicktip grid run for 1000 ms.
            iQuicktipSelectionRecyclerView.getItemAnimator().setChangeDuration(1000);
        }

        // The duration and pre-date adapters get their dropdown layout before they are attached to
        // the spinners below.
        if (iDurationAdapter != null) {
            iDurationAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        }

        if (iPreDateAdapter != null) {
            iPreDateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        }

        if (iDurationSpinner != null) {
            iDurationSpinner.setAdapter(iDurationAdapter);
        }

        if (iPreDateSpinner != null) {
            iPreDateSpinner.setAdapter(iPreDateAdapter);
        }
    }

    @Override
    protected void onResume()
    {
        // The presenter is attached and given its two wait requests before super.onResume() and
        // checkIntents() run.
        if (iTicketPresenter != null) {
            iTicketPresenter.viewDidAttach(this);
            iTicketPresenter.viewDidRequestShowOnlyNationalProductsOnWait();
            iTicketPresenter.viewDidRequestBankValidationWait();
        }

        super.onResume();

        checkIntents();

        // The tip overview is redrawn on every resume, so changes made on the tipfield screen show
        // up after returning.
        if (iTipsOverviewRecyclerAdapter != null) {
            iTipsOverviewRecyclerAdapter.notifyDataSetChanged();
        }

        // The view is tracked and the menu entry selected only after all other resume work is
        // done.
        trackView("[Android App] Eurojackpot_Ticket");
        selectMenu(iMenuId);
    }

    @Override
    protected void onPostResume()
    {
        super.onPostResume();
    }

    @Override
    protected void initViews()
    {
        // The ticket type is set after the base views exist, so the ticket number fragment and the
        // tip overview both work with EUROJACKPOT_NORMAL.
        super.initViews();

        if (iTicketNumberFragment != null) {
            iTicketNumberFragment.setTicketType(TicketType.EUROJACKPOT_NORMAL);
        }

        if (iTipsOverviewRecyclerAdapter != null) {
            iTipsOverviewRecyclerAdapter.setType(TicketType.EUROJACKPOT_NORMAL);
            iTipsOverviewRecyclerAdapter.setHandler(this);
        }
    }

    /**
     * Switches the screen between the two extra-game layouts. For pShow true it clears the day
     * labels on the five switches and sets the disclaimer to "1 : 140 Mio.". For false it restores
     * the "Sa" and "Fr" labels and the "1 : 95 Mio." disclaimer. Every view used here is
     * dereferenced without a null check.
     */
    private void showEj2022TicketViews(boolean pShow)
    {
        if (pShow)
        {
            iOldExtraGamesLayout.setVisibility(View.GONE);
            iEj2022ExtraGamesLayout.setVisibility(View.VISIBLE);

            iGsSwitch.setText("");
            iGsExtraSwitch.setText("");
            iGenauSwitch.setText("");
            iDslSwitch.setText("");
            iDsSwitch.setText("");

            iDisclaimerTextView.setText("1 : 140 Mio.");
        }
        else
        {
            iOldExtraGamesLayout.setVisibility(View.VISIBLE);
            iEj2022ExtraGamesLayout.setVisibility(View.GONE);

            iGsSwitch.setText("Sa");
            iGsExtraSwitch.setText("Sa");
            iGenauSwitch.setText("Fr");
            iDslSwitch.setText("Fr");
            iDsSwitch.setText("Fr");

            iDisclaimerTextView.setText("1 : 95 Mio.");
        }
    }

    /**
     * Merges this Wednesday switch with the current Saturday switch. With Saturday on and
     * Wednesday turned off, the call is ("SPIEL77", true, SATURDAY). With Wednesday on it is
     * WEDNESDAY_AND_SATURDAY. With both off it is false with WEDNESDAY_AND_SATURDAY, which turns
     * the game off.
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_spiel77_mi) @Optional
    void onSpiel77WednesdayChanged(CompoundButton buttonView, boolean isChecked)
    {
        // The guard drops events fired while the screen is not yet initialized.
        if (!iInitialized) {return;}

        if (iSpiel77SaturdaySwitch == null) {return;}

        if (iTicketPresenter != null) {
            if (iSpiel77SaturdaySwitch.isChecked() && isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SPIEL77", true, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            } else if (iSpiel77SaturdaySwitch.isChecked() && !isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SPIEL77", true, ExtraGameDay.SATURDAY);
            } else if (!iSpiel77SaturdaySwitch.isChecked() && isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SPIEL77", true, ExtraGameDay.WEDNESDAY);
            } else {
                iTicketPresenter.viewDidChangeExtraGame("SPIEL77", false, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            }
        }
    }

    /**
     * Mirror of the Wednesday handler. Saturday turned off while Wednesday is on gives ("SPIEL77",
     * true, WEDNESDAY), and Saturday on alone gives SATURDAY.
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_spiel77_sa) @Optional
    void onSpiel77SaturdayChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (!iInitialized) {return;}

        if (iSpiel77WednesdaySwitch == null) {return;}

        if (iTicketPresenter != null) {
            if (iSpiel77WednesdaySwitch.isChecked() && isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SPIEL77", true, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            } else if (iSpiel77WednesdaySwitch.isChecked() && !isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SPIEL77", true, ExtraGameDay.WEDNESDAY);
            } else if (!iSpiel77WednesdaySwitch.isChecked() && isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SPIEL77", true, ExtraGameDay.SATURDAY);
            } else {
                iTicketPresenter.viewDidChangeExtraGame("SPIEL77", false, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            }
        }
    }

    /**
     * Turns Spiel77 on or off for both days at once. The Saturday-switch null check guards the
     * call here as well.
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_spiel77_ej22) @Optional
    void onSpiel77Ej22Changed(CompoundButton buttonView, boolean isChecked)
    {
        if (!iInitialized) {return;}

        if (iSpiel77SaturdaySwitch == null) {return;}

        if (iTicketPresenter != null) {
            iTicketPresenter.viewDidChangeExtraGame("SPIEL77", isChecked, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
        }
    }

    /**
     * Same four-way merge as the Spiel77 Wednesday handler, sent under "SUPER6". For example,
     * Wednesday on while Saturday is off gives ("SUPER6", true, WEDNESDAY).
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_super6_mi) @Optional
    void onSuper6WednesdayChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (!iInitialized) {return;}

        if (iSuper6SaturdaySwitch == null) {return;}

        if (iTicketPresenter != null) {
            if (iSuper6SaturdaySwitch.isChecked() && isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SUPER6", true, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            } else if (iSuper6SaturdaySwitch.isChecked() && !isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SUPER6", true, ExtraGameDay.SATURDAY);
            } else if (!iSuper6SaturdaySwitch.isChecked() && isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SUPER6", true, ExtraGameDay.WEDNESDAY);
            } else {
                iTicketPresenter.viewDidChangeExtraGame("SUPER6", false, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            }
        }
    }

    /**
     * Mirror of the Super6 Wednesday handler, reading the Wednesday switch as the partner.
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_super6_sa) @Optional
    void onSuper6SaturdayChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (!iInitialized) {return;}

        if (iSuper6WednesdaySwitch == null) {return;}

        if (iTicketPresenter != null) {
            if (iSuper6WednesdaySwitch.isChecked() && isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SUPER6", true, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            } else if (iSuper6WednesdaySwitch.isChecked() && !isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SUPER6", true, ExtraGameDay.WEDNESDAY);
            } else if (!iSuper6WednesdaySwitch.isChecked() && isChecked) {
                iTicketPresenter.viewDidChangeExtraGame("SUPER6", true, ExtraGameDay.SATURDAY);
            } else {
                iTicketPresenter.viewDidChangeExtraGame("SUPER6", false, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            }
        }
    }

    /**
     * Single ej22 toggle for Super6. It always sends WEDNESDAY_AND_SATURDAY together with the
     * checked state.
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_super6_ej22) @Optional
    void onSuper6Ej22Changed(CompoundButton buttonView, boolean isChecked)
    {
        if (!iInitialized) {return;}

        if (iSuper6SaturdaySwitch == null) {return;}

        if (iTicketPresenter != null) {
            iTicketPresenter.viewDidChangeExtraGame("SUPER6", isChecked, ExtraGameDay.WEDNESDAY_AND_SATURDAY);
        }
    }

    /**
     * Uses the two-argument presenter call, with no day, keyed "GLUECKSSPIRALE".
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_gs)
    @Optional
    void onGsChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (!iInitialized) {return;}

        if (iTicketPresenter != null) {
            iTicketPresenter.viewDidChangeExtraGame("GLUECKSSPIRALE", isChecked);
        }
    }

    /**
     * Forwards the checked state under the key "DSL".
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_dsl) @Optional
    void onDslChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (!iInitialized) {return;}

        if (iTicketPresenter != null) {
            iTicketPresenter.viewDidChangeExtraGame("DSL", isChecked);
        }
    }

    /**
     * Sends the same "DSL" key as onDslChanged, so both switches reach the presenter as one extra
     * game.
     */
    @SuppressWarnings("UnusedDeclaration")
    @OnCheckedChanged(R.id.switch_ds) @Optional
    void onDsChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (!iInitialized) {return;}

        if (iTicketPresenter != null) {
            iTicketPresenter.viewDidChangeExtraGame("DSL", isChecked);
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    @OnClick(R.id.add_new_button) @Optional
    public void onAddNewButtonClicked()
    {
        // The add button passes 999 unchanged as the tip index to openTipfield.
        openTipfield(999);
    }

    @Override
    public void showEj2022TicketInView(boolean pShow)
    {
        showEj2022TicketViews(pShow);
    }

	@Override
	public void showTicketInView(LotteryTicket ticket) {
        super.showTicketInView(ticket);

        if (ticket instanceof EurojackpotTicket) {
            final EurojackpotTicket tTicket = (EurojackpotTicket) ticket;

            // switch EJ22 toggle if spiel77 and super6 are enabled
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if ((iSpiel77WednesdaySwitch != null) && (iSpiel77SaturdaySwitch != null) && (iSpiel77SwitchEj22 != null)) {
                        Spiel77 tSpiel77 = tTicket.getSpiel77();
                        // if spiel77 is activated we check the toggles
                        if (tSpiel77.isActivated()) {
                            // An activated Spiel77 always turns the ej22 switch on. The day then
                            // decides the two day switches.
                            iSpiel77SwitchEj22.setChecked(true);

                            if (tSpiel77.getDay() == ExtraGameDay.WEDNESDAY_AND_SATURDAY) { // both selected
                                iSpiel77SaturdaySwitch.setChecked(true);
                                iSpiel77WednesdaySwitch.setChecked(true);
                            } else if (tSpiel77.getDay() == ExtraGameDay.WEDNESDAY) { // only wednesday selected
                                iSpiel77SaturdaySwitch.setChecked(false);
                                iSpiel77WednesdaySwitch.setChecked(true);
                            } else if (tSpiel77.getDay() == ExtraGameDay.SATURDAY) { // only saturday selected
                                iSpiel77SaturdaySwitch.setChecked(true);
                                iSpiel77WednesdaySwitch.setChecked(false);
                            } else {
                                // A day other than the three named values turns both day switches
                                // on.
                                iSpiel77SaturdaySwitch.setChecked(true);
                                iSpiel77WednesdaySwitch.setChecked(true);
                            }
                        } else {
                            // A deactivated game clears all three switches whatever its stored day
                            // is.
                            iSpiel77SwitchEj22.setChecked(false);
                            iSpiel77SaturdaySwitch.setChecked(false);
                            iSpiel77WednesdaySwitch.setChecked(false);
                        }
                    }

                    if ((iSuper6WednesdaySwitch != null) && (iSuper6SaturdaySwitch != null) && (iSuper6SwitchEj22 != null)) {
                        Super6 tSuper6 = tTicket.getSuper6();
                        // if super6 is activated we check the toggles
                        if (tSuper6.isActivated()) {
                            // Same day mapping as Spiel77, applied to the Super6 switches.
                            iSuper6SwitchEj22.setChecked(true);

                            if (tSuper6.getDay() == ExtraGameDay.WEDNESDAY_AND_SATURDAY) { // both selected
                                iSuper6SaturdaySwitch.setChecked(true);
                                iSuper6WednesdaySwitch.setChecked(true);
                            } else if (tSuper6.getDay() == ExtraGameDay.WEDNESDAY) { // only wednesday selected
                                iSuper6SaturdaySwitch.setChecked(false);
                                iSuper6WednesdaySwitch.setChecked(true);
                            } else if (tSuper6.getDay() == ExtraGameDay.SATURDAY) { // only saturday selected
                                iSuper6SaturdaySwitch.setChecked(true);
                                iSuper6WednesdaySwitch.setChecked(false);
                            } else {
                                iSuper6SaturdaySwitch.setChecked(true);
                                iSuper6WednesdaySwitch.setChecked(true);
                            }
                        } else {
                            iSuper6SwitchEj22.setChecked(false);
                            iSuper6SaturdaySwitch.setChecked(false);
                            iSuper6WednesdaySwitch.setChecked(false);
                        }
                    }

                    if (iGsSwitch != null) {
                        // getGluecksSpirale() is dereferenced without a null check, unlike
                        // getDsl2() and getGenau() below.
                        iGsSwitch.setChecked(tTicket.getGluecksSpirale().isActivated());
                    }

                    if (iGsExtraSwitch != null) {
                        iGsExtraSwitch.setChecked(tTicket.getGluecksSpirale().isExtraActivated());
                    }

                    // The DSL switch is updated only when the ticket has a Dsl2 part and the DSL
                    // layout exists.
                    if ((iDslSwitch != null) && (tTicket.getDsl2() != null) && (iDslLayout != null)) {
                        iDslSwitch.setChecked(tTicket.getDsl2().getActivated());
                    }

                    if ((iGenauSwitch != null) && (tTicket.getGenau() != null)) {
                        iGenauSwitch.setChecked(tTicket.getGenau().getActivated());
                    }
                }
            });
        }
    }

    @Override
    protected TicketPresenter getTicketPresenter()
    {
        return iTicketPresenter;
    }

    @Override
    protected void openTipfield(int tipIndex)
    {
        // The index travels as the "TipIndex" extra to EurojackpotTipfieldActivity.
        Intent tipfieldIntent = new Intent(EurojackpotTicketActivity.this, EurojackpotTipfieldActivity.class);
        tipfieldIntent.putExtra("TipIndex", tipIndex);
        // Request code REQUEST_CODE_TIPFIELD marks the result of the tipfield screen in onActivityResult.
        startActivityForResult(tipfieldIntent, REQUEST_CODE_TIPFIELD);
    }

    @Override
    protected String getMenuId()
    {
        return iMenuId;
    }

    @Override
    protected QuicktipSelectionAdapter getQuicktipSelectionAdapter()
    {
        return iQuicktipSelectionAdapter;
    }

    @Override
    protected void ticketWasLoaded()
    {
        // little hack that scroll the nested scrollview to the top
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (iNestedScrollView != null) {
                    iNestedScrollView.scrollTo(0, 0);
                }
            }
        }, 300);

        // The presenter is told the ticket came from the basket right away, without waiting for
        // the delayed scroll.
        if (iTicketPresenter != null) {
            iTicketPresenter.viewDidLoadTicketFromBasket();
        }
    }

    @Override
    protected void trackCreateBarcodeEvent()
    {
        // Uses the same screen name as the view tracking in onResume.
        trackEvent("[Android App] Eurojackpot_Ticket", "Tap", "Barcode erstellen");
    }

    @Override
    protected void showDslTicketNumberLegend(TicketLegendType pTicketLegendType)
    {
        // Maps each legend type to its drawable. DSL, DS and NO_DSL each set an image, and any
        // other type leaves the current image unchanged. iTicketNumberFragment is used without the
        // null check that onCreate applies.
        switch (pTicketLegendType)
        {
            case DSL:
                iTicketNumberFragment.setLegendeImage(R.drawable.legende_ej);
                break;
            case DS:
                iTicketNumberFragment.setLegendeImage(R.drawable.legende_ej_ds);
                break;
            case NO_DSL:
                iTicketNumberFragment.setLegendeImage(R.drawable.legende_ej_nodsl);
                break;
        }
    }

    @Override
    protected int getMaxTips() {
        // The upper limit on tip fields comes from Constants.MAX_EJ_TIP_FIELDS.
        return Constants.MAX_EJ_TIP_FIELDS;
    }
}
