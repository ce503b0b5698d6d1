/*
 * Accepts a ReceiptNumber only when its number is exactly 31 characters long: a 'v' or 'V'
 * followed by thirty digits. A null number, any other length, any other first character, and any
 * input that is not a ReceiptNumber all fail.
 */
package dravafen.de.app_android_ltg.data;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.ReceiptNumber;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public class ScratchNumberValidator implements MMValidator{


    @Override
    public ValidationResult validate(MMValidatable validatable) {
        if (validatable instanceof ReceiptNumber) {
            String number = ((ReceiptNumber) validatable).getNumber();
            if (number == null) {
                return new ValidationResult(false);
            } else if (number.length() == 31) {
                String firstChar = number.substring(0, 1);
                if (firstChar.equalsIgnoreCase("v")) {
                    String rest = number.substring(1, 31);
                    // All 30 remaining characters must match [0-9]. For example, "V" followed by
                    // thirty zeros passes, while a single letter among them fails.
                    return new ValidationResult(rest.matches("[0-9]+"));
                } else {
                    return new ValidationResult(false);
                }
            } else {
                return new ValidationResult(false);
            }

        } else {
            return new ValidationResult(false);
        }
    }
}
