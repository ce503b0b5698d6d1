/*
 * Represents an amount valid over a date range, parsed from strings, and answers whether it
 * applies on a given participation date.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Price implements Serializable {

    Double iAmount = 0.00;
    DateTime iValidFrom;
    DateTime iValidTo;


    public Price(String amount, String validFrom, String validTo) {
        // The incoming amount is in hundredths, e.g. "250" becomes 2.5; non-numeric text throws
        // NumberFormatException.
        iAmount = Double.valueOf(amount) / 100;

        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // A date that fails to parse against the pattern leaves its field null instead of
        // throwing.
        try {
            iValidFrom = dtf.parseDateTime(validFrom);
        } catch (Exception e) {
        }
        try {
            iValidTo = dtf.parseDateTime(validTo);
        } catch (Exception e) {
        }
    }

    public boolean isValidOnParticipationDate(DateTime participationDate) {
        // Without a start date the price never applies.
        if (iValidFrom == null)
            return false;

        // The start is included and the end excluded, so a date equal to the end is rejected; a
        // null end leaves the range open.
        if (iValidTo == null) {
            return (participationDate.isAfter(iValidFrom) || participationDate.isEqual(iValidFrom));
        } else {
            return ((participationDate.isAfter(iValidFrom) || participationDate.isEqual(iValidFrom)) && participationDate.isBefore(iValidTo));
        }
    }


    public Double getAmount() {
        return iAmount;
    }


    public DateTime getValidFrom() {
        return iValidFrom;
    }


    public DateTime getValidTo() {
        return iValidTo;
    }


}
