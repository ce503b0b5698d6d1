/*
 * Fetches one device location through the fused location provider and hands it to a
 * LocationHandler as a LatLng, or hands it an error text. setHandler has to be called first,
 * because requestCurrentLocation does nothing without a handler. Each request asks for
 * high-accuracy updates. The shared callback unregisters itself on its first result, or when
 * location is reported unavailable, so a request acts as a single fix.
 */
package dravafen.de.mmapplogic.backend;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

public class LocationWorkerImpl implements LocationWorker {

    private static final String TAG = "LocationWorkerImpl";

    /**
     * The callbacks read this field when they fire, so the handler set at delivery time gets the
     * result, not the one set when the request was made.
     */
    private LocationHandler iLocationHandler;

    private LocationCallback iLocationCallback;

    private Context iContext;

    private FusedLocationProviderClient iFusedLocationProviderClient;

    /**
     * User-facing German message passed to onLocationError when no fix can be produced.
     */
    private static final String ERROR_STRING = "Ihr Standort konnte aufgrund eines Fehlers nicht ermittelt werden.";


    public LocationWorkerImpl(Context aContext) {

        iContext = aContext;

        iFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(iContext);

        // A single callback object is built once and reused for every request;
        // removeLocationUpdates(this) matches it by identity, which lets it cancel the request
        // that delivered it.
        iLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Removing the updates first makes the update stream act as a single fix, also
                // when the handler was cleared while the request was pending.
                iFusedLocationProviderClient.removeLocationUpdates(this);

                if (iLocationHandler == null)
                    return;

                // A null result is reported as an error rather than ignored.
                if (locationResult == null) {
                    iLocationHandler.onLocationError(ERROR_STRING);
                    return;
                }

                Location lastLocation = locationResult.getLastLocation();

                if (lastLocation != null) {
                    LatLng latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
                    iLocationHandler.onLocationReceived(latLng);
                } else {
                    iLocationHandler.onLocationError(ERROR_STRING);
                }
            }

            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                // Unavailable location ends the request; the error is reported only when a
                // handler is set.
                if (!locationAvailability.isLocationAvailable()) {
                    iFusedLocationProviderClient.removeLocationUpdates(this);

                    if (iLocationHandler != null)
                        iLocationHandler.onLocationError(ERROR_STRING);
                }
            }
        };
    }

    @Override
    public void setHandler(LocationHandler aLocationHandler) {
        iLocationHandler = aLocationHandler;
    }

    @Override
    public void requestCurrentLocation() {

        if (iLocationHandler == null)
            return;

        // The 10 s and 5 s intervals only matter until the first result, since the callback then
        // removes itself.
        LocationRequest quickLoc = new LocationRequest();
        quickLoc.setInterval(10000);
        quickLoc.setFastestInterval(5000);
        quickLoc.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        try {
            // A null looper makes the callbacks run on the calling thread's Looper.
            iFusedLocationProviderClient.requestLocationUpdates(quickLoc, iLocationCallback, null);
        } catch (SecurityException securityException) {
            Log.e(TAG, "requestCurrentLocation SecurityException: " + securityException.getLocalizedMessage());
            iLocationHandler.onLocationError(securityException.getLocalizedMessage());
        } catch (Exception exception) {
            Log.e(TAG, "requestCurrentLocation Exception: " + exception.getLocalizedMessage());
            iLocationHandler.onLocationError(exception.getLocalizedMessage());
        }
    }
}
