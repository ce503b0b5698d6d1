/*
 * Accepts a ReceiptNumber only when its string is non-null, 16 to 19 characters long and made
 * entirely of ASCII digits. Anything else fails, including other validatable types.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.ReceiptNumber;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

/**
 * Validates the ReceiptNumber of a lottery ticket.
 * MUST NOT be null
 * AND
 * MUST consist of 16 to 19 digits (0 - 9).
 */
public class ReceiptNumberValidator implements MMValidator {
    @Override
    public ValidationResult validate(MMValidatable validatable) {
        if (validatable instanceof ReceiptNumber) {
            String number = ((ReceiptNumber) validatable).getNumber();
            if (number == null) return new ValidationResult(false);
            // Length is checked first, so a 15-digit number fails here without reaching the regex.
            // String.matches needs the whole string to match, so an 18-character
            // "1234-5678-9012-345" fails below.
            if (number.length() < 16 || number.length() > 19) return new ValidationResult(false);
            return new ValidationResult(number.matches("[0-9]+"));
        } else {
            return new ValidationResult(false);
        }
    }
}
