package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.HashMap;

import dravafen.de.mmbusinesslogic.model.lottery.config.DefaultTicketConfig;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.DurationUnit;

/**
 * Running time of a ticket ("lz" in the tip string): weeks by default, days for Keno.
 */
public class Duration {

    private Integer iDuration = DefaultTicketConfig.DURATION;
    private DurationUnit iDurationUnit = DurationUnit.WEEKS;

    public Duration() {
    }

    /**
     * Reads key "lz"; a missing or non-numeric value keeps the default.
     */
    public Duration(HashMap<String, String> aData) {
        String lDuration = aData.get("lz");
        if (lDuration != null) {
            try {
                iDuration = Integer.valueOf(lDuration.trim());
            } catch (NumberFormatException e) {
                // keep the default
            }
        }
    }

    public Integer getDuration() {
        return iDuration;
    }

    public void setDuration(Integer aDuration) {
        iDuration = aDuration;
    }

    public DurationUnit getDurationUnit() {
        return iDurationUnit;
    }

    public void setDurationUnit(DurationUnit aDurationUnit) {
        iDurationUnit = aDurationUnit;
    }

    /**
     * e.g. "&lz=2"
     */
    public String getTipString() {
        return "&lz=" + iDuration;
    }
}
