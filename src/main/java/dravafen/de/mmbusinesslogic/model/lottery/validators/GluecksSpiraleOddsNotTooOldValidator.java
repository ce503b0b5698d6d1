/*
 * Accepts an Odd only while its Glücksspirale odds time, 11:00 two days after the parsed date,
 * lies at most seven days before now; any other MMValidatable fails.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.Odd;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class GluecksSpiraleOddsNotTooOldValidator extends DataValidator implements MMValidator {

    @Override
    public ValidationResult validate(MMValidatable pVal) {
        if (pVal instanceof Odd) {
            DateTime gsResultPublishingTime = getGluecksSpiraleOddsPublishingTime((Odd) pVal);
            // Current time
            final DateTime applicationTime = new DateTime(new Date());
            try {
                // From the parsed date until that 11:00 the start lies after now, so the Interval
                // throws and the catch passes the odds. Example: 05.06.2021 gives 7 June 11:00,
                // and the odds pass until 14 June 11:00.
                Interval interval = new Interval(gsResultPublishingTime, applicationTime);

                if (interval.toDurationMillis() > DataValidator.SEVEN_DAYS) {
                    return new ValidationResult(false);
                }

                else {
                    return new ValidationResult(true);
                }
            }
            catch (IllegalArgumentException iae) {
                return new ValidationResult(true);
            }
        } else {
            return new ValidationResult(false);
        }
    }

}
