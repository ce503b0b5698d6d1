/*
 * View callbacks that signal a geofence location check has started, then report its
 * LocationCheckResult.
 */
package dravafen.de.app_android_ltg.mvp.view;

import dravafen.de.app_android_ltg.data.enums.LocationCheckResult;
import dravafen.de.mmapplogic.view.BaseView;

public interface GeoFenceView extends BaseView {
    void onStartLoadingGeoFence();
    void onLocationResult(LocationCheckResult result);
}
