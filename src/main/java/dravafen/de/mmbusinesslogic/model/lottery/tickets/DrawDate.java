package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.HashMap;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Stores the Lotto 6aus49 draw day ("Wednesday", "Saturday" or "Wednesday and Saturday")
 * and an optional pre date.
 */
public class DrawDate {

    //###########################################################################
    //# Members
    //###########################################################################
    private Lotto6aus49Day iDay = DefaultTicketConfig.LOTTO6AUS49DAY;
    private String iPreDate = "";

    public DrawDate() {
    }

    /**
     * Reads the draw day from key "zt" and the pre date from key "vd". A missing key, or a zt
     * value other than 0, 1 or 2, keeps the default day from DefaultTicketConfig.
     */
    public DrawDate(HashMap<String, String> dataList) {
        String drawDateDay = dataList.get("zt");
        if (drawDateDay != null) {
            switch (drawDateDay) {
                case "0":
                    iDay = Lotto6aus49Day.WEDNESDAY_AND_SATURDAY;
                    break;
                case "1":
                    iDay = Lotto6aus49Day.SATURDAY;
                    break;
                case "2":
                    iDay = Lotto6aus49Day.WEDNESDAY;
                    break;

            }
        }
        String preDate = dataList.get("vd");
        if (preDate != null) {
            iPreDate = preDate;
        }
    }

    /**
     * No null check here, so a null pre date later appears as the text "null" in the tip string.
     */
    public DrawDate(Lotto6aus49Day day, String preDate) {
        iDay = day;
        iPreDate = preDate;
    }

    public Lotto6aus49Day getDay() {
        return iDay;
    }

    public void setDay(Lotto6aus49Day iDay) {
        this.iDay = iDay;
    }

    public String getPreDate() {
        return iPreDate;
    }

    public void setPreDate(String iPreDate) {
        this.iPreDate = iPreDate;
    }

    /**
     * gets the TipMatrixDrawDate as String
     *
     * @return wednesday & saturday = &zt=0,
     * saturday = &zt=1,
     * wednesday = &zt=2,
     * followed by &vd= and the predate
     */
    public String getTipString() {
        // Any day other than the three known values, including null, yields "&zt=" with no number.
        // Example: SATURDAY with an empty pre date gives "&zt=1&vd=".
        String drawDateString = getDay() == Lotto6aus49Day.WEDNESDAY_AND_SATURDAY ? "&zt=0" : getDay() == Lotto6aus49Day.SATURDAY ? "&zt=1" : getDay() == Lotto6aus49Day.WEDNESDAY ? "&zt=2" : "&zt=";
        drawDateString += getPreDateTipString();
        return drawDateString;
    }

    /**
     * gets the TipMatrixDrawDate as String
     *
     * @param includeDay true when draw day is included, false = only &vd= and the predate
     */
    public String getTipString(boolean includeDay) {
        // With includeDay false the result is only "&vd=" and the pre date. Example: "&vd=" when
        // no pre date is set.
        String drawDateString = "";

        if (includeDay) {
            drawDateString = "&zt=";

            if (getDay() == Lotto6aus49Day.WEDNESDAY_AND_SATURDAY) {
                drawDateString = "&zt=" + 0;
            } else if (getDay() == Lotto6aus49Day.SATURDAY) {
                drawDateString = "&zt=" + 1;
            } else if (getDay() == Lotto6aus49Day.WEDNESDAY) {
                drawDateString = "&zt=" + 2;
            }
        }
        drawDateString += getPreDateTipString();
        return drawDateString;

    }

    /**
     * returns the predate as a datetime object
     *
     * @return null when can't be parsed
     */
    public DateTime getPreDateAsDateTime() {
        // The pre date must match dd.MM.yyyy. An empty or malformed value throws inside Joda and
        // is turned into null here.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd.MM.yyyy");
        try {
            return formatter.parseDateTime(iPreDate);
        } catch (Exception ex) {
            return null;
        }
    }

    //###########################################################################
    //# Help-Functions
    //###########################################################################

    /**
     * &vd= followed by the predate, e.g. &vd=21.07.2018
     */
    private String getPreDateTipString() {
        // "&vd=" is always appended, even when the pre date is empty.
        String drawDateString = "&vd=";
        drawDateString += iPreDate;
        return drawDateString;
    }

}
