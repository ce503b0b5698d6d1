/*
 * Runs the launch screen: it checks the device location, asks for notification permission, loads
 * startup data, may show an outdated-version dialog and then routes the user onward. Control runs
 * from onStart to either a location check (whose result arrives in onLocationResult) or straight
 * to startApp, then through continueStartUpAfterNotificationPrompt, onFinishedLoading, the
 * optional version dialog, afterVersionNotification and finally proceedToApp or login.
 * iCurrentPageKey carries the push-notification target across these steps and is cleared once
 * proceedToApp has handled it. The intent extras notificationid, pagekey and loggingIn are removed
 * once read, so a later onStart does not process them again.
 */
package dravafen.de.app_android_ltg.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.biometric.BiometricPrompt;

import com.zalvotor.tracking.Tracker;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.VersionNotification;
import dravafen.de.app_android_ltg.data.enums.LocationCheckResult;
import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.DataFCMPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.view.GeoFenceView;
import dravafen.de.app_android_ltg.worker.VersionComparator;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.view.DataView;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;

public class LoadingScreenActivity extends GeoFenceActivity implements DataView, GeoFenceView {

    private static final String TAG = "LoadingScreenActivity";

    private static final Logger log = Logger.getLogger(LoadingScreenActivity.class);

    /**
     * One shared executor for all biometric prompt callbacks.
     */
    private static final Executor sBiometricExecutor = Executors.newSingleThreadExecutor();

    /**
     * Preference key holding the package lastUpdateTime seen on the previous start, compared in
     * appWasUpdated.
     */
    private static final String LAST_UPDATE_KEY = "lastUpdated";
    /**
     * Ten days in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000 per day, times 10L gives
     * 864,000,000; the trailing L makes the last step long arithmetic.
     */
    public static final long TIME_TILL_APPUPDATE = 1000 * 60 * 60 * 24 * 10L;

    /**
     * Kept in a field so onStop can dismiss the dialog if it is still showing.
     */
    Dialog iVersionDialog;
    // Variable containing the pagaKey for a page to which the user should be routed to
    String iCurrentPageKey = null;

    @Inject
    Tracker iTracker;

    @Inject
    PushSettingsInteractor iInteractor;

    @Inject
    @Named("loadingscreen")
    DataFCMPresenter iDataPresenter;

    /**
     * Keys are URL substrings and values are fully qualified activity class names; proceedToApp
     * starts the first matching class instead of the web view.
     */
    @Inject
    @Named("beforeloading")
    Map<String, String> iLinkMapping;

    @Inject
    MMSharedPrefrences iSharedPrefrences;

    @Inject
    GeoFencePresenter iGeoFencePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_screen);

        ((GlobalApplication) getApplication()).getAppComponent().inject(this);

        // Attaches this activity as the presenter's view before onStart asks for a location check.
        if (iGeoFencePresenter != null) {
            iGeoFencePresenter.viewDidAttach(this);
        }

        trackAppStart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        hideErrors();
        showGeoFenceProgressDialog(false);

        // A loggingIn extra set to true skips the location check and starts the app directly; any
        // other case must pass the location check first, and success reaches startApp through
        // onLocationResult.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("loggingIn") && getIntent().getBooleanExtra("loggingIn", false)) {
            startApp();
        }
        else {
            if(iGeoFencePresenter != null) {
                iGeoFencePresenter.checkLocation(false, this);
            }
        }

        // Runs on every onStart, so returning from the background also counts as a launch.
        incrementAppLaunchCounter();
    }

    private void startApp() {
        // appWasUpdated also stores the current update time, so the rating timestamp is reset only
        // on the first start after an update.
        if (appWasUpdated()) {
            iDataPresenter.resetRatingTimeStamp();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // areNotificationsEnabled needs API 24; older devices skip the prompt, and whatever the
        // user answers, the permission callback continues the same startup path.
        if (Build.VERSION.SDK_INT >= 24) {
            if (!notificationManager.areNotificationsEnabled()) {
                // Ask for the notification permission before continuing
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                continueStartUpAfterNotificationPrompt(notificationManager);
            }
        } else {
            continueStartUpAfterNotificationPrompt(notificationManager);
        }
    }

    /**
     * Reads and consumes the launch extras, then either goes straight to the post-version step
     * (loggingIn) or starts the data load, whose end is reported through onFinishedLoading.
     */
    private void continueStartUpAfterNotificationPrompt(NotificationManager notificationManager) {
        boolean loggingIn = false;
        Intent intent = getIntent();

        // The extra is removed after use so that restarting the activity does not cancel the same
        // notification again.
        if( intent != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("notificationid") ){
            // Get and cancel the clicked notification
            int notificationID = getIntent().getIntExtra("notificationid", 0);
            getIntent().removeExtra("notificationid");
            notificationManager.cancel(notificationID);
        }

        // Check for pagekey in intent
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("pagekey") ){
            String pagekey = getIntent().getStringExtra("pagekey");
            log.debug("Opened from PUN with pagekey: " + pagekey);
            getIntent().removeExtra("pagekey");
            iCurrentPageKey = pagekey;
            // Track the opening event for analytics
            trackOpenPun(pagekey);
        }

        // When loggingIn is true, the token update and data load are skipped and no default page
        // key is set.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("loggingIn")){
            loggingIn = getIntent().getBooleanExtra("loggingIn", false);
            getIntent().removeExtra("loggingIn");
            if(loggingIn){
                afterVersionNotification();
                return;
            }
        }

        String token = FirebaseInstanceId.getInstance().getToken();
        log.debug("Got device registration token from firebase: " + token);

        // viewDidRequestData triggers the DataView callbacks; onFinishedLoading is the one that
        // moves startup forward.
        if (iDataPresenter != null) {
            iDataPresenter.viewDidAttach(this);
            iDataPresenter.viewDidUpdateRegistrationID(token);
            iDataPresenter.viewDidRequestData(true);
        }

        // Without a push target, the user is routed to "/home", which proceedToApp expands to
        // BuildTypeConfig.HOST + "/home".
        if( loggingIn == false && iCurrentPageKey == null ) {
            log.error("JA");
            iCurrentPageKey = "/home";
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        hideErrors();
        showGeoFenceProgressDialog(false);

        // Dismisses a dialog left open when the activity stops; the next onStart runs the whole
        // flow again and can show it again.
        if( iVersionDialog != null ) {
            if (iVersionDialog.isShowing()) {
                iVersionDialog.dismiss();
            }
        }
    }

    @Override
    public void onReceivedData(Map<String, String> data) {
        Log.d(TAG, "received data: " + data);

    }

    /**
     * End of the data load: either the version dialog decides how to continue, or startup proceeds
     * immediately.
     */
    @Override
    public void onFinishedLoading() {
        Log.d(TAG, "onFinishedLoading");

        // Check if a notification has to be shown
        if( haveToShowVersionNotification() ) {
            showVersionNotification();
        }
        else{
            afterVersionNotification();
        }
    }

    @Override
    public void onDataIncomplete() {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onHaveToLoadRemoteData() {

    }

    @Override
    public void onNoData() {

    }

    private void trackAppStart() {
        if (iTracker != null) {
            iTracker.trackScreenView("[Android App] App-Start");

        }
    }

    private void trackOpenPun(String aPageKey) {
        if (iTracker != null) {
            iTracker.trackUserDefined("[Android App] PushNotification","Tap", "URL: " + aPageKey, null);
            log.debug("ZalvoTor: Called trackUserDefined with Category: [Android App] PushNotification, Action: Tap and Object: URL: " + aPageKey);
        }
    }

    /**
     * Shows the dialog only if no dismissal was saved within TIME_TILL_APPUPDATE and the installed
     * version is below showVersion. Example: a dismissal saved 3 days ago returns false; one saved
     * 11 days ago returns true when the app is 1.2 and showVersion is 1.3.
     */
    private boolean haveToShowVersionNotification(){
        // Return flag if a notification was already dismissed within the past ten days
        long lastUpdate = iSharedPrefrences.readLong("keyAppUpdateTimeStamp");
        if( lastUpdate != MMSharedPrefrences.DEFAULT_INT ) {
            DateTime tCurrentDate = new DateTime();
            DateTime tLastResult = new DateTime(lastUpdate);

            // Check if last notification was dismissed more than ten days ago
            long tDiff = tCurrentDate.getMillis() - tLastResult.getMillis();
            if (tDiff <= TIME_TILL_APPUPDATE) {
                return false;
            }
        }

        // Check if current version should be force updated or not
        if (iDataPresenter != null) {
            VersionNotification tNotification = iDataPresenter.getVersionNotification();
            if ( tNotification != null ) {
                // Check if current version is smaller than version to show
                String tVersionToShow = tNotification.getShowVersion();
                if (tVersionToShow != null) {
                    if (isCurrentVersionSmallerThanVersionInBaseConfig(tVersionToShow)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * The neutral button's label and action depend on canProceedVersion. Below it, the button
     * reads "Schließen" and closes the app; otherwise it reads "Später", saves the dismissal time
     * and continues startup.
     */
    private void showVersionNotification(){
        if (iDataPresenter != null) {
            VersionNotification tNotification = iDataPresenter.getVersionNotification();

            if ( tNotification != null ) {
                // Check if current version is smaller than the version allowed to proceed
                String tVersionToShow = tNotification.getCanProceedVersion();
                tNotification.getMessage();

                String tAcceptButtonTitle = "Später";
                if( isCurrentVersionSmallerThanVersionInBaseConfig(tVersionToShow) ) {
                    tAcceptButtonTitle = "Schließen";
                }

                AlertDialog.Builder tBuilder = new AlertDialog.Builder(this);
                tBuilder.setTitle("Information");

                // Überschrift und Buttons über Programmcode bauen
                LayoutInflater inflater = this.getLayoutInflater();
                View notificationTextLayout = inflater.inflate(R.layout.version_notification_text, null);

                TextView notificationTextView = notificationTextLayout.findViewById(R.id.version_notification_textview);
                SpannableString notificationText = new SpannableString("Diese Version der LOTTO Hessen App ist veraltet.\nBitte aktualisieren Sie die App, um diese im vollen Umfang nutzen zu können. ");
                notificationTextView.setText(notificationText);
                tBuilder.setView(notificationTextLayout);

                // Backbutton
                tBuilder.setNeutralButton(Html.fromHtml(String.valueOf(tAcceptButtonTitle)),new DialogInterface.OnClickListener() {
                    // The version check runs again at click time with the same canProceedVersion,
                    // so it matches the label chosen above.
                    public void onClick(final DialogInterface dialog, int id) {
                        // Check if app has to be forced to update
                        if( isCurrentVersionSmallerThanVersionInBaseConfig(tVersionToShow) ) {
                            // Close the app
                            finish();
                        }
                        else{
                            // Remember the dismissal and continue
                            iDataPresenter.saveAppUpdateTimeStamp();
                            afterVersionNotification();
                        }
                    }
                });

                // Second Button
                tBuilder.setPositiveButton(Html.fromHtml("Jetzt aktualisieren"),new DialogInterface.OnClickListener() {
                    // Opens the R.string.link_app link as an ACTION_VIEW intent; startup does not
                    // continue from this button.
                    public void onClick(DialogInterface dialog, int id) {

                        // Navigate to store
                        final String appPackageName = getResources().getString(R.string.link_app);
                        Intent tIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appPackageName));
                        startActivity(tIntent);
                    }
                });

                // Back and outside touches cannot close the dialog, so only the two buttons lead
                // anywhere.
                tBuilder.setCancelable(false);

                iVersionDialog = tBuilder.create();

                // Skips showing the dialog once the activity is already finishing.
                if( isFinishing() == false ) {
                    if (iVersionDialog != null) {
                        iVersionDialog.show();
                    }
                }
            }
        }
    }

    /**
     * Removes an "RC" tag with one or two digits and trims the result, so "3.4.1 RC2" becomes
     * "3.4.1" before it is compared.
     */
    private String getAppVersionName(Context context) {
        try {
            String appVersion = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            appVersion = appVersion.replaceAll("RC\\d{1,2}", "");
            appVersion = appVersion.trim();
            return appVersion;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is turned into an unchecked exception instead of a default
            // version.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Checks if the installed app version is smaller than the given version
     */
    private boolean isCurrentVersionSmallerThanVersionInBaseConfig(String aVersionToShow){
        // Check if current version is smaller than version to show
        String tCurrentVersion = getAppVersionName(this);
        tCurrentVersion = tCurrentVersion.trim();

        VersionComparator tComparator = new VersionComparator();
        int tCompareRes = tComparator.compare(tCurrentVersion, aVersionToShow);

        // Only a comparator result of exactly -1 counts as "smaller"; 0, 1 or any other value
        // returns false.
        if (tCompareRes == -1) {
            return true;
        }

        return false;
    }

    /**
     * Decides between biometric unlock, direct login and plain navigation, based on the stored
     * customer session.
     */
    private void afterVersionNotification() {
        if( iDataPresenter != null ) {
            // Check if user is already logged in
           String tSession = iDataPresenter.getCustomerSession();
           // A null or empty session means nobody is logged in, so navigation goes on without
           // login.
           if (tSession != null && tSession.equals("") == false) {
               //If so, check if the user wants to have the app secured
               if (iDataPresenter.getBiometricSetting().equals(Customer.BiometricSetting.SECURED)) {
                   showBiometricPrompt();
               } else {
                   login();
               }
           } else {
               proceedToApp();
           }
        }
        else{
            proceedToApp();
        }
    }

    /**
     * Routes by iCurrentPageKey. A key starting with "/" goes to a mapped activity or the web
     * view, any other valid URL goes to an external viewer, and everything else goes to the start
     * page.
     */
    private void proceedToApp(){
        // Check if user was forwarded from notification and the url has to be opened in the webview
        if (iCurrentPageKey != null && iLinkMapping != null) {
            if (iCurrentPageKey.startsWith("/")) {
                // Example: "/home" becomes BuildTypeConfig.HOST + "/home", and that full URL is
                // matched against the mapping keys.
                String tAdditionalURL = BuildTypeConfig.HOST + iCurrentPageKey;

                // Check if link has to be opened via webview or natively
                for (Map.Entry<String, String> entry : iLinkMapping.entrySet()) {
                    // The first entry whose key occurs in the URL and whose class loads wins;
                    // iteration order is the injected map's own.
                    if (tAdditionalURL.contains(entry.getKey())) {
                        try {
                            Class tTargetClass = Class.forName(entry.getValue());
                            Intent tIntentToTarget = new Intent(LoadingScreenActivity.this, tTargetClass);
                            startActivity(tIntentToTarget);

                            return;
                        } catch (Exception e) {
                            // A class that cannot be loaded or started is only logged, and the
                            // loop goes on to the next entries, falling back to the web view.
                            log.error("Exception occured while handling Slide click: " + e.getMessage());
                            log.error(e.getStackTrace());
                        }
                    }
                }

                // No slide found, just open link in webview
                Intent tIntent = new Intent(this, WebViewActivity.class);
                // Hands the full host-prefixed URL to the web view under the extra
                // "targetPageKey".
                tIntent.putExtra("targetPageKey", tAdditionalURL);
                startActivity(tIntent);
            } else {
                // Keys that are neither paths nor valid URLs fall back to the start page.
                if (URLUtil.isValidUrl(iCurrentPageKey)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(iCurrentPageKey)));
                } else {
                    // The supplied key is no valid URL, redirect to start page
                    Intent tIntent = new Intent(LoadingScreenActivity.this, StartPageActivity.class);
                    startActivity(tIntent);
                }
            }

            // Reset the currentPageKey
            iCurrentPageKey = null;
        }
        else{
            // Reached when there is no page key or no link mapping.
            startActivity(new Intent(LoadingScreenActivity.this, StartPageActivity.class));
        }
    }

    /**
     * Builds and shows a prompt whose results go to getAuthenticationCallback; any exception is
     * only logged, which leaves the user on this screen.
     */
    private void showBiometricPrompt() {
        try {
            final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle("Sicherung")
                    .setDescription("Die App ist mit Ihrem Fingerabdruck gesperrt")
                    .setNegativeButtonText("Beenden")
                    .build();

            final BiometricPrompt.AuthenticationCallback authenticationCallback = getAuthenticationCallback();

            // Callbacks run on the shared single-thread executor, not on the UI thread.
            final BiometricPrompt tBiometricPrompt = new BiometricPrompt(this, sBiometricExecutor, authenticationCallback);

            // authenticate is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tBiometricPrompt.authenticate(promptInfo);
                }
            });

        } catch (final Exception e) {
            log.debug("ShowBiometricPrompt threw Exception: " + e.getMessage());
        }
    }

    private BiometricPrompt.AuthenticationCallback getAuthenticationCallback() {
        return new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode,
                                              CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // Code 11 shows the fingerprint_gone_text toast, clears the login through
                // resetLogin and continues without a session; every other error, including the
                // "Beenden" button, closes the activity.
                if (errorCode == 11) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // The toast must be posted to the UI thread because this callback runs
                            // on the biometric executor.
                            Toast.makeText(LoadingScreenActivity.this, getString(R.string.fingerprint_gone_text), Toast.LENGTH_LONG).show();
                        }
                    });
                    iDataPresenter.resetLogin();
                    proceedToApp();
                } else {
                    finish();
                }
            }

            @Override
            public void onAuthenticationSucceeded(
                    BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // A successful check continues exactly like an unsecured session.
                login();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                // A single rejected attempt is only logged and does not end the flow.
                log.error("FAILED");
            }
        };
    }

    /**
     * Passes iCurrentPageKey, which may be null, to the web view together with intentLoggingIn.
     */
    private void login(){

        Intent tIntent = new Intent(this, WebViewActivity.class);
        tIntent.putExtra("intentLoggingIn", true);
        tIntent.putExtra("pagekey", iCurrentPageKey);

        // Keep the started activity out of the history stack
        tIntent.setFlags(tIntent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);

        // FLAG_ACTIVITY_NO_HISTORY was added to the intent's existing flags just before this call.
        startActivity(tIntent);
    }

    /**
     * Determines if the app was updated
     *
     * @return Returns true if the app was updated
     */
    public boolean appWasUpdated() {
        try {
            // The stored value is overwritten right after it is read, so a second call in the same
            // run returns false. Example: stored 1000 and current 2000 returns true and stores
            // 2000.
            long lastUpdate = iSharedPrefrences.readLong(LAST_UPDATE_KEY);

            long currentUpdate = getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
            iSharedPrefrences.write(LAST_UPDATE_KEY, currentUpdate);

            // The code treats 999 as "nothing stored yet", so a first run is not reported as an
            // update.
            if( lastUpdate == 999 ){
                // Default value
                return false;
            }
            return lastUpdate != currentUpdate;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onLocationResult(LocationCheckResult aLocationCheckResult) {
        // All handling is posted to the UI thread because it shows or hides dialogs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showGeoFenceProgressDialog(false);
                if(aLocationCheckResult == LocationCheckResult.INVALID_LOCATION)
                {
                    // Tell the user that the app can´t run because of geofencing
                    showInvalidLocationDialog();
                }
                else if(aLocationCheckResult == LocationCheckResult.UNDEFINED_ERROR)
                {
                    showUndefinedErrorDialg();
                }
                else if(aLocationCheckResult == LocationCheckResult.NO_INTERNET)
                {
                    showNoInternetError();
                }
                else
                {
                    hideErrors();
                    // Every result other than the three error values counts as a valid location.
                    startApp();

                }
            }
        });

    }

    @Override
    void reloadGeoFenceCheckClicked() {
        // Unlike onStart, this retry passes true as the first argument of checkLocation.
        if(iGeoFencePresenter != null)
        {
            hideErrors();
            iGeoFencePresenter.checkLocation(true, this);
        }
    }

    @Override
    public void onStartLoadingGeoFence() {
        showGeoFenceProgressDialog(true);
    }

    private void incrementAppLaunchCounter() {
        // Uses its own "launch_count" preference file, separate from MMSharedPrefrences.
        SharedPreferences sp = getSharedPreferences("launch_count", Context.MODE_PRIVATE);
        int count = sp.getInt("launch_count", 0);
        count++;
        log.info("Launch count: " + count);
        // commit writes synchronously, so the new count is stored before onStart returns.
        sp.edit().putInt("launch_count", count).commit();
    }

    /**
     * Registered as a field initializer, so it is in place before the activity is started, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

                if (isGranted) {
                    // On grant, push setting "700" is switched on; either way startup then goes on
                    // along the same path.
                    iInteractor.changePushSetting("700", true, null);
                    continueStartUpAfterNotificationPrompt(notificationManager);
                } else {
                    continueStartUpAfterNotificationPrompt(notificationManager);
                }
            });
}
