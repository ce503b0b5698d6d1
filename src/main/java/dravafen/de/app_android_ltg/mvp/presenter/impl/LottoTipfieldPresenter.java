/*
 * Drives the lotto tip-field screen by reading tips and systems from the injected
 * TipfieldInteractor and pushing highlights, breadcrumbs, hint texts, number balls and button
 * states into the view held by iTipfieldView. Most refresh methods take a tip index, and when that
 * index lies past the stored tips they work on a new default Lotto6aus49Tip, so an unused field
 * reads as empty. User actions such as a quicktip or a system choice change the interactor's tips
 * first and then rerun the refresh methods. The systems spinner and the system lookup share one
 * contract: a spinner position is an index into getSystems(), whose data field holds a LottoSystem
 * name.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;
import android.util.Log;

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
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49Tip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.TicketSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.LottoSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

public class LottoTipfieldPresenter extends TipfieldPresenterImpl {
    @Inject
    @Named("lotto")
    TipfieldInteractor iTipfieldInteractor;
    @Inject
    @Named("lotto")
    TicketInteractor iTicketInteractor;

    public LottoTipfieldPresenter(Context context) {
        super(context);

        // Injection happens only for a GlobalApplication context; with any other context the
        // interactor fields stay null and the null guards below make most methods return early.
        if (context != null && context instanceof GlobalApplication) {
            ((GlobalApplication) context).getAppComponent().inject(this);
        }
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
    protected void viewReady() {
        if (iTipfieldInteractor != null) {
            // The loop index below doubles as the tip-field page index passed to the view.
            List<LotteryTip> tips = iTipfieldInteractor.getTips();

            if (iTipfieldView == null) {
                return;
            }

            for (int i = 0; i < tips.size(); i++) {
                Lotto6aus49Tip tip = (Lotto6aus49Tip) tips.get(i);

                if (tip.getNumbers() != null) {
                    for (String number : tip.getNumbers()) {
                        iTipfieldView.get().setNumberhighlighted(number, true, i);
                    }
                }

                if (tip.isComplete()) {
                    iTipfieldView.get().setTipfieldComplete(true, i);
                }
            }

            // Adding is blocked once the tip count reaches getMaxTips(): 18 stored tips disable
            // the button, 17 enable it.
            if (tips.size() >= getMaxTips()) {
                iTipfieldView.get().setAddNewButtonEnabled(false);
            } else {
                iTipfieldView.get().setAddNewButtonEnabled(true);
            }

            // Spinner labels come from the visible text, and the list order must match
            // getSystems() because a selection later maps positions back through that list.
            List<SpinnerEntry> systems = iTipfieldInteractor.getSystems();
            List<String> entries = new ArrayList<>();

            for (SpinnerEntry s : systems
                    ) {
                entries.add(s.visible);
            }

            iTipfieldView.get().showSystemsInView(entries);
        }
    }

    @Override
    protected void updateBreadCrumbs(int currentIndex) {
        // Starts with one EMPTY crumb per possible tip (18), then overwrites the slots of the
        // stored tips and finally the current index.
        List<TipfieldBreadCrumb> newCrumbs = new ArrayList<>();

        for (int i = 0; i < getMaxTips(); i++) {
            newCrumbs.add(TipfieldBreadCrumb.EMPTY);
        }

        if (iTipfieldInteractor != null) {
            List<LotteryTip> tips = iTipfieldInteractor.getTips();

            for (int i = 0; i < tips.size(); i++) {
                Lotto6aus49Tip l647Tip = (Lotto6aus49Tip) tips.get(i);

                if (l647Tip.isComplete()) {
                    newCrumbs.set(i, TipfieldBreadCrumb.COMPLETE);
                } else {
                    newCrumbs.set(i, TipfieldBreadCrumb.EMPTY);
                }
            }

            // Set last so the active marker wins over the completion state; for example, three
            // tips with tip 0 complete and currentIndex 2 give COMPLETE, EMPTY, ACTIVE, then
            // fifteen EMPTY.
            newCrumbs.set(currentIndex, TipfieldBreadCrumb.ACTIVE);

            if (iTipfieldView != null) {
                iTipfieldView.get().setBreadCrumbs(newCrumbs);
            }
        }
    }

    @Override
    protected void updateNumbersToSetText(int tippIndex) {
        if (iContext == null || iTipfieldView == null || getInteractor() == null) {
            return;
        }

        Lotto6aus49Tip tip = null;

        // An index past the stored tips means a new field, so a fresh default tip supplies the
        // system and numbers.
        if (tippIndex < getInteractor().getTips().size()) {
            tip = (Lotto6aus49Tip) getInteractor().getTips().get(tippIndex);
        } else {
            tip = new Lotto6aus49Tip();
        }

        try {
            TicketSystem system = tip.getSystem();

            if (system != null) {
                String text = iContext.getResources().getString(R.string.tipfield_numbers_left_text);

                // Only the first entry of the system's maximum counts is used; for example, a
                // maximum of 6 with 4 numbers chosen gives 2, which is written in place of #1.
                int numbersLeft = system.getMaxNumbers().get(0);

                if (tip.getNumbers() != null) {
                    numbersLeft -= tip.getNumbers().size();
                }

                text = text.replace("#1", String.valueOf(numbersLeft));

                // Exactly one remaining number switches the plural word to the singular.
                if (numbersLeft == 1) {
                    text = text.replace("Zahlen", "Zahl");
                }

                iTipfieldView.get().showTipsToSetText(text);
            }

        } catch (Exception e) {
            // Any failure while reading the resources or the tip is only logged, and the view is
            // not updated.
            Log.e("LottoTipfieldPresenter", "Could not update numbers-left text", e);
        }
    }

    @Override
    protected void updateSelectedNumberBalls(int tipIndex) {
        if (iContext == null || iTipfieldView == null || getInteractor() == null) {
            return;
        }

        Lotto6aus49Tip tip = null;

        if (tipIndex < getInteractor().getTips().size()) {
            tip = (Lotto6aus49Tip) getInteractor().getTips().get(tipIndex);
        } else {
            tip = new Lotto6aus49Tip();
        }

        if (tip.getSystem() != null) {
            // The view gets the tip's numbers in sorted order together with the first maximum
            // count of its system; nothing is shown for a tip without a system.
            iTipfieldView.get().showSelectedNumberBalls(tip.getSortedTip(tip.getNumbers()), tip.getSystem().getMaxNumbers().get(0));
        }
    }

    @Override
    protected void updateAddNewButtonEnabled(int currentIndex) {
        // The superclass decides first, and this override can afterwards only disable the button,
        // never enable it.
        super.updateAddNewButtonEnabled(currentIndex);

        if (getInteractor() != null && iTipfieldView != null) {
            Lotto6aus49Tip tipToCheck = null;

            if (currentIndex < getInteractor().getTips().size()) {
                tipToCheck = (Lotto6aus49Tip) getInteractor().getTips().get(currentIndex);
            } else {
                tipToCheck = new Lotto6aus49Tip();
            }

            // A partly filled tip, neither complete nor empty, blocks adding another field until
            // it is finished.
            if (!tipToCheck.isComplete() && !tipToCheck.isEmpty()) {
                iTipfieldView.get().setAddNewButtonEnabled(false);
            }
        }
    }

    @Override
    public void viewDidRequestQuicktip(int currentIndex) {
        if (getInteractor() != null) {
            // The interactor builds the quicktip for currentIndex; the refresh calls below read
            // the tip at that index again from getTips().
            LotteryTip tip = getInteractor().generateQuicktip(currentIndex);

            if (iTipfieldView != null) {
                iTipfieldView.get().animateQuicktip(tip);
                // A quicktip is a finished field, so swiping in every direction, confirming and
                // the complete mark are all switched on before the texts are refreshed.
                iTipfieldView.get().setSwipingEnabled(CustomViewPager.SwipeDirection.ALL);
                iTipfieldView.get().setConfirmButtonEnabled(true);
                iTipfieldView.get().setTipfieldComplete(true, currentIndex);

                updateNumbersToSetText(currentIndex);
                updateSelectedNumberBalls(currentIndex);
                updateAddNewButtonEnabled(currentIndex);
            }
        }
    }

    @Override
    protected void updateSystem(int indexOfPairToUpdate) {
        if (iContext == null || iTipfieldView == null || iTipfieldInteractor == null) {
            return;
        }

        Lotto6aus49Tip tip = null;

        if (indexOfPairToUpdate < getInteractor().getTips().size()) {
            tip = (Lotto6aus49Tip) getInteractor().getTips().get(indexOfPairToUpdate);
        } else {
            tip = new Lotto6aus49Tip();
        }

        List<SpinnerEntry> systems = iTipfieldInteractor.getSystems();

        // Selects the first spinner position whose data equals the name of the tip's system; with
        // no match, the spinner is left as it is.
        for (int i = 0; i < systems.size(); i++) {
            if (systems.get(i).data.equals(tip.getSystem().getName().toString())) {
                iTipfieldView.get().showSystemInView(i);
                break;
            }
        }
    }

    @Override
    public void viewDidSelectSystem(int systemIndex, int currentIndex) {
        if (iTipfieldView == null) {
            return;
        }

        if (getInteractor() != null) {
            // The spinner position indexes getSystems(), and its data string must be a LottoSystem
            // constant name, because valueOf throws for any other string.
            LottoSystem system = LottoSystem.valueOf(getInteractor().getSystems().get(systemIndex).data);

            // removeTip runs before setSystem for the same index; the refresh calls below then
            // read whatever tip the interactor holds there.
            getInteractor().removeTip(currentIndex);

            getInteractor().setSystem(system, currentIndex);
        }

        // These view updates run even when no interactor is injected.
        iTipfieldView.get().setConfirmButtonEnabled(true);
        updateNumbersToSetText(currentIndex);
        updateSelectedNumberBalls(currentIndex);
        updateSwipingEnabled(currentIndex);
        updateAddNewButtonEnabled(currentIndex);
    }

    @Override
    protected void showTipfieldIncomplete(int tippIndex) {
        if (iContext == null || iTipfieldView == null || getInteractor() == null) {
            return;
        }

        Lotto6aus49Tip tip = null;

        if (tippIndex < getInteractor().getTips().size()) {
            tip = (Lotto6aus49Tip) getInteractor().getTips().get(tippIndex);
        } else {
            tip = new Lotto6aus49Tip();
        }

        try {
            TicketSystem system = tip.getSystem();

            if (system != null) {
                String templateText = iContext.getResources().getString(R.string.tipfield_info_tipfield_incomplete_lotto);

                int max = system.getMaxNumbers().get(0);
                // For example, a maximum of 6 with 2 numbers chosen gives 4 and the plural word,
                // while 5 chosen gives 1 and the singular word.
                int missing = max;

                if (tip.getNumbers() != null) {
                    missing -= tip.getNumbers().size();
                }

                String word = "Zahlen";

                if (missing == 1) {
                    word = "Zahl";
                }

                templateText = templateText.replace("#1", String.valueOf(missing));
                templateText = templateText.replace("#2", word);

                // The hint appears only for a partly filled tip: nothing is shown when no number
                // is missing or when none has been chosen yet.
                if (missing != 0 && missing != max) {
                    iTipfieldView.get().showInfoText(templateText);
                }
            }

        } catch (Exception e) {
            Log.e("LottoTipfieldPresenter", "Could not build incomplete-tip hint", e);
        }
    }

    @Override
    protected int getMaxTips() {
        // Caps the number of tip fields; the value sets the breadcrumb count and the add-button
        // limit.
        return 18;
    }

    @Override
    public void onHaveToResetEurojackpotTicket() {
        // Has no effect for this presenter.
        return;
    }
}
