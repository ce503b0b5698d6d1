/*
 * Rejects a GameResult whose Keno numbers, by the publishing time from the inherited DataValidator
 * helper, were published more than one day ago. Any other validatable, and a result without a
 * publishing time, is rejected too.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.GameResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Interval;

/**
 * Validates a KenoGameResult and checks whether it is not too old.
 * > 24 hours and we discard it.
 *
 * Only for kenoGameResult!
 */
public class KenoResultNotTooOldValidator extends DataValidator implements MMValidator {
    private static String TAG = "KenoResNotTooOldValid";

    /**
     *
     * @param validatable Must be KenoGameResult.
     */
    @Override
    public ValidationResult validate(MMValidatable validatable) {
        if (validatable instanceof GameResult) {
            GameResult result = (GameResult) validatable;
            DateTime publishingTime = getKenoNumbersPublishingTime(result);
            if (publishingTime == null) return new ValidationResult(false);
            try {
                DateTime now = new DateTime(new Date());
                // Joda's Interval needs an end that is not before its start, so a publishing time
                // later than the device clock throws here instead of giving a negative span.
                long difference = new Interval(publishingTime, now).toDurationMillis();
                // The limit is exclusive: a result exactly 86,400,000 ms old still passes, while
                // one 25 hours old (90,000,000 ms) fails.
                if (difference > DateTimeConstants.MILLIS_PER_DAY) {
                    return new ValidationResult(false);
                } else {
                    return new ValidationResult(true);
                }
            } catch (IllegalArgumentException iae) {
                // A publishing time in the future ends up here and counts as valid.
                return new ValidationResult(true);
            }

        } else {
            return new ValidationResult(false);
        }
    }
}
