/*
 * Base class of the data validators, holding shared age limits and date helpers. Each
 * publishing-time helper reads a day.month.year string from a result or odds set and builds that
 * date in the default time zone at a fixed hour for its game. It returns null when the string
 * lacks three dotted parts. isLastKenoYoungerThan works from the clock alone, measuring from the
 * latest 19:00 to now, and subclasses compare the returned moments with the current time.
 */
package dravafen.de.mmbusinesslogic.model.lottery.validators;

import androidx.annotation.StringDef;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.results.GameResult;
import dravafen.de.mmbusinesslogic.model.lottery.results.Odd;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import static android.content.ContentValues.TAG;

public class DataValidator {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms; as an int it widens to long when compared with interval
     * durations.
     */
    protected static final int TWENTYFOUR_HOURS = 86400000;
    /**
     * 7 × 86,400,000 = 604,800,000 ms.
     */
    protected static final long SEVEN_DAYS = 604800000;

    /**
     * Compared with GameResult.getWeekDay() by exact string equality, so only these German day
     * names set a Lotto publishing hour.
     */
    public static final String WEDNESDAY= "Mittwoch";
    public static final String SATURDAY= "Samstag";

    /**
     * Marks String values that lint should restrict to these two constants; SOURCE retention keeps
     * the annotation out of the compiled classes.
     */
    @StringDef({WEDNESDAY,SATURDAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeekDay {}

    /**
     * Kontrolliert, ob die Daten der Keno-Gewinnzahlen aktuell sind
     * @param pMaxAge Maximales alter der Gewinnzahlen
     * @return true, wenn die Daten nicht älter als pMaxAge sind
     */
    protected  Boolean isLastKenoYoungerThan(long pMaxAge) {
        // Current time
        final DateTime kenoPublishTime = getLastKenoDrawTime();
        // getLastKenoDrawTime returns a moment at or before now, so the Interval, which throws
        // when its end precedes its start, gets a valid order here.
        final DateTime applicationTime = new DateTime(new Date());
        Interval timeInterval = new Interval(kenoPublishTime, applicationTime);

        // Example: checked at 10:00, the last draw time was 19:00 yesterday, 15 hours or
        // 54,000,000 ms ago, so a limit of TWENTYFOUR_HOURS returns true.
        if (timeInterval.toDurationMillis() > pMaxAge) {
            Log.e(TAG, "Error GameResult is older than 24 hours. Minutes since update: ");

            return false;
        }

        else {
            return true;
        }
    }

    /**
     * Finds the most recent 19:00. The current time is cut to the full hour, moved back a day
     * while the hour is before 19, then given hour 19. At 18:30 on a Tuesday this yields Monday
     * 19:00; at 20:15 it yields Tuesday 19:00.
     */
    protected DateTime getLastKenoDrawTime(){
        DateTime dt = new DateTime(new Date());
        dt = dt.minuteOfHour().setCopy(0).secondOfMinute().setCopy(0).millisOfSecond().setCopy(0);
        if (dt.hourOfDay().get() < 19) {
            dt = dt.minusDays(1);
        }
        dt = dt.hourOfDay().setCopy(19);
        Log.d(TAG, "Last Keno Result Publising Time was: " + dt.toString());

        return dt;
    }

    /**
     * Returns the result's date at 19:00 when its weekday string is Samstag, at 18:00 when it is
     * Mittwoch, and at midnight otherwise. It returns null when the date does not split into three
     * parts; non-numeric parts make Integer.valueOf throw NumberFormatException, and out-of-range
     * values make Joda throw.
     */
    protected DateTime getLottoResultPublishingTime(GameResult pGameResult) {
        DateTime currentDate = new DateTime(new Date());
        // Setting minuteOfDay to 0 already moves to 00:00 today; the second and millisecond steps
        // keep the time at midnight, so any hour set later lands on a full hour.
        currentDate = currentDate.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
        String lottResultDateString = pGameResult.getDate();
        String[] dateParts = lottResultDateString.split("\\.");
        // The dot is escaped because split takes a regex; "12.6.2021" gives three parts, while
        // "12.6" gives two and returns null.
        if (dateParts.length != 3) return null;
        // Moving to 1 January first lets any day from 1 to 31 be set while in a 31-day month,
        // before the month is applied; setting day 31 directly while the clock is in April would
        // throw. The parts are read as day, month, year, so "05.06.2021" yields 5 June 2021.
        DateTime lottoResultPublishingTime =
                currentDate.dayOfMonth().setCopy(1).monthOfYear().setCopy(1).year().setCopy(Integer.valueOf(dateParts[2])).dayOfMonth().setCopy(Integer.valueOf(dateParts[0])).monthOfYear().setCopy(Integer.valueOf(dateParts[1]));

        // getWeekDay() is dereferenced, so a null weekday throws NullPointerException.
        if (pGameResult.getWeekDay().equals(SATURDAY)) {
            lottoResultPublishingTime = lottoResultPublishingTime.hourOfDay().setCopy(19);
        }
        else if (pGameResult.getWeekDay().equals(WEDNESDAY)) {
            lottoResultPublishingTime = lottoResultPublishingTime.hourOfDay().setCopy(18);
        }
        Log.d(TAG, "Lotto GameResult is from: " + lottoResultPublishingTime);

        return lottoResultPublishingTime;
    }

    /**
     * Odds time is 11:00 on the day after the parsed date, so "12.06.2021" yields 13 June 2021
     * 11:00; parsing and the null return match getLottoResultPublishingTime.
     */
    protected DateTime getLottoOddsPublishingTime(Odd pCurrentOddSet){
        DateTime currentDate = new DateTime(new Date());
        currentDate = currentDate.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
        String lottOddSetDateString = pCurrentOddSet.getDate();
        String[] dateParts = lottOddSetDateString.split("\\.");
        if (dateParts.length != 3) return null;
        DateTime lottoOddPublishingTime =
                currentDate.dayOfMonth().setCopy(1).monthOfYear().setCopy(1).year().setCopy(Integer.valueOf(dateParts[2])).dayOfMonth().setCopy(Integer.valueOf(dateParts[0])).monthOfYear().setCopy(Integer.valueOf(dateParts[1])).hourOfDay().setCopy(11).plusDays(1);

        Log.d(TAG, "Lotto Odd is from: " + lottoOddPublishingTime);

        return lottoOddPublishingTime;
    }

    /**
     * Result time is the parsed date at 20:00, with the same parsing, null return and exceptions
     * as the Lotto helper.
     */
    protected DateTime getEurojackpotNumbersPublishingDate(GameResult pDrawnNumbers) {
        DateTime currentDate = new DateTime(new Date());
        currentDate = currentDate.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
        String ejNumbersDateString = pDrawnNumbers.getDate();
        String[] dateParts = ejNumbersDateString.split("\\.");
        if (dateParts.length != 3) return null;
        DateTime ejNumbersPublishingTime =
                currentDate.dayOfMonth().setCopy(1).monthOfYear().setCopy(1).year().setCopy(Integer.valueOf(dateParts[2])).dayOfMonth().setCopy(Integer.valueOf(dateParts[0])).monthOfYear().setCopy(Integer.valueOf(dateParts[1])).hourOfDay().setCopy(20);

        Log.d(TAG, "Eurojackpot GameResult is from: " + ejNumbersPublishingTime);

        return ejNumbersPublishingTime;
    }

    /**
     * Odds time is the parsed date itself at 22:00, not the following day.
     */
    protected DateTime getEjOddsPublishingTime(Odd pCurrentOddSet){
        DateTime currentDate = new DateTime(new Date());
        currentDate = currentDate.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
        String ejOddSetDateString = pCurrentOddSet.getDate();
        String[] dateParts = ejOddSetDateString.split("\\.");
        if (dateParts.length != 3) return null;
        DateTime ejOddPublishingTime =
                currentDate.dayOfMonth().setCopy(1).monthOfYear().setCopy(1).year().setCopy(Integer.valueOf(dateParts[2])).dayOfMonth().setCopy(Integer.valueOf(dateParts[0])).monthOfYear().setCopy(Integer.valueOf(dateParts[1])).hourOfDay().setCopy(22);

        Log.d(TAG, "Ej Odd is from: " + ejOddPublishingTime);

        return ejOddPublishingTime;
    }

    protected DateTime getGluecksSpiraleNumbersPublishingDate(GameResult pDrawnNumbers) {
        DateTime currentDate = new DateTime(new Date());
        currentDate = currentDate.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
        String gsNumbersDateString = pDrawnNumbers.getDate();
        String[] dateParts = gsNumbersDateString.split("\\.");
        if (dateParts.length != 3) return null;
        DateTime gsNumbersPublishingTime =
                currentDate.dayOfMonth().setCopy(1).monthOfYear().setCopy(1).year().setCopy(Integer.valueOf(dateParts[2])).dayOfMonth().setCopy(Integer.valueOf(dateParts[0])).monthOfYear().setCopy(Integer.valueOf(dateParts[1])).hourOfDay().setCopy(20);

        Log.d(TAG, "Gs GameResult is from: " + gsNumbersPublishingTime);

        return gsNumbersPublishingTime;
    }

    /**
     * Odds time is 11:00 two days after the parsed date, so "05.06.2021" yields 7 June 2021 11:00.
     */
    protected DateTime getGluecksSpiraleOddsPublishingTime(Odd pCurrentOddSet){
        DateTime currentDate = new DateTime(new Date());
        currentDate = currentDate.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
        String gsOddSetDateString = pCurrentOddSet.getDate();
        String[] dateParts = gsOddSetDateString.split("\\.");
        if (dateParts.length != 3) return null;
        DateTime gsOddPublishingTime =
                currentDate.dayOfMonth().setCopy(1).monthOfYear().setCopy(1).year().setCopy(Integer.valueOf(dateParts[2])).dayOfMonth().setCopy(Integer.valueOf(dateParts[0])).monthOfYear().setCopy(Integer.valueOf(dateParts[1])).hourOfDay().setCopy(11).plusDays(2);

        Log.d(TAG, "Gs Odd is from: " + gsOddPublishingTime);

        return gsOddPublishingTime;
    }

    /**
     * Like the Glücksspirale numbers, the result time is the parsed date at 20:00.
     */
    protected DateTime getKenoNumbersPublishingTime(GameResult pDrawnNumbers) {
        DateTime currentDate = new DateTime(new Date());
        currentDate = currentDate.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
        String kenoNumbersDateString = pDrawnNumbers.getDate();
        String[] dateParts = kenoNumbersDateString.split("\\.");
        if (dateParts.length != 3) return null;
        DateTime kenoNumbersPublishingTime =
                currentDate.dayOfMonth().setCopy(1).monthOfYear().setCopy(1).year().setCopy(Integer.valueOf(dateParts[2])).dayOfMonth().setCopy(Integer.valueOf(dateParts[0])).monthOfYear().setCopy(Integer.valueOf(dateParts[1])).hourOfDay().setCopy(20);

        Log.d(TAG, "Keno GameResult is from: " + kenoNumbersPublishingTime);

        return kenoNumbersPublishingTime;
    }

    /**
     * Odds time is 11:00 on the day after the parsed date, as for Lotto odds, so "10.05.2021"
     * yields 11 May 2021 11:00.
     */
    protected DateTime getKenoOddsPublishingTime(Odd pCurrentOddSet){
        DateTime currentDate = new DateTime(new Date());
        currentDate = currentDate.minuteOfDay().setCopy(0).secondOfDay().setCopy(0).millisOfDay().setCopy(0);
        String kenoOddsDateString = pCurrentOddSet.getDate();
        String[] dateParts = kenoOddsDateString.split("\\.");
        if (dateParts.length != 3) return null;
        DateTime kenoOddPublishingTime =
                currentDate.dayOfMonth().setCopy(1).monthOfYear().setCopy(1).year().setCopy(Integer.valueOf(dateParts[2])).dayOfMonth().setCopy(Integer.valueOf(dateParts[0])).monthOfYear().setCopy(Integer.valueOf(dateParts[1])).hourOfDay().setCopy(11).plusDays(1);

        Log.d(TAG, "Keno Odd is from: " + kenoOddPublishingTime);

        return kenoOddPublishingTime;
    }
}
