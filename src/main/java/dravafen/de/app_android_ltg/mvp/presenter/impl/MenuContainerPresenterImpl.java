/*
 * Serves the menu container view as a thin layer over injected interactors. It reads the customer,
 * the session state and the remote menu and DSL configuration, and it forwards session, biometric,
 * timestamp, ticket-flag and login updates. The constructor casts the context to GlobalApplication
 * before injecting, so any other context type fails with a ClassCastException. Every method checks
 * its dependency first; without it, the getters return null (false for the session check) and the
 * update methods do nothing.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.MenuConfig;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

import org.apache.log4j.Logger;

public class MenuContainerPresenterImpl implements MenuContainerPresenter {
    final private static Logger log = Logger.getLogger(MenuContainerPresenterImpl.class);

    //region Injections
    @Inject
    @Named("eurojackpot")
    TicketInteractor iTicketInteractor;
    /**
     * Backs the customer, session, biometric and timestamp methods.
     */
    @Inject
    WebViewInteractor iInteractor;
    @Inject
    RepositoryFCMInteractor iRepositoryFCMInteractor;
    /**
     * Named binding for the encrypted preferences, which saveUserLogin writes through.
     */
    @Inject
    @Named("encryptedSharedPrefs")
    MMSharedPrefrences iSharedPrefrences;
    //endregion

    //region Constructre

    public MenuContainerPresenterImpl(Context context) {
        ((GlobalApplication) context).getAppComponent().inject(this);
    }

    //endregion

    //region Model Getters
    @Override
    public Customer getCustomer() {
        if (iInteractor != null) {
            return iInteractor.getCustomer();
        }
        return null;
    }

    @Override
    public MenuConfig getMenuConfig() {
        if (iRepositoryFCMInteractor != null)
            return iRepositoryFCMInteractor.getMenuConfig();

        return null;
    }

    @Override
    public DslConfig getDslConfig() {
        if (iRepositoryFCMInteractor != null)
            return iRepositoryFCMInteractor.getDslConfig();

        return null;
    }

    @Override
    public boolean sessionIsTimedOut() {
        if (iInteractor != null) {
            return iInteractor.sessionIsTimedOut();
        }

        // Without an interactor, the session counts as not timed out.
        return false;
    }

    //endregion

    //region Save Settings / Configuration

    @Override
    public void viewDidUpdateCustomerSession(String newSessionId) {
        if (iInteractor != null)
            iInteractor.saveCustomerSession(newSessionId);
    }

    @Override
    public void viewDidRequestBiometricSecured(Customer.BiometricSetting secured) {
        if (iInteractor != null)
            iInteractor.saveBiometricSecured(secured);
    }

    @Override
    public void viewDidResetForceEj2022() {
        // Sets the ForceEj2022TicketEarly flag back to false on the ticket interactor bound under
        // the eurojackpot name.
        if (iTicketInteractor != null) {
            iTicketInteractor.setForceEj2022TicketEarly(false);
        }
    }
    //endregion

    //region Save User Data

    @Override
    public void resetTimeStamp() {
        // Passing null to saveTimeStamp is how this presenter resets the stored timestamp.
        if (iInteractor != null)
            iInteractor.saveTimeStamp(null);
    }



    @Override
    public void saveUserLogin(String userName, String userPassword) {
        if (iSharedPrefrences != null) {
            // Name and password are stored under the fixed keys userNameKey and pwKey; without
            // injected preferences, nothing is written.
            iSharedPrefrences.writeEncypted("userNameKey", userName);
            iSharedPrefrences.writeEncypted("pwKey", userPassword);
        }
    }
    //endregion
}
