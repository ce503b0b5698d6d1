package dravafen.de.mmapplogic.backend.remote.xml.numbers;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The draw of a result or odds entry: date (dd.MM.yyyy), German weekday name and draw number.
 */
@Root(name = "gamecycledata", strict = false)
public class GameCycleXMLObject {

    @Element(name = "date", required = false)
    private String iDate;

    @Element(name = "weekday", required = false)
    private String iWeekDay;

    @Element(name = "gamecycleno", required = false)
    private String iGameCycleNo;

    //default constructor needed for simpleXML framework
    public GameCycleXMLObject() {
    }

    public String getDate() {
        return iDate;
    }

    public String getWeekDay() {
        return iWeekDay;
    }

    public String getGameCycleNo() {
        return iGameCycleNo;
    }
}
