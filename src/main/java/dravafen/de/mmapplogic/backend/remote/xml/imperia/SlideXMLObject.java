/*
 * Holds one slide: an optional sort attribute plus optional link and image elements, kept as raw
 * strings with no parsing of order or URL.
 */
package dravafen.de.mmapplogic.backend.remote.xml.imperia;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class SlideXMLObject {

    @Attribute(name = "sort", required = false)
    private String iSort;

    @Element(name = "link", required = false)
    private String iLink;

    @Element(name = "image", required = false)
    private String iImageURL;

    public String getSort() {
        return iSort;
    }

    public String getLink() {
        return iLink;
    }

    public String getImageURL() {
        return iImageURL;
    }


    /**
     * Null fields print as the word null, so a partly filled slide still prints.
     */
    @Override
    public String toString() {
        return "SlideXMLObject{" +
                "iSort: " + iSort +
                ", iLink: " + iLink +
                ", iImageURL: " + iImageURL +
                "}";
    }
}
