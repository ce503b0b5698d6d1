/*
 * Callbacks that a GeoFenceInteractor implementation uses to signal loading and deliver a
 * LocationCheckResult.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import dravafen.de.app_android_ltg.data.enums.LocationCheckResult;

public interface GeoFenceResultHandler {

    void onReceivedLocationCheckResult(LocationCheckResult result);

    void onStartLoading();

}
