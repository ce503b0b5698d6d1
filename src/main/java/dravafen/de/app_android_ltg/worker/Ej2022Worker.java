/*
 * Static helpers: one compares a participation date with a first draw date by calendar day, and
 * the other tests a tip string for the "newejp=true" flag.
 */
package dravafen.de.app_android_ltg.worker;

import org.joda.time.DateTime;
import org.joda.time.DateTimeComparator;

public class Ej2022Worker{


    public static boolean participationIsAfterFirstDrawDate(DateTime aParticipationDate, DateTime aFirstDrawDate) {
        if(aParticipationDate != null && aFirstDrawDate != null){

            // The date-only comparison ignores time of day, so an evening participation on the
            // draw day compares as 0 and returns true. Only an earlier day or a null argument
            // gives false.
            DateTimeComparator dateTimeComparator = DateTimeComparator.getDateOnlyInstance();
            int compareResult = dateTimeComparator.compare(aParticipationDate,aFirstDrawDate);

            if(compareResult == 0){
                return  true;
            }
            else if(compareResult > 0){
                return  true;
            }
        }
        return false;
    }

    public static boolean tipStringIsEj2022Ticket(String tipString) {
        if(tipString != null && tipString.contains("newejp=true")){
            return true;
        }
        return false;
    }
}
