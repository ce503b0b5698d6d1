/*
 * Extends the data presenter with calls for the device registration ID, the stored customer
 * session and biometric setting, login and rating-timestamp resets, and the version notification
 * with its update timestamp.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import dravafen.de.app_android_ltg.data.VersionNotification;
import dravafen.de.mmapplogic.presenter.DataPresenter;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

public interface DataFCMPresenter extends DataPresenter {

    void  viewDidUpdateRegistrationID(String aID);

    Customer.BiometricSetting getBiometricSetting();

    String getCustomerSession();

    void resetLogin();

    void resetRatingTimeStamp();

    VersionNotification getVersionNotification();

    void saveAppUpdateTimeStamp();
}
