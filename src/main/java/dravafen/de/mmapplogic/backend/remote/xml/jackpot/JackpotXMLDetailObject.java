package dravafen.de.mmapplogic.backend.remote.xml.jackpot;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Jackpot of one game: the draw date (yyyy-MM-dd'T'HH:mm) and its entries.
 */
@Root(strict = false)
public class JackpotXMLDetailObject {

    @Element(name = "drawDate", required = false)
    private String iDrawDate;

    @ElementList(name = "gamedata", required = false)
    private List<JackpotEntry> iGameData;

    //default constructor needed for simpleXML framework
    public JackpotXMLDetailObject() {
    }

    public String getDrawDate() {
        return iDrawDate;
    }

    public List<JackpotEntry> getGameData() {
        return iGameData;
    }
}
