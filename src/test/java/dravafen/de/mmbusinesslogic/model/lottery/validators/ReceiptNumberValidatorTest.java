/*
 * Runs ReceiptNumberValidator through ReceiptNumber.validate: 16 and 19 digits pass, while 15 and
 * 20 digits, a space, a letter or null fail. The validator also rejects a Lotto slip.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49TicketNormal;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.ReceiptNumber;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The win check accepts a receipt number of 16 to 19 digits only.
 */
public class ReceiptNumberValidatorTest {

    @Test
    public void acceptsSixteenToNineteenDigitsOnly() {
        ReceiptNumberValidator lValidator = new ReceiptNumberValidator();
        String[][] lCases = {
                {"1234567890123456", "true"}, {"1234567890123456789", "true"},
                {"123456789012345", "false"}, {"12345678901234567890", "false"},
                {"12345678 0123456", "false"}, {"123456789012345a", "false"}, {null, "false"},
        };
        for (String[] lCase : lCases) {
            // Each input is the failure message, and its second column is read with
            // Boolean.valueOf.
            assertEquals(lCase[0], Boolean.valueOf(lCase[1]), new ReceiptNumber(lCase[0]).validate(lValidator).isValid());
        }
        assertEquals(false, lValidator.validate(new Lotto6aus49TicketNormal()).isValid());
    }
}
