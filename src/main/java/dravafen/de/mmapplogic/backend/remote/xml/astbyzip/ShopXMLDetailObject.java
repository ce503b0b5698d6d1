/*
 * Simple XML mapping of one retailer in ShopListXMLObject: address, phone, opening time and
 * coordinates, every element optional and kept as raw text.
 */
package dravafen.de.mmapplogic.backend.remote.xml.astbyzip;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false ignores elements not mapped here, so extra fields in the response do not break
 * parsing.
 */
@Root(strict = false)
public class ShopXMLDetailObject {

    @Element(name = "street", required = false)
    private String iStreet;

    @Element(name = "zip", required = false)
    private String iZip;

    @Element(name = "town", required = false)
    private String iTown;

    @Element(name = "phone", required = false)
    private String iPhone;

    @Element(name = "openingtime", required = false)
    private String iOpeningTime;

    /**
     * Coordinates arrive as strings, so callers must parse them and handle null or malformed text.
     */
    @Element(name = "latitude", required = false)
    private String iLatitude;

    @Element(name = "longitude", required = false)
    private String iLongitude;

    @Element(name = "distancelatitude", required = false)
    private String iDistanceLatitude;

    @Element(name = "distancelongitude", required = false)
    private String iDistanceLongitude;


    /**
     * Each getter returns the raw element text, or null when the element is missing; none of them
     * converts or validates.
     */
    public String getStreet() {
        return iStreet;
    }

    public String getZip() {
        return iZip;
    }


    public String getTown() {
        return iTown;
    }

    public String getPhone() {
        return iPhone;
    }

    public String getOpeningTime() {
        return iOpeningTime;
    }

    public String getLatitude() {
        return iLatitude;
    }

    public String getLongitude() {
        return iLongitude;
    }

    public String getDistanceLatitude() {
        return iDistanceLatitude;
    }

    public String getDistanceLongitude() {
        return iDistanceLongitude;
    }
}
