/*
 * Describes one instant ticket game inside InstantTicketConfigListJSONObject; of its six mapped
 * fields only the game number and the stake are exposed.
 */
package dravafen.de.mmapplogic.backend.remote.json.instantticketconfiglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantTicketDetailsConfigJSONObject {

    @Expose
    @SerializedName("csiGameNo")
    private int iCsiGameNo;

    @Expose
    @SerializedName("currency")
    private String iCurrency;

    @Expose
    @SerializedName("description")
    private String iDescription;

    @Expose
    @SerializedName("firstPrize")
    private String iFirstPrize;

    /**
     * A primitive double, so a missing stake reads as 0.0, and the value carries binary
     * floating-point rounding, e.g. 0.1 is not stored exactly.
     */
    @Expose
    @SerializedName("stakeAmount")
    private double iStakeAmount;

    @Expose
    @SerializedName("title")
    private String iTitle;

    /**
     * 
     * @return
     *     The csiGameNo
     */
    public int getCsiGameNo() {
        return iCsiGameNo;
    }

    /**
     * 
     * @return
     *     The stakeAmount
     */
    public double getStakeAmount() {
        return iStakeAmount;
    }

}
