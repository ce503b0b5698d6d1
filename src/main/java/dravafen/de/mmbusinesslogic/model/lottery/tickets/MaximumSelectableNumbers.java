/*
 * Pairs a grid type with how many numbers may be picked on it; TipFieldLogic.getMaximum returns
 * the first pair whose type matches, or 0 when none does.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;

/**
 * How many numbers may be picked on one number grid.
 */
public class MaximumSelectableNumbers {

    private int iMaximum;
    private TipFieldType iTipFieldType;

    public MaximumSelectableNumbers(int aMaximum, TipFieldType aTipFieldType) {
        iMaximum = aMaximum;
        iTipFieldType = aTipFieldType;
    }

    public int getMaximum() {
        return iMaximum;
    }

    public TipFieldType getTipFieldType() {
        return iTipFieldType;
    }
}
