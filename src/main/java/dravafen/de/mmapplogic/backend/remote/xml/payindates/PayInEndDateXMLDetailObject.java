/*
 * Holds one game's pay-in end block: an optional title and an optional nested payinEndDate
 * element, filled by Simple XML through the no-argument constructor. PayInEndDatesXMLObject turns
 * it into a PayInEndDate only when both are present and complete.
 */
package dravafen.de.mmapplogic.backend.remote.xml.payindates;

import org.simpleframework.xml.Element;

/**
 * Object for representing the xml data structure for payInEndDate nodes.
 *
 */
public class PayInEndDateXMLDetailObject {

    @Element(name = "title", required = false)
    private String iTitle;

    /**
     * May be null, in which case the converter leaves all four date values null and drops the
     * game.
     */
    @Element(name = "payinEndDate", required = false)
    private PayInEndDatesDataXMLObject iPayInEndDatesDataXMLObject;


    public PayInEndDateXMLDetailObject(String aTitle, PayInEndDatesDataXMLObject aPayInEndDatesDataXMLObject) {
        iTitle = aTitle;
        iPayInEndDatesDataXMLObject = aPayInEndDatesDataXMLObject;
    }

    //default constructor needed for simpleXML framework
    public PayInEndDateXMLDetailObject() {

    }


    public String getTitle() {
        return iTitle;
    }

    public PayInEndDatesDataXMLObject getPayInEndDatesDataXMLObject() {
        return iPayInEndDatesDataXMLObject;
    }
}
