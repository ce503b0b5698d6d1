package dravafen.de.app_android_ltg.mvp.presenter;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import dravafen.de.mmapplogic.presenter.BasePresenter;

/**
 * Locations are searched by zip or by coordinates. Entered zips can be saved and later read back
 * as a list.
 */
public interface ShopSearchPresenter extends BasePresenter {

    /**
     * Requests all locations for a Zip code
     */
    void requestLocationsWithZip(String aZip);

    /**
     * Requests all locations for a LatLng
     */
    void requestLocationsWithLatLng(LatLng aCenterLatitude);

    void saveZip(String aZip);

    List<String> getPreviousZips();

    void viewDidResetForceEj2022();
}
