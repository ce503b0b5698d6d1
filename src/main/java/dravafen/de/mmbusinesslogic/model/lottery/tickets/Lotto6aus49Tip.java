/*
 * Represents one 6aus49 tip: its chosen numbers as strings, its prices and its lotto system.
 * Completeness and the selection checks compare the number count with the first entry of
 * getMaxNumbers() from the TicketSystem that the initializer returns for the tip's system. The
 * ticket class reads these checks to count complete tips and to price them.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.LottoSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

public class Lotto6aus49Tip extends Tip implements LotteryTip, Serializable {

    /**
     * Sentinel index that makes setTip append instead of replacing.
     */
    public static final int NEW_TIP = 999;
    private ArrayList<String> iNumbers = new ArrayList<String>();
    private List<Price> iPrices = new ArrayList<Price>();
    private Boolean iIsEmpty = true;
    private Boolean iIsComplete = false;
    private LottoSystem iLottoSystem = LottoSystem.NORMAL;
    /**
     * Looks up the TicketSystem for iLottoSystem in isComplete, getMaxSelectableNumbers and
     * getSystem.
     */
    TicketSystemInitializier iTicketSystemInitializier = new TicketSystemInitializier(TicketType.LOTTO_SYSTEM);


    public Lotto6aus49Tip() {
    }

    /**
     * Keeps the caller's list, not a copy.
     */
    public Lotto6aus49Tip(ArrayList<String> aNumbers) {
        iNumbers = aNumbers;
    }

    public ArrayList<String> getNumbers() {
        return iNumbers;
    }

    public void setNumbers(ArrayList<String> aNumbers) {
        iNumbers = aNumbers;
    }

    public List<Price> getPrices() {
        return iPrices;
    }

    public void setPrices(List<Price> aPrices) {
        iPrices = aPrices;
    }

    public LottoSystem getLottoSystem() {
        return iLottoSystem;
    }

    public void setLottoSystem(LottoSystem aLottoSystem) {
        iLottoSystem = aLottoSystem;
    }

    public Boolean isEmpty() {

        if (iNumbers == null || iNumbers.size() == 0)
            return true;
        else
            return false;

    }

    /**
     * True only when the count equals the system's first maximum exactly, so a count above it is
     * not complete either; an unknown system gives false.
     */
    public Boolean isComplete() {
        TicketSystem system = iTicketSystemInitializier.getSystem(iLottoSystem);
        if (system != null) {
            if (iNumbers != null && iNumbers.size() == system.getMaxNumbers().get(0)) {
                return true;
            }
        } else {
            return false;
        }

        return false;
    }

    public void addNumber(String aNumber) {
        // Duplicates are not checked here; a null list ignores the call.
        if (iNumbers != null)
            iNumbers.add(aNumber);
    }

    public void removeNumber(String aNumber) {
        if (iNumbers != null)
            iNumbers.remove(aNumber);
    }

    /**
     * Reports what tapping aNumber would mean. Tapping a chosen number gives EMPTY when it is the
     * only one and ALREADY_SELECTED otherwise. A new number gives TOO_MANY_SELECTED once the tip
     * is complete, and COMPLETED when one number is still missing; with a maximum of 6 and 5
     * chosen, a new number returns COMPLETED.
     */
    public TipFieldStatus checkSelectNumber(String aNumber) {
        if (iNumbers == null) {
            return TipFieldStatus.ERROR;
        }

        if (iNumbers.size() == 0) {
            return TipFieldStatus.CAN_HAVE_MORE_TIPS;
        }

        for (String number : iNumbers) {
            if (aNumber.equals(number)) {
                if (iNumbers.size() == 1) {
                    return TipFieldStatus.EMPTY;
                }
                return TipFieldStatus.ALREADY_SELECTED;
            }
        }

        if (isComplete()) {
            return TipFieldStatus.TOO_MANY_SELECTED;
        }


        // Uses a fresh initializer, not the field, so an initializer set through the setter does
        // not change these two checks.
        TicketSystemInitializier initializier = new TicketSystemInitializier(TicketType.LOTTO_SYSTEM);

        TicketSystem system = initializier.getSystem(iLottoSystem);

        if (system != null) {
            if (iNumbers != null && iNumbers.size() > system.getMaxNumbers().get(0)) {
                return TipFieldStatus.TOO_MANY_SELECTED;
            }

            if (iNumbers != null && iNumbers.size() == system.getMaxNumbers().get(0) - 1) {
                return TipFieldStatus.COMPLETED;
            }
        }

        return TipFieldStatus.CAN_HAVE_MORE_TIPS;
    }

    @Override
    public ArrayList<Integer> getMaxSelectableNumbers() {
        TicketSystem system = iTicketSystemInitializier.getSystem(iLottoSystem);

        if (system != null) {
            return system.getMaxNumbers();
        } else {
            // Without a resolved system, the maximum defaults to a single entry of 6.
            ArrayList<Integer> aResult = new ArrayList<Integer>();
            aResult.add(6);
            return aResult;
        }
    }

    public TicketSystemInitializier getTicketSystemInitializier() {
        return iTicketSystemInitializier;
    }

    public void setTicketSystemInitializier(TicketSystemInitializier aTicketSystemInitializier) {
        iTicketSystemInitializier = aTicketSystemInitializier;
    }

    public TicketSystem getSystem() {
        return iTicketSystemInitializier.getSystem(iLottoSystem);
    }

    @Override
    public Lotto6aus49Tip clone() {
        // The price list and the initializer are shared with the original; only the number list
        // gets its own shallow copy, so adding or removing numbers on the copy leaves the original
        // unchanged.
        Lotto6aus49Tip result = new Lotto6aus49Tip();

        result.setPrices(iPrices);
        result.setLottoSystem(iLottoSystem);
        result.setTicketSystemInitializier(iTicketSystemInitializier);
        result.iIsComplete = iIsComplete;
        result.iIsEmpty = iIsEmpty;

        if (iNumbers != null) {
            result.iNumbers = (ArrayList<String>) iNumbers.clone();
        }

        return result;
    }
}
