/*
 * Holds the on/off state and five-digit number of an add-on ticket part, filled from defaults,
 * explicit values or a query-parameter map, and writes the state back as a "p5" query fragment.
 * The price comes from configuration and has no setter.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.HashMap;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;

public class Plus5 {

    private Boolean iIsActivated = DefaultTicketConfig.PLUS5_IS_ACTIVATED;
    private final Double iPrice = DefaultTicketConfig.PLUS5_PRICE;
    private String iTicketNumber = "00000";

    public Plus5()
    {
    }

    public Plus5(Boolean isActivated, String ticketNumber)
    {
        iIsActivated = isActivated;
        iTicketNumber = ticketNumber;
    }

    /**
     * A seven-digit number keeps its first five digits, e.g. "1234567" becomes "12345"; a
     * five-digit number is kept as is, and any other length leaves the "00000" default.
     */
    public Plus5(String ticketNumber)
    {
        if(ticketNumber.length() == 7)
        {
            iTicketNumber = ticketNumber.substring(0,5);
        }
        else if(ticketNumber.length() == 5)
        {
            iTicketNumber = ticketNumber;
        }
    }

    public Plus5(HashMap<String, String> qParams)
    {
        String lotteryNumber = qParams.get("ln");
        if(lotteryNumber != null)
        {
            // Unlike the String constructor, any length other than seven is stored unchanged.
            iTicketNumber = lotteryNumber.length() == 7 ? lotteryNumber.substring(0,5) : lotteryNumber;
        }

        String isActivated = qParams.get("p5");
        if(isActivated != null) {

            // Only "1" activates; any other present value deactivates, and a missing "p5" keeps
            // the configured default.
            if (isActivated.equals("1")) {
                iIsActivated = true;
            }
            else
            {
                iIsActivated = false;
            }
        }
    }

    public Boolean isActivated()
    {
        return iIsActivated;
    }

    public void setActivated(Boolean isActivated)
    {
        iIsActivated = isActivated;
    }

    public Double getPrice()
    {
        return iPrice;
    }

    public String getTicketNumber()
    {
        return iTicketNumber;
    }

    public void setTicketNumber(String ticketNumber)
    {
        iTicketNumber = ticketNumber;
    }

    public String getTipString()
    {
        String result = "";

        if (this.isActivated() == true) {
            result += "&p5=" + "1";
        } else {
            result += "&p5=" + "0";
        }


        return  result;
    }
}
