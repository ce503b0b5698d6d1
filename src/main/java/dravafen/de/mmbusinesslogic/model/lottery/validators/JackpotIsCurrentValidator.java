package dravafen.de.mmbusinesslogic.model.lottery.validators;

import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * Accepts a Jackpot only while its draw time, derived from the draw date and jackpot type, is
 * still in the future; any other MMValidatable or a missing draw date fails.
 */
public class JackpotIsCurrentValidator extends DataValidator implements MMValidator {
    @Override
    public ValidationResult validate(MMValidatable pVal) {
        if (pVal instanceof Jackpot) {
            Jackpot jackpot = (Jackpot) pVal;
            if(jackpot.getDrawDate() == null){
                return new ValidationResult(false);
            }
            DateTime jackpotDrawDate = new DateTime(jackpot.getDrawDate());
            DateTime jackpotDrawTime = new DateTime(jackpotDrawDate);
            // The time of day is cleared to midnight; types other than Lotto and Eurojackpot keep
            // midnight of the draw date as their draw time.
            jackpotDrawTime = jackpotDrawTime.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
            // Lotto is drawn on Wednesday and Saturday only
            if (jackpot.getType() == JackpotType.LOTTO) {
                // Lotto gets 18:00 on Wednesday and 19:00 on Saturday; a Lotto draw date on any
                // other day fails outright.
                if(jackpotDrawDate.getDayOfWeek() == DateTimeConstants.WEDNESDAY){
                    jackpotDrawTime = jackpotDrawTime.hourOfDay().setCopy(18);
                }
                else if (jackpotDrawDate.getDayOfWeek() == DateTimeConstants.SATURDAY){
                    jackpotDrawTime = jackpotDrawTime.hourOfDay().setCopy(19);
                }
                else{
                    return new ValidationResult(false);
                }
            } else if (jackpot.getType() == JackpotType.EUROJACKPOT) {
                // Eurojackpot gets 19:00 on whatever day the draw date falls.
                jackpotDrawTime = jackpotDrawTime.hourOfDay().setCopy(19);
            }

            // Check, if the draw time is still in the future
            if (jackpotDrawTime.isAfterNow()) {
                return new ValidationResult(true);
            } else {
                // At or after the draw time the jackpot is outdated. A Saturday Lotto jackpot
                // checked at 18:59 passes, but at 19:00:00 exactly it fails, because isAfterNow
                // requires a strictly later time.
                return new ValidationResult(false);
            }
        } else {
            return new ValidationResult(false);
        }
    }
}
