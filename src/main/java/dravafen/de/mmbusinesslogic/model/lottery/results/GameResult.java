/*
 * Carries one published lottery result: title, result type, description, draw date and weekday,
 * game cycle number, the request date, and a list of result entries. It joins two generic
 * mechanisms. The repository reads its type through getType, and validators reach it through
 * validate, which hands the object back to the visitor so the GameResult-specific check runs.
 */
package dravafen.de.mmbusinesslogic.model.lottery.results;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.lottery.results.enums.WinResultType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public class GameResult implements MMValidatable, RepositoryObject {

    private String iRequestDate = "";
    private String iTitle = "";
    /**
     * Defaults to UNKNOWN so an object built with the no-argument constructor has a type; the full
     * constructor and setType overwrite it with whatever is passed, including null.
     */
    private WinResultType iType = WinResultType.UNKNOWN;
    private String iDescription = "";
    private String iDate = "";
    private String iWeekDay = "";
    private String iGameCycleNo = "";
    /**
     * The full constructor and the setter store the caller's list itself, so later changes the
     * caller makes to that list show up here. getGameResults returns this same instance.
     */
    private ArrayList<GameResultEntry> iGameResults = new ArrayList<GameResultEntry>();

    public GameResult() {}

    public GameResult(String title, WinResultType type, String description, String date, String weekDay, String gameCycleNo, ArrayList<GameResultEntry> gameResults, String requestDate) {
        this.iTitle = title;
        this.iType = type;
        this.iDescription = description;
        this.iDate = date;
        this.iWeekDay = weekDay;
        this.iGameCycleNo = gameCycleNo;
        this.iGameResults = gameResults;
        this.iRequestDate = requestDate;
    }

    public String getTitle() {
        return iTitle;
    }

    public void setTitle(String title) {
        this.iTitle = title;
    }

    /**
     * Returns WinResultType, a narrower type than the interface method, which the language accepts
     * only when that enum fits the interface's declared return type.
     */
    @Override
    public WinResultType getType() {
        return iType;
    }

    public void setType(WinResultType type) {
        this.iType = type;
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

    public List<GameResultEntry> getGameResults() {
        return iGameResults;
    }

    public void setGameResults(ArrayList<GameResultEntry> gameResults) {
        this.iGameResults = gameResults;
    }

    public String getRequestDate() {
        return iRequestDate;
    }

    public void setRequestDate(String requestDate) {
        this.iRequestDate = requestDate;
    }

    /**
     * Double dispatch: passing this to the visitor selects its overload for GameResult, so each
     * MMValidator decides the rules and this class only supplies itself.
     */
    @Override
    public ValidationResult validate(MMValidator visitor) {
        return visitor.validate(this);
    }

    @Override
    public String toString() {
        // The request date is not part of this text.
        return "GameResult{" +
                "iTitle='" + iTitle + '\'' +
                ", iType=" + iType +
                ", iDescription='" + iDescription + '\'' +
                ", iDate='" + iDate + '\'' +
                ", iWeekDay='" + iWeekDay + '\'' +
                ", iGameCycleNo='" + iGameCycleNo + '\'' +
                ", iGameResults=" + iGameResults +
                '}';
    }
}
