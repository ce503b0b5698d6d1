/*
 * Accepts a GameResult only while its Glücksspirale numbers time, the parsed date at 20:00, lies
 * at most seven days before now; any other MMValidatable fails.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.GameResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class GluecksSpiraleResultNotTooOldValidator extends DataValidator implements MMValidator {
    @Override
    public ValidationResult validate(MMValidatable pVal) {
        if (pVal instanceof GameResult) {
            // Get the publishing time and see, if the current time is more than seven days after.
            GameResult sieben77DateString = (GameResult) pVal;
            DateTime g77PublishingTime = getGluecksSpiraleNumbersPublishingDate(sieben77DateString);
            // A date that does not split into three parts yields null and fails.
            if (g77PublishingTime == null) {
                return new ValidationResult(false);
            }

            try {
                // Current time
                final DateTime applicationTime = new DateTime(new Date());
                Interval interval = new Interval(g77PublishingTime, applicationTime);

                // Example: numbers dated 03.07.2021 are timed 3 July 20:00 and fail once more than
                // 604,800,000 ms have passed, that is, just after 10 July 20:00.
                if (interval.toDurationMillis() > DataValidator.SEVEN_DAYS) {
                    return new ValidationResult(false);
                } else {
                    return new ValidationResult(true);
                }
            }
            catch (IllegalArgumentException iae) {
                // Before 20:00 on the draw date the start lies after now, so the Interval throws
                // and the result counts as current.
                return new ValidationResult(true);
            }
        } else {
            return new ValidationResult(false);
        }
    }
}
