/*
 * Callbacks for the outcome of a push-setting change. The error callback also names the key whose
 * change failed.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import dravafen.de.app_android_ltg.data.SubscribedPunProducts;

public interface PushSettingsResultHandler {

    void onSendPushSettingsScucess(SubscribedPunProducts subscribedPunProducts);

    void onSendPushSettingsError(SubscribedPunProducts subscribedPunProducts, String defaultKey);

}
