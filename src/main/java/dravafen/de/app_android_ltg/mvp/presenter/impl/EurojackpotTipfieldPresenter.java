/*
 * Drives the Eurojackpot tip-field screen. Clicks on main and euro numbers, quick-tip requests and
 * multi-tip choices become calls on the injected tip-field interactor. After each change the tip
 * at the given index is read back and sorted into complete, empty or partly filled, which sets the
 * confirm button, the allowed swipe direction and the complete marker. The helper updaters then
 * refresh the numbers-left text, the number balls and the add-new button from the same stored tip.
 * Both interactors arrive by injection in the constructor, so methods check them for null and skip
 * view work while iTipfieldView is null.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.customviews.CustomViewPager;
import dravafen.de.app_android_ltg.data.enums.TipfieldBreadCrumb;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.TicketSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

import org.apache.log4j.Logger;

/**
 * Presenter that extends TipfieldPresenterImpl, handles EJ specific things
 */

public class EurojackpotTipfieldPresenter extends TipfieldPresenterImpl {

    private static final Logger log = Logger.getLogger(EurojackpotTipfieldPresenter.class);

    /**
     * Filled by the app component in the constructor and left null when the context is not a
     * GlobalApplication, which is why callers of getInteractor check it first.
     */
    @Inject @Named("eurojackpot") TipfieldInteractor iTipfieldInteractor;
    /**
     * Injected alongside the tip-field interactor and returned by getTicketInteractor; null under
     * the same conditions.
     */
    @Inject @Named("eurojackpot") TicketInteractor iTicketInteractor;

    /**
     * Injection runs only after super(pContext) returns, so anything the superclass constructor
     * does sees both interactor fields still null.
     */
    public EurojackpotTipfieldPresenter(Context pContext) {
        super(pContext);

        if (pContext != null) {
            if (pContext instanceof GlobalApplication) {
                ((GlobalApplication) pContext).getAppComponent().inject(this);
            }
        }
    }

    @Override
    protected int getMaxTips() {
        // Upper bound on tip fields: it sizes the breadcrumb list and, in viewReady, disables the
        // add-new button once the stored tip count reaches it.
        return 14;
    }

    @Override
    protected TipfieldInteractor getInteractor() {
        return iTipfieldInteractor;
    }

    @Override
    protected TicketInteractor getTicketInteractor() {
        return iTicketInteractor;
    }

    @Override
    public void viewDidRequestQuicktip(int pIndex) {
        if (getInteractor() != null) {
            // The interactor builds and stores a filled tip for this index, so the view is marked
            // complete, with confirm and swiping both ways enabled, without checking the tip.
            LotteryTip quicktip = getInteractor().generateQuicktip(pIndex);

            if (iTipfieldView != null) {
                iTipfieldView.get().animateQuicktip(quicktip);
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
                iTipfieldView.get().setConfirmButtonEnabled(true);
                iTipfieldView.get().setTipfieldComplete(true, pIndex);

                // The updaters read the tip back from the interactor, so they must run after
                // generateQuicktip has stored it.
                updateNumbersToSetText(pIndex);
                updateSelectedNumberBalls(pIndex);
                updateAddNewButtonEnabled(pIndex);
            }
        }
    }

    @Override
    public void viewDidSelectMultiTipp(MultiTipp pTipp, int pTipFieldIndex) {
        // iTipfieldView is checked only after the superclass call, so a view cleared during that
        // call stops the rest of this method.
        super.viewDidSelectMultiTipp(pTipp, pTipFieldIndex);

        // check if tipfield has been reset
        if (iTipfieldView == null) {return;}

        // reset tipfield
        if (getInteractor() != null) {
            // The old tip is removed before the new system is set, so the field is reset before
            // the chosen multi-tip is applied to it.
            getInteractor().removeTip(pTipFieldIndex);
            getInteractor().setSystem(pTipp, pTipFieldIndex);
        }

        // set tipfield view states
        iTipfieldView.get().setConfirmButtonEnabled(true);
        updateNumbersToSetText(pTipFieldIndex);
        updateSelectedNumberBalls(pTipFieldIndex);
        // updateSystem shows the system as main and euro maxima, e.g. maxima 5 and 2 appear as
        // "5+2".
        updateSystem(pTipFieldIndex);
    }

    @Override
    public void viewDidClickNumberAtIndex(String pNumber,
                                          int pTipFieldIndex) {
        // check if tipfield has been reset
        if (iTipfieldView == null) {return;}

        // check number status
        if (getInteractor() != null) {
            // The status says whether the number can be added, is already in the tip, or would go
            // over the limit; any other status leaves the tip unchanged but still runs the state
            // checks below.
            TipFieldStatus tipFieldStatus = getInteractor().checkNumberForTip(pNumber, pTipFieldIndex);

            if (tipFieldStatus == TipFieldStatus.CAN_HAVE_MORE_TIPS) {

                // add number
                getInteractor().addNumber(pNumber, pTipFieldIndex);
                iTipfieldView.get().setNumberHighlighted(pNumber, true);
                // Swiping is locked as soon as a number is added; the completeness check below
                // unlocks it again if this number finished the tip.
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.NONE);

            } else if (tipFieldStatus == TipFieldStatus.ALREADY_SELECTED) {

                // Clicking a number that is already chosen toggles it off, both in the interactor
                // and in the highlight.
                getInteractor().removeNumber(pNumber, pTipFieldIndex);
                iTipfieldView.get().setNumberHighlighted(pNumber, false);

            } else if (tipFieldStatus == TipFieldStatus.TOO_MANY_SELECTED) {

                // show feedback, but only if context is present
                if (iContext != null){
                    // When the field is full nothing is added; only the info text appears, and
                    // without a context even that is skipped.
                    iTipfieldView.get().showInfoText(iContext.getResources().getString(R.string.tipfield_info_tipfield_full_normal));
                }
            }

            // check tip state after adding/removing, but only if tipfieldview is present
            EurojackpotTip tip = (EurojackpotTip) getInteractor().getTips().get(pTipFieldIndex);

            // The tip is read back after the change, so the state below reflects this click;
            // complete is tested before empty, and anything between counts as partly filled.
            if (tip.isComplete()) {

                // tip is complete, enable confirm and swipe right
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
                iTipfieldView.get().setConfirmButtonEnabled(true);
                iTipfieldView.get().setTipfieldComplete(true, pTipFieldIndex);

            } else if (tip.isEmpty()) {

                // tip is empty, enable confirm, enable swipe right if possible
                iTipfieldView.get().setConfirmButtonEnabled(true);

                // Example: if the last complete field is at index 3, emptying field 2 allows
                // swiping both ways, while emptying field 4 allows only a swipe to the left.
                if (getInteractor().getLastCompleteTipfield() >= pTipFieldIndex) {
                    iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
                }
                else {
                    iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.LEFT);
                }
            } else {

                // tip is incomplete, disable confirm and swipe right
                iTipfieldView.get().setConfirmButtonEnabled(false);
                // A partly filled tip blocks confirm and every swipe direction until it is
                // completed or emptied.
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.NONE);
                iTipfieldView.get().setTipfieldComplete(false, pTipFieldIndex);

            }

            // update infotexts
            updateNumbersToSetText(pTipFieldIndex);
            updateSelectedNumberBalls(pTipFieldIndex);
            updateAddNewButtonEnabled(pTipFieldIndex);
        }
    }

    @Override
    public void viewDidClickEuroNumberAtIndex(String pNumber, int pTipFieldIndex) {
        // check if tipfield has been reset
        if (iTipfieldView == null) {return;}

        // check number status
        if (getInteractor() != null) {
            // Same flow as the main-number click, but with the euro status check, euro add and
            // remove calls, euro highlight and the euro full-field text.
            TipFieldStatus tipFieldStatus = getInteractor().checkEuroNumberForTip(pNumber, pTipFieldIndex);

            if (tipFieldStatus == TipFieldStatus.CAN_HAVE_MORE_TIPS) {

                // add number
                getInteractor().addEuroNumber(pNumber, pTipFieldIndex);
                iTipfieldView.get().setEuroNumberHighlighted(pNumber, true);
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.NONE);

            } else if (tipFieldStatus == TipFieldStatus.ALREADY_SELECTED) {

                getInteractor().removeEuroNumber(pNumber, pTipFieldIndex);
                iTipfieldView.get().setEuroNumberHighlighted(pNumber, false);

            } else if (tipFieldStatus == TipFieldStatus.TOO_MANY_SELECTED) {

                // show feedback, but only if context is present
                if (iContext != null){
                    iTipfieldView.get().showInfoText(iContext.getResources().getString(R.string.tipfield_info_tipfield_full_euro));
                }

            }

            // check tip state after adding/removing, but only if tipfieldview is present
            EurojackpotTip tip = (EurojackpotTip) getInteractor().getTips().get(pTipFieldIndex);
            // The same three-way classification as for main numbers, run on the tip after the euro
            // change.
            if (tip.isComplete()) {

                // tip is complete, enable confirm and swipe right
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
                iTipfieldView.get().setConfirmButtonEnabled(true);
                iTipfieldView.get().setTipfieldComplete(true, pTipFieldIndex);

            } else if (tip.isEmpty()) {

                // tip is empty, enable confirm, enable swipe right if possible
                iTipfieldView.get().setConfirmButtonEnabled(true);
                if (getInteractor().getLastCompleteTipfield() >= pTipFieldIndex) {
                    iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
                }
                else {
                    iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.LEFT);
                }
            } else {

                // tip is incomplete, disable confirm and swipe right
                iTipfieldView.get().setConfirmButtonEnabled(false);
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.NONE);
                iTipfieldView.get().setTipfieldComplete(false, pTipFieldIndex);

            }

            // update infotexts
            updateNumbersToSetText(pTipFieldIndex);
            updateSelectedNumberBalls(pTipFieldIndex);
            updateAddNewButtonEnabled(pTipFieldIndex);
        }
    }

    @Override
    public void onHaveToResetEurojackpotTicket(){

    }

    @Override
    protected void viewReady() {
        // if interactor is present, highlight all numbers selected in match-up
        if (iTipfieldInteractor != null) {
            // Every stored number and euro number is replayed onto the tip-field page with the
            // same index, and complete fields are marked, so the view matches the interactor's
            // tips.
            List<LotteryTip> tips = iTipfieldInteractor.getTips();

            if (iTipfieldView == null) {return;}

            // highlight numbers in every tipfield
            for (int tfIndex = 0; tfIndex<tips.size(); tfIndex++) {
                EurojackpotTip tip = (EurojackpotTip) tips.get(tfIndex);

                // A tip whose number or euro number list is null simply gets no highlights for
                // that list.
                if (tip.getNumbers() != null) {
                    for (String number : tip.getNumbers()) {
                        iTipfieldView.get().setNumberhighlighted(number, true, tfIndex);
                    }
                }

                if (tip.getEuroNumbers() != null) {
                    for (String number : tip.getEuroNumbers()) {
                        iTipfieldView.get().setEuroNumberhighlighted(number, true, tfIndex);
                    }
                }

                if (tip.isComplete()){
                    iTipfieldView.get().setTipfieldComplete(true, tfIndex);
                }
            }

            // enable add new button if tips are less than max
            if (tips.size()>=getMaxTips()) {
                // Only the tip count matters here: with a maximum of 14, 14 stored tips disable
                // the button and 13 enable it, whatever state the current tip is in.
                iTipfieldView.get().setAddNewButtonEnabled(false);
            } else {
                iTipfieldView.get().setAddNewButtonEnabled(true);
            }
        }
    }

    @Override
    public void viewDidSelectSystem(int pMinTip, int pMaxTip) {

    }

    @Override
    protected void updateBreadCrumbs(int pIndex) {
        // create empty list
        List<TipfieldBreadCrumb> list = new ArrayList<>();

        // add empty crumbs with number of max tipfields
        for (int i = 0; i< getMaxTips(); i++) {
            // Every slot starts EMPTY, so slots past the stored tips stay EMPTY.
            list.add(TipfieldBreadCrumb.EMPTY);
        }

        // check if interactor is present
        if (iTipfieldInteractor != null) {

            // set crumb to complete if tipfield is complete
            List<LotteryTip> tips = iTipfieldInteractor.getTips();
            // Assumes no more tips than getMaxTips(); setting a slot past the list size throws
            // IndexOutOfBoundsException, as does a pIndex at or above getMaxTips().
            for (int tipIndex = 0; tipIndex < tips.size(); tipIndex++) {
                EurojackpotTip tip = (EurojackpotTip) tips.get(tipIndex);

                if (tip.isComplete()) {
                    list.set(tipIndex,TipfieldBreadCrumb.COMPLETE);
                } else {
                    list.set(tipIndex,TipfieldBreadCrumb.EMPTY);
                }
            }

            // set active crumb
            list.set(pIndex, TipfieldBreadCrumb.ACTIVE);

            // set the list to the view, only if tipfieldvieews are present
            if (iTipfieldView != null) {
                // pIndex ends up ACTIVE even when its tip is complete, e.g. tips 0 and 1 complete
                // with pIndex 2 give COMPLETE, COMPLETE, ACTIVE, then EMPTY for the rest; nothing
                // is sent without an interactor.
                iTipfieldView.get().setBreadCrumbs(list);
            }
        }
    }

    @Override
    protected void updateNumbersToSetText(int pIndex) {
        // check if context and view are present
        if (iContext != null && iTipfieldView != null && getInteractor() != null) {

            // get tip
            EurojackpotTip tip;
            // An index past the stored tips falls back to a fresh EurojackpotTip, so text appears
            // only if a new tip already carries a system.
            if (pIndex < getInteractor().getTips().size()) {
                tip = (EurojackpotTip) getInteractor().getTips().get(pIndex);
            } else {
                tip = new EurojackpotTip();
            }

            // Any exception in here, such as a getMaxNumbers list with fewer than two entries,
            // ends the update with the text left as it was.
            try {
                // get system
                TicketSystem system = tip.getSystem();

                if (system != null) {
                    String text = iContext.getResources().getString(R.string.tipfield_numbers_left_text);
                    String eurotext = iContext.getResources().getString(R.string.tipfield_euro_numbers_left_text);
                    // getMaxNumbers holds the main maximum at index 0 and the euro maximum at
                    // index 1; every updater in this class reads it in that order.
                    int maxNumber = (int)system.getMaxNumbers().get(0);
                    int maxEuroNumber = (int)system.getMaxNumbers().get(1);

                    int tipLength = 0;

                    int eurotipLength = 0;

                    if (tip.getNumbers()!= null) {
                        tipLength = tip.getNumbers().size();
                    }

                    if (tip.getEuroNumbers()!= null) {
                        eurotipLength = tip.getEuroNumbers().size();
                    }

                    // Example: a maximum of 5 with 3 chosen leaves 2; a euro maximum of 2 with 1
                    // chosen leaves 1, which also switches "Eurozahlen" to the singular below.
                    int numbersToBeSet = maxNumber - tipLength;
                    int euronumbersToBeSet = maxEuroNumber - eurotipLength;

                    String usingText = text.replace("#1",String.valueOf(numbersToBeSet));
                    if (numbersToBeSet == 1){
                        // The singular switch works only if the resource text contains the exact
                        // word "Zahlen" after "#1" has been filled in.
                        usingText = usingText.replace("Zahlen","Zahl");
                    }

                    String usingEuroText = eurotext.replace("#1",String.valueOf(euronumbersToBeSet));
                    if (euronumbersToBeSet == 1){
                        usingEuroText = usingEuroText.replace("Eurozahlen","Eurozahl");
                    }
                    // Both texts reach the view as one string joined by the literal "____".
                    iTipfieldView.get().showTipsToSetText(usingText+"____"+usingEuroText);
                }

            } catch (Exception e) {}
        }
    }

    @Override
    protected void updateSelectedNumberBalls(final int pIndex) {
        // check if context and view are present
        if (iContext != null && iTipfieldView != null && getInteractor() != null) {

            // get tip
            EurojackpotTip tip;
            if (pIndex < getInteractor().getTips().size()) {
                tip = (EurojackpotTip) getInteractor().getTips().get(pIndex);
            } else {
                tip = new EurojackpotTip();
            }

            // check tip info
            if (tip.getSystem() != null){

                // show selected numbers and euro numbers as balls
                iTipfieldView.get().showSelectedNumberBalls(tip.getSortedTip(tip.getNumbers()), (int)tip.getSystem().getMaxNumbers().get(0));
                // The sorted main numbers are drawn against maximum index 0 above and the euro
                // numbers against index 1 here; a tip without a system shows no balls.
                iTipfieldView.get().showSelectedEuroNumberBalls(tip.getSortedTip(tip.getEuroNumbers()), (int)tip.getSystem().getMaxNumbers().get(1));
            }

        }
    }

    @Override
    protected void updateAddNewButtonEnabled(int pIndex) {
        // The superclass sets the button first; this override can only switch it off, never back
        // on.
        super.updateAddNewButtonEnabled(pIndex);

        // check if interactor is present
        if (getInteractor() != null && iTipfieldView != null) {

            // get tip
            EurojackpotTip tip;
            if (pIndex < getInteractor().getTips().size()) {
                tip = (EurojackpotTip) getInteractor().getTips().get(pIndex);
            } else {
                tip = new EurojackpotTip();
            }

            // disable add new button if current tipfield is not complete or empty
            if (!tip.isComplete() && !tip.isEmpty()) {
                // Example: 3 of 5 main numbers chosen is neither complete nor empty, so the button
                // is disabled until the field is finished or cleared.
                iTipfieldView.get().setAddNewButtonEnabled(false);
            }
        }
    }

    @Override
    protected void updateSystem(int pIndex) {
        // check if interactor is present
        if (iContext != null && iTipfieldView != null && iTipfieldInteractor != null) {

            // get tip
            EurojackpotTip tip;
            if (pIndex < getInteractor().getTips().size()) {
                tip = (EurojackpotTip) getInteractor().getTips().get(pIndex);
            } else {
                tip = new EurojackpotTip();
            }

            // A tip without a system throws on getMaxNumbers, and the catch then leaves the
            // multi-tip display unchanged.
            try {
                // get system
                Integer mainNumbers = (int)tip.getSystem().getMaxNumbers().get(0);
                Integer euroNumbers = (int)tip.getSystem().getMaxNumbers().get(1);
                // Example: maxima 5 and 2 produce "5+2", shown together with the tip's multi-tip.
                String systemText = mainNumbers + "+" + euroNumbers;

                iTipfieldView.get().showMultiTippInView(systemText, tip.getMultiTipp());
            } catch (Exception e) {}
        }
    }

    @Override
    protected void showTipfieldIncomplete(int pIndex) {
        // check if interactor is present
        if (iContext != null && iTipfieldView != null && getInteractor() != null) {

            // get tip
            EurojackpotTip tip;
            if (pIndex < getInteractor().getTips().size()) {
                tip = (EurojackpotTip) getInteractor().getTips().get(pIndex);
            } else {
                tip = new EurojackpotTip();
            }

            try {
                // get system
                TicketSystem system = tip.getSystem();

                if (system != null) {
                    // The text is filled through placeholders: #1 is the main count left, #2 its
                    // word, #3 the euro count left and #4 its word.
                    String text = iContext.getResources().getString(R.string.tipfield_info_tipfield_incomplete_ej);
                    int maxNumber = (int)system.getMaxNumbers().get(0);
                    int maxEuroNumber = (int)system.getMaxNumbers().get(1);

                    int tipLength = 0;

                    int eurotipLength = 0;

                    if (tip.getNumbers()!= null) {
                        tipLength = tip.getNumbers().size();
                    }

                    if (tip.getEuroNumbers()!= null) {
                        eurotipLength = tip.getEuroNumbers().size();
                    }

                    int numbersToBeSet = maxNumber - tipLength;
                    int euronumbersToBeSet = maxEuroNumber - eurotipLength;

                    String zahlenText = "Zahlen";
                    String eurozahlenText = "Eurozahlen";

                    if (numbersToBeSet == 1){
                        zahlenText = "Zahl";
                    }

                    if (euronumbersToBeSet == 1){
                        eurozahlenText = "Eurozahl";
                    }

                    // Example: 1 main and 2 euro numbers left give "1", "Zahl", "2" and
                    // "Eurozahlen" for #1 to #4.
                    String finaltext = text.replace("#1", String.valueOf(numbersToBeSet)).replace("#2", zahlenText).replace("#3", String.valueOf(euronumbersToBeSet)).replace("#4", eurozahlenText);
                    // make sure not every field is empty before showing text
                    if ((numbersToBeSet != maxNumber || euronumbersToBeSet != maxEuroNumber) &&
                            (numbersToBeSet != 0 || euronumbersToBeSet != 0) &&
                            (maxNumber != 0 || euronumbersToBeSet != 0)){
                        // The first two clauses show the text only when at least one number is
                        // chosen and at least one is still missing, so with maxima 5 and 2,
                        // nothing chosen (5 and 2 left) and everything chosen (0 and 0 left) both
                        // show nothing.
                        iTipfieldView.get().showInfoText(finaltext);
                    }
                }

            } catch (Exception e) {

            }
        }
    }
}
