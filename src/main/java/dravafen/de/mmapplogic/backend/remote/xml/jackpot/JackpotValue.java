package dravafen.de.mmapplogic.backend.remote.xml.jackpot;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Jackpot amount in whole euros and its currency, e.g. 12000000 and EUR.
 */
@Root(name = "value", strict = false)
public class JackpotValue {

    @Element(name = "amount", required = false)
    private String iAmount;

    @Element(name = "currency", required = false)
    private String iCurrency;

    //default constructor needed for simpleXML framework
    public JackpotValue() {
    }

    public String getAmount() {
        return iAmount;
    }

    public String getCurrency() {
        return iCurrency;
    }
}
