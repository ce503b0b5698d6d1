/*
 * Carries the numeric status of a geofence response; unlike the other response objects here it can
 * be changed after creation through setStatus.
 */
package dravafen.de.mmapplogic.backend.remote.json.geofence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

public class GeoFenceResponseObject implements XMLDataObject {

    @Expose
    @SerializedName("status")
    long iStatus;

    public GeoFenceResponseObject(long pStatus){
        iStatus = pStatus;
    }

    public long getStatus() { return iStatus; }
    public void setStatus(long pStatus){iStatus = pStatus;}

}
