package dravafen.de.mmapplogic.backend.remote.json.ej2022;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import org.joda.time.DateTime;

/**
 * Holds a configuration of two epoch-millisecond times and an advertise flag, filled by Gson or
 * built through the constructor; the times can be read raw or as Joda DateTime objects in the
 * default time zone.
 */
public class Ej2022ConfigJSONObject implements XMLDataObject {

    @Expose
    @SerializedName("activeFrom")
    long iActiveFrom;

    @Expose
    @SerializedName("firstDraw")
    long iFirstDraw;

    @Expose
    @SerializedName("advertiseInfo")
    boolean iAdvertiseInfo;

    public Ej2022ConfigJSONObject(long pActiveFrom, long pFirstDraw, boolean pAdvertiseInfo){
        iActiveFrom = pActiveFrom;
        iFirstDraw = pFirstDraw;
        iAdvertiseInfo = pAdvertiseInfo;
    }

    /**
     * 
     * @return
     *     The activeFrom in millis
     */
    public long getActiveFromMillis() {
        return iActiveFrom;
    }

    /**
     *
     * @return
     *     The firstDraw in millis
     */
    public long getFirstDrawMillis() {
        return iFirstDraw;
    }


    public boolean isAdvertiseInfo() {
        return iAdvertiseInfo;
    }
    /**
     * The comparison is strict: with activeFrom 1000, a pNow of 1000 gives false and 1001 gives
     * true; an activeFrom of 0 counts as active for any time after the epoch.
     */
    public boolean isActivated(DateTime pNow) {
        return (pNow.isAfter(getActiveFrom())) ? true : false;
    }

    /**
     * 
     * @return
     *     The activeFrom
     */
    public DateTime getActiveFrom() {
        return new DateTime(iActiveFrom);
    }

    /**
     *
     * @return
     *     The firstDraw
     */
    public DateTime getFirstDraw() {
        return new DateTime(iFirstDraw);
    }

}
