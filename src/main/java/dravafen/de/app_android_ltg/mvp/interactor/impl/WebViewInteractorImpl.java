/*
 * Carries values from the web layer into app state. Customer fields arrive as strings or flags and
 * are set on the injected Customer, after which the setters call saveCustomerToCache; that method
 * writes every customer field to shared preferences and hands the object to the FCM cache worker.
 * getCustomer reverses the path: it takes the customer from the cache worker first and rebuilds it
 * from the preference keys when the cache has none. Tip strings are parsed by TipstringParser into
 * key/value maps, which become Lotto or Eurojackpot tickets held in TicketSingletonWrapper. A
 * session timestamp kept only in memory drives a 30-minute timeout check, while app-rating and
 * app-update timestamps go to preferences.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.LottoTicket;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;

/**
 * All collaborators are field-injected during construction, so every method assumes the injection
 * graph has already filled them; the null checks only guard against an injection that yielded
 * null.
 */
public class WebViewInteractorImpl implements WebViewInteractor {

    private static final Logger log = Logger.getLogger(WebViewInteractorImpl.class);

    /**
     * Preference keys under which saveCustomerToCache stores each customer field and getCustomer
     * reads it back; renaming a key means values already saved under the old name are no longer
     * read.
     */
    public static final String KEY_NAME = "keyName";
    public static final String KEY_ID = "keyId";
    public static final String KEY_ITEMS = "keyItems";
    public static final String KEY_AMOUNT = "keyAmount";
    public static final String KEY_AUTHENTICATED = "keyAuthenticated";
    public static final String KEY_ZIP = "keyZip";
    public static final String KEY_SESSION = "keySession";
    public static final String KEY_FALLBACK_SESSION = "keyFallbackSession";
    public static final String KEY_BIOMETRIC_SECURED = "keyBiometricSecured";

    public static final String KEY_CUSTOMER_AMOUNT_LOTTERIES = "keyCustomerAmountLotteries";
    public static final String KEY_CUSTOMER_AMOUNT_FAST = "keyCustomerAmountFast";
    public static final String KEY_CUSTOMER_AMOUNT = "keyCustomerAmount";
    public static final String KEY_CUSTOMER_BANK_VERIFCATION_WAIT = "keyCustomerBankVerificationWait";


    /**
     * Preference keys for the app-rating flow: the timestamp passed to saveAppRatingTimeStamp and
     * whether the user has already rated.
     */
    public static final String KEY_APPRATING_TIMESTAMP = "keyAppRatingTimeStamp";
    public static final String KEY_USER_RATED_APP = "keyUserRatedApp";

    public static final String KEY_APPUPDATE_TIMESTAMP = "keyAppUpdateTimeStamp";

    /**
     * Sixty days in milliseconds: 1000*60*60*24 = 86,400,000 still fits in an int, and the 30l
     * literal turns the product into a long before it reaches 2,592,000,000, which would overflow
     * an int; doubled, it gives 5,184,000,000.
     */
    public static final long TIME_TILL_APPRATING = 1000 * 60 * 60 * 24 * 30l * 2;

    @Inject
    TicketCacheWorker iTicketCacheWorker;

    @Inject
    ApplicationFCMCacheWorker iApplicationCacheWorker;

    @Inject
    TipstringParser iTipstringParser;

    @Inject
    Customer iCustomer;

    @Inject
    MMSharedPrefrences iSharedPrefrences;

    /**
     * The empty list is only a placeholder until the constructor's inject call replaces it with
     * the named "randomdistricts" binding that getInitGenauZip draws from.
     */
    @Inject
    @Named("randomdistricts")
    List<GenauDistrict> iRandomDistricts = new ArrayList<>();

    /**
     * Session time as epoch milliseconds in decimal text, set by saveTimeStamp; an empty string
     * means no session time, and the value lives only in this instance, not in preferences.
     */
    String iTimeStamp = "";

    public WebViewInteractorImpl(Context context) {

        ((GlobalApplication)context).getAppComponent().inject(this);

    }

    /**
     * Keeps the cached lotto ticket's basket position consistent after the web page removes the
     * item at indexInBacket; both indices must be decimal strings, since Integer.parseInt throws
     * on anything else.
     */
    @Override
    public void deleteFromBasket(String indexInBacket) {
        if (indexInBacket != null && TicketSingletonWrapper.getInstance() != null) {
            LottoTicket ticket = TicketSingletonWrapper.getInstance().getLottoTicket();
            if (ticket != null && ticket.getBasketIndex() != null && !ticket.getBasketIndex().equals("")) {
                int countInBasket = Integer.parseInt(ticket.getBasketIndex());
                String indexOfTicketInBasket = ticket.getBasketIndex();
                // Removing the ticket's own slot unlinks it from the basket, and removing an
                // earlier slot moves it down by one: a ticket at "3" becomes "2" when "1" is
                // deleted, while deleting "5" leaves it at "3".
                if(indexOfTicketInBasket.equals(indexInBacket)) {
                    ticket.setBasketIndex("");
                } else if(Integer.parseInt(indexInBacket) < countInBasket) {
                    countInBasket--;
                    ticket.setBasketIndex(Integer.toString(countInBasket));
                }
            }
        }
    }

    /**
     * Builds a lotto ticket from the key/value map of the tip string, attaches the district list,
     * and stores it in TicketSingletonWrapper.
     */
    @Override
    public void saveLottoTicketToCache(String tipstring) {
        if (iTipstringParser!= null && iTicketCacheWorker != null) {
            log.debug("creating lotto ticket with tipstring: " + tipstring);
            HashMap<String, String> hashMap =  iTipstringParser.parse(tipstring);
            LottoTicket ticket = new LottoTicket(hashMap);
            ticket.setRandomDistricts(iRandomDistricts);
            // A Genau part with an empty zip gets the stored zip of an authenticated customer,
            // otherwise the zip of a random district.
            if(ticket.getGenau() != null && ticket.getGenau().getPlz().equals(""))
                ticket.getGenau().setPlz(getInitGenauZip());
            log.debug("created lotto ticket: " + ticket.toString());
            TicketSingletonWrapper.getInstance().setLottoTicket(ticket);
        }
    }


    /**
     * Follows the same parse-and-store path as the lotto variant, but with no district or zip
     * handling, and ends in the singleton's Eurojackpot slot.
     */
    @Override
    public void saveEurojackpotTicketToCache(String tipstring) {
        if (iTipstringParser!= null && iTicketCacheWorker != null) {
            log.debug("creating eurojackpot ticket with tipstring: " + tipstring);
            HashMap<String, String> hashMap =  iTipstringParser.parse(tipstring);
            EurojackpotTicket ticket = new EurojackpotTicket(hashMap);
            log.debug("created eurojackpot ticket: " + ticket.toString());
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(ticket);
        }
    }


    /**
     * An empty string means an empty basket (0). A null or non-numeric value throws inside the try
     * and is ignored, which leaves the customer and both caches unchanged.
     */
    @Override
    public void saveItemsInBasket(String itemStr) {
        if (iCustomer != null) {
            try {
                if(itemStr.equals(""))
                    iCustomer.setItemsInBasket(0);
                else
                    iCustomer.setItemsInBasket(Integer.valueOf(itemStr));
                saveCustomerToCache(iCustomer);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void saveAmountInBasket(String amount) {
        if (iCustomer != null) {
            iCustomer.setAmountInBasket(amount);
            saveCustomerToCache(iCustomer);
        }
    }

    @Override
    public void saveAuthenticated(boolean authenticated) {
        if (iCustomer != null) {
            iCustomer.setAuthenticated(authenticated);
            saveCustomerToCache(iCustomer);
        }
    }

    @Override
    public void saveCustomerName(String name) {
        if (iCustomer != null) {
            iCustomer.setName(name);
            saveCustomerToCache(iCustomer);
        }
    }

    @Override
    public void saveCustomerId(String id) {
        if (iCustomer != null) {
            iCustomer.setId(id);
            saveCustomerToCache(iCustomer);
        }
    }

    /**
     * Unparsable or null input resets the balance to 0.0 instead of keeping the old value, so
     * "12.5" stores 12.5 and "abc" stores 0.0; the two balance methods below work the same way.
     */
    @Override
    public void saveAccountBalance(String accountAmount) {
        if (iCustomer != null) {
            try {
                Double amount = Double.parseDouble(accountAmount);
                iCustomer.setAccountBalance(amount);
            } catch (Exception e) {
                iCustomer.setAccountBalance(0.0);
            }
            saveCustomerToCache(iCustomer);
        }
    }

    @Override
    public void saveAccountBalanceLotteries(String accountAmount) {
        if (iCustomer != null) {
            try {
                Double amount = Double.parseDouble(accountAmount);
                iCustomer.setAccountBalanceLotteries(amount);
            } catch (Exception e) {
                iCustomer.setAccountBalanceLotteries(0.0);
            }
            saveCustomerToCache(iCustomer);
        }
    }

    @Override
    public void saveAccountBalanceFast(String accountAmount) {
        if (iCustomer != null) {
            try {
                Double amount = Double.parseDouble(accountAmount);
                iCustomer.setAccountBalanceFast(amount);
            } catch (Exception e) {
                iCustomer.setAccountBalanceFast(0.0);
            }
            saveCustomerToCache(iCustomer);
        }
    }


    /**
     * Only the exact string "true" sets the flag, so null, "TRUE" or any other text stores false;
     * the method below parses its flag the same way.
     */
    @Override
    public void saveCustomerBankVerificationWait(String flag) {
        boolean bankVerifcationWait = false;
        if (flag != null && flag.equals("true"))
           bankVerifcationWait = true;
        iCustomer.setBankVerificationWait(bankVerifcationWait);
        saveCustomerToCache(iCustomer);
    }

    @Override
    public void saveCustomerShowOnlyNationalProducts(String flag) {
        boolean showOnlyNationalProductsFlag = false;
        if (flag != null && flag.equals("true"))
            showOnlyNationalProductsFlag = true;
        iCustomer.setShowOnlyNationalProducts(showOnlyNationalProductsFlag);
        saveCustomerToCache(iCustomer);
    }

    @Override
    public void saveCustomerZip(String zip) {
        if (iCustomer != null) {
            iCustomer.setZip(zip);
            saveCustomerToCache(iCustomer);
        }
    }

    @Override
    public void saveCustomerSession(String sessionId) {
        if (iCustomer != null) {
            iCustomer.setCustomerSession(sessionId);
            saveCustomerToCache(iCustomer);
        }
    }

    @Override
    public void saveFallbackCustomerSession(String sessionId) {
        if (iCustomer != null) {
            iCustomer.setFallbackCustomerSession(sessionId);
            saveCustomerToCache(iCustomer);
        }
    }

    @Override
    public void saveBiometricSecured(Customer.BiometricSetting biometricSettings) {
        if (iCustomer != null) {
            iCustomer.setBiometricSetting(biometricSettings);
            saveCustomerToCache(iCustomer);
        }
    }

    /**
     * Stores the time as epoch-millisecond text for getTimeStamp and sessionIsTimedOut; passing
     * null clears it, after which no timeout is reported.
     */
    @Override
    public void saveTimeStamp(Date date) {
        if (date != null) {
            iTimeStamp = String.valueOf(date.getTime());
        } else {
            iTimeStamp = "";
        }
    }

    /**
     * The rating prompt is due until the user has rated, either when no timestamp is stored or
     * when more than TIME_TILL_APPRATING has passed since it; for example, a timestamp from 61
     * days ago returns true and one from 10 days ago returns false.
     */
    @Override
    public boolean haveToShowAppRating() {
        if (iSharedPrefrences.readBool(KEY_USER_RATED_APP)) {     //no more app rating when user rated app.
            return false;
        }
        long ratingTime = iSharedPrefrences.readLong(KEY_APPRATING_TIMESTAMP);
        if (ratingTime != 999L) {
            DateTime currTime = new DateTime();
            DateTime saveAppratingTime = new DateTime(ratingTime);
            return (currTime.getMillis() - saveAppratingTime.getMillis()) > TIME_TILL_APPRATING;  //more than TIME_TILL_APPRATING passed since the saved timestamp
        } else {
            return true;                //no rating timestamp saved yet.
        }
    }

    /**
     * Preference write failures are only printed, so callers cannot tell whether the value was
     * stored; the two methods below behave the same way.
     */
    @Override
    public void saveAppRatingTimeStamp(long beginOfAppRating) {
        try {
            iSharedPrefrences.write(KEY_APPRATING_TIMESTAMP, beginOfAppRating);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveAppUpdateTimeStamp(long beginOfAppUpdate) {
        try {
            iSharedPrefrences.write(KEY_APPUPDATE_TIMESTAMP, beginOfAppUpdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveUserRatedApp(boolean userRatedApp) {
        try {
            iSharedPrefrences.write(KEY_USER_RATED_APP, userRatedApp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the cached customer when the cache worker has one and otherwise rebuilds it from the
     * preference keys written by saveCustomerToCache. Either result replaces iCustomer, so later
     * save calls modify and persist that object. When the cache worker is null, the injected
     * customer is returned as it is.
     */
    @Override
    public Customer getCustomer() {
        if (iApplicationCacheWorker != null) {
            Customer customerFromCache = (Customer) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.CUSTOMER);

            if (customerFromCache != null){
                iCustomer = customerFromCache;
            } else if (iSharedPrefrences != null) {
                String customerName = iSharedPrefrences.read(KEY_NAME);
                String customerId = iSharedPrefrences.read(KEY_ID);
                int itemsInBasket = iSharedPrefrences.readInt(KEY_ITEMS);
                String amountInBasket = iSharedPrefrences.read(KEY_AMOUNT);
                boolean isAuthenticated = iSharedPrefrences.readBool(KEY_AUTHENTICATED);
                String customerSession = iSharedPrefrences.read(KEY_SESSION);
                String fallbackCustomerSession = iSharedPrefrences.read(KEY_FALLBACK_SESSION);

                String stringBiometricStatus = iSharedPrefrences.read(KEY_BIOMETRIC_SECURED);
                // Stored text that names no BiometricSetting constant leaves UNKNOWN, so an empty
                // preference does not stop the rebuild.
                Customer.BiometricSetting biometricSetting = Customer.BiometricSetting.UNKNOWN;
                try{
                   biometricSetting = Customer.BiometricSetting.valueOf(stringBiometricStatus);
                } catch (IllegalArgumentException illegalArgumentException) {
                    log.debug("Biometric Setting couldnt be generated from string, probably because it was still empty in shared preferences. Thats fine. " + illegalArgumentException.getMessage());
                }

                if(itemsInBasket == MMSharedPrefrences.DEFAULT_INT){
                    itemsInBasket = 0;       //if nothing saved then 0 items are in basket.
                }
                // The zip is read back here as well, since saveCustomerToCache writes it.
                iCustomer = new Customer(customerName, customerId, itemsInBasket, isAuthenticated, amountInBasket, customerSession, biometricSetting);
                iCustomer.setFallbackCustomerSession(fallbackCustomerSession);
                iCustomer.setZip(iSharedPrefrences.read(KEY_ZIP));
            }
        }
        return iCustomer;
    }

    /**
     * Turns the stored millisecond text back into a Date; empty, null or unparsable text all yield
     * null.
     */
    @Override
    public Date getTimeStamp() {
        Date date;
        if (iTimeStamp != null && !iTimeStamp.equals("")) {
            try {
                long timestamp = Long.valueOf(iTimeStamp);
                date = new Date(timestamp);
                return date;
            } catch (Exception e) {
                date = null;
                return date;
            }
        }
        return null;
    }

    /**
     * The two values compared are epoch milliseconds. The session counts as timed out once
     * 1,800,000 ms have passed, so a stamp from 10:00 is timed out from exactly 10:30 on, and with
     * no stored stamp it never times out.
     */
    @Override
    public boolean sessionIsTimedOut() {
        Date currentDate = new Date();
        Date sessionTime = getTimeStamp();
        if(sessionTime != null) {
            long currentSeconds = currentDate.getTime();
            long sessionSeconds = sessionTime.getTime();
            long sessionTimeOut  = 1000 * 60 * 30;  //time to re auth (1000millis = 1 second * 60 secs * 30 mins).
            if ((currentSeconds - sessionSeconds) >= sessionTimeOut) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes every customer field to preferences and then hands the same object to the cache
     * worker, so getCustomer can find it in either place; if preferences are null, the cache is
     * still updated.
     */
    private void saveCustomerToCache(Customer customer) {
        if (iSharedPrefrences != null) {
            iSharedPrefrences.write(KEY_NAME, customer.getName());
            iSharedPrefrences.write(KEY_ID, customer.getId());
            iSharedPrefrences.write(KEY_ITEMS, customer.getItemsInBasket());
            iSharedPrefrences.write(KEY_AMOUNT, customer.getAmountInBasket());
            iSharedPrefrences.write(KEY_AUTHENTICATED, customer.isAuthenticated());
            iSharedPrefrences.write(KEY_ZIP, customer.getZip());
            iSharedPrefrences.write(KEY_SESSION, customer.getCustomerSession());
            iSharedPrefrences.write(KEY_FALLBACK_SESSION, customer.getFallbackCustomerSession());
            // The biometric setting is stored as its toString text, which getCustomer passes back
            // to BiometricSetting.valueOf.
            iSharedPrefrences.write(KEY_BIOMETRIC_SECURED, customer.getBiometricSetting().toString());
        }
        if (iApplicationCacheWorker != null) {
            iApplicationCacheWorker.setCacheData(customer);
        }
    }

    /**
     * Picks the initial zip for a Genau ticket: the stored zip of an authenticated customer unless
     * it equals MMSharedPrefrences.DEFAULT_STRING, and otherwise the zip of a random district.
     */
    private String getInitGenauZip() {
        if (iSharedPrefrences != null && iSharedPrefrences.readBool(KEY_AUTHENTICATED)){
            String zip = iSharedPrefrences.read(KEY_ZIP);
            if(!zip.equals(MMSharedPrefrences.DEFAULT_STRING))
                return zip;
        }
        // The bounds reduce to nextInt(size), so with 5 districts the index runs from 0 to 4; the
        // list must not be empty, since nextInt(0) throws IllegalArgumentException.
        int min = 0;
        int max = iRandomDistricts.size()-1;
        int random = new Random().nextInt((max - min) + 1) + min;
        return iRandomDistricts.get(random).getZipCode();
    }
}
