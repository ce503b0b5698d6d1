package dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary;

public class PriceTipStringGenerator {

    /**
     * Amounts become whole hundredths, and po is price minus fee: 1.5 and 0.2 give
     * "&pr=150&po=130&gb=20". A null argument throws on unboxing.
     */
    public String getTipString(Double price, Double fee){
        Integer priceInt = Double.valueOf(price*100).intValue();
        Integer feeInt = Double.valueOf(fee*100).intValue();
        Integer price_in_pot = priceInt - feeInt;

        return  "&pr=" + priceInt +
                "&po=" + price_in_pot +
                "&gb=" + feeInt;
    }

}
