/*
 * Callbacks for a shop search: one before loading starts, one with the parsed shop list, and one
 * with an error message.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopListXMLObject;

public interface ShopSearchResultHandler {

    void onStartLoading();

    void onDataReceived(ShopListXMLObject shopListXMLObject);

    void onError(String message);

}
