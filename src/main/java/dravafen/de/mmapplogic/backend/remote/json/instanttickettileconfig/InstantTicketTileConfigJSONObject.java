package dravafen.de.mmapplogic.backend.remote.json.instanttickettileconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

/**
 * Class that represents the JSON with the list of instant ticket tiles
 */
public class InstantTicketTileConfigJSONObject implements XMLDataObject {


    /**
     * Filled from the JSON key "games", not from the field name; null when that key is absent.
     */
    @Expose
    @SerializedName("games")
    private List<InstantTicketSlideJSONObject> iInstantTicketsList = null;

    /**
     * 
     * @return
     *     The instantTicketList
     */
    public List<InstantTicketSlideJSONObject> getInstantTicketsList() {
        return iInstantTicketsList;
    }
}
