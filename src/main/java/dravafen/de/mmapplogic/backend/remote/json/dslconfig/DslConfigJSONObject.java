/*
 * Gson target for the DSL configuration response: three flags plus a switch timestamp that is kept
 * as text and turned into a Joda DateTime only when read.
 */
package dravafen.de.mmapplogic.backend.remote.json.dslconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class DslConfigJSONObject implements XMLDataObject {

    @Expose
    @SerializedName("ds_ejp")
    private boolean iDsEjp;
    @Expose
    @SerializedName("ds_lotto")
    private boolean iDsLotto;

    @Expose
    @SerializedName("dsswitchdate")
    private String iDsSwitchDate;

    @Expose
    @SerializedName("enabled")
    private boolean iEnabled;

    /**
     * 
     * @return
     *     The enabled
     */
    public boolean isEnabled() {
        return iEnabled;
    }

    /**
     * 
     * @return
     *     The dsswitchdate
     */
    public DateTime getDsSwitchDate() {
        // Parses on every call with pattern yyyyMMddHHmmss, i.e. 14 digits: year, month, day, hour
        // on a 24-hour clock, minute, second, in the default time zone; text of any other shape
        // makes Joda throw IllegalArgumentException.
        return DateTimeFormat.forPattern("yyyyMMddHHmmss").parseDateTime(iDsSwitchDate);
    }

    /**
     * 
     * @return
     *     The ds_lotto
     */
    public boolean getDsLotto() {
        return iDsLotto;
    }

    /**
     * 
     * @return
     *     The ds_ejp
     */
    public boolean getDsEjp() {
        return iDsEjp;
    }

}
