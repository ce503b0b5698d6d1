/*
 * Describes the payout odds of one draw: title, description, date, weekday, game cycle number,
 * request date, odd type and a list of OddEntry rows. It mirrors GameResult in shape and in how it
 * joins the repository and validation flows. getType reports its OddType to the repository, and
 * validate passes the object to the visitor so the Odd-specific overload runs.
 */
package dravafen.de.mmbusinesslogic.model.lottery.results;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.lottery.results.enums.OddType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public class Odd implements MMValidatable, RepositoryObject {

    private String iRequestDate = "";
    private String iTitle = "";
    private String iDescription = "";
    private String iDate = "";
    private String iWeekDay = "";
    private String iGameCycleNo = "";
    /**
     * UNKNOWN is only the default; the full constructor and setType accept any value, including
     * null.
     */
    private OddType iType = OddType.UNKNOWN;
    /**
     * The constructor and setOdds keep the given list instance rather than a copy, and getOdds
     * returns that same instance typed as List, so edits made through either side change this
     * object.
     */
    private ArrayList<OddEntry> iOdds = new ArrayList<OddEntry>();

    public Odd() { }

    public Odd(String title, OddType type, String description, String date, String weekDay, String gameCycleNo, ArrayList<OddEntry> odds, String requestDate) {
        this.iTitle = title;
        this.iType = type;
        this.iDescription = description;
        this.iDate = date;
        this.iWeekDay = weekDay;
        this.iGameCycleNo = gameCycleNo;
        this.iOdds = odds;
        this.iRequestDate = requestDate;
    }

    public String getTitle() {
        return iTitle;
    }

    public void setTitle(String title) {
        this.iTitle = title;
    }

    public String getDescription() {
        return iDescription;
    }

    public void setDescription(String description) {
        this.iDescription = description;
    }

    public String getDate() {
        return iDate;
    }

    public void setDate(String date) {
        this.iDate = date;
    }

    public String getWeekDay() {
        return iWeekDay;
    }

    public void setWeekDay(String weekDay) {
        this.iWeekDay = weekDay;
    }

    public String getGameCycleNo() {
        return iGameCycleNo;
    }

    public void setGameCycleNo(String gameCycleNo) {
        this.iGameCycleNo = gameCycleNo;
    }

    public List<OddEntry> getOdds() {
        return iOdds;
    }

    /**
     * Declared with OddType as its return type, which gives callers holding an Odd a narrower
     * result than the interface method.
     */
    @Override
    public OddType getType() {
        return iType;
    }

    public void setType(OddType type) {
        this.iType = type;
    }

    public void setOdds(ArrayList<OddEntry> odds) {
        this.iOdds = odds;
    }

    public String getRequestDate() {
        return iRequestDate;
    }

    public void setRequestDate(String requestDate) {
        this.iRequestDate = requestDate;
    }

    @Override
    public String toString() {
        // The request date is left out of this text.
        return "Odd{" +
                "iTitle='" + iTitle + '\'' +
                ", iDescription='" + iDescription + '\'' +
                ", iDate='" + iDate + '\'' +
                ", iWeekDay='" + iWeekDay + '\'' +
                ", iGameCycleNo='" + iGameCycleNo + '\'' +
                ", iType=" + iType +
                ", iOdds=" + iOdds +
                '}';
    }

    @Override
    public ValidationResult validate(MMValidator visitor) {
        // The visitor chooses the rules; this method only makes its overload for Odd apply.
        return visitor.validate(this);
    }
}
