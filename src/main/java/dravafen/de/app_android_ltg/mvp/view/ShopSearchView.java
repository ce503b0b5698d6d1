/*
 * View callbacks for a shop search: a loading signal, then either the list of ShopXMLDetailObject
 * results or an error string.
 */
package dravafen.de.app_android_ltg.mvp.view;

import java.util.List;

import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopXMLDetailObject;
import dravafen.de.mmapplogic.view.BaseView;

public interface ShopSearchView extends BaseView {

    void startLoading();
    void showShopsInView(List<ShopXMLDetailObject> shopList);
    void showLoadingErrorInView(String error);
}
