/*
 * Holds one Eurojackpot tip as two string lists, main numbers and euro numbers, along with a price
 * and a MultiTipp mode. The mode selects a TicketSystem from a TicketSystemInitializier for
 * EUROJACKPOT_SYSTEM, and that system's max-number list gives the limits: element 0 for main
 * numbers and element 1 for euro numbers. Callers ask the checkSelect methods before adding with
 * addNumber or addEuroNumber, since the add methods do not enforce limits. isComplete and the
 * check methods build a fresh initializer on each call, while getSystem and
 * getMaxSelectableNumbers use the stored, replaceable one.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.io.Serializable;
import java.util.ArrayList;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

public class EurojackpotTip extends Tip implements LotteryTip, Serializable {


    //###########################################################################
    //# Static
    //###########################################################################

    public static final int NEW_TIP = 999;
    //###########################################################################
    //# Members
    //###########################################################################
    private ArrayList<String> iNumbers = new ArrayList<>();
    private ArrayList<String> iEuroNumbers = new ArrayList<>();
    private Double iPrice = DefaultTicketConfig.EUROJACKPOTTIP_PRICE;
    /**
     * Copied by clone but not read elsewhere here; isEmpty and isComplete compute their answers
     * from the lists.
     */
    private Boolean iIsEmpty = true;
    private Boolean iIsComplete = false;

    private MultiTipp iMultiTipp = MultiTipp.NORMAL;
    /**
     * Package-private and shared by reference with clones; read by getSystem and
     * getMaxSelectableNumbers.
     */
    TicketSystemInitializier iTicketSystemInitializier = new TicketSystemInitializier(TicketType.EUROJACKPOT_SYSTEM);

    //###########################################################################
    //# Class-Setup
    //###########################################################################
    public EurojackpotTip() {
    }

    /**
     * Keeps the given lists themselves, so later changes by the caller show up in this tip and the
     * other way round.
     */
    public EurojackpotTip(ArrayList<String> numbers, ArrayList<String> eurojackpotNumbers) {
        iNumbers = numbers;
        iEuroNumbers = eurojackpotNumbers;
    }

    //###########################################################################
    //# Getter/Setter
    //###########################################################################

    public ArrayList<String> getNumbers() {
        return iNumbers;
    }

    public void setNumbers(ArrayList<String> iNumbers) {
        this.iNumbers = iNumbers;
    }

    public ArrayList<String> getEuroNumbers() {
        return iEuroNumbers;
    }

    public void setEuroNumbers(ArrayList<String> iEuroNumbers) {
        this.iEuroNumbers = iEuroNumbers;
    }

    public void setPrice(Double price) {
        iPrice = price;
    }

    public Double getPrice() {
        return iPrice;
    }

    public MultiTipp getMultiTipp() {
        return iMultiTipp;
    }

    public void setMultiTipp(MultiTipp multiTipp) {
        iMultiTipp = multiTipp;
    }

    public Boolean isEmpty() {
        // Empty only when both lists have no entries; a single euro number alone makes the tip
        // non-empty.
        if (iNumbers.size() == 0 && iEuroNumbers.size() == 0) {
            return true;
        }
        return false;
    }

    public Boolean isComplete() {
        int preNumbersLength = iNumbers.size();
        int superNumbersLength = iEuroNumbers.size();
        TicketSystemInitializier initializier = new TicketSystemInitializier(TicketType.EUROJACKPOT_SYSTEM);
        TicketSystem system = initializier.getSystem(iMultiTipp);
        if (system != null) {
            // Complete only on exact sizes: with limits 5 and 2, five main and two euro numbers
            // give true, while four and two, or six and two, give false.
            if (preNumbersLength == system.getMaxNumbers().get(0) && superNumbersLength == system.getMaxNumbers().get(1)) {
                return true;
            }
        } else {
            // Without a system for the current mode there are no limits, so the tip never counts
            // as complete.
            return false;
        }

        return false;
    }

    //###########################################################################
    //#Object-Functions
    //###########################################################################
    public void addNumber(String number) {
        if (iNumbers != null) {
            // Adds without checking for duplicates or limits; checkSelectNumber is where those are
            // checked.
            iNumbers.add(number);
        }
    }

    public void addEuroNumber(String number) {
        if (iEuroNumbers != null) {
            iEuroNumbers.add(number);
        }
    }

    public void removeNumber(String number) {
        if (iNumbers != null) {
            // Removes only the first equal string, compared with String.equals, so "7" and "07"
            // count as different.
            iNumbers.remove(number);
        }
    }

    public void removeEuroNumber(String number) {
        if (iEuroNumbers != null) {
            iEuroNumbers.remove(number);
        }
    }

    public TipFieldStatus checkSelectNumber(String number) {
        // Order of checks: an empty list answers at once, then a duplicate wins over the limit.
        // Example: with limit 5 and a list of five holding "12", "12" gives ALREADY_SELECTED and
        // "13" gives TOO_MANY_SELECTED.
        if (iNumbers.size() == 0) {
            return TipFieldStatus.CAN_HAVE_MORE_TIPS;
        }
        for (String selectedNumber : iNumbers) {
            if (number.equals(selectedNumber)) {
                return TipFieldStatus.ALREADY_SELECTED;
            }
        }
        TicketSystemInitializier initializier = new TicketSystemInitializier(TicketType.EUROJACKPOT_SYSTEM);
        TicketSystem system = initializier.getSystem(iMultiTipp);
        if (system != null) {
            // Triggers at the limit, not only above it, because one more number would push the
            // count past it.
            if (iNumbers != null && iNumbers.size() >= system.getMaxNumbers().get(0)) {
                return TipFieldStatus.TOO_MANY_SELECTED;
            }
        }
        return TipFieldStatus.CAN_HAVE_MORE_TIPS;
    }

    public TipFieldStatus checkSelectEuroNumber(String number) {
        // Same order of checks as checkSelectNumber, but measured against limit element 1 of the
        // system.
        if (iEuroNumbers.size() == 0) {
            return TipFieldStatus.CAN_HAVE_MORE_TIPS;
        }
        for (String selectedNumber : iEuroNumbers) {
            if (number.equals(selectedNumber)) {
                return TipFieldStatus.ALREADY_SELECTED;
            }
        }
        TicketSystemInitializier initializier = new TicketSystemInitializier(TicketType.EUROJACKPOT_SYSTEM);
        TicketSystem system = initializier.getSystem(iMultiTipp);
        if (system != null) {
            if (iEuroNumbers != null && iEuroNumbers.size() >= system.getMaxNumbers().get(1)) {
                return TipFieldStatus.TOO_MANY_SELECTED;
            }
        }
        return TipFieldStatus.CAN_HAVE_MORE_TIPS;
    }

    @Override
    public ArrayList<Integer> getMaxSelectableNumbers() {
        // Uses the stored initializer, so replacing it changes the limits reported here but not
        // those used by isComplete and the check methods.
        TicketSystem system = iTicketSystemInitializier.getSystem(iMultiTipp);
        if (system != null) {
            return system.getMaxNumbers();
        }
        // Fallback when the mode has no system: a new list of 5 main and 2 euro numbers.
        ArrayList<Integer> intList = new ArrayList<Integer>();
        intList.add(5);
        intList.add(2);
        return intList;
    }

    public TicketSystemInitializier getTicketSystemInitializier() {
        return iTicketSystemInitializier;
    }

    public void setTicketSystemInitializier(TicketSystemInitializier iTicketSystemInitializier) {
        this.iTicketSystemInitializier = iTicketSystemInitializier;
    }

    public TicketSystem getSystem() {
        // May be null when the initializer has no system for the current mode, a case isComplete
        // also allows for.
        return iTicketSystemInitializier.getSystem(iMultiTipp);
    }

    //###########################################################################
    //# Clone Method
    //###########################################################################

    @Override
    public EurojackpotTip clone() {
        EurojackpotTip returnEuroJackpotTip = new EurojackpotTip();
        // Price, mode, flags and initializer are copied by reference; only the two lists get new
        // ArrayList copies below.
        returnEuroJackpotTip.iPrice = iPrice;
        returnEuroJackpotTip.iMultiTipp = iMultiTipp;
        returnEuroJackpotTip.iTicketSystemInitializier = iTicketSystemInitializier;
        returnEuroJackpotTip.iIsComplete = iIsComplete;
        returnEuroJackpotTip.iIsEmpty = iIsEmpty;
        if (iNumbers != null) {
            // ArrayList.clone is a shallow copy, which is enough here because the elements are
            // immutable strings; a null source list leaves the copy with its constructor's empty
            // list.
            returnEuroJackpotTip.iNumbers = (ArrayList<String>) iNumbers.clone();
        }
        if (iEuroNumbers != null) {
            returnEuroJackpotTip.iEuroNumbers = (ArrayList<String>) iEuroNumbers.clone();
        }

        return returnEuroJackpotTip;
    }
    //###########################################################################
    //# ToString
    //###########################################################################
    @Override
    public String toString() {
        // Prints the computed isEmpty and isComplete, not the stored flags, so each call also
        // looks up a TicketSystem through isComplete.
        return "EurojackpotTip{" +
                "iNumbers=" + iNumbers +
                ", iEuroNumbers=" + iEuroNumbers +
                ", iPrice=" + iPrice +
                ", iIsEmpty=" + isEmpty() +
                ", iIsComplete=" + isComplete() +
                ", iMultiTipp=" + iMultiTipp +
                ", iTicketSystemInitializier=" + iTicketSystemInitializier +
                '}';
    }

}
