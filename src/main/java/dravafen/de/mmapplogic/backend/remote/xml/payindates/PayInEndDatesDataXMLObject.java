/*
 * Holds the four text values of a payinEndDate element: weekday, date, time and combined datetime.
 * Each is mapped as a required child element, so a block missing any of them fails parsing. The
 * values are kept as raw strings, with no date parsing here.
 */
package dravafen.de.mmapplogic.backend.remote.xml.payindates;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Object for representing the xml data structure for payin end date data.
 *
 */
@Root(name = "payinEndDate")
public class PayInEndDatesDataXMLObject {

    @Element(name = "weekday")
    private String iWeekday;

    @Element(name = "date")
    private String iDate;

    @Element(name = "time")
    private String iTime;

    /**
     * Kept alongside the separate date and time, and the converter requires all four values.
     */
    @Element(name = "datetime")
    private String iDateTime;


    public PayInEndDatesDataXMLObject(String aWeekday, String aDate, String aTime, String aDateTime) {
        iWeekday = aWeekday;
        iDate = aDate;
        iTime = aTime;
        iDateTime = aDateTime;
    }

    //default constructor needed for simpleXML framework
    public PayInEndDatesDataXMLObject() {

    }


    public String getWeekday() {
        return iWeekday;
    }

    public String getDate() {
        return iDate;
    }

    public String getTime() {
        return iTime;
    }

    public String getDateTime() {
        return iDateTime;
    }
}
