/*
 * Base screen for a lottery ticket that acts as the view half of a presenter pair. User input from
 * switches, spinners, the zip field, buttons, the popup menu and the adapters and fragment wired
 * up in initViews goes to the TicketPresenter through its viewDid… methods. The presenter answers
 * through the TicketView callbacks, which fill spinners, the tip overview, price and extra-game
 * rows, and open dialogs. Many callbacks can arrive off the UI thread, so they wrap view work in
 * runOnUiThread. Shared state includes the iInitialized gate, the quicktip/astro selection panel
 * that several handlers toggle, and dialog fields that lifecycle methods dismiss. Subclasses
 * supply the presenter, tip limit, quicktip adapter and navigation; initViews and checkIntents are
 * not called in this class.
 */
package dravafen.de.app_android_ltg.activities;

import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Optional;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.AstroSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.ChiptipListAdapter;
import dravafen.de.app_android_ltg.adapter.QuicktipSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.TipsOverviewRecyclerAdapter;
import dravafen.de.app_android_ltg.adapter.interfaces.ItemSelectionHandler;
import dravafen.de.app_android_ltg.adapter.interfaces.TipsOverviewAdapterHandler;
import dravafen.de.app_android_ltg.customviews.ActivateGsDialog;
import dravafen.de.app_android_ltg.customviews.DeactivateGsExtraDialog;
import dravafen.de.app_android_ltg.customviews.interfaces.GsDialogHandler;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.LottoTicket;
import dravafen.de.app_android_ltg.data.Zodiac;
import dravafen.de.app_android_ltg.data.enums.Ej2022NotificationType;
import dravafen.de.app_android_ltg.data.enums.TicketLegendType;
import dravafen.de.app_android_ltg.fragments.TicketNumberFragment;
import dravafen.de.app_android_ltg.fragments.handler.TicketNumberFragmentHandler;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;
import dravafen.de.app_android_ltg.mvp.view.TicketView;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Card;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49Tip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

import org.apache.log4j.Logger;

/**
 * Abstract activity shared by the concrete ticket screens; it implements the view and handler
 * interfaces so the presenter, the selection adapters, the ticket number fragment and the overview
 * list can all call back into it.
 */
public abstract class TicketActivity extends MenuContainerActivity
        implements TicketView, ItemSelectionHandler, TicketNumberFragmentHandler, TipsOverviewAdapterHandler {

    /**
     * Boolean intent extra read by checkIntents; when true, the quicktip selection panel is opened
     * with the quicktip button marked active.
     */
    public static final String SHOW_QUICKTIP_KEY = "showQuicktipKey";

    public static final int REQUEST_CODE_TIPFIELD = 301;

    /**
     * Used for debug output of ticket numbers and the submit address.
     */
    private static final Logger log = Logger.getLogger(TicketActivity.class);

    /**
     * Backs the duration spinner; showDurationDataInView replaces its rows, and showTicketInView
     * and durationSpinnerSelected keep its selection in step with the spinner.
     */
    @Inject
    MMSpinnerAdapter iDurationAdapter;

    /**
     * Backs the "play from" spinner; besides its rows it keeps a data list (setData) that
     * showTicketInView searches to find the position of the ticket's pre-date.
     */
    @Inject
    MMSpinnerAdapter iPreDateAdapter;

    /**
     * Backs the district spinner; showGenauDistrictSpinner refills it with district names on each
     * call.
     */
    @Inject
    MMSpinnerAdapter iGenauDistrictsAdapter;

    /**
     * Drives the astro sign grid; initViews makes this activity its handler, so a chosen sign
     * arrives in onAstroClick.
     */
    @Inject
    AstroSelectionAdapter iAstroSelectionAdapter;

    /**
     * Feeds the tip overview list; showTicketInView hands it the number lists and the layout
     * transition listener refreshes it.
     */
    @Inject
    TipsOverviewRecyclerAdapter iTipsOverviewRecyclerAdapter;

    /**
     * Only read in showChiptips, where it supplies the cached DSL configuration for the chip tip
     * rows.
     */
    @Inject
    ApplicationFCMCacheWorker iApplicationCacheWorker;

    /**
     * Top-level layout; it carries the animated layout transition and is the anchor for every
     * Snackbar shown here.
     */
    @BindView(R.id.root_constraint)
    ConstraintLayout iRootConstraintLayout;

    @BindView(R.id.tips_overview_recyclerview)
    RecyclerView iTipsOverViewRecyclerView;

    /**
     * Row that stays visible while any DS or DSL option is shown; onReceivedData recomputes it
     * from the received flags.
     */
    @BindView(R.id.ds_dsl_placeholder)
    ConstraintLayout iDsDslPlaceholder;

    @BindView(R.id.new_tipfield_view)
    ImageView iNewTipFieldView;

    @BindView(R.id.add_new_button)
    Button iAddNewButton;

    @BindView(R.id.quicktip_button)
    Button iQuicktipButton;

    /**
     * Panel shared by the quicktip list and the astro grid; the header text tells which mode it is
     * in and several handlers hide and show it.
     */
    @BindView(R.id.quicktip_selection_layout)
    ConstraintLayout iQuicktipSelectionLayout;

    @BindView(R.id.quicktip_selection_recyclerview)
    RecyclerView iQuicktipSelectionRecyclerView;

    @BindView(R.id.quicktip_selection_header)
    TextView iQuicktipSelectionHeader;

    @BindView(R.id.quicktip_close_button)
    ImageButton iQuicktipSelectionCloseButton;

    @BindView(R.id.astro_selection_layout)
    ConstraintLayout iAstroSelectionLayout;

    @BindView(R.id.astro_selection_recyclerview)
    RecyclerView iAstroSelectionRecyclerView;

    @BindView(R.id.astro_button)
    Button iAstroButton;

    @BindView(R.id.showmore_button)
    Button iShowMoreButton;

    /**
     * Outer scroller; when the selection panel opens, a posted scroll moves it to the bottom of
     * the tip overview.
     */
    @BindView(R.id.nested_scroll_view)
    NestedScrollView iNestedScrollView;

    @BindView(R.id.payinenddate_textview)
    TextView iPayInEndDateTextView;

    @BindView(R.id.jackpot_drawing_textview)
    TextView iJackpotDrawingTextView;

    /**
     * Zip input for the district option; text changes and confirmations both go to the presenter.
     */
    @BindView(R.id.genau_zip_edittext)
    EditText iGenauZipEditText;

    @BindView(R.id.genau_district_textview)
    TextView iGenauDistrictTextView;

    @BindView(R.id.genau_zip_field)
    ConstraintLayout iGenauZipLayout;

    @BindView(R.id.genau_district_field)
    ConstraintLayout iGenauDistrictLayout;

    @BindView(R.id.genau_multiple_districts_field)
    ConstraintLayout iGenauMultipleDistrictsLayout;

    @BindView(R.id.genau_district_spinner)
    AppCompatSpinner iGenauDistrictSpinner;

    @BindView(R.id.duration_spinner)
    AppCompatSpinner iDurationSpinner;

    @BindView(R.id.predate_spinner)
    AppCompatSpinner iPreDateSpinner;

    @BindView(R.id.price_label)
    TextView iPriceTextView;

    @BindView(R.id.submit_button)
    TextView iSubmitButton;

    @BindView(R.id.switch_genau)
    SwitchCompat iGenauSwitch;

    @BindView(R.id.switch_dsl)
    SwitchCompat iDslSwitch;

    @BindView(R.id.switch_ds)
    SwitchCompat iDsSwitch;

    @BindView(R.id.switch_gs)
    SwitchCompat iGsSwitch;

    @BindView(R.id.switch_gs_extra)
    SwitchCompat iGsExtraSwitch;

    @BindView(R.id.ds_ej_switch_layout)
    ConstraintLayout iDsEjLayout;

    @BindView(R.id.ds_lotto_switch_layout)
    ConstraintLayout iDsLottoLayout;

    @BindView(R.id.dsl_switch_layout)
    ConstraintLayout iDslLayout;

    /**
     * Created anew for each conflict in showGsExtraStatusConflictInView and dismissed in onStop.
     */
    ActivateGsDialog iActivateGsDialog;

    DeactivateGsExtraDialog iDeactivateGsExtraDialog;

    /**
     * Looked up in initViews; stays null when the layout has no such fragment, and every use
     * checks for that.
     */
    TicketNumberFragment iTicketNumberFragment;

    /**
     * Card picker built by showMultipleChiptips.
     */
    private AlertDialog iCardsDialog;

    private AlertDialog iBankVerificationWaitDialog;

    /**
     * The next four dialogs are kept so onDestroy can dismiss them; the national products, bank
     * and price dialogs are built once and reused.
     */
    private AlertDialog iNationalProductsDialog;

    private AlertDialog iJackpotKnackerDialog;

    /**
     * Shared by showChiptips, showChiptipsEj2022Notification and showOldTicketNotification; each
     * overwrites it, so only the latest of these dialogs is held.
     */
    private AlertDialog iChipTipsDialog;

    private AlertDialog iEj2022Dialog;

    private AlertDialog iPriceAlertDialog;

    /**
     * Created on first use by showProgressDialog and reused afterwards; hideProgressDialog
     * dismisses it.
     */
    private ProgressDialog iProgressDialog;

    /**
     * Rebuilt on every show-more click, since its menu resource depends on the presenter's current
     * flags.
     */
    private PopupMenu iPopupMenu;

    private ImageButton iCloseJkTooltipDialog;

    /**
     * Stays false until onPostResume; the guarded switch, zip and district handlers drop events
     * before that, so filling views at startup does not push changes to the presenter.
     */
    boolean iInitialized = false;

    /**
     * Injection runs before super.onCreate, so the injected adapters and cache worker are already
     * set when the superclass's creation code runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the presenter for fresh data, passing false, before the superclass resume runs; the
     * answer comes back through onReceivedData and the show… callbacks.
     */
    @Override
    protected void onResume() {
        if (getTicketPresenter() != null) {
            getTicketPresenter().viewDidRequestData(false);
        }
        super.onResume();
    }

    /**
     * Opens the iInitialized gate only after the full resume, then re-registers this activity as
     * click handler on the inherited side menu adapters when they exist.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        iInitialized = true;

        if (iLeftAdapter != null) {
            iLeftAdapter.setMenuItemClickHandler(this);
        }

        if (iRightAdapter != null) {
            iRightAdapter.setMenuItemClickHandler(this);
        }
    }

    /**
     * The Glücksspirale dialogs are closed when the screen stops; a new conflict callback builds
     * fresh ones.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (iActivateGsDialog != null && iActivateGsDialog.isShowing()) {
            iActivateGsDialog.dismiss();
        }

        if (iDeactivateGsExtraDialog != null && iDeactivateGsExtraDialog.isShowing()) {
            iDeactivateGsExtraDialog.dismiss();
        }
    }

    /**
     * Hands the held dialogs to the inherited dismissShowingDialogs so none stays attached to the
     * destroyed window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        dismissShowingDialogs(iProgressDialog, iCardsDialog, iChipTipsDialog, iBankVerificationWaitDialog,
                iNationalProductsDialog, iJackpotKnackerDialog, iPriceAlertDialog);
    }

    /**
     * Sets up the ticket number fragment, the spinners, the recycler views
     * and the zip code input
     */
    protected void initViews() {
        // findFragmentById returns null when the layout has no such fragment, so the handler is
        // only set when it exists.
        iTicketNumberFragment = (TicketNumberFragment) getSupportFragmentManager()
            .findFragmentById(R.id.ticket_number_fragment);
        if (iTicketNumberFragment != null) {
            iTicketNumberFragment.setHandler(this);
        }

        if (iDurationAdapter != null) {
            iDurationAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        }

        // Kept in a field because showPreDateDataInView detaches it while refilling the spinner
        // and then attaches it again.
        iPreDateChangedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                preDateSpinnerSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };

        if (iPreDateAdapter != null) {
            iPreDateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        }


        if (iDurationSpinner != null) {
            // Prompt titles shown when the spinners open in dialog mode.
            iDurationSpinner.setPrompt("Laufzeit");
            iDurationSpinner.setAdapter(iDurationAdapter);
        }

        if (iPreDateSpinner != null) {
            iPreDateSpinner.setPrompt("Spielen ab");
            iPreDateSpinner.setAdapter(iPreDateAdapter);
            iPreDateSpinner.setOnItemSelectedListener(iPreDateChangedListener);
        }

        if (iAstroSelectionAdapter != null) {
            iAstroSelectionAdapter.setHandler(this);
        }

        if (iAstroSelectionRecyclerView != null) {
            // Four signs per row in the astro grid.
            iAstroSelectionRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            iAstroSelectionRecyclerView.setAdapter(iAstroSelectionAdapter);
            // Slows change animations to one second so a sign's state change is visible.
            iAstroSelectionRecyclerView.getItemAnimator().setChangeDuration(1000);
        }

        // Animates visibility changes inside the root layout. When the selection panel's show/hide
        // transition ends, the overview is told that the item at the position equal to its item
        // count changed, so that part redraws after the layout has settled.
        LayoutTransition transition = new LayoutTransition();
        transition.addTransitionListener(new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view,
                                      int transitionType) {
                if (view.getId() == R.id.quicktip_selection_layout) {
                    if (iTipsOverviewRecyclerAdapter != null) {
                        iTipsOverviewRecyclerAdapter.notifyItemChanged(iTipsOverviewRecyclerAdapter.getItemCount());
                    }
                }
            }
        });

        if (iRootConstraintLayout != null) {
            iRootConstraintLayout.setLayoutTransition(transition);
        }

        if (iTipsOverViewRecyclerView != null) {
            // Nested scrolling is off so the overview list scrolls together with the outer
            // NestedScrollView instead of on its own.
            iTipsOverViewRecyclerView.setNestedScrollingEnabled(false);
            iTipsOverViewRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            iTipsOverViewRecyclerView.setAdapter(iTipsOverviewRecyclerAdapter);
            iTipsOverViewRecyclerView.setItemAnimator(new FadeInDownAnimator());
        }

        if (iGenauDistrictsAdapter != null) {
            iGenauDistrictsAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        }

        if (iGenauDistrictSpinner != null) {
            iGenauDistrictSpinner.setAdapter(iGenauDistrictsAdapter);
        }

        if (iGenauZipEditText != null) {
            // The keyboard's done action hides the keyboard and confirms the zip; returning true
            // consumes the action, while any other action returns false and keeps its default
            // handling.
            iGenauZipEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(iGenauZipEditText.getWindowToken(), 0);
                        genauZipConfirmed();
                        return true;
                    }
                    return false;
                }
            });
            // Losing focus confirms the zip too, so leaving the field by tapping elsewhere or by a
            // handler calling clearFocus sends the value with the confirmed flag.
            iGenauZipEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        genauZipConfirmed();
                    }
                }
            });
        }
    }


    /**
     * Forwards the extra-game switch under the key "GS_EXTRA"; ignored until iInitialized is set.
     */
    @Optional
    @OnCheckedChanged(R.id.switch_gs_extra)
    void onGsExtraChanged(CompoundButton button, boolean checked) {
        if (!iInitialized) {
            return;
        }

        if (getTicketPresenter() != null) {
            getTicketPresenter().viewDidChangeExtraGame("GS_EXTRA", checked);
        }
    }

    /**
     * Sends the new duration index to the presenter first, then sets the same position on both
     * spinner and adapter so they agree.
     */
    @Optional
    public void durationSpinnerSelected(Spinner spinner, int position) {
        if (getTicketPresenter() != null) {
            getTicketPresenter().viewDidChangeDuration(position);
        }

        if (iDurationSpinner != null) {
            iDurationSpinner.setSelection(position);
        }
        if (iDurationAdapter != null) {
            iDurationAdapter.setSelection(position);
        }
    }

    /**
     * Called from iPreDateChangedListener; like the duration method it notifies the presenter
     * before syncing spinner and adapter.
     */
    public void preDateSpinnerSelected(int position) {
        if (getTicketPresenter() != null) {
            getTicketPresenter().viewDidChangePredate(position);
        }

        if (iPreDateSpinner != null) {
            iPreDateSpinner.setSelection(position);
        }
        if (iPreDateAdapter != null) {
            iPreDateAdapter.setSelection(position);
        }
    }

    /**
     * Created in initViews; null until then.
     */
    AdapterView.OnItemSelectedListener iPreDateChangedListener;

    @Optional
    @OnClick(R.id.quicktip_button)
    public void onQuicktipButtonClicked() {

        // Take the focus from the zip field
        if (iGenauZipEditText != null && iGenauZipEditText.hasFocus()) {
            iGenauZipEditText.clearFocus();
        }

        // The toggle needs the panel, the button, both lists and the astro button; if any is
        // missing nothing changes.
        if (iQuicktipSelectionLayout == null) {
            return;
        }

        if (iQuicktipButton == null) {
            return;
        }

        if (iQuicktipSelectionRecyclerView == null) {
            return;
        }

        if (iAstroSelectionRecyclerView == null) {
            return;
        }

        if (iAstroButton == null) {
            return;
        }

        // header_1 marks the panel as showing the quicktip list.
        if (iQuicktipSelectionHeader != null) {
            iQuicktipSelectionHeader.setText(R.string.quicktip_selection_header_1);
        }

        // The quicktip list's visibility decides the toggle: visible means close the panel and
        // deactivate the button, otherwise open it.
        if (iQuicktipSelectionRecyclerView.getVisibility() == View.VISIBLE) {
            iQuicktipSelectionLayout.setVisibility(View.GONE);
            iQuicktipSelectionRecyclerView.setVisibility(View.GONE);
            iQuicktipButton.setActivated(false);
        } else {
            if (iNestedScrollView != null && iQuicktipButton != null) {
                // The scroll is posted so it runs after the panel becomes visible and the layout
                // has been measured.
                iNestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        iNestedScrollView.scrollTo(0, iTipsOverViewRecyclerView.getBottom());
                    }
                });
            }
            iQuicktipSelectionRecyclerView.setVisibility(View.VISIBLE);
            iQuicktipSelectionLayout.setVisibility(View.VISIBLE);
            iQuicktipButton.setActivated(true);
        }

        // Whichever way the toggle went, the astro grid is hidden so only one list shows in the
        // shared panel.
        if (iAstroSelectionRecyclerView.getVisibility() == View.VISIBLE) {
            iAstroSelectionRecyclerView.setVisibility(View.GONE);
        }

        if (iShowMoreButton != null) {
            iShowMoreButton.setActivated(false);
        }

    }

    @Optional
    @OnClick(R.id.astro_button)
    public void onAstroButtonClicked() {
    }

    /**
     * Builds and shows the popup with the astro, ChipTipp and save entries.
     */
    @Optional
    @OnClick(R.id.showmore_button)
    public void onShowMoreButtonClicked() {
        // Opens the popup menu with the astro, ChipTipp and save options
        iPopupMenu = new PopupMenu(this, iShowMoreButton, Gravity.BOTTOM,
                R.attr.actionOverflowMenuStyle, 0);

        // A missing presenter counts as false for both flags.
        boolean tJackpotKnackerActivated = getTicketPresenter() != null && getTicketPresenter().viewDidRequestJackpotKnackerActivated();
        boolean tCurrentForceEj2022EarlyValue = getTicketPresenter() != null && getTicketPresenter().viewDidRequestCurrentForceEj2022EarlyValue();

        // When either flag is true the menu resource without the save entry is used, so a ticket
        // cannot be saved as ChipTipp then.
        if (tJackpotKnackerActivated || tCurrentForceEj2022EarlyValue) {
            iPopupMenu.getMenuInflater().inflate(R.menu.ticket_showmore_menu_nosave, iPopupMenu.getMenu());
        } else {
            iPopupMenu.getMenuInflater().inflate(R.menu.ticket_showmore_menu, iPopupMenu.getMenu());
        }

        iPopupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.popup_astro) {
                    // Show Astro Tipp SelectionView
                    onAstroTippMenuItemClicked();
                } else if (item.getItemId() == R.id.popup_chiptips) {
                    // Show ChipTip SelectionView
                    onChipTipMenuItemClicked();
                } else if (item.getItemId() == R.id.popup_save) {
                    // Request the ticket to be saved as ChipTipp
                    onSaveMenuItemClicked();
                }

                return true;
            }
        });

        iPopupMenu.show();

        // If the astro grid was open, showing the popup also collapses the whole selection panel
        // and deactivates both buttons.
        if (iAstroSelectionRecyclerView.getVisibility() == View.VISIBLE) {
            iQuicktipSelectionLayout.setVisibility(View.GONE);
            iQuicktipSelectionRecyclerView.setVisibility(View.GONE);
            iAstroSelectionRecyclerView.setVisibility(View.GONE);
            iQuicktipButton.setActivated(false);
            iShowMoreButton.setActivated(false);
        }

    }

    @Optional
    @OnClick(R.id.quicktip_close_button)
    public void onQuicktipCloseButtonClicked() {

        // Closing needs all five views; if any is missing nothing changes.
        if (iQuicktipSelectionLayout == null) {
            return;
        }

        if (iQuicktipButton == null) {
            return;
        }

        if (iQuicktipSelectionRecyclerView == null) {
            return;
        }

        if (iShowMoreButton == null) {
            return;
        }

        if (iAstroSelectionRecyclerView == null) {
            return;
        }

        // Only acts while the panel is visible; then both lists, the panel and all three button
        // highlights are reset.
        if (iQuicktipSelectionLayout.getVisibility() == View.VISIBLE) {
            iQuicktipSelectionLayout.setVisibility(View.GONE);
            iQuicktipSelectionRecyclerView.setVisibility(View.GONE);
            iAstroSelectionRecyclerView.setVisibility(View.GONE);
            iQuicktipButton.setActivated(false);

            if (iAstroButton != null) {
                iAstroButton.setActivated(false);
            }

            if (iShowMoreButton != null) {
                iShowMoreButton.setActivated(false);
            }
        }
    }

    @Optional
    @OnClick(R.id.new_tipfield_view)
    public void onNewTipFieldViewClicked() {
        // The empty-ticket placeholder opens the tip field editor at the first position.
        openTipfield(0);
    }

    @Optional
    @OnClick(R.id.submit_button)
    public void onSubmitButtonClicked() {
        // Only a valid ticket is submitted; otherwise the validator's message is shown, or a fixed
        // German text when that message is null or empty.
        ValidationResult tResult = getTicketPresenter().viewDidRequestTicketValid();
        if (tResult.isValid()) {
            submitTicket();
        } else {
            String tError = tResult.getErrorMessage();
            if (tError != null && !tError.isEmpty()) {
                showErrorInView(tError);
            } else {
                showErrorInView("Der Spielschein kann noch nicht in den Warenkorb gelegt werden, bitte prüfen Sie die Auswahl");
            }
        }
    }

    /**
     * Asks the server for a barcode of the slip's tipstring; showBarcodeInView opens it.
     */
    @Optional
    @OnClick(R.id.barcode_button)
    public void onBarcodeButtonClicked() {
        // The progress dialog stays up until showBarcodeInView or showErrorInView hides it.
        trackCreateBarcodeEvent();
        showProgressDialog("", "Lade Daten...");
        getTicketPresenter().viewDidRequestBarcodeForTipstring(getTicketPresenter().viewDidRequestTipString());
    }

    /**
     * Bound only when the activity layout has this id; the tooltip dialog's own close button gets
     * its listener in showJackpotKnackerTooltip.
     */
    @Optional
    @OnClick(R.id.close_jk_tooltip)
    public void onCloseTooltipButtonClicked() {
        if (iJackpotKnackerDialog != null && iJackpotKnackerDialog.isShowing()) {
            iJackpotKnackerDialog.dismiss();
        }
    }

    @Optional
    @OnCheckedChanged(R.id.switch_genau)
    void onGenauChanged(CompoundButton button, boolean checked) {
        // Same gate as the other switches; before onPostResume the change is not forwarded.
        if (!iInitialized) {
            //Ignore changes until the view is initialized
            return;
        }

        if (getTicketPresenter() != null) {
            // Forwards under the key "GENAU".
            getTicketPresenter().viewDidChangeExtraGame("GENAU", checked);
        }
    }

    @Optional
    @OnTextChanged(value = R.id.genau_zip_edittext, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onGenauZipChanged(Editable editable) {

        if (!iInitialized) {
            //Ignore changes until the view is initialized
            return;
        }

        if (getTicketPresenter() != null) {
            String zipCode = editable.toString();
            // Every keystroke is sent with false as the confirmed flag; genauZipConfirmed sends
            // the same text with true.
            getTicketPresenter().viewDidChangeGenauZipCode(zipCode, false);
        }
    }

    /**
     * Handles a district chosen in the spinner: presenter first, then adapter and spinner
     * selection are set to the same position.
     */
    @Optional
    public void onGenauSpinnerChanged(Spinner spinner, int position) {
        if (!iInitialized) {
            //Ignore changes until the view is initialized
            return;
        }

        if (getTicketPresenter() != null) {
            getTicketPresenter().viewDidChangeGenauDistrict(position);
        }

        if (iGenauDistrictsAdapter != null) {
            iGenauDistrictsAdapter.setSelection(position);
        }
        if (iGenauDistrictSpinner != null) {
            iGenauDistrictSpinner.setSelection(position);
        }
    }

    /**
     * Toggles the astro mode of the shared selection panel, reached from the popup menu.
     */
    public void onAstroTippMenuItemClicked() {

        // Take the focus from the zip field
        if (iGenauZipEditText != null && iGenauZipEditText.hasFocus()) {
            iGenauZipEditText.clearFocus();
        }

        if (iQuicktipSelectionLayout == null) {
            return;
        }

        if (iAstroSelectionRecyclerView == null) {
            return;
        }

        if (iQuicktipSelectionRecyclerView == null) {
            return;
        }

        if (iQuicktipButton == null) {
            return;
        }

        // header_3 marks the panel as showing the astro grid.
        if (iQuicktipSelectionHeader != null) {
            iQuicktipSelectionHeader.setText(R.string.quicktip_selection_header_3);
        }

        // The astro grid's visibility decides the toggle; the show-more button's highlight tracks
        // whether astro mode is open.
        if (iAstroSelectionRecyclerView.getVisibility() == View.VISIBLE) {
            iQuicktipSelectionLayout.setVisibility(View.GONE);
            iAstroSelectionRecyclerView.setVisibility(View.GONE);

            if (iShowMoreButton != null) {
                iShowMoreButton.setActivated(false);
            }
        } else {
            if (iNestedScrollView != null && iQuicktipButton != null) {
                iNestedScrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        iNestedScrollView.scrollTo(0, iTipsOverViewRecyclerView.getBottom());
                    }
                });
            }
            iAstroSelectionRecyclerView.setVisibility(View.VISIBLE);
            iQuicktipSelectionLayout.setVisibility(View.VISIBLE);

            if (iShowMoreButton != null) {
                iShowMoreButton.setActivated(true);
            }
        }

        // In either branch the quicktip list is hidden and the quicktip button deactivated, so the
        // two modes never show together.
        if (iQuicktipSelectionRecyclerView.getVisibility() == View.VISIBLE) {
            iQuicktipSelectionRecyclerView.setVisibility(View.GONE);
        }

        iQuicktipButton.setActivated(false);
    }

    /**
     * The progress dialog is hidden by whichever callback answers, since showChiptips,
     * showChiptipsFull and showErrorInView all call hideProgressDialog.
     */
    public void onChipTipMenuItemClicked() {
        if (getTicketPresenter() != null) {
            showProgressDialog("", "Lade Daten...");
            getTicketPresenter().viewDidRequestChiptips();
        }
    }

    public void onSaveMenuItemClicked() {
        if (getTicketPresenter() != null) {
            showProgressDialog("", "Lade Daten...");
            // null means no customer card is chosen yet; when several cards exist,
            // showMultipleChiptips lets the user pick one and calls this again with it.
            getTicketPresenter().viewDidRequestSaveChiptip(null);
        }
    }

    /**
     * Applies the presenter's key/value data on the UI thread. A missing key gives null and its
     * block is skipped, leaving that view as it was; flags count as set only for the exact string
     * "true".
     */
    @Override
    public void onReceivedData(Map<String, String> data) {

        final String tPayInEndDateString = data.get("DRAWING");
        final String tJackpotSTring = data.get("JACKPOT");
        final String tShowDslCheckbox = data.get("SHOW_DSL");
        final String tShowDsEjpCheckbox = data.get("SHOW_DS_EJP");
        final String tShowDsLottoCheckbox = data.get("SHOW_DS_LOTTO");

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (iPayInEndDateTextView != null && tPayInEndDateString != null) {
                    iPayInEndDateTextView.setText(tPayInEndDateString);
                }

                if (iJackpotDrawingTextView != null && tJackpotSTring != null) {
                    iJackpotDrawingTextView.setText(tJackpotSTring);
                }

                // The three option blocks run in order and later ones override earlier ones: a
                // visible DS row hides the DSL row, and each else branch hides the placeholder
                // even if an earlier block showed it.
                if (iDslLayout != null && tShowDslCheckbox != null) {
                    if (tShowDslCheckbox.equals("true")) {
                        iDslLayout.setVisibility(View.VISIBLE);
                        showDslTicketNumberLegend(TicketLegendType.DSL);

                        if (iDsDslPlaceholder != null) {
                            iDsDslPlaceholder.setVisibility(View.VISIBLE);
                        }
                    } else {
                        iDslLayout.setVisibility(View.GONE);

                        if (iDsDslPlaceholder != null) {
                            iDsDslPlaceholder.setVisibility(View.GONE);
                        }
                    }
                }

                if (iDsEjLayout != null && tShowDsEjpCheckbox != null) {

                    if (tShowDsEjpCheckbox.equals("true")) {
                        iDsEjLayout.setVisibility(View.VISIBLE);
                        if (iDsDslPlaceholder != null) {
                            iDsDslPlaceholder.setVisibility(View.VISIBLE);
                        }
                        if (iDslLayout != null)
                            iDslLayout.setVisibility(View.GONE);

                        showDslTicketNumberLegend(TicketLegendType.DS);
                    } else {
                        if (iDsDslPlaceholder != null) {
                            iDsDslPlaceholder.setVisibility(View.GONE);
                        }
                        iDsEjLayout.setVisibility(View.GONE);
                    }
                }

                if (iDsLottoLayout != null && tShowDsLottoCheckbox != null) {

                    if (tShowDsLottoCheckbox.equals("true")) {
                        iDsLottoLayout.setVisibility(View.VISIBLE);
                        if (iDsDslPlaceholder != null)
                            iDsDslPlaceholder.setVisibility(View.VISIBLE);
                        if (iDslLayout != null)
                            iDslLayout.setVisibility(View.GONE);

                        showDslTicketNumberLegend(TicketLegendType.DS);
                    } else {
                        if (iDsDslPlaceholder != null) {
                            iDsDslPlaceholder.setVisibility(View.GONE);
                        }
                        iDsLottoLayout.setVisibility(View.GONE);
                    }
                }

                // Final placeholder rule, using only the DS_EJP and DSL flags. Example: SHOW_DSL
                // "true", SHOW_DS_EJP "false" — the DSL block shows the placeholder, the EJ block
                // hides it, and this block shows it again. Only when both are "false" is the
                // NO_DSL legend set.
                if (iDsDslPlaceholder != null && tShowDsEjpCheckbox != null && tShowDslCheckbox != null) {
                    // DS-PLACEHOLDER VISIBILITY
                    if (tShowDsEjpCheckbox.equals("true") || tShowDslCheckbox.equals("true")) {
                        iDsDslPlaceholder.setVisibility(View.VISIBLE);
                    } else {
                        iDsDslPlaceholder.setVisibility(View.GONE);
                        showDslTicketNumberLegend(TicketLegendType.NO_DSL);
                    }

                    if (iTipsOverviewRecyclerAdapter != null)
                        iTipsOverviewRecyclerAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The four load-state callbacks below have empty bodies; the screen reacts only through
     * onReceivedData and the show… methods.
     */
    @Override
    public void onError(String message) {
    }

    @Override
    public void onHaveToLoadRemoteData() {
    }

    @Override
    public void onDataIncomplete() {

    }

    @Override
    public void onFinishedLoading() {

    }

    @Override
    public void onNoData() {
    }

    /**
     * May be called from any thread: hiding the progress dialog posts itself to the UI thread, and
     * the keyboard and Snackbar work is wrapped too.
     */
    @Override
    public void showErrorInView(final String pText) {
        hideProgressDialog();

        final TicketActivity tThis = this;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideSoftKeyboard(tThis);
                Snackbar
                        .make(iRootConstraintLayout, pText, Snackbar.LENGTH_LONG)
                        .show();
            }
        });
    }

    /**
     * Refreshes the overview both for the count position and as a whole data set change.
     */
    @Override
    public void updateTipOverview() {
        if (iTipsOverviewRecyclerAdapter != null) {
            iTipsOverviewRecyclerAdapter.notifyItemChanged(iTipsOverviewRecyclerAdapter.getItemCount());
        }
        iTipsOverviewRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPreDatesEnabledInView(boolean pEnabled) {
        if (iPreDateSpinner != null) {
            iPreDateSpinner.setEnabled(pEnabled);
        }

    }

    /**
     * Sets the price text on the UI thread, then asks the presenter whether a price notice
     * applies; if so it answers through showPriceAlert.
     */
    @Override
    public void showPriceInView(final String aPriceString) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (iPriceTextView != null) {
                    iPriceTextView.setText(aPriceString);
                }
            }
        });

        //Show special tip price alert if necessary
        if (iPresenter != null) {
            getTicketPresenter().viewDidRequestPriceAlert();
        }
    }

    /**
     * Mirrors a loaded ticket into the views; only LottoTicket and EurojackpotTicket are handled,
     * any other type changes nothing.
     */
    @Override
    public void showTicketInView(final LotteryTicket aLotteryTicket) {

        if (aLotteryTicket instanceof LottoTicket) {

            final LottoTicket tTicket = (LottoTicket) aLotteryTicket;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (iDurationSpinner != null) {
                        // Lotto durations map to spinner positions shifted by one: duration 1
                        // selects position 0, duration 4 selects position 3.
                        iDurationSpinner.setSelection(tTicket.getDuration().getDuration() - 1);
                    }

                    if (iDurationAdapter != null) {
                        iDurationAdapter.setSelection(tTicket.getDuration().getDuration() - 1);
                    }

                    // The first pre-date row whose text contains the ticket's pre-date wins; with
                    // no match the current selection stays.
                    if (iPreDateAdapter != null && iPreDateAdapter.getData() != null && iPreDateSpinner != null) {
                        for (int i = 0; i < iPreDateAdapter.getData().size(); i++) {
                            if (iPreDateAdapter.getData().get(i).contains(tTicket.getDrawDate().getPreDate())) {
                                iPreDateAdapter.setSelection(i);
                                iPreDateSpinner.setSelection(i);
                                break;
                            }
                        }
                    }

                    // Each tip becomes its list of number strings, in tip order, for the overview
                    // adapter.
                    List<Lotto6aus49Tip> tTips = tTicket.getTips();
                    List<List<String>> tTipsList = new ArrayList<>();

                    for (Lotto6aus49Tip tTip : tTips) {
                        tTipsList.add(tTip.getNumbers());
                    }

                    if (iTipsOverviewRecyclerAdapter != null) {
                        iTipsOverviewRecyclerAdapter.setTips(tTipsList);
                    }

                    if (getQuicktipSelectionAdapter() != null) {
                        getQuicktipSelectionAdapter().setSetQuicktips(tTipsList.size());
                    }

                    // With no tips the new-tip placeholder shows; otherwise it becomes INVISIBLE,
                    // which keeps its layout space.
                    if (tTips.size() == 0) {
                        if (iNewTipFieldView != null) {
                            iNewTipFieldView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (iNewTipFieldView != null) {
                            iNewTipFieldView.setVisibility(View.INVISIBLE);
                        }
                    }

                    // At exactly getMaxTips tips the add, quicktip and astro buttons are disabled;
                    // below it they are enabled again.
                    if (tTips.size() == getMaxTips()) {
                        if (iAddNewButton != null) {
                            iAddNewButton.setEnabled(false);
                        }

                        if (iQuicktipButton != null) {
                            iQuicktipButton.setEnabled(false);
                        }

                        if (iAstroButton != null) {
                            iAstroButton.setEnabled(false);
                        }
                    } else {
                        if (iAddNewButton != null) {
                            iAddNewButton.setEnabled(true);
                        }

                        if (iQuicktipButton != null) {
                            iQuicktipButton.setEnabled(true);
                        }

                        if (iAstroButton != null) {
                            iAstroButton.setEnabled(true);
                        }
                    }

                    // The fragment gets the ticket's random ticket number and whether the jackpot
                    // option is on.
                    if (iTicketNumberFragment != null) {
                        iTicketNumberFragment.setTicketNumber(tTicket.getRandomTicketNumber().getNumber());
                        iTicketNumberFragment.setJackpotKnackerActive(tTicket.isJackpotKnacker());
                    }
                }
            });
        } else if (aLotteryTicket instanceof EurojackpotTicket) {

            final EurojackpotTicket tTicket = (EurojackpotTicket) aLotteryTicket;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (iDurationSpinner != null) {
                        // Eurojackpot durations are used as the spinner position unchanged:
                        // duration 2 selects position 2.
                        iDurationSpinner.setSelection(tTicket.getDuration().getDuration());
                    }

                    if (iDurationAdapter != null) {
                        iDurationAdapter.setSelection(tTicket.getDuration().getDuration());
                    }

                    if (iPreDateAdapter != null && iPreDateAdapter.getData() != null && iPreDateSpinner != null) {
                        for (int i = 0; i < iPreDateAdapter.getData().size(); i++) {
                            if (iPreDateAdapter.getData().get(i).contains(tTicket.getDrawDate().getPreDate())) {
                                iPreDateAdapter.setSelection(i);
                                iPreDateSpinner.setSelection(i);
                                break;
                            }
                        }
                    }

                    List<EurojackpotTip> tTips = tTicket.getTips();
                    List<List<String>> tTipsList = new ArrayList<>();

                    for (EurojackpotTip tTip : tTips) {
                        tTipsList.add(tTip.getNumbers());
                    }

                    // Euro numbers go into a second list built in the same tip order, so index i
                    // in both lists belongs to the same tip.
                    List<List<String>> tEuroTipsList = new ArrayList<>();

                    for (EurojackpotTip tTip : tTips) {
                        tEuroTipsList.add(tTip.getEuroNumbers());
                    }

                    if (iTipsOverviewRecyclerAdapter != null) {
                        iTipsOverviewRecyclerAdapter.setTips(tTipsList);
                        iTipsOverviewRecyclerAdapter.setEuroTips(tEuroTipsList);
                    }

                    if (getQuicktipSelectionAdapter() != null) {
                        getQuicktipSelectionAdapter().setSetQuicktips(tTipsList.size());
                    }

                    if (tTips.size() == 0) {
                        if (iNewTipFieldView != null) {
                            iNewTipFieldView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (iNewTipFieldView != null) {
                            iNewTipFieldView.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Here only the add and quicktip buttons follow the tip limit; the astro
                    // button is left as it is.
                    if (tTips.size() == getMaxTips()) {
                        if (iAddNewButton != null) {
                            iAddNewButton.setEnabled(false);
                        }

                        if (iQuicktipButton != null) {
                            iQuicktipButton.setEnabled(false);
                        }

                    } else {
                        if (iAddNewButton != null) {
                            iAddNewButton.setEnabled(true);
                        }

                        if (iQuicktipButton != null) {
                            iQuicktipButton.setEnabled(true);
                        }

                    }

                    // Only the ticket number is passed; the jackpot flag is not set for this
                    // ticket type.
                    if (iTicketNumberFragment != null) {
                        iTicketNumberFragment.setTicketNumber(tTicket.getRandomTicketNumber().getNumber());
                    }
                }
            });
        }
    }

    /**
     * Replaces all duration rows; the current selection is left for showTicketInView to set.
     */
    @Override
    public void showDurationDataInView(List<String> data) {

        if (iDurationAdapter != null) {
            iDurationAdapter.clear();
            iDurationAdapter.addAll(data);
            iDurationAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showPreDateDataInView(List<String> data) {
        if (iPreDateAdapter != null && iPreDateSpinner != null) {
            // The listener is detached while rows are replaced and position 0 is selected, so the
            // refill does not run preDateSpinnerSelected and send a change to the presenter.
            iPreDateSpinner.setOnItemSelectedListener(null);
            iPreDateAdapter.clear();
            iPreDateAdapter.addAll(data);
            // setData stores the list that showTicketInView searches for the ticket's pre-date.
            iPreDateAdapter.setData(data);
            iPreDateAdapter.notifyDataSetChanged();

            // false means the jump to the first row is not animated.
            iPreDateSpinner.setSelection(0, false);
            iPreDateSpinner.setOnItemSelectedListener(iPreDateChangedListener);
        }
    }

    @Override
    public void showSubmitButtonEnabledInView(final boolean pEnabled) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (iSubmitButton != null) {
                    iSubmitButton.setEnabled(pEnabled);
                }
            }
        });
    }

    /**
     * Opens the dialog matching the conflict reported by the presenter; aStatus must not be null,
     * and other statuses open nothing.
     */
    @Override
    public void showGsExtraStatusConflictInView(final GluecksSpiraleStatus aStatus) {

        if (aStatus.equals(GluecksSpiraleStatus.NEEDS_GS_ACTIVATED)) {
            iActivateGsDialog = new ActivateGsDialog(this);
            iActivateGsDialog.setHandler(new GsDialogHandler() {
                @Override
                public void onActivateGs() {
                    // Accepting turns on both switches and tells the presenter to enable both
                    // GLUECKSSPIRALE and GS_EXTRA.
                    if (getTicketPresenter() != null) {
                        iGsExtraSwitch.setChecked(true);
                        iGsSwitch.setChecked(true);
                        getTicketPresenter().viewDidChangeExtraGame("GLUECKSSPIRALE", true);
                        getTicketPresenter().viewDidChangeExtraGame("GS_EXTRA", true);
                    }
                }

                @Override
                public void onDeactivateGsExtra() {

                }

                @Override
                public void onCancelActivateGs() {
                    // Cancelling unchecks both switches and disables both games at the presenter.
                    iGsExtraSwitch.setChecked(false);
                    iGsSwitch.setChecked(false);
                    getTicketPresenter().viewDidChangeExtraGame("GS_EXTRA", false);
                    getTicketPresenter().viewDidChangeExtraGame("GLUECKSSPIRALE", false);
                }
            });

            // Shown 100 ms later through a Handler on the calling thread's looper rather than
            // straight away.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    iActivateGsDialog.show();
                }
            }, 100);

        } else if (aStatus.equals(GluecksSpiraleStatus.NEEDS_GS_EXTRA_DEACTIVATED)) {
            iDeactivateGsExtraDialog = new DeactivateGsExtraDialog(this);
            iDeactivateGsExtraDialog.setHandler(new GsDialogHandler() {
                @Override
                public void onActivateGs() {

                }

                @Override
                public void onDeactivateGsExtra() {
                    // Confirming turns off both switches and disables GS_EXTRA and GLUECKSSPIRALE
                    // at the presenter.
                    iGsExtraSwitch.setChecked(false);
                    iGsSwitch.setChecked(false);
                    getTicketPresenter().viewDidChangeExtraGame("GS_EXTRA", false);
                    getTicketPresenter().viewDidChangeExtraGame("GLUECKSSPIRALE", false);
                }

                @Override
                public void onCancelActivateGs() {

                }
            });

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    iDeactivateGsExtraDialog.show();
                }
            }, 100);
        }

    }

    /**
     * Shows or hides the zip row on the UI thread and always writes the given zip into the field,
     * even when hiding it.
     */
    @Override
    public void showGenauZipEditText(boolean aShow, String aZipCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (iGenauZipLayout != null) {
                    if (aShow) {
                        iGenauZipLayout.setVisibility(View.VISIBLE);
                        iGenauZipLayout.animate().alpha(1f);
                    } else {
                        iGenauZipLayout.animate().alpha(0f);
                        iGenauZipLayout.setVisibility(View.GONE);
                    }
                }

                if (iGenauZipEditText != null) {
                    // After iInitialized is set, this setText also fires onGenauZipChanged, which
                    // sends the zip to the presenter with confirmed false.
                    iGenauZipEditText.setText(aZipCode, TextView.BufferType.EDITABLE);
                }

            }
        });
    }

    /**
     * Same pattern for the single-district row: visibility follows aShow and the text is always
     * set.
     */
    @Override
    public void showGenauDistrictTextView(boolean aShow, String aGenauDistrict) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (iGenauDistrictLayout != null) {
                    if (aShow) {
                        iGenauDistrictLayout.setVisibility(View.VISIBLE);
                        iGenauDistrictLayout.animate().alpha(1f);
                    } else {
                        iGenauDistrictLayout.animate().alpha(0f);
                        iGenauDistrictLayout.setVisibility(View.GONE);
                    }
                }

                if (iGenauDistrictTextView != null) {
                    iGenauDistrictTextView.setText(aGenauDistrict);
                }
            }
        });
    }

    /**
     * Shows or hides the district chooser and refills it with district names on the UI thread; if
     * adapter or spinner is missing only the visibility changes.
     */
    @Override
    public void showGenauDistrictSpinner(boolean aShow, List<GenauDistrict> aGenauDistricts, String aSelectedDistrict) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (iGenauMultipleDistrictsLayout != null) {
                    if (aShow) {
                        iGenauMultipleDistrictsLayout.setVisibility(View.VISIBLE);
                        iGenauMultipleDistrictsLayout.animate().alpha(1f);
                    } else {
                        iGenauMultipleDistrictsLayout.animate().alpha(0f);
                        iGenauMultipleDistrictsLayout.setVisibility(View.GONE);
                    }
                }

                if (iGenauDistrictsAdapter == null || iGenauDistrictSpinner == null) {
                    return;
                }

                iGenauDistrictsAdapter.clear();

                List<String> presidialNames = new ArrayList<>();
                for (GenauDistrict district : aGenauDistricts) {
                    presidialNames.add(district.getName());
                }

                iGenauDistrictsAdapter.addAll(presidialNames);

                // Selects the district whose name equals aSelectedDistrict, else position 0.
                // Example: names [North, South], selected "South" selects 1; selected null or
                // unknown selects 0.
                boolean found = false;
                for (int i = 0; i < aGenauDistricts.size(); i++) {
                    GenauDistrict district = aGenauDistricts.get(i);
                    if (district.getName().equals(aSelectedDistrict)) {
                        iGenauDistrictsAdapter.setSelection(i);
                        iGenauDistrictSpinner.setSelection(i);
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    iGenauDistrictsAdapter.setSelection(0);
                    iGenauDistrictSpinner.setSelection(0);
                }
            }
        });
    }

    /**
     * Ends the wait started in onBarcodeButtonClicked and opens the barcode screen with the menu
     * id and the barcode as extras.
     */
    @Override
    public void showBarcodeInView(String aBarcode) {
        hideProgressDialog();

        Intent tIntent = new Intent(this, TicketBarcodeActivity.class);
        tIntent.putExtra("menuKey", getMenuId());
        tIntent.putExtra(" barcodeKey", aBarcode);
        startActivity(tIntent);
    }

    @Override
    public void showChiptips(final List<Template> aTemplates) {
        hideProgressDialog();

        getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The cached DSL configuration is given to the row adapter; it stays null when there is no
        // cache worker.
        DslConfig tDslConfig = null;

        if (iApplicationCacheWorker != null) {
            tDslConfig = (DslConfig) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.DSL_CONFIG);
        }

        ChiptipListAdapter adapter = new ChiptipListAdapter(this, R.layout.item_chiptip_row, aTemplates, tDslConfig);

        // With templates each row is tappable and passes the template at the tapped index on; with
        // a null or empty list a fixed message is shown instead.
        if (aTemplates != null && aTemplates.size() > 0) {
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Template tTemplate = aTemplates.get(which);
                    onChipTipSelected(tTemplate);
                }
            });
        } else {
            builder.setMessage("Sie haben derzeit keine gespeicherten Spielscheine.");
        }

        builder.setTitle("Ihre ChipTipps");
        builder.setCancelable(true);

        builder.setNegativeButton("Schließen",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }
        );

        // A new dialog is built on every call and held in the shared iChipTipsDialog field.
        iChipTipsDialog = builder.create();

        if (!iChipTipsDialog.isShowing()) {
            iChipTipsDialog.show();
        }
    }

    /**
     * Shown when the presenter reports the saved ChipTipps are full; the Snackbar action opens the
     * ChipTipp management page.
     */
    @Override
    public void showChiptipsFull(String message) {
        hideProgressDialog();
        Snackbar
                .make(iRootConstraintLayout, message, Snackbar.LENGTH_LONG)
                .setAction("ChipTipps verwalten", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goToMyLottoChipTips();
                    }
                })
                .setActionTextColor(getResources().getColor(R.color.lotto_red_alternative))
                .show();
    }

    @Override
    public void showMultipleChiptips(final Cards aCards) {
        hideProgressDialog();

        // With a null card list nothing is shown, though the progress dialog is still hidden.
        if (aCards != null && aCards.getCardList() != null) {

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_selectable_list_item);
            // Only cards with a number are listed, and tNumberedCards is filled in the same order
            // as the adapter rows, so the tapped index picks the right card. Example: cards [no
            // number, number present] give one row, and index 0 selects the second card.
            final List<Card> tNumberedCards = new ArrayList<>();

            for (Card tCard : aCards.getCardList()) {
                if (tCard.getNo() != null) {
                    tNumberedCards.add(tCard);
                    adapter.add("Kundenkarte (" + tCard.getNo() + ")");
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Kundenkarte auswählen");
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Saving with the chosen card starts a new wait that the presenter's answer
                    // ends.
                    showProgressDialog("", "Lade Daten...");
                    Card selectedCard = tNumberedCards.get(which);
                    getTicketPresenter().viewDidRequestSaveChiptip(selectedCard);
                }
            });

            iCardsDialog = builder.create();

            if (!iCardsDialog.isShowing()) {
                iCardsDialog.show();
            }
        }
    }

    /**
     * Builds a non-cancelable notice for the Eurojackpot change; the type decides message and
     * buttons, and aChangeDate and aYear2Date are inserted into the texts.
     */
    @Override
    public void showEj2022Notification(final Ej2022NotificationType aType, final String aChangeDate, final String aYear2Date) {

        hideProgressDialog();

        getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        if (aType == Ej2022NotificationType.MULTIPLE_PARTIAL) {
            builder.setTitle("Hinweis:");
            builder.setMessage("Ab dem " + aChangeDate + " wird Eurojackpot noch besser: Jackpots bis zu 120 Millionen, Ziehung auch dienstags, neue Spielformel 5aus50 und 2aus12. Was möchten Sie tun?");
            builder.setCancelable(false);

            builder.setNegativeButton("Abbrechen",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }
            );

            // Keeping a multi-draw order running up to aYear2Date is a presenter action of type
            // MULTIPLE_PARTIAL.
            builder.setPositiveButton("Teilnehmen bis " + aYear2Date,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (getTicketPresenter() != null) {
                                getTicketPresenter().viewDidRequestEj2022NotificationAction(Ej2022NotificationType.MULTIPLE_PARTIAL);
                            }
                        }
                    }
            );
        } else if (aType == Ej2022NotificationType.MULTIPLE_COMPLETE) {
            builder.setTitle("Hinweis:");
            builder.setMessage("Ab dem " + aChangeDate + " wird Eurojackpot noch besser: Jackpots bis zu 120 Millionen, Ziehung auch dienstags, neue Spielformel 5aus50 und 2aus12. Was möchten Sie tun?");
            builder.setCancelable(false);

            builder.setNegativeButton("Abbrechen",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }
            );

            // For MULTIPLE_COMPLETE the only action asks the presenter to adjust the order.
            builder.setPositiveButton("Spielauftrag anpassen",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (getTicketPresenter() != null) {
                                getTicketPresenter().viewDidRequestEj2022NotificationAction(Ej2022NotificationType.MULTIPLE_COMPLETE);
                            }
                        }
                    }
            );
        } else if (aType == Ej2022NotificationType.SINGLE_COMPLETE) {
            builder.setTitle("Hinweis:");
            builder.setMessage("Ab dem " + aChangeDate + " wird Eurojackpot noch besser: Jackpots bis zu 120 Millionen, Ziehung auch dienstags, neue Spielformel 5aus50 und 2aus12. Möchten Sie die Eurozahlen anpassen?");
            builder.setCancelable(false);

            builder.setNegativeButton("Abbrechen",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }
            );

            // Keeping the euro numbers submits straight away, while the neutral button lets the
            // presenter adjust them.
            builder.setPositiveButton("Eurozahlen beibehalten",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            submitTicket();
                        }
                    }
            );

            builder.setNeutralButton("Eurozahlen anpassen",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (getTicketPresenter() != null) {
                                getTicketPresenter().viewDidRequestEj2022NotificationAction(Ej2022NotificationType.SINGLE_COMPLETE);
                            }
                        }
                    }
            );
        }

        iEj2022Dialog = builder.create();

        if (!iEj2022Dialog.isShowing()) {
            iEj2022Dialog.show();
        }
    }

    @Override
    public void showEj2022TicketInView(boolean show) {

    }

    /**
     * Handles a quicktip choice from the selection list. aData must parse as an integer; the parse
     * and the presenter call run in a background task.
     */
    @Override
    public void onClick(final String aData) {

        if (iNestedScrollView != null && iQuicktipButton != null) {
            iNestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    // Scrolls to 400 pixels above the overview's bottom after the layout pass.
                    iNestedScrollView.scrollTo(0, iTipsOverViewRecyclerView.getBottom() - 400);
                }
            });
        }

        if (iAstroSelectionRecyclerView == null) {
            return;
        }

        if (iQuicktipSelectionRecyclerView == null) {
            return;
        }

        // hide recyclerviews on ui thread
        // continue when finished
        final Semaphore tSemaphore = new Semaphore(0);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (iQuicktipSelectionLayout != null) {
                    iQuicktipSelectionRecyclerView.setVisibility(View.GONE);
                    iAstroSelectionRecyclerView.setVisibility(View.GONE);
                    iQuicktipSelectionLayout.setVisibility(View.GONE);
                }

                if (iQuicktipButton != null) {
                    iQuicktipButton.setActivated(false);
                }

                if (iShowMoreButton != null) {
                    iShowMoreButton.setActivated(false);
                }

                tSemaphore.release();
            }
        });

        try {
            tSemaphore.acquire();
        } catch (InterruptedException e) {
            // An interrupt only prints the stack trace, and the quicktip request still goes ahead.
            e.printStackTrace();
        }

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                int tDs = Integer.valueOf(aData);

                if (getTicketPresenter() != null) {
                    getTicketPresenter().viewDidClickQuicktip(tDs);
                }
            }
        });
    }

    /**
     * After a sign is picked the panel switches from the astro grid to the quicktip list with
     * header_2; the sign itself is not used here.
     */
    @Override
    public void onAstroClick(Zodiac.Sign pSign) {

        if (iQuicktipSelectionLayout == null) {
            return;
        }

        if (iQuicktipSelectionRecyclerView == null) {
            return;
        }

        if (iAstroSelectionRecyclerView == null) {
            return;
        }

        if (iQuicktipSelectionHeader != null) {
            iQuicktipSelectionHeader.setText(R.string.quicktip_selection_header_2);
        }

        if (iAstroButton != null) {
            iAstroButton.setActivated(false);
        }

        iQuicktipSelectionRecyclerView.setVisibility(View.VISIBLE);
        iQuicktipSelectionLayout.setVisibility(View.VISIBLE);
        iAstroSelectionRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onTicketNumberChanged(final String aTicketNumber) {
        // The ticket number change is logged and sent to the presenter on a background thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                log.debug("TicketNumber: " + aTicketNumber);

                if (getTicketPresenter() != null) {
                    getTicketPresenter().viewDidChangeTicketNumber(aTicketNumber);
                }
            }
        });

    }

    @Override
    public void onJackpotKnackerChanged(boolean enabled) {
        // Passed straight to the presenter on the calling thread.
        getTicketPresenter().viewDidChangeJackpotKnacker(enabled);
    }

    @Override
    public void onJkTooltipClicked() {
        //Show JK Tooltip dialog
        showJackpotKnackerTooltip();
    }

    /**
     * Null templates are ignored; otherwise the presenter loads the chosen template.
     */
    private void onChipTipSelected(Template pTemplate) {

        if (pTemplate != null) {
            if (getTicketPresenter() != null) {
                getTicketPresenter().viewDidSelectedChiptip(pTemplate);
            }
        }
    }

    @Override
    public void onItemClickedAtPosition(int aPos) {
        // An overview row opens the tip field editor at that row's position.
        openTipfield(aPos);
    }

    /**
     * The dialog is created on the first call only; later calls build a new builder but show the
     * first dialog again.
     */
    @Override
    public void showPriceAlert() {

        hideProgressDialog();

        getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Hinweis:");
        builder.setMessage("Zur Ziehung am 23. September 2020 erhöht sich der Einsatz je Tippfeld (1,20 €)");
        builder.setCancelable(true);

        builder.setNegativeButton("Schließen",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }
        );

        if (iPriceAlertDialog == null) {
            iPriceAlertDialog = builder.create();
        }

        if (!iPriceAlertDialog.isShowing()) {
            iPriceAlertDialog.show();
        }
    }

    /**
     * Built once and reused; the positive button opens the banking details page in the web view.
     */
    @Override
    public void showBankVerificationWaitNotice() {

        hideProgressDialog();

        getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Hinweis:");
        builder.setMessage("Ihre Bankverbindung konnte leider nicht verifiziert werden. In Ihrer Profilübersicht finden Sie weiterführende Informationen, um das Spielangebot wieder vollständig nutzen zu können.");
        builder.setCancelable(true);

        builder.setNegativeButton("Schließen", (DialogInterface dialog, int which) -> {
        });

        builder.setPositiveButton("ZUM PROFIL", (DialogInterface dialog, int which) -> {
            goToAccountBankingInformation();
        });

        if (iBankVerificationWaitDialog == null) {
            iBankVerificationWaitDialog = builder.create();
        }

        if (!iBankVerificationWaitDialog.isShowing()) {
            iBankVerificationWaitDialog.show();
        }
    }

    /**
     * Positive action loads the given ticket as an old ChipTipp through the presenter, then
     * refreshes the overview.
     */
    @Override
    public void showChiptipsEj2022Notification(String aNotification, final EurojackpotTicket aTicket) {

        hideProgressDialog();

        getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Hinweis");
        builder.setMessage(aNotification);
        builder.setCancelable(false);

        builder.setNegativeButton("Abbrechen",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }
        );

        builder.setPositiveButton("Spielauftrag anpassen",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getTicketPresenter().viewDidLoadOldChiptip(aTicket);
                        updateTipOverview();
                    }
                }
        );

        iChipTipsDialog = builder.create();

        if (!iChipTipsDialog.isShowing()) {
            iChipTipsDialog.show();
        }

    }

    /**
     * Not cancelable, with a single button leading to the national products page, so the user can
     * only leave through it.
     */
    @Override
    public void showOnlyNationalProductsAvailableNotice() {

        hideProgressDialog();

        getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Hinweis:");
        builder.setMessage("Da Sie einen Wohnsitz außerhalb von Hessen angegeben haben, können Sie ausschließlich unsere Automatenspielen nutzen.");
        builder.setCancelable(false);

        builder.setPositiveButton("Zu den Automatenspielen", (DialogInterface dialog, int which) -> {
            goToNationalProducts();
        });

        if (iNationalProductsDialog == null) {
            iNationalProductsDialog = builder.create();
        }

        if (!iNationalProductsDialog.isShowing()) {
            iNationalProductsDialog.show();
        }
    }

    /**
     * Presenter for the concrete game; several callers check it for null, others call it directly.
     */
    protected abstract TicketPresenter getTicketPresenter();

    /**
     * Menu id passed to the barcode screen.
     */
    protected abstract String getMenuId();

    /**
     * Tip count at which showTicketInView disables adding more tips.
     */
    protected abstract int getMaxTips();

    /**
     * Quicktip list adapter; showTicketInView tells it how many tips are set.
     */
    protected abstract QuicktipSelectionAdapter getQuicktipSelectionAdapter();

    /**
     * Opens the editor for the tip at the given position, 0 for a new first tip.
     */
    protected abstract void openTipfield(int aPos);

    protected abstract void trackCreateBarcodeEvent();

    /**
     * Called by checkIntents when the intent carries LOAD_TICKET.
     */
    protected abstract void ticketWasLoaded();

    /**
     * Switches the ticket number legend; onReceivedData picks DSL, DS or NO_DSL.
     */
    protected abstract void showDslTicketNumberLegend(TicketLegendType aType);

    /**
     * Acts on start-up intent extras: SHOW_QUICKTIP_KEY opens the quicktip panel, LOAD_TICKET runs
     * ticketWasLoaded, and SHOW_OLD_TICKET_NOTIFICATION shows the Eurojackpot change notice.
     */
    protected void checkIntents() {
        Intent intent = getIntent();

        if (intent.getBooleanExtra(SHOW_QUICKTIP_KEY, false)) {
            if (iQuicktipSelectionRecyclerView != null) {
                iQuicktipSelectionRecyclerView.setVisibility(View.VISIBLE);
            }

            if (iQuicktipSelectionLayout != null) {
                iQuicktipSelectionLayout.setVisibility(View.VISIBLE);
            }

            if (iQuicktipButton != null) {
                iQuicktipButton.setActivated(true);
            }
        }

        if (intent.getBooleanExtra("LOAD_TICKET", false)) {
            ticketWasLoaded();
            // The two one-shot extras are removed after handling, so a later call with the same
            // intent does not repeat them; SHOW_QUICKTIP_KEY stays set.
            getIntent().removeExtra("LOAD_TICKET");
        }

        if (intent.getBooleanExtra("SHOW_OLD_TICKET_NOTIFICATION", false)) {
            showOldTicketNotification();
            getIntent().removeExtra("SHOW_OLD_TICKET_NOTIFICATION");
        }
    }

    /**
     * Sends the zip as confirmed and then checks its length: 1 to 4 characters show an error,
     * while empty or five or more do not. Example: "123" is sent to the presenter and then
     * triggers the error message.
     */
    private void genauZipConfirmed() {
        if (getTicketPresenter() != null && iGenauZipEditText != null) {
            getTicketPresenter().viewDidChangeGenauZipCode(iGenauZipEditText.getText().toString(), true);
        }
        int tLength = iGenauZipEditText.getText().toString().length();
        if (tLength > 0 && tLength < 5) {
            showErrorInView("Die Postleitzahl muss aus fünf Ziffern bestehen. Bitte prüfen Sie Ihre Eingabe.");
        }
    }

    /**
     * Works on views directly, so it must run on the UI thread; every caller here is a click or
     * menu handler. Title and message are replaced on each call.
     */
    private void showProgressDialog(String title, String message) {

        if (iProgressDialog == null) {
            iProgressDialog = new ProgressDialog(this);
        }

        iProgressDialog.setTitle(title);
        iProgressDialog.setMessage(message);
        iProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        if (!iProgressDialog.isShowing()) {
            iProgressDialog.show();
        }
    }

    /**
     * Posted to the UI thread so presenter callbacks on other threads can call it; it does nothing
     * when no dialog is showing.
     */
    private void hideProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (iProgressDialog != null && iProgressDialog.isShowing()) {
                    iProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * The web view helpers build the target address from the configured host plus a fixed path and
     * pass it as the targetPageKey extra.
     */
    private void goToMyLottoChipTips() {
        String tUrl = BuildTypeConfig.HOST + "/mein-lotto/spielscheine/chiptipps?gbn=5";

        Intent tIntent = new Intent(this, WebViewActivity.class);
        tIntent.putExtra("targetPageKey", tUrl);
        startActivity(tIntent);
    }

    private void goToAccount() {
        String tUrl = BuildTypeConfig.HOST + "/mein-lotto/wettkonto/transaktionen?gbn=5";

        Intent tIntent = new Intent(this, WebViewActivity.class);
        tIntent.putExtra("targetPageKey", tUrl);
        startActivity(tIntent);
    }

    private void goToAccountBankingInformation() {
        String tUrl = BuildTypeConfig.HOST + "/mein-lotto/profil/bankverbindung?gbn=5";

        Intent tIntent = new Intent(this, WebViewActivity.class);
        tIntent.putExtra("targetPageKey", tUrl);
        startActivity(tIntent);
    }

    private void goToNationalProducts() {
        String tUrl = BuildTypeConfig.HOST + "/ogsgames?gbn=5";

        Intent tIntent = new Intent(this, WebViewActivity.class);
        tIntent.putExtra("targetPageKey", tUrl);
        startActivity(tIntent);
    }

    /**
     * Builds a fresh tooltip dialog from its own layout each time; both the layout's close button
     * and the dialog's negative button cancel it.
     */
    private void showJackpotKnackerTooltip() {
        LayoutInflater tInflater = this.getLayoutInflater();
        View tDialogView = tInflater.inflate(R.layout.jk_tooltip_dialog_view, null);

        iCloseJkTooltipDialog = tDialogView.findViewById(R.id.close_jk_tooltip);
        iCloseJkTooltipDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Close the dialog
                if (iJackpotKnackerDialog != null && iJackpotKnackerDialog.isShowing()) {
                    iJackpotKnackerDialog.cancel();
                }
            }
        });

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        dialogBuilder.setView(tDialogView);
        dialogBuilder.setNegativeButton("Schließen", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        iJackpotKnackerDialog = dialogBuilder.create();

        if (!iJackpotKnackerDialog.isShowing()) {
            iJackpotKnackerDialog.show();
        }
    }

    /**
     * Does nothing when the presenter has no tip string. Otherwise the tip string is appended to
     * the base address, which already has a query part, the presenter resets the ticket, and the
     * web view starts 250 ms later.
     */
    private void submitTicket() {
        String tTipString = getTicketPresenter().viewDidRequestTipString();

        if (tTipString != null) {
            String tBaseUrl = BuildTypeConfig.HOST + "/addticketbytipstring?gbn=5";
            String tUrl = tBaseUrl + tTipString;

            log.debug("submitTicket to webView with Url: " + tUrl);

            final Intent tIntent = new Intent(this, WebViewActivity.class);
            tIntent.putExtra("targetPageKey", tUrl);
            getTicketPresenter().viewDidResetTicket();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(tIntent);
                }
            }, 250);
        }
    }

    /**
     * Reached only from checkIntents; the single non-cancelable button has the presenter load the
     * old ticket.
     */
    private void showOldTicketNotification() {
        hideProgressDialog();

        getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Hinweis");
        builder.setMessage("Zwischenzeitlich gab es eine Änderung bei Eurojackpot: Jackpots bis zu 120 Millionen, Ziehung auch dienstags, neue Spielformel 5aus50 und 2aus12. Sie können Ihren Spielschein jetzt anpassen");
        builder.setCancelable(false);

        builder.setNegativeButton("OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (getTicketPresenter() != null) {
                            getTicketPresenter().viewDidLoadOldTicket();
                        }
                    }
                }
        );

        iChipTipsDialog = builder.create();

        if (!iChipTipsDialog.isShowing()) {
            iChipTipsDialog.show();
        }
    }
}
