/*
 * Holds one jackpot entry: amount, currency, alternative amount and currency, request date and
 * draw date as strings, plus a game type and a Date parsed from the draw-date string. The
 * constructor and setDrawDateString keep the two draw-date forms in step by running
 * dateStringToDate, while setDrawDate replaces only the Date. Validation is handed to an
 * MMValidator that the caller passes in.
 */
package dravafen.de.mmbusinesslogic.model.lottery.ticketinformation;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public class Jackpot implements MMValidatable, RepositoryObject {

    //###########################################################################
    //# Members
    //###########################################################################

    private String iRequestDate = "";
    /**
     * Raw draw date as received; dateStringToDate expects a four-digit year, month and day, a
     * literal T, then hours and minutes.
     */
    private String iDrawDateString = "";
    private String iAmount = "";
    private String iCurrency = "";
    /**
     * Not set by the constructor, so it stays empty until setAlternativeAmount is called; the same
     * holds for iAlternativeCurrency.
     */
    private String iAlternativeAmount = "";
    private String iAlternativeCurrency = "";
    /**
     * The only constructor overwrites this default with its gameType argument, which may be null.
     */
    private JackpotType iGameType = JackpotType.UNKOWN;
    /**
     * Parsed form of iDrawDateString; null when that string did not match the pattern.
     */
    private Date iDrawDate;

    //###########################################################################
    //# Class-Setup
    //###########################################################################

    /**
     * Jackpot constructor
     *
     * @param amount the value of the jackpot
     * @param currency the currency
     * @param drawDateString the drawdate as a string
     * @param gameType the jackpot type
     * @param requestDate the request date
     */
    public Jackpot(String amount,
                   String currency,
                   String drawDateString,
                   JackpotType gameType,
                   String requestDate) {
        iAmount = amount;
        iCurrency = currency;
        iDrawDateString = drawDateString;
        iGameType = gameType;
        // Parsed after iDrawDateString is stored; a string that fails to parse leaves iDrawDate
        // null instead of failing construction.
        iDrawDate = dateStringToDate(drawDateString);
        iRequestDate = requestDate;

    }

    //###########################################################################
    //# Getter/Setter
    //###########################################################################

    public String getAmount() {
        return iAmount;
    }

    public void setAmount(String amount) {
        iAmount = amount;
    }

    public String getDrawDateString() {
        return iDrawDateString;
    }

    public void setDrawDateString(String drawDateString) {
        iDrawDateString = drawDateString;
        // Re-parses so iDrawDate follows the new string; an unparsable value sets it to null.
        iDrawDate = dateStringToDate(drawDateString);
    }

    public String getCurrency() {
        return iCurrency;
    }

    public void setCurrency(String currency) {
        iCurrency = currency;
    }

    public Date getDrawDate() {
        return iDrawDate;
    }

    public void setDrawDate(Date drawDate) {
        // Changes only the Date; iDrawDateString keeps its old text, so getDrawDateString and
        // getDrawDate may then disagree.
        iDrawDate = drawDate;
    }

    /**
     * Implements the interface's type accessor with the game type given at construction or through
     * setGameType.
     */
    @Override
    public JackpotType getType() {
        return iGameType;
    }

    public void setGameType(JackpotType type) {
        iGameType = type;
    }

    public String getAlternativeAmount() {
        return iAlternativeAmount;
    }

    public void setAlternativeAmount(String alternativeAmount) {
        iAlternativeAmount = alternativeAmount;
    }

    public String getAlternativeCurrency() {
        return iAlternativeCurrency;
    }

    public void setAlternativeCurrency(String alternativeCurrency) {
        iAlternativeCurrency = alternativeCurrency;
    }

    public String getRequestDate() {
        return iRequestDate;
    }

    public void setRequestDate(String requestDate) {
        iRequestDate = requestDate;
    }

    //###########################################################################
    //# Object functions
    //###########################################################################

    @Override
    public String toString() {
        return "Jackpot{" +
                "iRequestDate='" + iRequestDate + '\'' +
                ", iDrawDateString='" + iDrawDateString + '\'' +
                ", iDrawDate=" + iDrawDate +
                ", iAmount='" + iAmount + '\'' +
                ", iCurrency='" + iCurrency + '\'' +
                ", iAlternativeAmount='" + iAlternativeAmount + '\'' +
                ", iAlternativeCurrency='" + iAlternativeCurrency + '\'' +
                ", iGameType=" + iGameType +
                '}';
    }

    //###########################################################################
    //# Help-Functions
    //###########################################################################

    private Date dateStringToDate(String dateToConvert) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls; it uses the German locale and the default time zone. DateFormat.parse reads from
        // the start and may leave trailing text unused, so a value with seconds appended still
        // yields its hours and minutes.
        DateFormat hourdateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.GERMAN);
        Date date = null;
        try {
            date = hourdateFormat.parse(dateToConvert);
        } catch (ParseException ex) {
            // Failure is only printed; the method then returns null, and callers see no exception.
            ex.printStackTrace();
        }
        return date;
    }

    @Override
    public ValidationResult validate(MMValidator validator) {
        // Double dispatch: the validator receives this Jackpot and decides which checks apply; its
        // result is returned unchanged.
        return validator.validate(this);
    }
}
