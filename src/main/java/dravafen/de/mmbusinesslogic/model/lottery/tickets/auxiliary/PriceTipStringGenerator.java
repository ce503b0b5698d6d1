package dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary;

public class PriceTipStringGenerator {

    /**
     * Amounts are rounded to whole hundredths, and po is price minus fee: 1.5 and 0.2 give
     * "&pr=150&po=130&gb=20". A null argument throws on unboxing.
     */
    public String getTipString(Double price, Double fee){
        Integer priceInt = (int) Math.round(price*100);
        Integer feeInt = (int) Math.round(fee*100);
        Integer price_in_pot = priceInt - feeInt;

        return  "&pr=" + priceInt +
                "&po=" + price_in_pot +
                "&gb=" + feeInt;
    }

}
