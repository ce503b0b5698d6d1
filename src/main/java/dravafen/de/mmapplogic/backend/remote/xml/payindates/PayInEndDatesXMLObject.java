/*
 * Maps the root "xml" element of the pay-in end date feed, where every game block and even the
 * request date are optional and unknown elements are ignored. getViewObjects passes each present
 * game block through getPayInEndDateFromXML with its PayInEndDateType and collects the resulting
 * PayInEndDate objects. getPayInEndDateFromXML needs the shared request date, the block's title
 * and all four date values. Otherwise it returns null and the game is left out.
 */
package dravafen.de.mmapplogic.backend.remote.xml.payindates;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.PayInEndDate;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.PayInEndDateType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Object for representing the xml data structure for payin end dates. Contains payin end dates for all suported games with details (currently only date/weekday/time information).
 * Holds information about next pay in end dates of supported games.
 *
 */
@Root(name = "xml", strict = false)
public class PayInEndDatesXMLObject implements XMLDataObject {

    /**
     * Optional here. When it is absent, getPayInEndDateFromXML returns null for every game and
     * getViewObjects returns an empty list.
     */
    @Element(name = "requestDate", required = false)
    private String iRequestDate;

    @Element(name = "lotto", required = false)
    private PayInEndDateXMLDetailObject iLottoPayInEndDateXMLObject;

    @Element(name = "eurojackpot", required = false)
    private PayInEndDateXMLDetailObject iEjPayInEndDateXMLObject;

    @Element(name = "gluecksspirale", required = false)
    private PayInEndDateXMLDetailObject iGsPayInEndDateXMLObject;

    @Element(name = "genau", required = false)
    private PayInEndDateXMLDetailObject iGenauPayInEndDateXMLObject;

    @Element(name = "keno", required = false)
    private PayInEndDateXMLDetailObject iKenoPayInEndDateXMLObject;

    @Element(name = "totoaw", required = false)
    private PayInEndDateXMLDetailObject iTotoAwPayInEndDateXMLObject;

    @Element(name = "totoew", required = false)
    private PayInEndDateXMLDetailObject iTotoEwPayInEndDateXMLObject;

    /**
     * The element "sportlotterie" maps to PayInEndDateType.DSL.
     */
    @Element(name = "sportlotterie", required = false)
    private PayInEndDateXMLDetailObject iDslPayInEndDateXMLObject;


    /**
     * Returns the needed view objects of payin end date data read from XML.
     *
     * @return view objects
     */
    public List<PayInEndDate> getViewObjects() {
        // The list is never null. Its order is lotto, eurojackpot, keno, gluecksspirale, totoaw,
        // totoew, sportlotterie, genau, which differs from the field order.
        List<PayInEndDate> payInEndDates = new ArrayList<>();

        // The null check must come first because getPayInEndDateFromXML dereferences its argument.
        // The converter runs twice per game, once for the test and once for the object added, so
        // two objects are built from the same input and the second one is kept.
        if (iLottoPayInEndDateXMLObject != null && getPayInEndDateFromXML(iLottoPayInEndDateXMLObject, PayInEndDateType.LOTTO) != null) {
            payInEndDates.add(getPayInEndDateFromXML(iLottoPayInEndDateXMLObject, PayInEndDateType.LOTTO));
        }
        if (iEjPayInEndDateXMLObject != null && getPayInEndDateFromXML(iEjPayInEndDateXMLObject, PayInEndDateType.EUROJACKPOT) != null) {
            payInEndDates.add(getPayInEndDateFromXML(iEjPayInEndDateXMLObject, PayInEndDateType.EUROJACKPOT));
        }
        if (iKenoPayInEndDateXMLObject != null && getPayInEndDateFromXML(iKenoPayInEndDateXMLObject, PayInEndDateType.KENO) != null) {
            payInEndDates.add(getPayInEndDateFromXML(iKenoPayInEndDateXMLObject, PayInEndDateType.KENO));
        }
        if (iGsPayInEndDateXMLObject != null && getPayInEndDateFromXML(iGsPayInEndDateXMLObject, PayInEndDateType.GLUECKSSPIRALE) != null) {
            payInEndDates.add(getPayInEndDateFromXML(iGsPayInEndDateXMLObject, PayInEndDateType.GLUECKSSPIRALE));
        }
        if (iTotoAwPayInEndDateXMLObject != null && getPayInEndDateFromXML(iTotoAwPayInEndDateXMLObject, PayInEndDateType.TOTOAW) != null) {
            payInEndDates.add(getPayInEndDateFromXML(iTotoAwPayInEndDateXMLObject, PayInEndDateType.TOTOAW));
        }
        if (iTotoEwPayInEndDateXMLObject != null && getPayInEndDateFromXML(iTotoEwPayInEndDateXMLObject, PayInEndDateType.TOTOEW) != null) {
            payInEndDates.add(getPayInEndDateFromXML(iTotoEwPayInEndDateXMLObject, PayInEndDateType.TOTOEW));
        }
        if (iDslPayInEndDateXMLObject != null && getPayInEndDateFromXML(iDslPayInEndDateXMLObject, PayInEndDateType.DSL) != null) {
            payInEndDates.add(getPayInEndDateFromXML(iDslPayInEndDateXMLObject, PayInEndDateType.DSL));
        }
        if (iGenauPayInEndDateXMLObject != null && getPayInEndDateFromXML(iGenauPayInEndDateXMLObject, PayInEndDateType.GENAU) != null) {
            payInEndDates.add(getPayInEndDateFromXML(iGenauPayInEndDateXMLObject, PayInEndDateType.GENAU));
        }


        return payInEndDates;
    }


    /**
     * Return the corresponding payin end date object for given payin end date child object parsed from XML.
     *
     * @param aPayInEndDateXMLDetailObject payin date end
     * @param aPayInEndDateType            payin date end type
     * @return created payin date end object or null if not all mandatory data are present in aPayInEndDateXMLDetailObject
     */
    private PayInEndDate getPayInEndDateFromXML(PayInEndDateXMLDetailObject aPayInEndDateXMLDetailObject, PayInEndDateType aPayInEndDateType) {
        // Dereferences its argument without a check, so callers must pass a non-null detail
        // object.
        PayInEndDate p;
        String title = aPayInEndDateXMLDetailObject.getTitle() != null ? aPayInEndDateXMLDetailObject.getTitle() : null;
        String requestDate = iRequestDate != null ? iRequestDate : null;
        String weekday = null;
        String date = null;
        String dateTime = null;
        String time = null;
        // Without a payinEndDate element, the four date values stay null and the game is dropped.
        if (aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject() != null) {
            weekday = aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject().getWeekday() != null ? aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject().getWeekday() : null;
            date = aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject().getDate() != null ? aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject().getDate() : null;
            dateTime = aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject().getDateTime() != null ? aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject().getDateTime() : null;
            time = aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject().getTime() != null ? aPayInEndDateXMLDetailObject.getPayInEndDatesDataXMLObject().getTime() : null;
        }

        //check if all mandatory fields of object should be checked
        if (requestDate != null && title != null && weekday != null && date != null && time != null && dateTime != null) {
            // Reached only when all six strings are non-null. For example, a block with a title
            // and full date data in a document without a request date returns null.
            p = new PayInEndDate(requestDate, title, weekday, date, time, dateTime, aPayInEndDateType);
            return p;
        }
        // Returned whenever any of the six values is missing.
        return null;
    }


}
