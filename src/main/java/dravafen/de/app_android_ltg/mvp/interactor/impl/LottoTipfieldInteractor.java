/*
 * Keeps an editable working copy of the Lotto tips from the shared ticket and applies tip-field
 * edits to it. The constructor injects dependencies when it can, then clones every non-null tip
 * from the ticket held by TicketSingletonWrapper. Edits therefore stay local until saveTipsToCache
 * writes the complete tips back as fresh clones. Most edit methods address a tip by index and
 * insert a blank Lotto6aus49Tip when that index is past the end of the list. loadTicketFromChiptip
 * replaces the shared ticket with one parsed from a template's tip string and rebuilds the working
 * copy from it.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.LottoTicket;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.app_android_ltg.mvp.interactor.TicketDataResultHandler;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49Tip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.LottoSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

import org.apache.log4j.Logger;

public class LottoTipfieldInteractor extends TipfieldInteractorImpl {

    private static final Logger log = Logger.getLogger(LottoTipfieldInteractor.class);

    /**
     * Working copy of the ticket's tips; the list index is the tip-field number used by every edit
     * method. Outside loadTicketFromChiptip, entries are only added or cleared, never removed, so
     * field indices stay stable.
     */
    private List<Lotto6aus49Tip> iTips = new ArrayList<>();
    /**
     * Stays null unless the constructor received a GlobalApplication, because only that path runs
     * injection.
     */
    @Inject
    @Named("lottosystems")
    List<SpinnerEntry> iSystems;
    /**
     * The empty default applies when injection is skipped, so loadTicketFromChiptip still passes a
     * non-null list to the new ticket.
     */
    @Inject
    @Named("randomdistricts")
    List<GenauDistrict> iRandomDistricts = new ArrayList<GenauDistrict>();

    /**
     * May be null; loadTicketFromChiptip, its only user here, checks it before calling.
     */
    TicketDataResultHandler iResultHandler;

    public LottoTipfieldInteractor(Context context) {
        super(context);

        // Only a GlobalApplication exposes the app component. With any other context, injection is
        // skipped and the injected fields keep their defaults.
        if (context instanceof GlobalApplication) {
            ((GlobalApplication) context).getAppComponent().inject(this);
        }

        //Deep copy of all tips
        for (Lotto6aus49Tip tip : TicketSingletonWrapper.getInstance().getLottoTicket().getTips()) {
            if (tip != null) iTips.add(tip.clone());
        }
    }

    @Override
    public void setResultHandler(TicketDataResultHandler pResultHandler) {
        iResultHandler = pResultHandler;
    }

    @Override
    public TipFieldStatus checkNumberForTip(String pNumber, int pTipfieldNo) {
        Lotto6aus49Tip tip;
        // The index must lie in 0..size. An index equal to size appends a blank tip, while a
        // larger one makes List.add throw IndexOutOfBoundsException. For example, with two tips
        // field 2 is created but field 3 fails; the same rule holds for the other index-based
        // methods.
        if (pTipfieldNo < iTips.size()) {
            tip = iTips.get(pTipfieldNo);
        } else {
            tip = new Lotto6aus49Tip();
            iTips.add(pTipfieldNo, tip);
        }
        return tip.checkSelectNumber(pNumber);
    }

    @Override
    public void addNumber(String pNumber, int pTipfieldNo) {
        if (pTipfieldNo < iTips.size()) {
            Lotto6aus49Tip lTip = iTips.get(pTipfieldNo);
            lTip.addNumber(pNumber);
        } else {
            Lotto6aus49Tip lTip = new Lotto6aus49Tip();
            lTip.addNumber(pNumber);
            iTips.add(pTipfieldNo, lTip);
        }
    }

    @Override
    public void setSystem(dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.System pLottoSystem, int tipIndex) {
        // Throws ClassCastException if given a System implementation other than LottoSystem.
        LottoSystem system = (LottoSystem) pLottoSystem;
        if (tipIndex < iTips.size()) {
            Lotto6aus49Tip lTip = iTips.get(tipIndex);
            lTip.setLottoSystem(system);
        } else {
            Lotto6aus49Tip lTip = new Lotto6aus49Tip();
            lTip.setLottoSystem(system);
            iTips.add(tipIndex, lTip);
        }
    }

    @Override
    public void removeNumber(String pNumber, int pTipfieldNo) {
        if (pTipfieldNo < iTips.size()) {
            Lotto6aus49Tip lTip = iTips.get(pTipfieldNo);
            lTip.removeNumber(pNumber);
        } else {
            // Removing from a field that does not exist yet still creates that field as an empty
            // tip.
            Lotto6aus49Tip lTip = new Lotto6aus49Tip();
            iTips.add(pTipfieldNo, lTip);
        }
    }

    @Override
    public List<LotteryTip> getTips() {
        // A new list, so callers cannot add or remove the interactor's tips. The elements are the
        // same objects, though, so changing a returned tip changes the working copy.
        List<LotteryTip> lTips = new ArrayList<>();
        lTips.addAll(iTips);
        return lTips;
    }

    @Override
    public int getLastCompleteTipfield() {
        // Scans every tip and keeps the last complete index seen. For [complete, incomplete,
        // complete, incomplete] the result is 2; it is -1 when the list is empty or nothing is
        // complete.
        int index = -1;
        for (int i = 0; i < iTips.size(); i++) {
            if (iTips.get(i).isComplete()) {
                index = i;
            }
        }
        return index;
    }

    @Override
    public LotteryTip generateQuicktip(int pTipFieldNo) {
        if (pTipFieldNo < iTips.size()) {
            Lotto6aus49Tip tip = iTips.get(pTipFieldNo);
            // The first entry of getMaxSelectableNumbers sets how many numbers are drawn, with 49
            // as the other argument. The drawn numbers replace any numbers already selected in the
            // field.
            int maxSelectable = tip.getMaxSelectableNumbers().get(0);
            ArrayList<String> rn = tip.getRandomTipNumbers(49, maxSelectable);
            tip.setNumbers(rn);
        } else {
            Lotto6aus49Tip tip = new Lotto6aus49Tip();
            tip.setNumbers(tip.getRandomTipNumbers(49, tip.getMaxSelectableNumbers().get(0)));
            iTips.add(pTipFieldNo, tip);
        }

        // Returns the live tip from the working copy, not a clone.
        return iTips.get(pTipFieldNo);
    }

    @Override
    public void removeTip(int pTipFieldNo) {
        // Clears the numbers instead of removing the element, so later tip fields keep their
        // indices. An out-of-range index does nothing.
        if (pTipFieldNo < iTips.size()) {
            iTips.get(pTipFieldNo).setNumbers(new ArrayList<String>());
        }
    }

    @Override
    public List<SpinnerEntry> getSystems() {
        return iSystems;
    }

    @Override
    public void saveTipsToCache() {
        // With no cache worker, nothing is written back and the shared ticket keeps its previous
        // tips.
        if (iCacheWorker == null) return;

        // Keeping only complete tips compacts the list. Working tips [A complete, B incomplete, C
        // complete] are saved as [A, C], so C becomes field 1 the next time the working copy is
        // built.
        ArrayList<Lotto6aus49Tip> tiplist = new ArrayList<>();
        for(Lotto6aus49Tip tip : iTips) {
            //Tips, welche nicht komplett sind, verwerfen
            if(tip.isComplete()) tiplist.add(tip.clone());
        }

        // Reads the shared ticket, replaces its tips, and stores it back in the singleton.
        LottoTicket lTicket = TicketSingletonWrapper.getInstance().getLottoTicket();
        lTicket.setTips(tiplist);
        TicketSingletonWrapper.getInstance().setLottoTicket(lTicket);
    }

    @Override
    public void amendTicketForOldChiptip(EurojackpotTicket pTicket) {
    }

    @Override
    public void loadTicketFromChiptip(Template pTemplate) {
        // A null template or a null tip string returns early, leaving both the shared ticket and
        // the working copy unchanged.
        if (pTemplate == null) return;

        TipstringParser parser = new TipstringParser();
        String str = pTemplate.getTipString();
        if (str == null) {
            return;
        }

        HashMap<String, String> map = parser.parse(str);

        LottoTicket lTicket = new LottoTicket(map);
        lTicket.setRandomDistricts(iRandomDistricts);

        // The handler is told to clear its tip fields before the shared ticket is swapped and
        // iTips is rebuilt.
        if (iResultHandler != null) {
            iResultHandler.onHaveToClearAllTipFields();
        }

        TicketSingletonWrapper.getInstance().setLottoTicket(lTicket);


        // Reads the tips back from the singleton and stores clones, skipping nulls as the
        // constructor does. The working copy therefore shares no tip objects with the stored
        // ticket.
        List<Lotto6aus49Tip> tips = TicketSingletonWrapper.getInstance().getLottoTicket().getTips();
        iTips.clear();
        for (Lotto6aus49Tip tip : tips) {
            if (tip != null) iTips.add(tip.clone());
        }
    }
}
