/*
 * Checks each slip empty and then with one tip. A receipt number that ReceiptNumberValidatorTest
 * accepts must then fail under this validator.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTicketNormal;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49TicketNormal;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49Tip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.ReceiptNumber;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A Lotto or Eurojackpot slip is valid with at least one tip; anything else is not a slip.
 */
public class TicketValidatorTest {

    @Test
    public void slipNeedsATip() {
        TicketValidator lValidator = new TicketValidator();
        Lotto6aus49TicketNormal lLotto = new Lotto6aus49TicketNormal();
        assertFalse(lLotto.isTicketValid(lValidator).isValid());
        // The added tip has no numbers, so a tip is counted without having to be complete.
        lLotto.addTip(new Lotto6aus49Tip());
        assertTrue(lLotto.isTicketValid(lValidator).isValid());

        EurojackpotTicketNormal lEj = new EurojackpotTicketNormal();
        assertFalse(lEj.isTicketValid(lValidator).isValid());
        lEj.addTip(new EurojackpotTip());
        assertTrue(lEj.isTicketValid(lValidator).isValid());

        // Sixteen digits pass the receipt validator, so the failure here comes from the validator
        // type alone.
        assertFalse(new ReceiptNumber("1234567890123456").validate(lValidator).isValid());
    }
}
