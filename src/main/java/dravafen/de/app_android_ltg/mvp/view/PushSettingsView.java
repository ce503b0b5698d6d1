/*
 * View callbacks that deliver the subscribed push products for the settings screen, or an error
 * message string.
 */
package dravafen.de.app_android_ltg.mvp.view;

import dravafen.de.app_android_ltg.data.SubscribedPunProducts;
import dravafen.de.mmapplogic.view.BaseView;

public interface PushSettingsView extends BaseView{

    void onReceivedSubscribedProducts(SubscribedPunProducts product);
    void onError(String errorMessage);
}
