/*
 * Models a six-digit add-on game: activation, price, number and draw days, filled from defaults,
 * explicit values or a query map and rendered back as an "s6" query fragment. The six digits are
 * the tail of a seven-digit lottery number, and the parsing of "s6" codes and the suffixes in
 * getTipString form one code table that must be kept in step.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.HashMap;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;

public class Super6 {

    private Boolean iIsActivated = DefaultTicketConfig.SUPER6_IS_ACTIVATED;
    private Double iPrice = DefaultTicketConfig.SUPER6_PRICE;
    private String iTicketNumber = "000000";
    private ExtraGameDay iDay = ExtraGameDay.SAME_AS_MAINGAME;

    public Super6()
    {
    }

    public Super6(Boolean isActivated, Double price, String ticketNumber)
    {
        iIsActivated = isActivated;
        iPrice = price;
        iTicketNumber = ticketNumber;
    }

    /**
     * A seven-digit number keeps its last six digits, e.g. "1234567" becomes "234567"; six digits
     * are kept, and any other length leaves "000000".
     */
    public Super6(String ticketNumber)
    {
        if(ticketNumber.length() == 7)
        {
            iTicketNumber = ticketNumber.substring(1,7);
        }
        else if(ticketNumber.length() == 6)
        {
            iTicketNumber = ticketNumber;
        }
    }

    public Super6(HashMap<String, String> qParams)
    {
        String lotteryNumber = qParams.get("ln");
        if(lotteryNumber != null)
        {
            // Here any length other than seven is stored as given, not just six.
            iTicketNumber = lotteryNumber.length() == 7 ? lotteryNumber.substring(1,7) : lotteryNumber;
        }

        String isActivated = qParams.get("s6");

        if(isActivated != null) {

            // Codes: "1" activates with the day left at SAME_AS_MAINGAME, "1_0" Wednesday and
            // Saturday, "1_1" Saturday, "1_2" Wednesday; other values deactivate, and a missing
            // "s6" keeps the configured default.
            switch (isActivated)
            {
                case "1":
                    iIsActivated = true;
                    break;

                case "1_0":
                    iIsActivated = true;
                    iDay = ExtraGameDay.WEDNESDAY_AND_SATURDAY;
                    break;

                case "1_1":
                    iIsActivated = true;
                    iDay = ExtraGameDay.SATURDAY;
                    break;

                case "1_2":
                    iIsActivated = true;
                    iDay = ExtraGameDay.WEDNESDAY;
                    break;

                default:
                    iIsActivated = false;
                    break;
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

    public void setPrice(Double price)
    {
        iPrice = price;
    }

    public String getTicketNumber()
    {
        return iTicketNumber;
    }

    public void setTicketNumber(String ticketNumber)
    {
        iTicketNumber = ticketNumber;
    }

    public ExtraGameDay getDay()
    {
        return iDay;
    }

    public void setDay(ExtraGameDay day)
    {
        iDay = day;
    }

    public String getTipString(boolean isJackpotKnacker)
    {
        String result = "";

        if (this.isActivated() == true) {
            result += "&s6=" + "1";

            // The JackpotKnacker variant omits the day suffix; otherwise e.g. WEDNESDAY yields
            // "&s6=1_2", while SAME_AS_MAINGAME yields plain "&s6=1".
            if(isJackpotKnacker == false) {
                if (this.getDay() == ExtraGameDay.WEDNESDAY_AND_SATURDAY) {
                    result += "_" + 0;
                } else if (this.getDay() == ExtraGameDay.WEDNESDAY) {
                    result += "_" + 2;
                } else if (this.getDay() == ExtraGameDay.SATURDAY) {
                    result += "_" + 1;
                }
            }
        } else {
            // An inactive game yields "&s6=0" whatever its day.
            result += "&s6=" + "0";
        }

        return  result;
    }
}
