/*
 * Persistence contract for data coming from a web view. It covers customer identity and sessions,
 * account balances, basket contents, cached ticket strings, biometric and product flags, and the
 * timestamps used for session timeout, app rating and app updates. Most values arrive as raw
 * strings.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import java.util.Date;

import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

public interface WebViewInteractor {

    Customer getCustomer();

    void saveAccountBalance(String amount);

    void saveAuthenticated(boolean isAuthenticated);

    void saveCustomerId(String customerID);

    void saveCustomerName(String customerName);

    void saveCustomerSession(String customerSession);

    void saveFallbackCustomerSession(String customerSession);

    /**
     * Reads the stored timestamp that saveTimeStamp writes. sessionIsTimedOut has the same
     * timestamp in its contract.
     */
    Date getTimeStamp();

    boolean haveToShowAppRating();

    void saveAppRatingTimeStamp(long time);

    void saveUserRatedApp(boolean userRatedApp);

    void saveCustomerZip(String customerZip);

    boolean sessionIsTimedOut();

    void saveTimeStamp(Date timeStamp);

    void saveAccountBalanceLotteries(String amount);

    void saveAccountBalanceFast(String amount);

    void saveAppUpdateTimeStamp(long time);

    void saveBiometricSecured(Customer.BiometricSetting setting);

    void saveCustomerShowOnlyNationalProducts(String json);

    void saveCustomerBankVerificationWait(String json);

    void saveAmountInBasket(String cart);

    void saveItemsInBasket(String itemString);

    void deleteFromBasket(String itemString);

    void saveEurojackpotTicketToCache(String basketItemString);

    /**
     * Ticket caching is split by lottery type, so Eurojackpot and Lotto basket items go through
     * separate methods.
     */
    void saveLottoTicketToCache(String basketItemString);
}
