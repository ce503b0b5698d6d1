/*
 * Top-level Gson target of the chiptips response, handed to the remote layer as an XMLDataObject;
 * it nests Cards and Templates, each wrapping one list, next to an error string.
 */
package dravafen.de.mmapplogic.backend.remote.json.chiptips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

public class ChiptipsJSONObject implements XMLDataObject {

    @Expose
    @SerializedName("cards")
    private Cards iCards;
    @Expose
    @SerializedName("error")
    private String iError;
    /**
     * The JSON key is spelled "templetes", unlike the getter name, and must stay so for the
     * templates to be filled.
     */
    @Expose
    @SerializedName("templetes")
    private Templates iTemplates;

    /**
     * 
     * @return
     *     The cards
     */
    public Cards getCards() {
        return iCards;
    }

    /**
     * 
     * @return
     *     The error
     */
    public String getError() {
        return iError;
    }

    /**
     * 
     * @return
     *     The templetes
     */
    public Templates getTemplates() {
        return iTemplates;
    }


}
