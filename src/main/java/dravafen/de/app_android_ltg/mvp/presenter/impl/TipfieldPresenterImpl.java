/*
 * Abstract presenter that connects a tipfield view with a tipfield interactor and a ticket
 * interactor, both of which subclasses supply through abstract getters. Attaching a view stores it
 * weakly, runs the subclass setup hook and registers this object as result handler on both
 * interactors, so interactor callbacks such as received chiptips or errors come back here and are
 * forwarded to the view. Each number tap is first checked by the interactor, and the returned
 * status drives number highlighting, the confirm button, the completion marker and the allowed
 * swipe direction of the pager. After each change, subclass hooks redraw counts, balls,
 * breadcrumbs and system info for the affected index.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.customviews.CustomViewPager;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.enums.Ej2022NotificationType;
import dravafen.de.app_android_ltg.mvp.interactor.TicketDataResultHandler;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.view.TipfieldView;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Card;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.ChiptipsJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmapplogic.interactor.AppDataResultHandler;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49Tip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;

/**
 * - Base class for all Presenters that contain a tipfield
 * - Does the required communication with TipfieldInteractor and TipfieldView
 * - Also handles the loading of Chiptips that is done using a TicketInteractor
 */
public abstract class TipfieldPresenterImpl implements TipfieldPresenter, TicketDataResultHandler, AppDataResultHandler {

    // Logger
    private static final Logger log = Logger.getLogger(TipfieldPresenterImpl.class);

    // The tipfield view
    WeakReference<TipfieldView> iTipfieldView;
    // Context for possible resources
    Context iContext;


    /**
     * The context is kept only for looking up string resources. The number click handler checks it
     * for null before showing the full-tipfield text.
     */
    public TipfieldPresenterImpl(Context _Context) {
        iContext = _Context;
    }


    /**
     * A null view clears the reference, while a view that is not a TipfieldView leaves the
     * previous reference unchanged and skips viewReady. Result handlers are registered in every
     * case, including detach, so interactor callbacks keep reaching this presenter, and those
     * callbacks then guard on the view reference.
     */
    @Override
    public void viewDidAttach(BaseView _BaseView) {
        if (_BaseView == null) {
            iTipfieldView = null;
        }
        else if (_BaseView instanceof TipfieldView) {
            // The view is held weakly so the presenter does not keep it alive, and viewReady runs
            // only after the field is set so the subclass setup can reach the view through it.
            iTipfieldView = new WeakReference<>((TipfieldView)_BaseView);
            viewReady();
        }
        if (getTicketInteractor() != null) {
            getTicketInteractor().setResultHandler(this);
        }
        if (getInteractor() != null) {
            getInteractor().setResultHandler(this);
        }
    }


    @Override
    public void viewDidClickNumberAtIndex(String _Numeric, int _TipIndexInLottery) {
        if (iTipfieldView == null) return;
        // Get the status for this tip at the current index. Either it can have more numbers, it
        // was already selected, was completed or had too many numbers
        if (getInteractor() != null) {
            // The interactor decides the status before anything changes, so one tap handler covers
            // both adding and removing: a number already in the tip yields ALREADY_SELECTED and is
            // removed, while a new number with room left is added.
            TipFieldStatus vStatus = getInteractor().checkNumberForTip(_Numeric, _TipIndexInLottery);
            // Both statuses mean the number is accepted. With COMPLETED, the swipe lock set just
            // below is lifted again further down in this method.
            if (vStatus == TipFieldStatus.CAN_HAVE_MORE_TIPS || vStatus == TipFieldStatus.COMPLETED) {
                getInteractor().addNumber(_Numeric, _TipIndexInLottery);
                iTipfieldView.get().setNumberHighlighted(_Numeric, true);
                // If the tipfield is not (yet) complete, make sure that the user cannot swipe
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.NONE);
            }
            // If the number was already selected, deselect it
            else if (vStatus == TipFieldStatus.ALREADY_SELECTED || vStatus == TipFieldStatus.EMPTY) {
                getInteractor().removeNumber(_Numeric, _TipIndexInLottery);
                iTipfieldView.get().setNumberHighlighted(_Numeric, false);
            }
            // If too many numbers were already selected, nothing can be added
            else if (vStatus == TipFieldStatus.TOO_MANY_SELECTED) {
                // When the tip is already full, no number is added or removed and only the info
                // text is shown, provided a context is available.
                if (iContext != null) {
                    iTipfieldView.get().showInfoText(iContext.getResources().getString(R.string.tipfield_info_tipfield_full_normal));
                }
            }
            // Enable or disable the ok button when something has changed
            if (vStatus == TipFieldStatus.COMPLETED || vStatus == TipFieldStatus.EMPTY || vStatus == TipFieldStatus.TOO_MANY_SELECTED) {
                iTipfieldView.get().setConfirmButtonEnabled(true);
                // Tipfield is complete, show the complete tickets icon
                iTipfieldView.get().setTipfieldComplete(true, _TipIndexInLottery);
            }
            else {
                iTipfieldView.get().setConfirmButtonEnabled(false);
                iTipfieldView.get().setTipfieldComplete(false, _TipIndexInLottery);
            }
            // The user has added or removed a number, enable or disable swiping depending on the current status
            if (vStatus == TipFieldStatus.COMPLETED) {
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
            }
            else if (vStatus == TipFieldStatus.EMPTY) {
                // Example: if getLastCompleteTipfield returns 2 and tipfield 1 is emptied, ALL is
                // allowed; if tipfield 3 is emptied with the same value, only LEFT is allowed, so
                // the user can go back but not forward.
                if (getInteractor().getLastCompleteTipfield() >= _TipIndexInLottery) {
                    iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
                }
                else {
                    iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.LEFT);
                }
            }
            else if (vStatus != TipFieldStatus.TOO_MANY_SELECTED) {
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.NONE);
            }
            // Update the display of number balls, text and all other settings
            updateNumbersToSetText(_TipIndexInLottery);
            updateSelectedNumberBalls(_TipIndexInLottery);
            updateAddNewButtonEnabled(_TipIndexInLottery);
        }
    }
    /**
     * Called once the pager is on a new index. All hooks are refreshed for that index, then the
     * field number is shown one-based.
     */
    @Override
    public void viewDidSwipeToPosition(int _TipfieldIndex) {
        if (iTipfieldView == null) return;
        // Update data and display
        updateSwipingEnabled(_TipfieldIndex);
        updateBreadCrumbs(_TipfieldIndex);
        updateAddNewButtonEnabled(_TipfieldIndex);
        updateNumbersToSetText(_TipfieldIndex);
        updateSelectedNumberBalls(_TipfieldIndex);
        updateSystem(_TipfieldIndex);

        // Example: index 0 is displayed as "1", and index 4 as "5".
        String vString = String.valueOf(_TipfieldIndex+1);
        iTipfieldView.get().setTipFieldNumber(vString);

    }

    @Override
    public void viewDidRequestShowingTipField(int _TipfieldIndex) {
        if (iTipfieldView == null) return;
        // The value 999 is replaced by the index after the last complete tipfield. For example,
        // with tipfields 0 to 2 complete, the view is sent to index 3.
        if (_TipfieldIndex == 999) {
            // Show the first not complete tipfield
            _TipfieldIndex = getInteractor().getLastCompleteTipfield() + 1;
        }
        // Only index 0 gets a full refresh here; for any other index, the view is told to show the
        // field without refreshing any hook first.
        if (_TipfieldIndex == 0) {
            // Initial status, update everything
            updateSwipingEnabled(_TipfieldIndex);
            updateBreadCrumbs(_TipfieldIndex);
            updateAddNewButtonEnabled(_TipfieldIndex);
            updateNumbersToSetText(_TipfieldIndex);
            updateSelectedNumberBalls(_TipfieldIndex);
            updateSystem(_TipfieldIndex);
        }
        iTipfieldView.get().showTipFieldAtIndex(_TipfieldIndex);
    }

    @Override
    public void viewDidClickClearTipField(int _TipfieldIndex) {
        // Remove the tip from the interactor and from the view
        clearTipfield(_TipfieldIndex);
    }

    @Override
    public void viewDidClickEuroNumberAtIndex(String _Numeric, int _TipIndexInLottery) {

    }

    /**
     * Only the interactor cache is written; the confirm button and swipe state are left as they
     * are.
     */
    @Override
    public void viewDidConfimTips() {
        // Save the tips
        if (getInteractor() != null) {
            getInteractor().saveTipsToCache();
        }
    }

    /**
     * The subclass decides how the user is told that the current field blocks the swipe.
     */
    @Override
    public void viewDidFailSwipeAtPosition(int _TipfieldIndex) {
        // Swipe to next tipfield failed, notify the user
        showTipfieldIncomplete(_TipfieldIndex);
    }

    // ***********************************************************************************************
    // * Chiptips
    // ***********************************************************************************************

    @Override
    public void viewDidRequestChiptips() {
        // The answer reaches this presenter through the result handler registered in
        // viewDidAttach.
        TicketInteractor vInteractor = getTicketInteractor();
        if (vInteractor != null) {
            vInteractor.requestChipTips();
        }
    }

    @Override
    public void viewDidRequestSaveChiptip(Card _Card) {
        TicketInteractor vInteractor = getTicketInteractor();
        if (vInteractor != null) {
            vInteractor.saveChipTip(_Card);
        }
    }

    /**
     * Order matters here: the ticket is loaded from the template first, so viewReady and the full
     * refresh of index 0 read the loaded tips.
     */
    @Override
    public void viewDidSelectedChiptip(Template _Template) {
        TipfieldInteractor vInteractor = getInteractor();
        if (vInteractor != null) {
            vInteractor.loadTicketFromChiptip(_Template);
            viewReady();
            viewDidRequestShowingTipField(0);
        }
    }

    @Override
    public void onReceivedChiptips(ChiptipsJSONObject _ChiptipsJSONObject) {
        // The list starts empty, so the view always receives a list, even when the response or its
        // templates are null. Templates pass through the ticket interactor's filter before
        // display.
        List<Template> vTemplates = new ArrayList<>();
        if (_ChiptipsJSONObject != null && _ChiptipsJSONObject.getTemplates() != null) {
            vTemplates.addAll(getTicketInteractor().getFilteredList(_ChiptipsJSONObject.getTemplates().getTemplateList()));
        }
        if (iTipfieldView != null) {
            iTipfieldView.get().showChiptips(vTemplates);
        }
    }

    @Override
    public void onChiptipsFull() {
        // The message text comes from a string resource.
        if (iTipfieldView != null) {
            iTipfieldView.get().showChiptipsFull(iContext.getString(R.string.chiptip_error_full));
        }
    }

    /**
     * The cards are passed to the view unchanged.
     */
    @Override
    public void onChiptipsErrorMultipleCards(Cards _Cards) {
        if (iTipfieldView != null) {
            iTipfieldView.get().showMultipleChiptips(_Cards);
        }
    }

    @Override
    public void onError(String _ErrorMessage) {
        if (iTipfieldView != null) {
            iTipfieldView.get().showInfoText(_ErrorMessage);
        }
    }

    @Override
    public void onChiptipShowEj2022Notification(EurojackpotTicket _Ticket) {
        if (iTipfieldView != null) {
            // TODO definitionsdatei
            iTipfieldView.get().showChiptipsEj2022Notification("Zwischenzeitlich gab es eine Änderung bei Eurojackpot. Jackpots bis zu 120 Millionen, Ziehung auch dienstags, neue Spielformel 5aus50 und 2aus12. Was möchten Sie tun?",_Ticket);
        }
    }

    /**
     * This clears every field in the interactor and then in the view, using the same path as
     * loading an old chiptip.
     */
    @Override
    public void onHaveToClearAllTipFields() {
        clearAllTipfields();
    }

    @Override
    public void onEj2022NoticationRequired(Ej2022NotificationType _Ej2022NotificationType, DateTime _TipFrom, DateTime _TipTo) {
        // TODO später evtl nötig
    }

    @Override
    public void onGsExtraStatusConflict(GluecksSpiraleStatus _Status) {
        // TODO später evtl nötig
    }

    /**
     * Returns false when no ticket interactor is available; the next getter and
     * viewDidRequestCurrentForceEj2022EarlyValue use the same fallback.
     */
    @Override
    public boolean viewDidRequestJackpotKnackerActivated() {
        TicketInteractor vInteractor = getTicketInteractor();
        if (vInteractor != null) {
            return vInteractor.getJackpotKnacker();
        }
        return false;
    }

    @Override
    public boolean viewDidRequestShowEj2022Ticket() {
        TicketInteractor vInteractor = getTicketInteractor();
        if (vInteractor != null) {
            return vInteractor.getShowEj2022Ticket();
        }
        return false;
    }

    /**
     * This resets the flag to false. viewDidRequestForceEj2022 sets it to true, and
     * viewDidRequestCurrentForceEj2022EarlyValue reads it back.
     */
    @Override
    public void viewDidResetForceEj2022()
    {
        TicketInteractor vInteractor = getTicketInteractor();
        if (vInteractor != null) {
            vInteractor.setForceEj2022TicketEarly(false);
        }
    }

    @Override
    public void viewDidRequestForceEj2022() {
        if (getTicketInteractor() != null) {
            getTicketInteractor().setForceEj2022TicketEarly(true);
        }
    }

    @Override
    public void viewDidResetTicket() {
        if (getTicketInteractor() != null) {
            getTicketInteractor().resetTicket();
        }
    }

    @Override
    public void viewDidLoadOldChiptip(EurojackpotTicket _Ticket) {
        // All fields are cleared before the amend step so the amended ticket starts from empty
        // tipfields. After that, the same setup and index-0 display follow as for a selected
        // chiptip.
        if (getTicketInteractor() != null) {
            // Clear all tipfields
            clearAllTipfields();
            // Save chiptip, update the presenter
            getInteractor().amendTicketForOldChiptip(_Ticket);
            viewReady();
            viewDidRequestShowingTipField(0);
        }
    }

    @Override
    public boolean viewDidRequestCurrentForceEj2022EarlyValue() {
        if (getTicketInteractor() != null) {
            return getTicketInteractor().getForceEj2022TicketEarly();
        }
        return false;
    }

    // ***********************************************************************************************
    // * Base Ticket Data Handling
    // ***********************************************************************************************

    @Override
    public void onUpdatePreDateEnabled(boolean _Enabled) {

    }

    /**
     * The ticket-level callbacks in this section have empty bodies, so date, duration, district,
     * barcode, price, submit and ticket updates have no effect at this level.
     */
    @Override
    public void onReceivedPreDates(List<SpinnerEntry> _Array) {

    }

    @Override
    public void onReceivedDurationData(List<SpinnerEntry> _Array) {

    }

    @Override
    public void onReceivedGenauDistricts(List<GenauDistrict> _Array) {

    }

    @Override
    public void onReceivedBarcodeFromTipstring(String _TipString) {

    }

    @Override
    public void onUpdatePrice(Double _Price) {

    }

    @Override
    public void onUpdateSubmitButton(boolean _Enabled) {

    }

    @Override
    public void onUpdateTicket(LotteryTicket _LotteryTicket) {

    }

    // ***********************************************************************************************
    // * Helpers
    // ***********************************************************************************************

    protected void updateSwipingEnabled(int _TipFieldIndex) {
        // Example: with the last complete tipfield at 2, indexes 0 to 2 allow ALL and index 3 or
        // higher allows only LEFT, so going back is always possible and going forward is possible
        // only at or before the last complete field.
        if (getInteractor() != null && iTipfieldView != null) {
            if (getInteractor().getLastCompleteTipfield() >= _TipFieldIndex) {
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
            } else {
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.LEFT);
            }
        }
    }

    protected void updateAddNewButtonEnabled(int _TipIndexInLottery) {
        if (getInteractor() != null && iTipfieldView != null) {
            // An index with no tip in the interactor's list yet disables the button, since that
            // list can be shorter than getMaxTips.
            if (_TipIndexInLottery < getInteractor().getTips().size()) {
                LotteryTip vCurrentTip = getInteractor().getTips().get(_TipIndexInLottery);
                // If this is the last tipfield then disable the "add tipfield" button
                if ((_TipIndexInLottery + 1) == getMaxTips()) {
                    iTipfieldView.get().setAddNewButtonEnabled(false);
                    return;
                }
                int vLastCompleteTipfield = getInteractor().getLastCompleteTipfield();
                // The button is enabled when this field is at or before the last complete one and
                // there is room after it. For example, with a max of 6, last complete 3 and index
                // 2, the button is enabled; with last complete 5, it is not.
                if (vLastCompleteTipfield >= _TipIndexInLottery && (vLastCompleteTipfield + 1) < getMaxTips()) {
                    iTipfieldView.get().setAddNewButtonEnabled(true);
                } else if (vCurrentTip != null && vCurrentTip instanceof Lotto6aus49Tip) {
                    if (((Lotto6aus49Tip) vCurrentTip).isComplete() && (vLastCompleteTipfield + 1) < getMaxTips()) {
                        iTipfieldView.get().setAddNewButtonEnabled(true);
                    } else {
                        iTipfieldView.get().setAddNewButtonEnabled(false);
                    }
                } else if (vCurrentTip != null && vCurrentTip instanceof EurojackpotTip) {
                    if (((EurojackpotTip) vCurrentTip).isComplete() && (vLastCompleteTipfield + 1) < getMaxTips()) {
                        iTipfieldView.get().setAddNewButtonEnabled(true);
                    } else {
                        iTipfieldView.get().setAddNewButtonEnabled(false);
                    }
                }
            } else {
                // No tipfield at the current index yet!
                iTipfieldView.get().setAddNewButtonEnabled(false);
            }
        }
    }
    
    protected void clearTipfield(int _TipIndexInLottery) {
        if (getInteractor() != null) {
            // The tip is removed first so that the refresh hooks below read the state after
            // removal. Confirm is then enabled so the cleared state can be saved.
            getInteractor().removeTip(_TipIndexInLottery);
            // Reset UI
            updateAddNewButtonEnabled(_TipIndexInLottery);
            updateSwipingEnabled(_TipIndexInLottery);
            updateNumbersToSetText(_TipIndexInLottery);
            updateSelectedNumberBalls(_TipIndexInLottery);
            // Enable the save button
            if (iTipfieldView != null) {
                iTipfieldView.get().setConfirmButtonEnabled(true);
            }

        }
    }

    protected void clearAllTipfields() {
        // Indexes 0 to 17 are cleared one by one through clearTipfield, each with its own UI
        // refresh, and then the view is told to clear its tipfields.
        int Max_Tipfields = 18;
        for (int vTipfieldCount = 0; vTipfieldCount < Max_Tipfields; vTipfieldCount++) {
            clearTipfield(vTipfieldCount);
        }
        if (iTipfieldView != null) {
            iTipfieldView.get().clearTipfields();
        }
    }

    // ***********************************************************************************************
    // * UI Updates
    // ***********************************************************************************************

    /**
     * Called once the view is attached and about to be set up
     */
    protected abstract void viewReady();

    /**
     * Updates the system information display
     */
    protected abstract void updateSystem(int _TipIndexInLottery);

    /**
     * Notifies the user that the tipfield is not complete yet and can't be swiped away
     */
    protected abstract void showTipfieldIncomplete(int _TipIndexInLottery);

    /**
     * Update the breadcrumbs
     */
    protected abstract void updateBreadCrumbs(int _TipfieldIndex);

    /**
     * Update the display of how many numbers and zusatzzahlen are left
     */
    protected abstract void updateNumbersToSetText(int _TipIndexInLottery);

    /**
     * Update the numerals for the selected numbers
     */
    protected abstract void updateSelectedNumberBalls(int _TipIndexInLottery);

    // ***********************************************************************************************
    // * Abstract class implementations of their sub class
    // ***********************************************************************************************

    /**
     * @return Returns the tipfield interactor
     */
    protected abstract TipfieldInteractor getInteractor();

    /**
     * @return The max number of tips that can be added to this ticket
     */
    protected abstract int getMaxTips();

    /**
     * @return The ticket interactor
     */
    protected abstract TicketInteractor getTicketInteractor();


    /**
     * The three repository callbacks from AppDataResultHandler are accepted here without any
     * action.
     */
    @Override
    public void onDataNotLoaded(RepositoryType _Type) {
        // TOOD needed? at least empty now
    }

    @Override
    public void onHaveToLoadRemoteData() {
        // TOOD needed? at least empty now
    }

    @Override
    public void onReceivedData(List<RepositoryObject> _Input) {
        // TOOD needed? at least empty now
    }

    /**
     * Multi-tip selection is ignored at this level.
     */
    @Override
    public void viewDidSelectMultiTipp(MultiTipp _Tipp, int _TipIndexInLottery) {

    }

}
