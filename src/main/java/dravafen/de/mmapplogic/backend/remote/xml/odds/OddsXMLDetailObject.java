/*
 * Holds one game's odds block: a title, a description, game cycle data and the list of odds
 * entries, filled by Simple XML through the no-argument constructor. OddsXMLObject keeps one of
 * these per game and converts it into an Odd only when every part is present.
 */
package dravafen.de.mmapplogic.backend.remote.xml.odds;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.xml.numbers.GameCycleXMLObject;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * Object for representing the xml data structure for odds game nodes.
 *
 */
public class OddsXMLDetailObject {

    @Element(name = "title")
    private String iTitle;

    @Element(name = "description")
    private String iDescription;

    @Element(name = "gamecycledata")
    private GameCycleXMLObject iGameCycleXMLObject;

    /**
     * A wrapped list whose entries sit as children of an "odds" element. Unlike the other fields,
     * it has package visibility.
     */
    @ElementList(name = "odds")
    List<OddsEntryXMLObject> iOdds;


    public OddsXMLDetailObject(String aTitle, String aDescription,
                               GameCycleXMLObject aGameCycleXMLObject, List<OddsEntryXMLObject> aOdds) {
        iTitle = aTitle;
        iDescription = aDescription;
        iGameCycleXMLObject = aGameCycleXMLObject;
        iOdds = aOdds;
    }

    //default constructor needed for simpleXML framework
    public OddsXMLDetailObject() {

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

    public List<OddsEntryXMLObject> getOdds() {
        return iOdds;
    }
}
