/*
 * Rejects a lotto Odd whose publishing time, from the inherited DataValidator helper, lies too far
 * back, using a different limit for each draw day named by getWeekDay. Other types and unknown
 * weekday strings are rejected.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import android.util.Log;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.Odd;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Interval;

/**
 * Validates an Odd (cases of winning and their odds) and checks whether
 * it is not too old.
 *
 * For Samstag: > 96 hours and we discard it.
 * For Mittwoch: > 72 hours and we discard it.
 *
 * Only for lotto odds!
 */
public class LottoOddsNotTooOldValidator extends DataValidator implements MMValidator {
    private static String TAG = "LottoOddNotTooOldValid";

    /**
     * Age limits in milliseconds per draw day: 96 hours gives 345,600,000 and 72 hours gives
     * 259,200,000.
     */
    private static final long NINETYSIX_HOURS = 96L * DateTimeConstants.MILLIS_PER_HOUR;
    private static final long SEVENTYTWO_HOURS = 72L * DateTimeConstants.MILLIS_PER_HOUR;

    /**
     *
     * @param validatable MUST be Odd.
     */
    @Override
    public ValidationResult validate(MMValidatable validatable) {
        if (validatable instanceof Odd) {
            Odd result = (Odd) validatable;

            DateTime publishingTime = getLottoOddsPublishingTime(result);
            DateTime now = new DateTime(new Date());
            long dif;
            try {
                // Interval throws IllegalArgumentException when publishingTime is after now, so
                // the age is never negative past this line.
                dif = new Interval(publishingTime, now).toDurationMillis();
                // Weekday strings are matched exactly and case-sensitively. A Samstag odd
                // published 97 hours ago (349,200,000 ms) is over 345,600,000 and is rejected,
                // while one exactly 96 hours old still passes.
                if (result.getWeekDay().equals("Samstag")) {
                    if (dif > NINETYSIX_HOURS) return new ValidationResult(false);
                    else return new ValidationResult(true);
                } else if (result.getWeekDay().equals("Mittwoch")) {
                    if (dif > SEVENTYTWO_HOURS) return new ValidationResult(false);
                    else return new ValidationResult(true);
                } else {
                    Log.e(TAG, "isValid() false: GameResult object has invalid iWeekday");
                    return new ValidationResult(false);
                }
            } catch (IllegalArgumentException iae) {
                // A publishing time in the future is treated as valid rather than rejected.
                return new ValidationResult(true);
            }

        } else {
            return new ValidationResult(false);
        }
    }
}
