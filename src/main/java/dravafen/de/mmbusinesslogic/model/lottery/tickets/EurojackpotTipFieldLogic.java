/*
 * Picks quick-tip numbers for Eurojackpot's two grids, so the Euro number grid draws from its own
 * range instead of the main grid's range.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.ArrayList;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;

/**
 * Quick tips for Eurojackpot: the Euro number grid has its own highest number.
 */
public class EurojackpotTipFieldLogic extends TipFieldLogic {

    private int iHighestEuroNumber;

    public EurojackpotTipFieldLogic(int aHighestNumber, int aHighestEuroNumber, ArrayList<MaximumSelectableNumbers> aMaximums) {
        super(aHighestNumber, aMaximums);
        iHighestEuroNumber = aHighestEuroNumber;
    }

    @Override
    protected int getHighestNumber(TipFieldType aType) {
        // Only the Euro number grid uses the separate bound; other types fall back to the shared
        // one, so with 50 and 12 Euro picks come from 1..12.
        if (aType == TipFieldType.EURJACKPOT_NORMAL_EURONUMBERS) {
            return iHighestEuroNumber;
        }
        return super.getHighestNumber(aType);
    }
}
