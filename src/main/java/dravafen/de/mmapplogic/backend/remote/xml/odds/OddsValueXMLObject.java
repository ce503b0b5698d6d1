package dravafen.de.mmapplogic.backend.remote.xml.odds;

import java.util.ArrayList;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Object for representing the xml data structure for the values of a specific odds entry. Holds amounts and winner/description.
 *
 */
@Root(name = "value")
public class OddsValueXMLObject {

    /**
     * Amount elements sit directly inside value, with no wrapper element. Only the first two are
     * mapped; further amounts and every stake are ignored.
     */
    @ElementList(entry = "amount", inline = true)
    private ArrayList<OddsAmountXMLObject> iAmounts;

    /**
     * Winner and description are both required. During mapping, each entry takes its description
     * from the game node, not from this one.
     */
    @Element(name = "winner")
    private String iWinner;

    @Element(name = "description")
    private String iDescription;


    public OddsValueXMLObject(ArrayList<OddsAmountXMLObject> aAmounts, String aWinner,
                              String aDescription) {
        iAmounts = aAmounts;
        iWinner = aWinner;
        iDescription = aDescription;
    }

    //default constructor needed for simpleXML framework
    public OddsValueXMLObject() {

    }


    public ArrayList<OddsAmountXMLObject> getAmounts() {
        return iAmounts;
    }

    public String getWinner() {
        return iWinner;
    }

    public String getDescription() {
        return iDescription;
    }
}
