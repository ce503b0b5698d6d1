/*
 * Holds the activation flag, price and ticket number of a DSL option. These come from defaults,
 * from explicit values or from a key/value map, and the activation flag is rendered as a ds query
 * parameter. A separate enabled flag starts false and is not part of the tip string.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.HashMap;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;

public class Dsl2 {

    private Boolean iIsActivated = DefaultTicketConfig.DSL_IS_ACTIVATED;
    private Double iPrice = DefaultTicketConfig.DSL_PRICE;
    private String iTicketNumber = "0000000";
    private boolean iIsEnabled = false;

    public Dsl2() {
    }

    public Dsl2(Boolean activated, Double price, String ticketNumber) {
        iIsActivated = activated;
        iPrice = price;
        iTicketNumber = ticketNumber;
    }

    public Dsl2(String ticketNumber) {
        iTicketNumber = ticketNumber;
    }
    /**
     * Reads ln as the ticket number and ds as the flag: "1" activates, any other present value
     * deactivates, and an absent key keeps the default.
     */
    public Dsl2(HashMap<String, String> dslData) {
        String ticketNumber = dslData.get("ln");
        if (ticketNumber != null) {
            iTicketNumber = ticketNumber;
        }
        String dslActivated = dslData.get("ds"); //das Feld ds=1 bedeutet DSL aktiviert
        if(dslActivated != null){
            if(dslActivated.equals("1"))
                iIsActivated = true;
            else
                iIsActivated = false;
        }
    }

    public Boolean getActivated() {
        return iIsActivated;
    }

    public void setActivated(Boolean activated) {
        iIsActivated = activated;
    }

    public Double getPrice() {
        return iPrice;
    }

    public void setPrice(Double price) {
        iPrice = price;
    }

    public String getTicketNumber() {
        return iTicketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        iTicketNumber = ticketNumber;
    }

    public boolean isEnabled() {
        return iIsEnabled;
    }

    public void setEnabled(boolean enabled) {
        iIsEnabled = enabled;
    }

    public String getTipString() {
        // Example: activated true gives "&ds=1" and false gives "&ds=0"; price and ticket number
        // are not included.
        return getActivated() ? "&ds=" + 1 : "&ds=" + 0;
    }
}
