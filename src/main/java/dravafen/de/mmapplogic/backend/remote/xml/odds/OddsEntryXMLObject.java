/*
 * Binds one "entry" element of an odds list through Simple XML annotations: three attributes plus
 * a nested "value" element, exposed read-only through getters. OddsXMLObject reads these values
 * when it builds OddEntry view objects.
 */
package dravafen.de.mmapplogic.backend.remote.xml.odds;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Object for representing the xml data structure for an specific odds entry. Holds amounts and winner/description.
 *
 */
@Root(name = "entry")
public class OddsEntryXMLObject {

    /**
     * A required attribute, so a parsed entry without a key fails parsing. The empty-string
     * fallback in the mapping only matters for objects built through the constructor.
     */
    @Attribute(name = "key")
    private String iKey;

    /**
     * Kept as raw text. The mapping treats only the exact string "true" as a jackpot.
     */
    @Attribute(name = "jackpot", required = false)
    private String iJackpot;

    @Attribute(name = "type", required = false)
    private String iType;

    /**
     * A required child element, so parsing fails if an entry has no value element.
     */
    @Element(name = "value")
    private OddsValueXMLObject iOddsValueXMLObject;


    public OddsEntryXMLObject(String aKey, String aJackpot, String aType,
                              OddsValueXMLObject aOddsValueXMLObject) {
        iKey = aKey;
        iJackpot = aJackpot;
        iType = aType;
        iOddsValueXMLObject = aOddsValueXMLObject;
    }

    //default constructor needed for simpleXML framework
    public OddsEntryXMLObject() {

    }


    public String getKey() {
        return iKey;
    }

    public String getJackpot() {
        return iJackpot;
    }

    public String getType() {
        return iType;
    }

    public OddsValueXMLObject getOddsValueXMLObject() {
        return iOddsValueXMLObject;
    }
}
