/*
 * Interface for starting a location check, reporting the result to a handler and returning the
 * most recent result.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import android.content.Context;

import dravafen.de.app_android_ltg.data.enums.LocationCheckResult;

public interface GeoFenceInteractor {

    void setResultHandler(GeoFenceResultHandler resultHandler);

    void checkLocation(boolean forceTrue, Context testmode);

    LocationCheckResult getLastLocationCheckResult();

}
