/*
 * Simple XML binding for a barcode element that keeps only its optional base64encoded child as a
 * string, ignoring other content since strict is false.
 */
package dravafen.de.mmapplogic.backend.remote.xml.tipstring;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "barcode", strict = false)
public class TicketBarcodeXMLObject implements XMLDataObject {

    @Element(name = "base64encoded", required = false)
    private String iBase64Encoded;

    public String getBase64Encoded() {
        return iBase64Encoded;
    }

}
