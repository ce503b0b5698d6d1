package dravafen.de.app_android_ltg.mvp.presenter;

import dravafen.de.mmapplogic.presenter.BasePresenter;

/**
 * A push setting can be changed by name alone or by name for a given product. Both overloads carry
 * the enabled flag.
 */
public interface PushSettingsPresenter extends BasePresenter {

    /**
     * Called when the user changed a push notification setting in the app
     *
     * @param aName    Name of the changed setting
     * @param aEnabled true if the user enabled the push notification(s), false if disabled
     */
    void viewDidChangePushSetting(String aName, boolean aEnabled);

    void viewDidRequestProducts();

    /**
     * Called when the user changed a push notification setting in the app
     *
     * @param aName    Name of the changed setting
     * @param aEnabled true if the user enabled the push notification(s), false if disabled
     * @param aProduct The product of the changed setting
     */
    void viewDidChangePushSetting(String aName, boolean aEnabled, String aProduct);

    /**
     * The same callback is also declared by the customer card, menu container and shop search
     * presenters.
     */
    void viewDidResetForceEj2022();
}
