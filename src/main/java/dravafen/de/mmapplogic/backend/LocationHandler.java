package dravafen.de.mmapplogic.backend;

import com.google.android.gms.maps.model.LatLng;

/**
 * Outcome of a LocationWorker request.
 */
public interface LocationHandler {

    void onLocationReceived(LatLng aLocation);

    void onLocationError(String aError);
}
