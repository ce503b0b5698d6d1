/*
 * Gson-mapped record for one card entry of the chiptips response, collected by Cards, with each
 * getter returning its field unchanged. The boxed types let a key missing from the JSON show up as
 * null rather than false or 0, so callers must null-check before unboxing.
 */
package dravafen.de.mmapplogic.backend.remote.json.chiptips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Card {

    @Expose
    @SerializedName("active")
    private Boolean iActive;
    @Expose
    @SerializedName("no")
    private Integer iNo;
    @Expose
    @SerializedName("numberOfTemplates")
    private Integer iNumberOfTemplates;
    @Expose
    @SerializedName("typeno")
    private Integer iTypeno;

    /**
     * 
     * @return
     *     The active
     */
    public Boolean getActive() {
        return iActive;
    }


    /**
     * 
     * @return
     *     The no
     */
    public Integer getNo() {
        return iNo;
    }


    /**
     * 
     * @return
     *     The typeno
     */
    public Integer getTypeno() {
        return iTypeno;
    }

    /**
     * 
     * @return
     *     The numberOfTemplates
     */
    public Integer getNumberOfTemplates() {
        return iNumberOfTemplates;
    }

}
