/*
 * Gson-mapped data for one instant ticket tile, listed in InstantTicketTileConfigJSONObject under
 * "games"; every value is a string passed through unparsed, apart from the priority flag.
 */
package dravafen.de.mmapplogic.backend.remote.json.instanttickettileconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantTicketSlideJSONObject {

    /**
     * Field names differ from the JSON keys: "background" fills the button color and "color" the
     * button text color, so any change to the keys must follow the annotations, not the field
     * names.
     */
    @Expose
    @SerializedName("background")
    private String iButtonColor;
    @Expose
    @SerializedName("color")
    private String iButtonTextColor;
    @Expose
    @SerializedName("chance")
    private String iChance;
    @Expose
    @SerializedName("id")
    private String iId;
    @Expose
    @SerializedName("image")
    private String iImageURL;
    /**
     * A primitive, so a tile without this key reads as false.
     */
    @Expose
    @SerializedName("priority")
    private boolean iPriority;

    /**
     * 
     * @return
     *     The chance
     */
    public String getChance() {
        return iChance;
    }

    /**
     * 
     * @return
     *     The priority
     */
    public boolean getPriority() {
        return iPriority;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return iId;
    }

    /**
     * 
     * @return
     *     The image
     */
    public String getImageURL() {
        return iImageURL;
    }
    /**
     *
     * @return
     *     The button text color
     */
    public String getButtonTextColor() {
        return iButtonTextColor;
    }

    /**
     *
     * @return
     *     The button background color
     */
    public String getButtonColor() {
        return iButtonColor;
    }

}
