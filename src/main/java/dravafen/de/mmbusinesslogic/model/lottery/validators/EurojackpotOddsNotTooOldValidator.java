/*
 * Accepts an Odd only while its Eurojackpot odds time, the parsed date at 22:00, lies at most
 * seven days before now; any other MMValidatable fails.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.Odd;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class EurojackpotOddsNotTooOldValidator extends DataValidator implements MMValidator {
    private static String TAG = "EjResNotTooOldValid";

    @Override
    public ValidationResult validate(MMValidatable pVal) {
        if (pVal instanceof Odd) {
            DateTime ejOddsPublishingTime = getEjOddsPublishingTime((Odd) pVal);
            // Current time
            final DateTime applicationTime = new DateTime(new Date());
            try {
                // A publishing time after now makes the Interval constructor throw
                // IllegalArgumentException, which the catch turns into a pass. Example: odds dated
                // 01.06.2021 are timed 22:00 that day; checked on 8 June at 21:00 they pass, and
                // at 23:00 they fail.
                Interval timeInterval = new Interval(ejOddsPublishingTime, applicationTime);

                if (timeInterval.toDurationMillis() > DataValidator.SEVEN_DAYS) {
                    return new ValidationResult(false);
                } else {
                    return new ValidationResult(true);
                }
            }
            catch (IllegalArgumentException iae){
                return new ValidationResult(true);
            }
        } else {
            return new ValidationResult(false);
        }
    }
}
