/*
 * Simple XML binding for a win check response rooted at an xml element, holding request date, bet
 * order key, prize amount, a list of wins and error fields, all optional and kept as raw strings;
 * strict false lets unmapped elements pass.
 */
package dravafen.de.mmapplogic.backend.remote.xml.wincheckresult;

import java.io.Serializable;
import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "xml", strict = false)
public class WinCheckResultXMLObject implements XMLDataObject, Serializable {

    @Element(name = "requestDate", required = false)
    private String iRequestDate;
    @Element(name = "betOrderKey", required = false)
    private String iBetOrderKey;
    @Element(name = "prizeAmount", required = false)
    private String iPrizeAmount;
    /**
     * Stays null when the response has no wins element, so getWins can return null rather than an
     * empty list.
     */
    @ElementList(name = "wins", required = false)
    private List<WinXMLObject> iWins;
    @Element(name = "errorCode", required = false)
    private String iErrorCode;
    @Element(name = "amount", required = false)
    private String iErrorAmount;


    /**
     * Simple XML creates instances through this no-argument constructor before filling the
     * annotated fields.
     */
    public WinCheckResultXMLObject() {

    }

    public String getRequestDate() {
        return iRequestDate;
    }

    public String getBetOrderKey() {
        return iBetOrderKey;
    }

    public String getPrizeAmount() {
        return iPrizeAmount;
    }

    public List<WinXMLObject> getWins() {
        return iWins;
    }

    public String getErrorCode() {
        return iErrorCode;
    }

    public String getErrorAmount() {
        return iErrorAmount;
    }

}
