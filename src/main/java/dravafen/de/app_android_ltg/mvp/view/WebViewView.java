/*
 * Callbacks a web view screen receives to hand work to native features: browser, telephone, mail
 * client, biometric opt-in, app rating, login, native screens chosen by class, and basket ticket
 * selection, plus errors and customer updates.
 */
package dravafen.de.app_android_ltg.mvp.view;

import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

public interface WebViewView extends BaseView {
    void onError(String errorMessage);

    void onCustomerUpdated(Customer customer);

    void onShowInBrowser(String url);
    void onShowTelephone(String telephoneNumber);
    void onShowMailClient(String mailAddress);
    void onShowBiometricOptIn();
    void onShowAppRating();
    void onUserJustLoggedIn();
    void onLoginRequested();

    /**
     * Receives a raw Class object for the native screen that was requested.
     */
    void onNativeViewRequested(Class viewClass);

    void onBasketSelectLottoTicket();
    void onBasketSelectEurojackpotTicket(boolean showEj2022);
}
