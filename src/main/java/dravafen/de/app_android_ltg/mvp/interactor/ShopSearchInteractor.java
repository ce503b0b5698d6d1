/*
 * Interface that looks up shop locations by zip code or coordinates and keeps a list of earlier
 * zip codes. Results go to a ShopSearchResultHandler.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface ShopSearchInteractor {

    void setResultHandler(ShopSearchResultHandler resultHandler);

    void requestLocationsWithZip(String zipcode);

    void requestLocationsWithLatLng(LatLng latLng);

    List<String> getPreviousZips();

    void saveZip(String zipcode);

}
