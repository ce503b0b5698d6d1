/*
 * Carries one pay-in deadline for a draw: request date, title, weekday, date, time and combined
 * date-time, all kept as plain strings, plus a PayInEndDateType. Nothing is parsed or
 * cross-checked, so the date, time and date-time fields can disagree if they are set separately.
 * Validation is delegated to an MMValidator that the caller supplies.
 */
package dravafen.de.mmbusinesslogic.model.lottery.ticketinformation;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.PayInEndDateType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

/**
 * Enthält die Annahmeschluesse der Ziehungen.
 *
 */

public class PayInEndDate implements MMValidatable, RepositoryObject {

    //###########################################################################
    //# Members
    //###########################################################################
    private String iRequestDate = "";
    private String iTitle = "";
    private String iWeekDay = "";
    private String iDate = "";
    private String iTime = "";
    /**
     * Combined form held apart from iDate and iTime; no setter derives one from the others.
     */
    private String iDateTime = "";
    /**
     * UNKNOWN until set; the no-argument constructor keeps this and leaves all the strings empty.
     */
    private PayInEndDateType iType = PayInEndDateType.UNKNOWN;

    //###########################################################################
    //# Class-Setup
    //###########################################################################

    public PayInEndDate() {
    }

    /**
     * Stores each argument as given, including null, with no check that dateTime matches date and
     * time.
     */
    public PayInEndDate(String requestDate, String title, String weekday, String date, String time, String dateTime, PayInEndDateType type) {
        iRequestDate = requestDate;
        iTitle = title;
        iWeekDay = weekday;
        iDate = date;
        iTime = time;
        iDateTime = dateTime;
        iType = type;
    }

    //###########################################################################
    //# Getter/Setter
    //###########################################################################

    public String getTitle() {
        return iTitle;
    }

    public void setTitle(String title) {
        iTitle = title;
    }

    public String getDate() {
        return iDate;
    }

    public void setDate(String date) {
        iDate = date;
    }

    public String getTime() {
        return iTime;
    }

    public void setTime(String time) {
        iTime = time;
    }

    public String getDateTime() {
        return iDateTime;
    }

    public void setDateTime(String dateTime) {
        iDateTime = dateTime;
    }

    /**
     * Returns the stored type, UNKNOWN unless set, as the implementation of the interface
     * accessor.
     */
    @Override
    public PayInEndDateType getType() {
        return iType;
    }

    public void setType(PayInEndDateType type) {
        iType = type;
    }

    public String getWeekDay() {
        return iWeekDay;
    }

    public void setWeekDay(String weekDay) {
        iWeekDay = weekDay;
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
        // Leaves out iRequestDate, so two entries that differ only in request date print the same.
        return "PayInEndDate{" +
                "iTitle='" + iTitle + '\'' +
                ", iWeekDay='" + iWeekDay + '\'' +
                ", iDate='" + iDate + '\'' +
                ", iTime='" + iTime + '\'' +
                ", iDateTime='" + iDateTime + '\'' +
                ", iType=" + iType +
                '}';
    }

    /**
     * Passes this object to the validator, which decides the checks, and returns its result as is.
     */
    @Override
    public ValidationResult validate(MMValidator validator) {
        return validator.validate(this);
    }
}
