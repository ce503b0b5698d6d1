/*
 * Interface that holds the subscribed products and changes one push setting, identified by key and
 * device number, reporting back through a handler.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import dravafen.de.app_android_ltg.data.SubscribedPunProducts;

public interface PushSettingsInteractor {

    void setResultHandler(PushSettingsResultHandler resultHandler);

    void setProducts(SubscribedPunProducts products);

    void changePushSetting(String defaultKey, boolean isChecked, String deviceNumber);

}
