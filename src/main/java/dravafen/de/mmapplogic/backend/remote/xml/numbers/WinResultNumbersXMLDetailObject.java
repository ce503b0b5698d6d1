/*
 * Holds one game's block in the winning-numbers response: title, description, game-cycle data and
 * a wrapped list of draw-result entries.
 */
package dravafen.de.mmapplogic.backend.remote.xml.numbers;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class WinResultNumbersXMLDetailObject {

    /**
     * None of these four annotations sets required=false, so with Simple XML a game block lacking
     * any of them fails deserialization.
     */
    @Element(name = "title")
    private String iTitle;

    @Element(name = "description")
    private String iDescription;

    @Element(name = "gamecycledata")
    private GameCycleXMLObject iGameCycleXMLObject;

    /**
     * Non-inline list: the entries are expected inside a drawresult wrapper element.
     */
    @ElementList(name = "drawresult")
    List<WinResultEntryXMLObject> iDrawResults;

    /**
     * Assigns the given values directly, including the caller's list reference, without null
     * checks.
     */
    public WinResultNumbersXMLDetailObject(String iTitle, String iDescription, GameCycleXMLObject iGameCycleXMLObject, List<WinResultEntryXMLObject> iDrawResults) {
        this.iTitle = iTitle;
        this.iDescription = iDescription;
        this.iGameCycleXMLObject = iGameCycleXMLObject;
        this.iDrawResults = iDrawResults;
    }

    /**
     * Leaves all fields null until deserialization fills them.
     */
    public WinResultNumbersXMLDetailObject() {
    }

    public String getTitle() {
        return iTitle;
    }

    public String getDescription() {
        return iDescription;
    }

    public GameCycleXMLObject getGameCycleXMLObject() {
        return iGameCycleXMLObject;
    }

    public List<WinResultEntryXMLObject> getDrawResults() {
        return iDrawResults;
    }
}
