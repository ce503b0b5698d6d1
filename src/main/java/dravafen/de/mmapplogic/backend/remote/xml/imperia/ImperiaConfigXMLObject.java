/*
 * Holds the parsed config document: a last-modified string, a slider block and a tile block, each
 * optional and null when absent. toString builds a one-line debug text. It delegates to the
 * slider's and tiles' own toString and writes {null} for a missing block.
 */
package dravafen.de.mmapplogic.backend.remote.xml.imperia;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "config", strict = false)
public class ImperiaConfigXMLObject implements XMLDataObject {

    @Element(name = "lastmodified", required = false)
    private String iLastModified;

    @Element(name = "slider", required = false)
    private SliderXMLObject iSliderXMLObject;

    @Element(name = "tiles", required = false)
    private TileXMLObject iTileXMLObject;


    public String getLastModified() {
        return iLastModified;
    }

    public SliderXMLObject getSliderXMLObject() {
        return iSliderXMLObject;
    }

    public TileXMLObject getTileXMLObject() {
        return iTileXMLObject;
    }

    @Override
    public String toString() {
        // The text is built by appending, so a config with neither block gives
        // ImperiaConfigXMLObject{iLastModified=x, iSliderObject{null}, iTileXMLObject{null}}.
        String string = "ImperiaConfigXMLObject{" +
                "iLastModified=" + iLastModified;
        if (iSliderXMLObject != null) {
            string = string + ", iSliderObject{" + iSliderXMLObject.toString() + "}";
        } else {
            string = string + ", iSliderObject{null}";
        }
        if (iTileXMLObject != null) {
            string = string + ", iTileXMLObject{" + iTileXMLObject.toString() + "}";
        } else {
            string = string + ", iTileXMLObject{null}";
        }
        string = string + "}";

        return string;
    }
}
