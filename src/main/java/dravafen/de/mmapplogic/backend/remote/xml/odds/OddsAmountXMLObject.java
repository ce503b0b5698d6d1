package dravafen.de.mmapplogic.backend.remote.xml.odds;

import org.simpleframework.xml.Attribute;

/**
 * Object for representing the xml data structure for amounts (e.g. Rang 1) of a specific odds entry.
 *
 */
public class OddsAmountXMLObject {

    /**
     * Both attributes are optional. A missing amount makes getAmount return null, and if that is
     * the first amount, the whole odds entry is dropped during mapping.
     */
    @Attribute(name = "amount", required = false)
    private String iAmount;

    @Attribute(name = "stake", required = false)
    private String iStake;


    public OddsAmountXMLObject(String aAmount, String aStake) {
        iAmount = aAmount;
        iStake = aStake;
    }

    //default constructor needed for simpleXML framework
    public OddsAmountXMLObject() {

    }


    public String getAmount() {
        return iAmount;
    }

    public String getStake() {
        return iStake;
    }
}
