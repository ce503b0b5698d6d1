/*
 * Accepts a Lotto 6aus49, Eurojackpot or Keno ticket as soon as it holds at least one tip, and
 * rejects every other type. Each branch casts to its own ticket class only to reach getTips, so
 * the three checks repeat one rule for each type.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTicketNormal;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.KenoTicket;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Lotto6aus49TicketNormal;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

/**
 * Validates a LotteryTicket object, regardless its sub type.
 * Returns a new ValidationResult depending on the validation result.
 */
public class TicketValidator implements MMValidator {

    @Override
    public ValidationResult validate(MMValidatable validatable) {
        if (validatable instanceof Lotto6aus49TicketNormal) {
            Lotto6aus49TicketNormal lottoTicket = (Lotto6aus49TicketNormal) validatable;
            boolean isValid = false;

            // Only the number of tips is looked at, not their content, so one tip of any content
            // makes the ticket valid.
            if (lottoTicket.getTips().size() > 0) isValid = true;

            return new ValidationResult(isValid);
        } else if (validatable instanceof EurojackpotTicketNormal) {
            EurojackpotTicketNormal eurojackpotTicket = (EurojackpotTicketNormal) validatable;
            boolean isValid = false;

            if (eurojackpotTicket.getTips().size() > 0) isValid = true;

            return new ValidationResult(isValid);
        } else if (validatable instanceof KenoTicket) {
            KenoTicket kenoTicket = (KenoTicket) validatable;
            boolean isValid = false;

            if (kenoTicket.getTips().size() > 0) isValid = true;

            return new ValidationResult(isValid);
        } else {
            // Any other MMValidatable, including a ticket subtype not listed above, is reported
            // invalid.
            return new ValidationResult(false);
        }
    }
}
