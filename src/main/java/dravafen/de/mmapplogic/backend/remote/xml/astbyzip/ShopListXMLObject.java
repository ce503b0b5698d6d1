/*
 * Simple XML mapping of a retailerdata response that holds a list of ShopXMLDetailObject entries
 * and an optional error text.
 */
package dravafen.de.mmapplogic.backend.remote.xml.astbyzip;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false lets unknown elements pass; since both members are optional, a missing retailerlist
 * or error leaves that getter returning null.
 */
@Root(name="retailerdata", strict=false)
public class ShopListXMLObject implements XMLDataObject {

    @ElementList(name="retailerlist", required = false)
    private List<ShopXMLDetailObject> iShops;

    @Element(name = "error", required = false)
    private String iError;


    public List<ShopXMLDetailObject> getShops() {
        return iShops;
    }

    public String getError() {
        return iError;
    }
}
