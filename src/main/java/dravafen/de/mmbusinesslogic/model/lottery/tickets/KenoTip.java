/*
 * Represents one Keno tip: the chosen numbers as strings, a stake, and a KenoType that sets how
 * many numbers complete the tip. isComplete compares the count with the type, checkSelectNumber
 * uses that to tell a caller whether another number may be picked, and getMaximumPossibleWin
 * scales a per-type table by the stake. Emptiness and completeness are recomputed from iNumbers on
 * every call.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.io.Serializable;
import java.util.ArrayList;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.KenoType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTip;

public class KenoTip extends Tip implements LotteryTip, Serializable {
    /**
     * Sentinel position passed to KenoTicket.setTip to append a tip instead of replacing one.
     */
    public static final int NEW_TIP = 999;

    private ArrayList<String> iNumbers;
    private Double iStake;
    private KenoType iType;
    private Boolean iIsEmpty = true;
    private Boolean iIsComplete = false;

    /**
     * The numbers list is stored by reference and may be null; the list created just above is
     * replaced. A null pBetType keeps the default type.
     */
    public KenoTip(ArrayList<String> pNumbers, KenoType pBetType) {
        super();
        iNumbers = new ArrayList<String>();
        iStake = DefaultTicketConfig.KENO_DEFAULT_STAKE;
        iType = DefaultTicketConfig.KENO_DEFAULT_TYPE;

        iNumbers = pNumbers;

        if (pBetType != null) {
            iType = pBetType;
        }
    }

    /**
     * Unlike the two-argument constructor, this stores type and stake as given, even when null; a
     * null type makes isComplete false.
     */
    public KenoTip(ArrayList<String> pNumbers, KenoType pType, Double pStake) {
        super();
        iNumbers = new ArrayList<String>();
        iStake = DefaultTicketConfig.KENO_DEFAULT_STAKE;
        iType = DefaultTicketConfig.KENO_DEFAULT_TYPE;

        iNumbers = pNumbers;
        iType = pType;
        iStake = pStake;
    }

    public KenoTip() {
        super();
        iNumbers = new ArrayList<String>();
        iStake = DefaultTicketConfig.KENO_DEFAULT_STAKE;
        iType = DefaultTicketConfig.KENO_DEFAULT_TYPE;
    }

    public ArrayList<String> getNumbers() {
        return iNumbers;
    }

    public void setNumbers(ArrayList<String> pNumbers) {
        iNumbers = pNumbers;
    }

    /**
     * No duplicate or count check is made; a null list makes this a no-op.
     */
    public void addTipNumber(String pNumber) {
        if (iNumbers != null) {
            iNumbers.add(pNumber);
        }
    }

    public void removeTipNumber(String pNumber) {
        // Removes the first equal string only.
        if (iNumbers != null) {
            iNumbers.remove(pNumber);
        }
    }

    public Double getStake() {
        return iStake;
    }

    public void setStake(Double pStake) {
        iStake = pStake;
    }

    public KenoType getType() {
        return iType;
    }

    public void setType(KenoType pType) {
        iType = pType;
    }

    /**
     * Checks run in order: null list, empty list, already chosen, then complete. For example, a
     * TYPE_3 tip holding three numbers answers HAVE_TO_INCREASE_KENO_TYPE for a new number.
     * Comparison is by string, so "05" and "5" are different numbers.
     */
    public TipFieldStatus checkSelectNumber(String pNumber) {
        if (iNumbers == null) {
            return TipFieldStatus.ERROR;
        }

        if (iNumbers.size() == 0) {
            return TipFieldStatus.CAN_HAVE_MORE_TIPS;
        }

        for (String lCurrentNumber : iNumbers) {
            if (pNumber.equals(lCurrentNumber)) {
                return TipFieldStatus.ALREADY_SELECTED;
            }
        }

        if (isComplete()) {
            if (iType == KenoType.TYPE_10) {
                return TipFieldStatus.TOO_MANY_SELECTED;
            } else {
                return TipFieldStatus.HAVE_TO_INCREASE_KENO_TYPE;
            }
        }

        return TipFieldStatus.CAN_HAVE_MORE_TIPS;
    }

    public Boolean isEmpty() {
        if (iNumbers != null) {
            return iNumbers.size() == 0;
        }

        return true;
    }

    /**
     * The count must equal exactly the number in the type's name. For example, TYPE_4 with five
     * numbers is not complete.
     */
    public Boolean isComplete() {
        if (iNumbers == null) {
            return false;
        }

        if (iType == KenoType.TYPE_2) {
            return !(iNumbers.size() != 2);
        } else if (iType == KenoType.TYPE_3) {
            return !(iNumbers.size() != 3);
        } else if (iType == KenoType.TYPE_4) {
            return !(iNumbers.size() != 4);
        } else if (iType == KenoType.TYPE_5) {
            return !(iNumbers.size() != 5);
        } else if (iType == KenoType.TYPE_6) {
            return !(iNumbers.size() != 6);
        } else if (iType == KenoType.TYPE_7) {
            return !(iNumbers.size() != 7);
        } else if (iType == KenoType.TYPE_8) {
            return !(iNumbers.size() != 8);
        } else if (iType == KenoType.TYPE_9) {
            return !(iNumbers.size() != 9);
        } else if (iType == KenoType.TYPE_10) {
            return !(iNumbers.size() != 10);
        } else {
            return false;
        }
    }

    /**
     * A per-type base value is multiplied by 1, 2, 5 or 10 depending on which configured stake
     * constant iStake equals exactly. For example, TYPE_5 at KENO_STAKE_2 gives 200. Any other
     * stake returns 0.
     */
    public Integer getMaximumPossibleWin() {
        Integer lMaximumPossibleWin = 0;

        if (iType == KenoType.TYPE_2) {
            lMaximumPossibleWin = 6;
        } else if (iType == KenoType.TYPE_3) {
            lMaximumPossibleWin = 16;
        } else if (iType == KenoType.TYPE_4) {
            lMaximumPossibleWin = 22;
        } else if (iType == KenoType.TYPE_5) {
            lMaximumPossibleWin = 100;
        } else if (iType == KenoType.TYPE_6) {
            lMaximumPossibleWin = 500;
        } else if (iType == KenoType.TYPE_7) {
            lMaximumPossibleWin = 1000;
        } else if (iType == KenoType.TYPE_8) {
            lMaximumPossibleWin = 10000;
        } else if (iType == KenoType.TYPE_9) {
            lMaximumPossibleWin = 50000;
        } else if (iType == KenoType.TYPE_10) {
            lMaximumPossibleWin = 100000;
        }

        if (iStake.equals(DefaultTicketConfig.KENO_STAKE_1)) {
            return lMaximumPossibleWin;
        } else if (iStake.equals(DefaultTicketConfig.KENO_STAKE_2)) {
            return lMaximumPossibleWin * 2;
        } else if (iStake.equals(DefaultTicketConfig.KENO_STAKE_5)) {
            return lMaximumPossibleWin * 5;
        } else if (iStake.equals(DefaultTicketConfig.KENO_STAKE_10)) {
            return lMaximumPossibleWin * 10;
        }

        return 0;
    }

    @Override
    public String toString() {
        return "KenoTip{" +
                "iNumbers=" + iNumbers +
                ", iStake=" + iStake +
                ", iType=" + iType +
                ", iIsEmpty=" + isEmpty() +
                ", iIsComplete=" + isComplete() +
                '}';
    }

    /**
     * The method returns the list [2] whatever the type.
     */
    @Override
    public ArrayList<Integer> getMaxSelectableNumbers() {
        ArrayList<Integer> allowedNummbers = new ArrayList<Integer>();
        allowedNummbers.add(2);
        return allowedNummbers;
    }

}
