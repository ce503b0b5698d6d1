package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.ArrayList;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;

/**
 * Quick tips for a game: numbers 1..highest number, as many as the grid's maximum.
 */
public class TipFieldLogic {

    private int iHighestNumber;
    private ArrayList<MaximumSelectableNumbers> iMaximums;

    public TipFieldLogic(int aHighestNumber, ArrayList<MaximumSelectableNumbers> aMaximums) {
        iHighestNumber = aHighestNumber;
        iMaximums = aMaximums != null ? aMaximums : new ArrayList<MaximumSelectableNumbers>();
    }

    /**
     * Distinct random numbers, sorted ascending, as many as registered for aType (none if the
     * type has no maximum).
     */
    public ArrayList<String> getRandomTipNumbers(TipFieldType aType) {
        return Tip.createRandomTipNumbers(getHighestNumber(aType), getMaximum(aType));
    }

    public int getMaximum(TipFieldType aType) {
        for (MaximumSelectableNumbers lMaximum : iMaximums) {
            if (lMaximum.getTipFieldType() == aType) {
                return lMaximum.getMaximum();
            }
        }
        return 0;
    }

    protected int getHighestNumber(TipFieldType aType) {
        return iHighestNumber;
    }
}
