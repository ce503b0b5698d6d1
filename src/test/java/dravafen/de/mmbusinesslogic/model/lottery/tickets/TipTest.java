/*
 * Plain JUnit tests, without Robolectric, on tip and slip logic. They cover quick tips, numeric
 * sorting, the TicketSystemInitializier tables for Lotto and Eurojackpot against binomial game
 * counts, the completeness and selection status of tips, and how a slip adds and deletes tips.
 * assertQuickTips and choose compute what these tests compare against.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.LottoSystem;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipsStatus;

import org.junit.Test;

import static dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49TicketNormalTest.numbers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Quick tips, number sorting, the system tables and when a tip or a slip counts as complete.
 */
public class TipTest {

    /** Runs a quick tip 200 times: each is aCount distinct ascending numbers, and 1 and aHighest both occur. */
    private static void assertQuickTips(Supplier<List<String>> aQuickTip, int aHighest, int aCount) {
        // lMin tracks the lowest first number over all runs and lMax the highest last number.
        // Missing 1 in all 200 six-of-49 tips has odds of about (43/49)^200, near 5e-12.
        int lMin = Integer.MAX_VALUE, lMax = 0;
        for (int i = 0; i < 200; i++) {
            List<String> lTip = aQuickTip.get();
            // The set size catches duplicates; the list size catches extra or missing numbers.
            assertEquals(lTip.toString(), aCount, new HashSet<>(lTip).size());
            assertEquals(lTip.toString(), aCount, lTip.size());
            // Because lLast starts at 0, the ascending check also requires every number to be at
            // least 1.
            int lLast = 0;
            for (String lNumber : lTip) {
                int lValue = Integer.parseInt(lNumber);
                assertTrue(lTip.toString(), lValue > lLast && lValue <= aHighest);
                lLast = lValue;
            }
            lMin = Math.min(lMin, Integer.parseInt(lTip.get(0)));
            lMax = Math.max(lMax, lLast);
        }
        assertEquals(1, lMin);
        assertEquals(aHighest, lMax);
    }

    @Test
    public void quickTipsAreDistinctSortedAndCoverTheirField() {
        final Tip lTip = new Lotto6aus49Tip();
        assertQuickTips(() -> lTip.getRandomTipNumbers(49, 6), 49, 6);
        // Asking for 5 numbers from a field of 3 gives all three in order rather than failing.
        assertEquals(Arrays.asList("1", "2", "3"), lTip.getRandomTipNumbers(3, 5));

        ArrayList<MaximumSelectableNumbers> lMaximums = new ArrayList<>();
        lMaximums.add(new MaximumSelectableNumbers(5, TipFieldType.EUROJACKPOT_NORMAL));
        lMaximums.add(new MaximumSelectableNumbers(2, TipFieldType.EURJACKPOT_NORMAL_EURONUMBERS));
        final TipFieldLogic lLogic = new EurojackpotTipFieldLogic(50, 12, lMaximums);
        assertQuickTips(() -> lLogic.getRandomTipNumbers(TipFieldType.EUROJACKPOT_NORMAL), 50, 5);
        assertQuickTips(() -> lLogic.getRandomTipNumbers(TipFieldType.EURJACKPOT_NORMAL_EURONUMBERS), 12, 2);
        // A field type with no MaximumSelectableNumbers entry gets an empty list.
        assertTrue(lLogic.getRandomTipNumbers(TipFieldType.LOTTO_NORMAL).isEmpty());
    }

    @Test
    public void sortedTipOrdersByValueAndLeavesTheInputAlone() {
        ArrayList<String> lNumbers = new ArrayList<>(Arrays.asList("10", "9", "2", "49"));
        Tip lTip = new Lotto6aus49Tip();
        // Sorting is numeric, so "10" follows "9", and it works on a copy, leaving the input's
        // order intact.
        assertEquals(Arrays.asList("2", "9", "10", "49"), lTip.getSortedTip(lNumbers));
        assertEquals(Arrays.asList("10", "9", "2", "49"), lNumbers);
        assertTrue(lTip.getSortedTip(null).isEmpty());
    }

    /**
     * After step i the value equals choose(aN - aK + i, i), so each division is exact. For
     * example, choose(7, 6) runs 2, 3, 4, 5, 6, 7.
     */
    private static long choose(int aN, int aK) {
        long lResult = 1;
        for (int i = 1; i <= aK; i++) {
            lResult = lResult * (aN - aK + i) / i;
        }
        return lResult;
    }

    @Test
    public void systemTablesMatchTheirGameCountsLimitsAndPrices() {
        TicketSystemInitializier lLotto = new TicketSystemInitializier(TicketType.LOTTO_SYSTEM);
        for (LottoSystem lSystem : LottoSystem.values()) {
            TicketSystem lRow = lLotto.getSystem(lSystem);
            String[] lParts = lSystem.name().split("_");
            // NORMAL is one game, a VEW_x name is x games, and any other name is choose(third
            // part, 6). For example, VOLL_6_7 gives 7 games, a price of 7.0 and maximum [7].
            long lGames = lSystem == LottoSystem.NORMAL ? 1 : lParts[0].equals("VEW") ? Long.parseLong(lParts[1]) : choose(Integer.parseInt(lParts[2]), 6);
            assertEquals(lSystem.name(), lGames, lRow.getNumberOfGames());
            assertEquals(lSystem.name(), lGames * 1.0, lRow.getPrice(), 1e-9);
            if (lParts[0].equals("VOLL")) {
                assertEquals(lSystem.name(), Arrays.asList(Integer.parseInt(lParts[2])), lRow.getMaxNumbers());
            }
        }
        TicketSystemInitializier lEj = new TicketSystemInitializier(TicketType.EUROJACKPOT_SYSTEM);
        for (MultiTipp lSystem : MultiTipp.values()) {
            TicketSystem lRow = lEj.getSystem(lSystem);
            // NORMAL is checked as MULTI_5_2: 1 game at 2.0 with maximums [5, 2]. MULTI_5_3 gives
            // choose(5, 5) x choose(3, 2) = 3 games and a price of 6.0.
            String[] lParts = (lSystem == MultiTipp.NORMAL ? "MULTI_5_2" : lSystem.name()).split("_");
            int lNumbers = Integer.parseInt(lParts[1]), lEuro = Integer.parseInt(lParts[2]);
            long lGames = choose(lNumbers, 5) * choose(lEuro, 2);
            assertEquals(lSystem.name(), lGames, lRow.getNumberOfGames());
            assertEquals(lSystem.name(), lGames * 2.0, lRow.getPrice(), 1e-9);
            assertEquals(lSystem.name(), Arrays.asList(lNumbers, lEuro), lRow.getMaxNumbers());
        }
    }

    @Test
    public void tipIsCompleteWithExactlyItsSystemsCount() {
        Lotto6aus49Tip lTip = new Lotto6aus49Tip(numbers(1, 6));
        assertTrue(lTip.isComplete());
        // A complete normal tip rejects a seventh number, but under VOLL_6_7 that number completes
        // the tip. A tip holding only "5" answers EMPTY, not ALREADY_SELECTED, when "5" is
        // selected again.
        assertEquals(TipFieldStatus.TOO_MANY_SELECTED, lTip.checkSelectNumber("7"));
        lTip.setLottoSystem(LottoSystem.VOLL_6_7);
        assertFalse(lTip.isComplete());
        assertEquals(TipFieldStatus.COMPLETED, lTip.checkSelectNumber("7"));
        assertEquals(TipFieldStatus.ALREADY_SELECTED, lTip.checkSelectNumber("3"));
        assertEquals(TipFieldStatus.EMPTY, new Lotto6aus49Tip(numbers(5, 5)).checkSelectNumber("5"));

        EurojackpotTip lEjTip = new EurojackpotTip(numbers(1, 6), numbers(1, 2));
        // Six numbers are one too many for a normal Eurojackpot tip. MULTI_6_2 makes the tip
        // complete, yet a third Euro number is still too many.
        assertFalse(lEjTip.isComplete());
        assertEquals(TipFieldStatus.TOO_MANY_SELECTED, lEjTip.checkSelectNumber("7"));
        lEjTip.setMultiTipp(MultiTipp.MULTI_6_2);
        assertTrue(lEjTip.isComplete());
        assertEquals(TipFieldStatus.TOO_MANY_SELECTED, lEjTip.checkSelectEuroNumber("3"));
    }

    @Test
    public void slipTakesCompleteTipsUpToItsLimitAndDeletesBySlot() {
        Lotto6aus49TicketNormal lTicket = new Lotto6aus49TicketNormal();
        lTicket.setMaxTips(3);
        // The third complete tip fills the last slot and is still added, reported as TICKET_FULL;
        // only the fourth is refused.
        assertEquals(TipsStatus.INCOMPLETE_TIP, lTicket.addTip(numbers(1, 5)));
        assertEquals(TipsStatus.OK, lTicket.addTip(numbers(1, 6)));
        assertEquals(TipsStatus.OK, lTicket.addTip(numbers(11, 16)));
        assertEquals(TipsStatus.TICKET_FULL, lTicket.addTip(numbers(21, 26)));
        assertEquals(TipsStatus.TOO_MANY_TIPS, lTicket.addTip(numbers(31, 36)));
        // The former slot 1 remains, so the indexes refer to the slip before any removal.
        lTicket.deleteTips(new ArrayList<>(Arrays.asList(0, 2)));
        assertEquals(1, lTicket.getTips().size());
        assertEquals(numbers(11, 16), lTicket.getTip(0).getNumbers());
    }
}
