/*
 * Reads a jackpot response and turns it into business-layer Jackpot objects. Each game element
 * (lotto, eurojackpot, spiel77, totoAw, totoEw) is parsed into a detail object. getViewObjects
 * passes each one to getJackpotFromXML along with its JackpotType. That helper reads only the draw
 * date and the first game-data entry's amount and currency, and it stamps every jackpot with the
 * shared top-level request date.
 */
package dravafen.de.mmapplogic.backend.remote.xml.jackpot;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "xml", strict = false)
public class JackpotXMLObject implements XMLDataObject {

    @Element(name = "requestDate", required = false)
    private String iRequestDate;

    @Element(name = "lotto", required = false)
    private JackpotXMLDetailObject iLottoJackpotXMLObject;

    @Element(name = "eurojackpot", required = false)
    private JackpotXMLDetailObject iEjJackpotXMLObject;

    @Element(name = "spiel77", required = false)
    private JackpotXMLDetailObject iSpiel77XMLObject;

    @Element(name = "totoAw", required = false)
    private JackpotXMLDetailObject iTotoAwXMLObject;

    @Element(name = "totoEw", required = false)
    private JackpotXMLDetailObject iTotoEwXMLObject;

    /**
     * getJackpotFromXML always returns a new Jackpot, so every check passes. The list always holds
     * five jackpots in the order lotto, eurojackpot, spiel77, totoAw, totoEw, even for games
     * absent from the XML.
     */
    public List<Jackpot> getViewObjects() {
        List<Jackpot> jackpotList = new ArrayList<>();

        if (getJackpotFromXML(iLottoJackpotXMLObject, JackpotType.LOTTO) != null) {
            jackpotList.add(getJackpotFromXML(iLottoJackpotXMLObject, JackpotType.LOTTO));
        }
        if (getJackpotFromXML(iEjJackpotXMLObject, JackpotType.EUROJACKPOT) != null) {
            jackpotList.add(getJackpotFromXML(iEjJackpotXMLObject, JackpotType.EUROJACKPOT));
        }
        if (getJackpotFromXML(iSpiel77XMLObject, JackpotType.SPIEL77) != null) {
            jackpotList.add(getJackpotFromXML(iSpiel77XMLObject, JackpotType.SPIEL77));
        }
        if (getJackpotFromXML(iTotoAwXMLObject, JackpotType.TOTOAW) != null) {
            jackpotList.add(getJackpotFromXML(iTotoAwXMLObject, JackpotType.TOTOAW));
        }
        if (getJackpotFromXML(iTotoEwXMLObject, JackpotType.TOTOEW) != null) {
            jackpotList.add(getJackpotFromXML(iTotoEwXMLObject, JackpotType.TOTOEW));
        }

        return jackpotList;
    }


    /**
     * Never returns null; absence of data is expressed only through empty strings in the returned
     * Jackpot.
     */
    private Jackpot getJackpotFromXML(JackpotXMLDetailObject jackpotObject, JackpotType type) {
        String amount = "";
        String currency = "";
        String drawDate = "";

        // Short-circuit order matters: each test guards the next, so a null object or null list is
        // caught before size() or get(0) run.
        if (jackpotObject == null || jackpotObject.getGameData() == null || jackpotObject.getGameData().size() < 1 || jackpotObject.getGameData().get(0) == null) {
            //jackpot is empty, do nothing
        } else {
            if (jackpotObject.getDrawDate() != null) {
                drawDate = jackpotObject.getDrawDate();
            }

            // Only the first game-data entry is read; any further entries are ignored.
            JackpotEntry jackpotEntry = jackpotObject.getGameData().get(0);
            JackpotValue jackpotValue = null;
            //missing values stay empty strings
            if (jackpotEntry != null) {
                jackpotValue = jackpotEntry.getJackpotValue();
                if (jackpotValue != null) {
                    if (jackpotValue.getAmount() != null) {
                        amount = jackpotValue.getAmount();
                    }
                    if (jackpotValue.getCurrency() != null) {
                        currency = jackpotValue.getCurrency();
                    }
                }
            }
        }
        // Applied even when the game block was empty. For example, a missing lotto element gives
        // amount "", currency "", draw date "" and the document's request date.
        String requestDate = "";
        //if requestDate Exists, set it, otherwise it stays empty
        if(iRequestDate != null){
            requestDate = iRequestDate;
        }

        Jackpot retVal = new Jackpot(amount, currency, drawDate, type, requestDate);

        return retVal;
    }

}
