/*
 * Accepts an Odd only while its Keno odds time, 11:00 on the day after the parsed date, lies at
 * most 24 hours before now; malformed dates and other MMValidatable types fail.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.Odd;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class KenoOddsNotTooOldValidator extends DataValidator implements MMValidator {
    private static String TAG = "KenoResNotTooOldValid";

    @Override
    public ValidationResult validate(MMValidatable pVal) {
        if (pVal instanceof Odd) {
            DateTime kenoOddsPublishingTime = getKenoOddsPublishingTime((Odd) pVal);
            if (kenoOddsPublishingTime == null) {
                return new ValidationResult(false);
            }

            // Moment of validation
            final DateTime applicationTime = new DateTime(new Date());
            try {
                Interval timeInterval = new Interval(kenoOddsPublishingTime, applicationTime);

                // Example: odds dated 10.05.2021 are timed 11 May 11:00 and pass until exactly 12
                // May 11:00; one millisecond later they fail.
                if (timeInterval.toDurationMillis() > DataValidator.TWENTYFOUR_HOURS) {
                    return new ValidationResult(false);
                } else {
                    return new ValidationResult(true);
                }
            }
            catch(IllegalArgumentException iae){
                // Before 11 May 11:00 in that example the start is after now, so the Interval
                // throws and the odds pass.
                return new ValidationResult(true);
            }
        } else {
            return new ValidationResult(false);
        }
    }
}
