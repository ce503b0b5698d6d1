/*
 * Gson-mapped template held by Templates: it ties a named tip string to a game and a card by
 * number, and every getter returns its field unchanged.
 */
package dravafen.de.mmapplogic.backend.remote.json.chiptips;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Template {

    /**
     * All number fields are boxed, so a missing key reads back as null; callers comparing them
     * should use equals, since == on Integer compares references outside the small cached range.
     */
    @Expose
    @SerializedName("cardNo")
    private Integer iCardNo;
    @Expose
    @SerializedName("cardTypeNo")
    private Integer iCardTypeNo;
    @Expose
    @SerializedName("gameNo")
    private Integer iGameNo;
    @Expose
    @SerializedName("name")
    private String iName;
    @Expose
    @SerializedName("templateNo")
    private Integer iTemplateNo;
    /**
     * The JSON key is "tippString" while the field and getter use "TipString"; only the key has to
     * match the response.
     */
    @Expose
    @SerializedName("tippString")
    private String iTipString;

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return iName;
    }


    /**
     * 
     * @return
     *     The templateNo
     */
    public Integer getTemplateNo() {
        return iTemplateNo;
    }


    /**
     * 
     * @return
     *     The tipString
     */
    public String getTipString() {
        return iTipString;
    }

    /**
     * 
     * @return
     *     The gameNo
     */
    public Integer getGameNo() {
        return iGameNo;
    }

    /**
     * 
     * @return
     *     The cardNo
     */
    public Integer getCardNo() {
        return iCardNo;
    }


    /**
     * 
     * @return
     *     The cardTypeNo
     */
    public Integer getCardTypeNo() {
        return iCardTypeNo;
    }


}
