package dravafen.de.mmapplogic.backend.remote.xml.wincheckresult;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One win of a checked receipt. Serializable because the result travels in an Intent extra.
 */
@Root(name = "win", strict = false)
public class WinXMLObject implements Serializable {

    @Element(name = "drawDate", required = false)
    private String iDrawDate;

    @Element(name = "winAmount", required = false)
    private String iWinAmount;

    @Element(name = "winClass", required = false)
    private String iWinClass;

    @Element(name = "gameLabel", required = false)
    private String iGameLabel;

    //default constructor needed for simpleXML framework
    public WinXMLObject() {
    }

    public String getDrawDate() {
        return iDrawDate;
    }

    public String getWinAmount() {
        return iWinAmount;
    }

    public String getWinClass() {
        return iWinClass;
    }

    public String getGameLabel() {
        return iGameLabel;
    }
}
