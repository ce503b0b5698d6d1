/*
 * Connects an activity to the geofence presenter. Dagger fills the presenter field in onCreate.
 * onStart then attaches the activity as the presenter's view and either starts a fresh location
 * check or replays the last result, depending on the shared MainLifecycleListener.isInForeGround
 * flag. The presenter reports back through onStartLoadingGeoFence, which shows the progress
 * dialog, and onLocationResult, which hides it and either picks an error dialog or clears errors.
 * onStop and the reload button reset or restart that cycle.
 */
package dravafen.de.app_android_ltg.activities;

import android.os.Bundle;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.MainLifecycleListener;
import dravafen.de.app_android_ltg.data.enums.LocationCheckResult;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.view.GeoFenceView;

public class BaseActivity extends GeoFenceActivity implements GeoFenceView {

    @Inject
    GeoFencePresenter               iGeoFencePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onStart() {

        super.onStart();

        if(iGeoFencePresenter != null)
            iGeoFencePresenter.viewDidAttach(this);

        hideErrors();
        showGeoFenceProgressDialog(false);

        // A new check runs only while the shared flag is false. While the flag stays true,
        // starting another activity replays the presenter's last result instead of checking again.
        if(MainLifecycleListener.isInForeGround == false) {
            if (iGeoFencePresenter != null) {
                iGeoFencePresenter.checkLocation(false, getBaseContext());
            }
        }
        else {
            onLocationResult(iGeoFencePresenter.getLastLocationCheckResult());
        }

        // Set after the branch so the next activity started while the flag stays true takes the
        // replay path.
        MainLifecycleListener.isInForeGround = true;
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onStop() {

        super.onStop();

        hideErrors();
        showGeoFenceProgressDialog(false);
    }

    // GeoFenceView methods

    // called when the geofence check is done
    @Override
    public void onLocationResult(LocationCheckResult locationCheckResult) {

        showGeoFenceProgressDialog(false);

        // Any result other than these three, including null, falls through to clearing the error
        // views.
        if(locationCheckResult == LocationCheckResult.INVALID_LOCATION) {

            showInvalidLocationDialog();
        }
        else if(locationCheckResult == LocationCheckResult.UNDEFINED_ERROR) {

            showUndefinedErrorDialg();
        }
        else if(locationCheckResult == LocationCheckResult.NO_INTERNET) {

            showNoInternetError();
        }
        else {

            hideErrors();
        }
    }

    @Override
    void reloadGeoFenceCheckClicked() {

        if(iGeoFencePresenter != null) {

            // Old errors are hidden before the new check starts; nothing happens at all if
            // injection has not set the presenter.
            hideErrors();
            iGeoFencePresenter.checkLocation(false, getBaseContext());
        }
    }

    @Override
    public void onStartLoadingGeoFence() {

        showGeoFenceProgressDialog(true);
    }
}
