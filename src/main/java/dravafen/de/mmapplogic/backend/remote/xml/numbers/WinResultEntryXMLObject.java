/*
 * Holds one draw-result entry: required key and part attributes, an optional sort attribute and an
 * optional value element, all kept as strings.
 */
package dravafen.de.mmapplogic.backend.remote.xml.numbers;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "entry")
public class WinResultEntryXMLObject {

    /**
     * Key and part do not set required=false, so with Simple XML an entry missing either attribute
     * fails deserialization.
     */
    @Attribute(name = "key")
    private String iKey;

    @Attribute(name = "part")
    private String iPart;

    @Attribute(name = "sort", required = false)
    private String iSort;

    @Element(name = "value", required = false)
    private String iValue;

    /**
     * Sets all four fields directly, without parsing or null checks.
     */
    public WinResultEntryXMLObject(String iKey, String iPart, String iSort, String iValue) {
        this.iKey = iKey;
        this.iPart = iPart;
        this.iSort = iSort;
        this.iValue = iValue;
    }

    /**
     * Leaves every field null until deserialization fills it.
     */
    public WinResultEntryXMLObject() {
    }

    public String getKey() {
        return iKey;
    }

    public String getPart() {
        return iPart;
    }

    public String getSort() {
        return iSort;
    }

    public String getValue() {
        return iValue;
    }
}
