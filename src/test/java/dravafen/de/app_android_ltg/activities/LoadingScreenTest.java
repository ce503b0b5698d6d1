/*
 * Starts the loading screen the way the launcher or a tapped push notification does, and checks
 * each branch of the start: the notification permission request, the region check, the offline
 * dialog, the update dialogs, automatic login with or without the fingerprint lock, and routing by
 * page key. Each case edits the stub data through AppDriver.stubData or the stored customer,
 * launches, lets AppDriver.settle run the pending work, and then reads the next started intent or
 * the latest dialog. Stub edits are undone after every test by restoreStub. A null from
 * AppDriver.nextStarted is the sign that the start stopped and is waiting on the user.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.data.SubscribedPunProducts;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WebViewInteractorImpl;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.enums.ImperiaConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.enums.TicketConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

/** The start from the launcher (region check, notifications, token, config, update check, login, routing). */
@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {

    /**
     * All system services and stored data are read through this Robolectric application, so
     * shadows set on it take effect in the launched activities.
     */
    private final Application iApp = RuntimeEnvironment.getApplication();

    @After
    public void restoreStub() {
        // Each test may rewrite stub files with AppDriver.stubData; restoring them here keeps
        // those edits from leaking into the next test.
        AppDriver.restoreStubData();
    }

    @Test
    public void startAsksForNotificationsSubscribesNewsLoadsConfigAndOpensHome() throws Exception {
        // With notifications turned off, the start has to ask for the POST_NOTIFICATIONS
        // permission before it can go on.
        shadowOf(iApp.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Activity lLoading = launch();
        // The services the loading screen started, such as the token and config loading, run here
        // so their results are in the cache before home opens.
        AppDriver.runStartedServices();
        ShadowActivity.PermissionsRequest lAsked = shadowOf(lLoading).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, lAsked.requestedPermissions[0]);
        // Robolectric records the permission request as a started intent with the
        // request-permissions action; the null that follows shows nothing else was started while
        // the request is open.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, AppDriver.nextStarted().getAction());
        assertNull(AppDriver.nextStarted());

        shadowOf(iApp).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Granting only on the shadow is not enough, because the screen goes on only from its own
        // onRequestPermissionsResult, which is fed the request code and permissions it asked with.
        lLoading.onRequestPermissionsResult(lAsked.requestCode, lAsked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppDriver.settle();
        MenuContainerActivity lHome = (MenuContainerActivity) AppDriver.follow(lLoading);

        assertEquals(StartPageActivity.class, lHome.getClass());
        // The token stored in the cache must be the one Firebase hands out, which shows the token
        // step ran during the start.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), lHome.iCacheWorker.getFirebaseRegistrationID());
        SubscribedPunProducts lPush = (SubscribedPunProducts) lHome.iCacheWorker.getDataFromCache(RepositoryDataType.PUN_PRODUCTS);
        assertEquals(Arrays.asList("700", "ALL"), lPush.getProducts());
        // Each of these config and data types must be cached once home is open; its name serves as
        // the failure message, so a missing entry names itself.
        for (RepositoryType lType : new RepositoryType[]{GameConfigType.LOTTO_NORMAL, GameConfigType.LOTTO_VOLL_6_9, GameConfigType.GENAU_EUROJACKPOT,
                ImperiaConfigType.SLIDES, TicketConfigType.EUROJACKPOT_NORMAL,
                RepositoryDataType.VERSIONINFO, RepositoryDataType.MENU_CONFIG, RepositoryDataType.DSL_CONFIG}) {
            assertNotNull(lType.toString(), lHome.iCacheWorker.getDataFromCache(lType));
        }
    }

    @Test
    public void outsideTheRegionBlocksWithADialog() throws Exception {
        // Both the IPv4 and the IPv6 loopback ranges are edited, so the region check answers the
        // same whichever address the request comes from.
        AppDriver.stubData("geo_ranges.csv", "127.0.0.0/8;1", "127.0.0.0/8;2");
        AppDriver.stubData("geo_ranges.csv", "::1/128;1", "::1/128;2");
        launch();

        Dialog lDialog = ShadowDialog.getLatestDialog();
        assertTrue(lDialog.isShowing());
        assertTrue(String.join(" ", AppDriver.texts(lDialog.getWindow().getDecorView())).contains("nur innerhalb Deutschlands"));
        // The dialog cannot be cancelled and nothing was started, so the app stays blocked until
        // the button is pressed.
        assertFalse(shadowOf(lDialog).isCancelable());
        assertNull(AppDriver.nextStarted());

        ((androidx.appcompat.app.AlertDialog) lDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        // The positive button leaves the app through a view intent and does not go on to the
        // portal.
        assertEquals(Intent.ACTION_VIEW, AppDriver.nextStarted().getAction());
    }

    @Test
    public void technicalErrorOfTheRegionCheckLetsTheAppGoOn() throws Exception {
        // With the loopback entries changed this way, the region check fails for technical reasons
        // and does not decide, and the start carries on as if it had passed.
        AppDriver.stubData("geo_ranges.csv", "127.0.0.0/8;1", "# 127.0.0.0/8;1");
        AppDriver.stubData("geo_ranges.csv", "::1/128;1", "# ::1/128;1");
        launch();

        Intent lNext = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), lNext.getComponent().getClassName());
        // With no other page requested, the portal opens its home page on the configured host.
        assertEquals(BuildTypeConfig.HOST + "/home", lNext.getStringExtra("targetPageKey"));
    }

    @Test
    public void offlineShowsTheOfflineViewUntilTryAgainFindsANetwork() throws Exception {
        ConnectivityManager lConnectivity = iApp.getSystemService(ConnectivityManager.class);
        // The active network is saved first so it can be put back later to let try-again succeed.
        NetworkInfo lNetwork = lConnectivity.getActiveNetworkInfo();
        shadowOf(lConnectivity).setActiveNetworkInfo(null);
        launch();

        Dialog lOffline = ShadowDialog.getLatestDialog();
        Button lTryAgain = lOffline.findViewById(R.id.try_again_button);
        assertTrue(lOffline.isShowing() && lTryAgain.isShown());
        lTryAgain.performClick();
        AppDriver.settle();
        // The latest dialog is read again after the tap, since the screen may show a new offline
        // dialog in place of the old one.
        lOffline = ShadowDialog.getLatestDialog();
        assertTrue(lOffline.isShowing());
        assertNull(AppDriver.nextStarted());

        shadowOf(lConnectivity).setActiveNetworkInfo(lNetwork);
        lOffline.findViewById(R.id.try_again_button).performClick();
        AppDriver.settle();
        // Once a network is found, the dialog closes and the start goes on to the portal.
        assertFalse(lOffline.isShowing());
        assertEquals(WebViewActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void olderVersionGetsTheUpdateDialogWhichCanBePostponedForTenDays() throws Exception {
        // Raising version.show to a higher value makes the installed app count as outdated, so the
        // update dialog appears before anything is started.
        AppDriver.stubData("stub.properties", "version.show=9.0.2", "version.show=9.1.0");
        Activity lLoading = launch();

        android.app.AlertDialog lDialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(String.join(" ", AppDriver.texts(lDialog.getWindow().getDecorView())).contains("Diese Version der LOTTO Hessen App ist veraltet"));
        assertNull(AppDriver.nextStarted());
        lDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        // The positive button opens the store link from the app's link_app resource.
        assertEquals(lLoading.getString(R.string.link_app), AppDriver.nextStarted().getDataString());

        // The dialog is still reachable after the positive tap, so its neutral Later button can be
        // tested on the same instance.
        Button lLater = lDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Später", lLater.getText().toString());
        lLater.performClick();
        AppDriver.settle();
        assertEquals(WebViewActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        // A second launch after Later shows no update dialog and goes straight on, which shows the
        // postponement was stored.
        Activity lAgain = launch();
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(WebViewActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertFalse(lAgain.isFinishing());
    }

    @Test
    public void belowTheLowestAllowedVersionTheDialogCanOnlyCloseTheApp() throws Exception {
        AppDriver.stubData("stub.properties", "version.show=9.0.2", "version.show=9.1.0");
        // Raising version.canproceed as well puts the app below the lowest version that may still
        // be used, so the dialog offers only closing.
        AppDriver.stubData("stub.properties", "version.canproceed=9.0.0", "version.canproceed=9.0.3");
        Activity lLoading = launch();

        android.app.AlertDialog lDialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        Button lClose = lDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Schließen", lClose.getText().toString());
        assertFalse(shadowOf(lDialog).isCancelable());
        lClose.performClick();
        AppDriver.settle();
        // Closing finishes the loading screen without starting anything else, so the app ends.
        assertTrue(lLoading.isFinishing());
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void storedSessionLogsInAutomatically() throws Exception {
        // freshProcess clears the earlier state, so only the session saved below decides what the
        // start does.
        AppDriver.freshProcess();
        WebViewInteractorImpl lStore = new WebViewInteractorImpl(iApp);
        // getCustomer runs before saveCustomerSession, the same order launchWithFingerprintLock
        // keeps before saving a session.
        lStore.getCustomer();
        lStore.saveCustomerSession("sitzung");
        launch();

        Intent lNext = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), lNext.getComponent().getClassName());
        // The portal is opened with the logging-in flag and the home page key, so it logs in with
        // the stored session.
        assertTrue(lNext.getBooleanExtra("intentLoggingIn", false));
        assertEquals("/home", lNext.getStringExtra("pagekey"));
    }

    @Test
    public void fingerprintLockWithNoFingerprintEnrolledDropsTheLoginAndGoesOn() throws Exception {
        Activity lLoading = launchWithFingerprintLock();
        // Having no enrolled fingerprint counts as the lock being gone: the toast says so, the
        // portal opens without logging in, and the stored session is removed.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS, "Keine Fingerabdrücke");
        AppDriver.settle();

        assertEquals(lLoading.getString(R.string.fingerprint_gone_text), ShadowToast.getTextOfLatestToast());
        Intent lNext = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), lNext.getComponent().getClassName());
        assertFalse(lNext.getBooleanExtra("intentLoggingIn", false));
        assertNull(new WebViewInteractorImpl(iApp).getCustomer().getCustomerSession());
    }

    @Test
    public void fingerprintLockClosedWithBeendenEndsTheApp() throws Exception {
        Activity lLoading = launchWithFingerprintLock();
        // A user cancel from the prompt, its Beenden button, ends the app and starts nothing.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Beenden");
        AppDriver.settle();

        assertNull(AppDriver.nextStarted());
        assertTrue(lLoading.isFinishing());
    }

    /** A stored session locked with the fingerprint: the start stops at the system's prompt. */
    private Activity launchWithFingerprintLock() throws Exception {
        AppDriver.freshProcess();
        WebViewInteractorImpl lStore = new WebViewInteractorImpl(iApp);
        lStore.getCustomer();
        lStore.saveCustomerSession("sitzung");
        lStore.saveBiometricSecured(Customer.BiometricSetting.SECURED);
        Activity lLoading = launch();
        // The prompt is on screen with its title, and nothing has been started yet, so the start
        // waits for its result.
        assertEquals("Sicherung", ShadowBiometricPrompt.getCurrentPrompt().getTitle().toString());
        assertNull(AppDriver.nextStarted());
        return lLoading;
    }

    @Test
    public void pageKeyOfAPushMessageRoutesToANativeScreenThePortalTheBrowserOrHome() throws Exception {
        AppDriver.freshProcess();
        // A page key of a screen the app has natively opens that activity, which is built from the
        // intent to show its class.
        Intent lNative = startWithPageKey("/service/gewinnpruefung");
        assertEquals(WinCheckerStartActivity.class, AppDriver.start(lNative).getClass());

        Intent lPortal = startWithPageKey("/keno/normalschein?gbn=5");
        assertEquals(WebViewActivity.class.getName(), lPortal.getComponent().getClassName());
        // A relative page key is placed after the configured host and opened in the portal.
        assertEquals(BuildTypeConfig.HOST + "/keno/normalschein?gbn=5", lPortal.getStringExtra("targetPageKey"));

        // A full address outside the portal goes to the browser unchanged.
        Intent lBrowser = startWithPageKey("https://www.example.org/aktion");
        assertEquals(Intent.ACTION_VIEW, lBrowser.getAction());
        assertEquals("https://www.example.org/aktion", lBrowser.getDataString());

        // A key that is neither a path nor an address falls back to the start page.
        assertEquals(StartPageActivity.class.getName(), startWithPageKey("aktion").getComponent().getClassName());
    }

    private static Activity launch() throws Exception {
        // AppDriver.launch starts the loading screen as the launcher does; settle then runs its
        // pending work so each test can check the result at once.
        Activity lLoading = AppDriver.launch();
        AppDriver.settle();
        return lLoading;
    }

    /** Starts the loading screen as a tapped push notification does and returns the screen it opens. */
    private Intent startWithPageKey(String aPageKey) throws Exception {
        // FLAG_ACTIVITY_CLEAR_TOP and the notification extras match what a tapped push
        // notification brings; the same process serves all four keys one after the other.
        AppDriver.start(new Intent(iApp, LoadingScreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("pagekey", aPageKey).putExtra("notificationid", 7));
        AppDriver.settle();
        return AppDriver.nextStarted();
    }
}
