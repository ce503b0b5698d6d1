package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Base of the tip fields, with the quick tip and sorting helpers. Numbers are plain strings
 * without leading zeros.
 */
public abstract class Tip {

    public Tip() {
    }

    /**
     * Index 0 holds the count of main numbers, index 1 (Eurojackpot) the count of Euro numbers.
     */
    public abstract ArrayList<Integer> getMaxSelectableNumbers();

    /**
     * aCount distinct random numbers of 1..aHighestNumber, sorted ascending. The count is cut to
     * the size of the range.
     */
    public ArrayList<String> getRandomTipNumbers(int aHighestNumber, int aCount) {
        return createRandomTipNumbers(aHighestNumber, aCount);
    }

    /**
     * A copy of aNumbers sorted by numeric value ("9" before "10"); null gives an empty list.
     */
    public ArrayList<String> getSortedTip(ArrayList<String> aNumbers) {
        ArrayList<String> lResult = new ArrayList<String>();
        if (aNumbers != null) {
            lResult.addAll(aNumbers);
            sortNumerically(lResult);
        }
        return lResult;
    }

    static ArrayList<String> createRandomTipNumbers(int aHighestNumber, int aCount) {
        ArrayList<Integer> lPool = new ArrayList<Integer>();
        for (int i = 1; i <= aHighestNumber; i++) {
            lPool.add(i);
        }
        Collections.shuffle(lPool, new Random());

        List<Integer> lPicked = lPool.subList(0, Math.max(0, Math.min(aCount, lPool.size())));
        Collections.sort(lPicked);

        ArrayList<String> lResult = new ArrayList<String>();
        for (Integer lNumber : lPicked) {
            lResult.add(String.valueOf(lNumber));
        }
        return lResult;
    }

    private static void sortNumerically(List<String> aNumbers) {
        Collections.sort(aNumbers, new Comparator<String>() {
            @Override
            public int compare(String aFirst, String aSecond) {
                Integer lFirst = toNumber(aFirst);
                Integer lSecond = toNumber(aSecond);
                if (lFirst != null && lSecond != null) {
                    return lFirst.compareTo(lSecond);
                }
                if (lFirst != null || lSecond != null) {
                    return lFirst != null ? -1 : 1;
                }
                return String.valueOf(aFirst).compareTo(String.valueOf(aSecond));
            }
        });
    }

    private static Integer toNumber(String aNumber) {
        try {
            return Integer.valueOf(aNumber.trim());
        } catch (Exception e) {
            return null;
        }
    }
}
