package dravafen.de.mmapplogic.backend.remote.xml.jackpot;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One entry of a game's jackpot data.
 */
@Root(name = "entry", strict = false)
public class JackpotEntry {

    @Element(name = "value", required = false)
    private JackpotValue iJackpotValue;

    //default constructor needed for simpleXML framework
    public JackpotEntry() {
    }

    public JackpotValue getJackpotValue() {
        return iJackpotValue;
    }
}
