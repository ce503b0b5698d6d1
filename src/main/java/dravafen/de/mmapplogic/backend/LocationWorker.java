package dravafen.de.mmapplogic.backend;

/**
 * Gets the device's current location once per request and reports it to the LocationHandler.
 */
public interface LocationWorker {

    void setHandler(LocationHandler aLocationHandler);

    void requestCurrentLocation();
}
