/*
 * Looks up an address for a place name in the background with the platform Geocoder, limited to a
 * latitude/longitude box, and reports to a ReverseGeoCodingHandler on the main thread.
 * onPreExecute signals the start, and doInBackground returns the first accepted match or null.
 * onPostExecute turns null into onError, and cancellation also reports onError. The geocoder
 * always uses a German locale, whatever the device setting.
 */
package dravafen.de.mmapplogic.backend.remote;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class ReverseGeoCodingTask extends AsyncTask<String, Integer, Address> {
    private static final String TAG = "ReverseGeoCodingTask";

    ReverseGeoCodingHandler iHandler;
    Geocoder iGeocoder;
    LatLng iLowerLeft;
    LatLng iUpperRight;
    /**
     * The most candidates the geocoder may return; only the first accepted one is used.
     */
    int iMaxResults;

    public ReverseGeoCodingTask(Context aContext, ReverseGeoCodingHandler aHandler, LatLng aLowerLeft, LatLng aUpperRight, int aMaxResults) {
        Locale defaultLocale = new Locale("de","DE");

        iGeocoder = new Geocoder(aContext,defaultLocale);
        iHandler = aHandler;
        iLowerLeft = aLowerLeft;
        iUpperRight = aUpperRight;
        iMaxResults = aMaxResults;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        iHandler.onStartLoading();
    }

    @Override
    protected void onPostExecute(Address address) {
        super.onPostExecute(address);
        if(address != null) {
            iHandler.onReceivedData(address);
        }else {
            iHandler.onError();
        }
    }

    /**
     * The base implementation forwards to onCancelled(), so a cancelled task reports onError once.
     */
    @Override
    protected void onCancelled(Address address) {
        super.onCancelled(address);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        iHandler.onError();
    }

    protected Address doInBackground(String... aAddress) {
        try {
            // This is a blocking lookup, so it has to stay on the background thread. The box is
            // given as the lower-left corner, then the upper-right corner.
            List <Address> adresses = iGeocoder.getFromLocationName(aAddress[0], iMaxResults, iLowerLeft.latitude, iLowerLeft.longitude, iUpperRight.latitude, iUpperRight.longitude);


            // skip addresses that have an admin area outside of Germany

            if(adresses != null && adresses.size() > 0)

                for(Address address : adresses)
                    if(address.getAdminArea() == null || "DE".equals(address.getCountryCode())) {
                        // An address is accepted when it has no admin area or its country code is
                        // DE. For example, a result with an admin area and country code AT is
                        // passed over.
                        Log.e(TAG, "returning Adress: " + address);
                        return address;
                    }


        } catch (IOException ex) {

        }


        // Reached when there are no results, no accepted result, or an IOException, and the
        // handler sees all three as onError.
        return null;
    }
}
