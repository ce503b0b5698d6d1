/*
 * Wraps the JSON array under key "card" as a list of Card objects for ChiptipsJSONObject;
 * getCardList returns null, not an empty list, when that key is absent.
 */
package dravafen.de.mmapplogic.backend.remote.json.chiptips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cards {

    @Expose
    @SerializedName("card")
    private List<Card> iCardList = null;

    /**
     * 
     * @return
     *     The cardList
     */
    public List<Card> getCardList() {
        return iCardList;
    }


}
