/*
 * Stores one row of an odds table as plain values: key, type, jackpot flag, amount, alternative
 * amount, winner and description. Amounts and winner stay as text exactly as received, and nothing
 * here parses or formats them. The class has no validation or repository role of its own and is
 * reached through Odd's list.
 */
package dravafen.de.mmbusinesslogic.model.lottery.results;

public class OddEntry {

    private String iKey = "";
    /**
     * Unlike Odd, whose type is an enum, the row type here is free text.
     */
    private String iType = "";
    /**
     * A boxed Boolean that starts at false. The constructor and setJackpot accept null, so
     * getJackpot can return null, and unboxing that result would then throw a
     * NullPointerException.
     */
    private Boolean iIsJackpot = false;
    private String iAmount = "";
    private String iAlternativeAmount = "";
    private String iWinner = "";
    private String iDescription = "";

    public OddEntry() {}

    public OddEntry(String key, String type, Boolean isJackpot, String amount, String alternativeAmount, String winner, String description) {
        this.iKey = key;
        this.iType = type;
        this.iIsJackpot = isJackpot;
        this.iAmount = amount;
        this.iAlternativeAmount = alternativeAmount;
        this.iWinner = winner;
        this.iDescription = description;
    }

    public String getKey() {
        return iKey;
    }

    public void setKey(String key) {
        this.iKey = key;
    }

    public String getType() {
        return iType;
    }

    public void setType(String type) {
        this.iType = type;
    }

    public Boolean getJackpot() {
        return iIsJackpot;
    }

    public void setJackpot(Boolean jackpot) {
        this.iIsJackpot = jackpot;
    }

    public String getAmount() {
        return iAmount;
    }

    public void setAmount(String amount) {
        this.iAmount = amount;
    }

    public String getAlternativeAmount() {
        return iAlternativeAmount;
    }

    public void setAlternativeAmount(String alternativeAmount) {
        this.iAlternativeAmount = alternativeAmount;
    }

    public String getWinner() {
        return iWinner;
    }

    public void setWinner(String winner) {
        this.iWinner = winner;
    }

    public String getDescription() {
        return iDescription;
    }

    public void setDescription(String description) {
        this.iDescription = description;
    }
}
