/*
 * Presenter contract for the menu container. It covers customer data, biometric and login storage,
 * session timeout and timestamp reset, the DSL and menu configurations, and updates of the
 * customer session from the view.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.MenuConfig;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

public interface MenuContainerPresenter {
    Customer getCustomer();

    void viewDidRequestBiometricSecured(Customer.BiometricSetting aSetting);

    boolean sessionIsTimedOut();

    void saveUserLogin(String aUserName, String aPassword);

    void resetTimeStamp();

    DslConfig getDslConfig();

    MenuConfig getMenuConfig();

    void viewDidResetForceEj2022();

    void viewDidUpdateCustomerSession(String aCustomerSession);
}
