/*
 * Presenter contract that checks the device location, is told whether the call comes from the
 * foreground, and exposes the last check result.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import android.content.Context;

import dravafen.de.app_android_ltg.data.enums.LocationCheckResult;
import dravafen.de.mmapplogic.presenter.BasePresenter;

public interface GeoFencePresenter extends BasePresenter {
    void checkLocation(boolean fromForeground, Context context);

    LocationCheckResult getLastLocationCheckResult();
}
