/*
 * Gson target for the instant ticket configuration list: the error code, message and exception
 * text are read from the response but have no getters, so only the list of
 * InstantTicketDetailsConfigJSONObject entries reaches callers.
 */
package dravafen.de.mmapplogic.backend.remote.json.instantticketconfiglist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

public class InstantTicketConfigListJSONObject implements XMLDataObject {



    @Expose
    @SerializedName("errorCode")
    private String iErrorCode;
    @Expose
    @SerializedName("errorMessage")
    private String iErrorMessage;
    @Expose
    @SerializedName("exceptionText")
    private String iExceptionText;
    /**
     * The list stays null when the key is absent.
     */
    @Expose
    @SerializedName("instantTicketConfigList")
    private List<InstantTicketDetailsConfigJSONObject> iInstantTicketsDetailConfigList = null;

    /**
     *
     * @return
     *     Instant Ticket Details Config list
     */
    public List<InstantTicketDetailsConfigJSONObject> getInstantTicketsDetailConfigList() {
        return iInstantTicketsDetailConfigList;
    }
}
