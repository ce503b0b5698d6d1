/*
 * Accepts a GameResult only while its Eurojackpot numbers time, the parsed date at 20:00, lies at
 * most seven days before now; any other MMValidatable fails.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.GameResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class EurojackpotResultNotTooOldValidator extends DataValidator implements MMValidator {
    private static String TAG = "EjResNotTooOldValid";

    @Override
    public ValidationResult validate(MMValidatable pVal) {
        if (pVal instanceof GameResult) {
            // Get the publishing time and see, if the current time is more than seven days after.
            GameResult gameResult = (GameResult) pVal;
            DateTime ejResultPublishingTime = getEurojackpotNumbersPublishingDate(gameResult);
            // A date that does not split into three parts gives no publishing time and fails.
            if (ejResultPublishingTime == null) {
                return new ValidationResult(false);
            }

            try {
                // Current time
                final DateTime applicationTime = new DateTime(new Date());
                Interval timeInterval = new Interval(ejResultPublishingTime, applicationTime);

                // Exactly seven days still passes, since only a longer span fails; a draw dated
                // 02.07.2021 fails from just after 9 July 20:00.
                if (timeInterval.toDurationMillis() > DataValidator.SEVEN_DAYS) {
                    return new ValidationResult(false);
                }
                else {
                    return new ValidationResult(true);
                }
            }
            catch (IllegalArgumentException iae) {
                // A publishing time later than now makes the Interval throw, and such
                // not-yet-published data counts as current.
                return new ValidationResult(true);
            }
        } else {
            return new ValidationResult(false);
        }
    }
}
