/*
 * Acts as the presenter between a web view screen and the app's customer, basket and preference
 * state. Dagger fills the injected fields inside the constructor, and only then is each injected
 * URLAction given this object as its handler, so matches come back through onURLAction. For each
 * URL, viewShouldOverrideUrlLoading decides whether the web view keeps loading. It checks, in this
 * order, session timeout, the URL actions, a basket-delete path and then the native-screen link
 * mapping. The viewDidUpdate callbacks store values through the interactor, and most then push the
 * refreshed Customer to the attached view, while BasketTask reports the push token to the server
 * in the background.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.mvp.interactor.BiometricInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.WebViewPresenter;
import dravafen.de.app_android_ltg.mvp.view.WebViewView;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.urlactions.URLAction;
import dravafen.de.mmapplogic.urlactions.URLActionHandler;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;

public class WebViewPresenterImpl implements WebViewPresenter, URLActionHandler
{
   private static final Logger log                  = Logger.getLogger(WebViewPresenterImpl.class);
   /**
    * Marker inside ticket URLs: onURLAction takes the text between its first and second occurrence
    * as the tip string.
    */
   private static final String TIPSTRING_DELIMTER   = "gbn=5&";

   /**
    * Attached view: null until viewDidAttach receives a WebViewView, and set back to null when
    * null is passed, so each call into it is preceded by a null check.
    */
   WebViewView iView;

   @Inject
   WebViewInteractor  iInteractor;

   @Inject
   @Named("eurojackpot")
   TicketInteractor iTicketInteractor;

   @Inject
   @Named("encryptedSharedPrefs")
   MMSharedPrefrences iSharedPreferences;

   /**
    * Checked in list order by viewShouldOverrideUrlLoading, and the first action whose checkURL
    * matches decides the result.
    */
   @Inject
   List<URLAction> iURLActions = new ArrayList<>();

   @Inject
   @Named("beforeloading")
   Map<String,String> iLinkMapping;

   @Inject
   BiometricInteractor iBiometricInteractor;

   @Inject
   MMSharedPrefrences iAppPreferences;

   /**
    * URL substrings that veto the native mapping even when a mapping key matches the URL.
    */
   String[] iIgnoreMappings = {"gewinnpruefung-ergebnis"};


   /**
    * Keys under which credentials are written with writeEncypted and read back with readEncrypted.
    */
   public static final String USERNAME_KEY    = "userNameKey";
   public static final String PW_KEY          = "pwKey";

   /**
    * Injection has to come before the loop, because the loop walks the injected action list rather
    * than the empty initial one.
    */
   public WebViewPresenterImpl(final Context aContext)
   {
      ((GlobalApplication)aContext).getAppComponent().inject(this);

      for(URLAction eachAction : iURLActions)
      {
         eachAction.setURLActionHandler(this);
      }
   }

   /**
    * A view that is not a WebViewView leaves the previously attached view in place.
    */
   @Override
   public void viewDidAttach(final BaseView aView)
   {
      if (aView == null)
      {
         iView = null;
      } else if (aView instanceof WebViewView)
      {
         iView = (WebViewView) aView;
      }
   }

   /**
    * Returns true when the web view must not load the URL itself. On a timed-out session the
    * timestamp is cleared and login requested, but only an attached view makes it return early;
    * without one the remaining checks still run.
    */
   @Override
   public boolean viewShouldOverrideUrlLoading(final String aUrl)
   {
      if( iInteractor != null && iInteractor.sessionIsTimedOut())
      {
         iInteractor.saveTimeStamp(null);
         if( iView != null )
         {
            iView.onLoginRequested();
            return true;
         }
      }

      /**
       * Some links catched by URLAction classes
       * Return immediately, if a link has been caught
       */
      if( iURLActions.size() > 0 )
      {
         for (int i = 0; i < iURLActions.size(); i++)
         {
            URLAction eachAction = iURLActions.get(i);
            if (eachAction.checkURL(aUrl))
            {
               eachAction.action(aUrl);
               // The matching action alone decides the return value, and later actions and all
               // later checks are skipped.
               return eachAction.shouldOverrideUrlLoading();
            }
         }
      }

      /**
       * Some links caught "manually"
       */
      Uri uri = Uri.parse(aUrl);
      // The basket entry is deleted natively, yet false still lets the web view load the same URL;
      // a missing index query parameter is passed on as null.
      if("/controller/ShoppingBasketController/deleteFromBasket".equals(uri.getPath()))
      {
         String index = uri.getQueryParameter("index");
         iInteractor.deleteFromBasket(index);
         return false;
      }


      /**
       * Some links intended to be opened natively instead of WebView
       */
      if(  iLinkMapping != null && aUrl != null )
      {
         List<String> ignoreList = Arrays.asList(iIgnoreMappings);
         for (Map.Entry<String, String> eachEntry : iLinkMapping.entrySet())
         {
            // Example: with key "k" mapped to class C, a URL ".../k" opens C, while
            // ".../k/gewinnpruefung-ergebnis" is vetoed here and, since the veto is URL-wide, ends
            // with false.
            if( aUrl.contains(eachEntry.getKey()))
            {
               boolean startNativeActivity = true;

               for (String eachString : ignoreList)
               {
                  if( aUrl.contains(eachString))
                  {
                     startNativeActivity = false;
                  }
               }

               if( startNativeActivity )
               {
                  try
                  {
                     Class clazz = Class.forName(eachEntry.getValue());
                     if( iView != null )
                     {
                        iView.onNativeViewRequested(clazz);
                     }
                  }
                  catch (Exception e)
                  {
                     log.error("Exception occured while handling Slide click: " + e.getMessage());
                     log.error(e.getStackTrace());
                  }
                  // True is returned even when the class cannot be loaded or no view is attached,
                  // so a mapped URL is never loaded in the web view.
                  return true;
               }
            }
         }
      }

      return false;
   }


   /**
    * Does nothing when the encrypted preferences were not injected.
    */
   @Override
   public void saveUsername(String aUsername)
   {
      if( iSharedPreferences != null )
      {
         iSharedPreferences.writeEncypted(USERNAME_KEY, aUsername);
      }
   }

   @Override
   public void savePassword(String aPassword)
   {
      if( iSharedPreferences != null )
      {
         iSharedPreferences.writeEncypted(PW_KEY, aPassword);
      }
   }

   /**
    * Empty string only when there is no interactor; otherwise the customer's session, which is
    * null after viewDidRequestCustomerSessionDeletion.
    */
   @Override
   public String getCustomerSession()
   {
      if( iInteractor != null )
      {
         return iInteractor.getCustomer().getCustomerSession();
      }
      return "";
   }

   /**
    * Resets the biometric setting to UNKNOWN and clears the stored session, then nulls the
    * in-memory session and blanks both credentials. The UNKNOWN reset makes the biometric opt-in
    * in viewDidUpdateAuthenticated possible again.
    */
   @Override
   public void viewDidRequestCustomerSessionDeletion()
   {
      if( iInteractor != null )
      {
         iInteractor.saveBiometricSecured(Customer.BiometricSetting.UNKNOWN);
         viewDidUpdateCustomerSession(null);
         iInteractor.getCustomer().setCustomerSession(null);
         iSharedPreferences.writeEncypted(USERNAME_KEY, "");
         iSharedPreferences.writeEncypted(PW_KEY, "");
      }
   }

   @Override
   public void deleteUsernameAndPasswordIfPresent()
   {
      if(  iSharedPreferences != null )
      {
         String username = iSharedPreferences.readEncrypted(USERNAME_KEY);
         String password = iSharedPreferences.readEncrypted(PW_KEY);

         // Entries that already hold an empty string are left in place. Only non-empty ones are
         // cleared (stored under the encrypted key, as written).
         if (!username.equals(""))
         {
            iSharedPreferences.writeEncypted(USERNAME_KEY, "");
         }
         if( !password.equals("") )
         {
            iSharedPreferences.writeEncypted(PW_KEY, "");
         }
      }
   }

   @Override
   public void viewDidUpdateItemsInBasket(final String aItemsInBasket)
   {
      if( iInteractor != null )
      {
         iInteractor.saveItemsInBasket(aItemsInBasket);
         updateCustomerToView();
      }
   }

   @Override
   public void viewDidUpdateAmountInBasket(final String aAmountInBasket)
   {
      if( iInteractor != null )
      {
         iInteractor.saveAmountInBasket(aAmountInBasket);
         updateCustomerToView();
      }
   }

   /**
    * Compares the incoming flag with the stored one before saving it, so the login transition
    * (stored false, "true" received) is detected; the save near the end has to stay after that
    * check.
    */
   @Override
   public void viewDidUpdateAuthenticated(final String aAuthenticated)
   {
      if( iInteractor != null )
      {
         // Exact, case-sensitive match: "TRUE" or any other string counts as not authenticated.
         boolean isBeingAuthenticated = aAuthenticated.equals("true");
         if( isBeingAuthenticated )
         {
            // Each "true" update refreshes the timestamp, including repeats while already logged
            // in.
            saveTimestamp();
         }
         boolean isAuthenticated = iInteractor.getCustomer().isAuthenticated();
         if( isBeingAuthenticated && ! isAuthenticated )
         {
            if( iView != null )
            {
               iView.onUserJustLoggedIn();
            }

            Customer customer = iInteractor.getCustomer();

            String customerSession = customer.getCustomerSession();
            Customer.BiometricSetting biometricSetting = customer.getBiometricSetting();
            // The opt-in is offered only with a non-empty session and the setting still UNKNOWN,
            // the value that session deletion resets it to.
            if( customerSession != null && !customerSession.equals("") && biometricSetting.equals(Customer.BiometricSetting.UNKNOWN) )
            {
               if( iBiometricInteractor != null && iBiometricInteractor.userCanBiometric() )
               {
                  if( iView != null )
                  {
                     iView.onShowBiometricOptIn();
                  }
               }
            }
         }

         iInteractor.saveAuthenticated(isBeingAuthenticated);
         updateCustomerToView();

      }
   }

   @Override
   public void viewDidUpdateCustomerId(final String aCustomerId)
   {
      if( iInteractor != null )
      {
         iInteractor.saveCustomerId(aCustomerId);
         updateCustomerToView();
      }
   }

   @Override
   public void viewDidUpdateCustomerName(final String aCustomerName)
   {
      if( iInteractor != null )
      {
         iInteractor.saveCustomerName(aCustomerName);
         updateCustomerToView();
      }
   }

   @Override
   public void viewDidUpdateAccountBalance(final String aAccountBalance)
   {
      if( iInteractor != null )
      {
         iInteractor.saveAccountBalance(aAccountBalance);
         updateCustomerToView();
      }
   }

   @Override
   public void viewDidUpdateAccountBalanceLotteries(final String aAccountBalanceLotteries)
   {
      if( iInteractor != null )
      {
         iInteractor.saveAccountBalanceLotteries(aAccountBalanceLotteries);
         updateCustomerToView();
      }
   }

   @Override
   public void viewDidUpdateAccountBalanceFast(final String aAccountBalanceFast)
   {
      if( iInteractor != null )
      {
         iInteractor.saveAccountBalanceFast(aAccountBalanceFast);
         updateCustomerToView();
      }
   }

   @Override
   public void viewDidUpdateCustomerBankVerificationWait(final String aCustomerBankVerificationWait)
   {
      if( iInteractor != null )
      {
         iInteractor.saveCustomerBankVerificationWait(aCustomerBankVerificationWait);
         updateCustomerToView();
      }
   }

   @Override
   public void viewDidUpdateCustomerShowOnlyNationalProducts(final String aCustomerShowOnlyNationalProducts)
   {
      if( iInteractor != null )
      {
         iInteractor.saveCustomerShowOnlyNationalProducts(aCustomerShowOnlyNationalProducts);
         updateCustomerToView();
      }
   }

   /**
    * Unlike most updates, this one stores the value without pushing the customer to the view, as
    * do the two session updates below.
    */
   @Override
   public void viewDidUpdateCustomerZip(final String aCustomerZip)
   {
      if( iInteractor != null )
      {
         iInteractor.saveCustomerZip(aCustomerZip);
      }
   }

   @Override
   public void viewDidUpdateCustomerSession(final String aCustomerSession)
   {
      if( iInteractor != null )
      {
         iInteractor.saveCustomerSession(aCustomerSession);
      }
   }

   @Override
   public void viewDidUpdateFallbackCustomerSession(final String aFallbackCustomerSession)
   {
      if( iInteractor != null )
      {
         iInteractor.saveFallbackCustomerSession(aFallbackCustomerSession);
      }
   }

   /**
    * Starts a new BasketTask on every call without waiting; the outcome is only logged.
    */
   @Override
   public void viewDidVerifyBasket(final String aCookies)
   {
      new BasketTask(iAppPreferences, aCookies).execute();
   }

   @Override
   public void viewDidRequestBiometricSecured(boolean aIsChecked)
   {
      if( iInteractor != null )
      {
         if (aIsChecked)
         {
            iInteractor.saveBiometricSecured(Customer.BiometricSetting.SECURED);
         } else
         {
            iInteractor.saveBiometricSecured(Customer.BiometricSetting.NOT_SECURED);
         }
      }
   }

   @Override
   public void viewDidRequestAppRatingTrigger()
   {
      // The interactor decides whether the prompt is due, and the timestamp is saved before the
      // view shows it.
      if( iInteractor != null && iView != null && iInteractor.haveToShowAppRating() )
      {
         DateTime dateTime = new DateTime();
         iInteractor.saveAppRatingTimeStamp(dateTime.getMillis());
         iView.onShowAppRating();
      }
   }

   @Override
   public void viewDidRateApp(boolean aSaveFlag)
   {
      if( iInteractor != null )
      {
         iInteractor.saveUserRatedApp(aSaveFlag);
      }
   }

   /**
    * Callback from URLAction instances; unknown action names fall through and do nothing. Ticket
    * example: "...?a=1&gbn=5&T" yields tip "T". A URL without the marker throws an
    * index-out-of-bounds exception, which, like any other exception here, is logged and shown as
    * an error message.
    */
   @Override
   public void onURLAction(final String aURLAction, final String aUrl)
   {
      if( iView == null || iInteractor == null )
      {
         return;
      }

      try
      {
         if( aURLAction.equals("actionShowLottoTicket"))
         {
            String tipString = aUrl.split(TIPSTRING_DELIMTER)[1];
            // The view switches to the ticket screen before the tip is cached.
            iView.onBasketSelectLottoTicket();
            iInteractor.saveLottoTicketToCache(tipString);
         }

         else if( aURLAction.equals("actionShowEjTicket"))
         {
            String tipString = aUrl.split(TIPSTRING_DELIMTER)[1];
            iView.onBasketSelectEurojackpotTicket(false);
            iInteractor.saveEurojackpotTicketToCache(tipString);
         }

         else if( aURLAction.equals("actionShowMailClient"))
         {
            iView.onShowMailClient(aUrl);
         }

         else if( aURLAction.equals("actionShowTelClient"))
         {
            iView.onShowTelephone(aUrl);
         }

         else if( aURLAction.equals("actionBrowser"))
         {
            iView.onShowInBrowser(aUrl);
         }
      }
      catch(Exception e)
      {
         log.error(e.getMessage());
         iView.onError("Ungültige URL - tut uns leid.");
      }
   }

   @Override
   public void viewDidResetForceEj2022()
   {
      iTicketInteractor.setForceEj2022TicketEarly(false);
   }

   /**
    * Pushes the interactor's current Customer to the view, skipping silently when either is
    * missing.
    */
   private void updateCustomerToView()
   {
      if( iView != null )
      {
         if( iInteractor != null )
         {
            Customer customer = iInteractor.getCustomer();
            iView.onCustomerUpdated(customer);
         }
      }
   }

   /**
    * The timestamp set here is cleared with null on timeout in viewShouldOverrideUrlLoading.
    */
   private void saveTimestamp()
   {
      Date date = new Date();
      if( iInteractor != null )
      {
         iInteractor.saveTimeStamp(date);
      }
   }

   /**
    * Static nested class, so the task holds no reference to the presenter, and it keeps the
    * preferences only weakly.
    */
   private static class BasketTask extends AsyncTask<Void, Void, Void>
   {
      private WeakReference<MMSharedPrefrences> sharedPreferences;
      private final String cookies;

      BasketTask(MMSharedPrefrences sharedPreferences, String cookies)
      {
         this.sharedPreferences = new WeakReference<>(sharedPreferences);
         this.cookies = cookies;
      }

      /**
       * Sends one GET carrying the web view's cookies, reads only the status code and logs it.
       * Exceptions are printed and swallowed, and finally always disconnects an opened connection.
       */
      @Override
      protected Void doInBackground(Void... args)
      {
         HttpURLConnection urlConnection = null;
         try
         {
            String adId = "";
            if( sharedPreferences != null )
            {
               adId = sharedPreferences.get().read("fcmTokenKey");
            }

            // Fill in ad type and the push token as ad id
            String path = "/controller/InfoController/storeAppData?loc=de&gbn=5&jdn=5&adtype=[1]&adid=[2]";
            // Example: token "abc" gives ".../storeAppData?loc=de&gbn=5&jdn=5&adtype=2&adid=abc",
            // with the token inserted unencoded.
            path = path.replace("[1]", "2");
            path = path.replace("[2]", adId);
            URL url = new URL(BuildTypeConfig.HOST + path);
            log.error("Validate Basket with URL: " + url);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Five-second connect timeout; no read timeout is set here.
            urlConnection.setConnectTimeout(5000);
            urlConnection.setRequestMethod("GET");
            urlConnection.addRequestProperty("Cookie", cookies);
            urlConnection.connect();
            // getResponseCode sends the request if needed and blocks until the response status
            // arrives.
            int statusCode = urlConnection.getResponseCode();
            log.debug("URL: statuscode" + statusCode);
         }
         catch (MalformedURLException aE)
         {
            aE.printStackTrace();
         }
         catch (ProtocolException aE)
         {
            aE.printStackTrace();
         }
         catch (IOException aE)
         {
            aE.printStackTrace();
         }
         finally
         {
            if( urlConnection != null )
            {
               urlConnection.disconnect();
            }
         }
         return null;
      }
   }

}
