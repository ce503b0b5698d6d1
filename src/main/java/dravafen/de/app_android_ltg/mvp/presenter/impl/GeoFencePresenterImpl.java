/*
 * Connects a geofence view to the geofence interactor. Location checks go down to the interactor,
 * and results and loading starts come back through the GeoFenceResultHandler callbacks, which pass
 * them on to the attached view. The constructor injects the interactor and registers this
 * presenter as its result handler, so callbacks can arrive before any view is attached; until
 * viewDidAttach stores a GeoFenceView they do nothing.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.enums.LocationCheckResult;
import dravafen.de.app_android_ltg.mvp.interactor.GeoFenceInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.GeoFenceResultHandler;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.view.GeoFenceView;
import dravafen.de.mmapplogic.view.BaseView;

/**
 * Presenter that implements GeoFencePresenter presenter methods
 */

public class GeoFencePresenterImpl implements GeoFencePresenter, GeoFenceResultHandler {
    @Inject GeoFenceInteractor iGeoFenceInteractor;
    /**
     * Set only by viewDidAttach; attaching a view of another type leaves the previous geofence
     * view in place.
     */
    GeoFenceView iGeoFenceView;

    @Override
    public void viewDidAttach(BaseView view) {
        // set new geofencing view (only if has correct type)
        if (view instanceof GeoFenceView) {
            iGeoFenceView = (GeoFenceView) view;
        }
    }

    public GeoFencePresenterImpl(Context pContext) {
        // check for null and inject di-objects
        if (pContext != null) {
            if (pContext instanceof GlobalApplication) {
                ((GlobalApplication) pContext).getAppComponent().inject(this);
            }
        }

        //set interactor as resulthandler
        if (iGeoFenceInteractor != null) {
            // Registration needs the injected interactor, so it must follow inject; without a
            // GlobalApplication context the field stays null and no handler is registered.
            iGeoFenceInteractor.setResultHandler(this);
        }
    }

    /**
     * Implement geoFencePresenter interface methods
     */

    @Override
    public void checkLocation(boolean pForceCheck, Context pContext) {
        if (iGeoFenceInteractor != null) {
            iGeoFenceInteractor.checkLocation(pForceCheck, pContext);
        }
    }

    @Override
    public LocationCheckResult getLastLocationCheckResult() {
        // Returns null when no interactor was injected, so callers must handle null.
        LocationCheckResult result = null;
        if (iGeoFenceInteractor != null){
            result = iGeoFenceInteractor.getLastLocationCheckResult();
        }

        return result;
    }

    /**
     * Implement GeoFenceResultHandler interface methods
     */

    @Override
    public void onReceivedLocationCheckResult(LocationCheckResult pLocationCheckResult) {
        if (iGeoFenceView != null) {
            iGeoFenceView.onLocationResult(pLocationCheckResult);
        }
    }

    @Override
    public void onStartLoading() {
        if (iGeoFenceView != null) {
            iGeoFenceView.onStartLoadingGeoFence();
        }
    }
}
