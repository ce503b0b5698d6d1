/*
 * Declares a web-view presenter on top of BasePresenter. It stores credentials and
 * customer-session data passed in as strings, reports basket, balance and app-rating events, and
 * decides URL loading through a boolean result.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import dravafen.de.mmapplogic.presenter.BasePresenter;

public interface WebViewPresenter extends BasePresenter
{
    /**
     * Removal counterpart to saveUsername and savePassword, which store the two values separately.
     */
    void deleteUsernameAndPasswordIfPresent();

    void saveUsername(String aUsername);

    void savePassword(String aPassword);

    String getCustomerSession();

    void viewDidUpdateCustomerSession(String aSessionKey);

    void viewDidUpdateFallbackCustomerSession(String key);

    void viewDidRequestCustomerSessionDeletion();

    void viewDidUpdateCustomerName(String aName);

    void viewDidUpdateCustomerId(String aId);

    void viewDidUpdateCustomerZip(String aZip);

    void viewDidUpdateAccountBalance(String aBalance);

    void viewDidUpdateAccountBalanceLotteries(String aBalanceLotteries);

    void viewDidUpdateAccountBalanceFast(String aBalanceFast);

    void viewDidUpdateItemsInBasket(String aItems);

    void viewDidUpdateAmountInBasket(String aAmount);

    void viewDidUpdateCustomerBankVerificationWait(String aVerification);

    void viewDidUpdateAuthenticated(String initialAuthData);

    void viewDidRequestBiometricSecured(boolean biometricOnly);

    void viewDidVerifyBasket(String aData);

    void viewDidUpdateCustomerShowOnlyNationalProducts(String aShowProducts);

    void viewDidRateApp(boolean aRate);

    void viewDidRequestAppRatingTrigger();

    void viewDidResetForceEj2022();

    /**
     * The boolean answer is the one return value that decides something for the caller.
     */
    boolean viewShouldOverrideUrlLoading(String aUrl);
}
