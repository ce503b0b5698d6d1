/*
 * Rejects a lotto GameResult whose results, by the publishing time from the inherited
 * DataValidator helper, are older than a limit set per draw day: 95 hours for Samstag and 73 for
 * Mittwoch. A missing publishing time, an unknown weekday string or a non-GameResult fails.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import android.util.Log;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.GameResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Interval;

/**
 * Validates a GameResult and checks whether it is not too old.
 *
 * For Samstag: > 95 hours and we discard it.
 * For Mittwoch: > 73 hours and we discard it.
 *
 * Only for lottoGameResult!
 */
public class LottoResultNotTooOldValidator extends DataValidator implements MMValidator {
    private static String TAG = "LottoResNotTooOldValid";

    /**
     * 95 hours is 342,000,000 ms and 73 hours is 262,800,000 ms.
     */
    private static final long NINETYFIVE_HOURS = 95L * DateTimeConstants.MILLIS_PER_HOUR;
    private static final long SEVENTYTHREE_HOURS = 73L * DateTimeConstants.MILLIS_PER_HOUR;

    /**
     *
     * @param validatable MUST be LottoGameResult.
     */
    @Override
    public ValidationResult validate(MMValidatable validatable) {
        if (validatable instanceof GameResult) {
            GameResult result = (GameResult) validatable;

            DateTime publishingTime = getLottoResultPublishingTime(result);
            // A missing publishing time is rejected outright, before any age is measured.
            if (publishingTime == null) return new ValidationResult(false);
            try {
                DateTime now = new DateTime(new Date());
                // Interval throws when publishingTime is later than now, and the catch below
                // handles that case.
                long dif = new Interval(publishingTime, now).toDurationMillis();
                if (result.getWeekDay().equals("Samstag")) {
                    if (dif > NINETYFIVE_HOURS) return new ValidationResult(false);
                    else return new ValidationResult(true);
                } else if (result.getWeekDay().equals("Mittwoch")) {
                    // Example: a Mittwoch result published 74 hours ago is 266,400,000 ms old,
                    // which is above 262,800,000, so it fails.
                    if (dif > SEVENTYTHREE_HOURS) return new ValidationResult(false);
                    else return new ValidationResult(true);
                } else {
                    Log.e(TAG, "isValid() false: GameResult object has invalid iWeekday");
                    return new ValidationResult(false);
                }
            } catch (IllegalArgumentException iae) {
                // A future publishing time counts as valid.
                return new ValidationResult(true);
            }

        } else {
            return new ValidationResult(false);
        }
    }
}
