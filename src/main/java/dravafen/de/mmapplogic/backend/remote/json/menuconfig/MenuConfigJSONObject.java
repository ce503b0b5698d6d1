/*
 * Reads two menu switches sent as strings; each is on only for the exact lowercase text "true", so
 * "TRUE", "1" or a missing key turn it off.
 */
package dravafen.de.mmapplogic.backend.remote.json.menuconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

public class MenuConfigJSONObject implements XMLDataObject {

    @Expose
    @SerializedName("showCasino")
    private String iShowCasino;
    @Expose
    @SerializedName("showSlots")
    private String iShowSlots;

    public boolean showCasino() {
        return ("true".equals(iShowCasino)) ? true : false;
    }

    public boolean showSlots() {
        return ("true".equals(iShowSlots)) ? true : false;
    }

}
