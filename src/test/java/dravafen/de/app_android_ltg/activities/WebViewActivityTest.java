/*
 * Exercises WebViewActivity under Robolectric, with PortalEngine.RecordingWebView shadowing the
 * WebView so each test can read the URLs loaded and posted and answer them with pages. Most tests
 * begin with portal(), which resets the process, starts the activity with a TARGET_PAGE_KEY intent
 * and answers its first load. They then drive the page with PortalEngine.open and tap. Outcomes
 * are read from the intents AppDriver.nextStarted hands back, the dialog and toast shadows, the
 * TicketSingletonWrapper tickets and the presenter's Customer. State that outlives one screen sits
 * in shared preferences, the shared tickets and the WebViewInteractor reached by reflection, whose
 * timestamp decides session expiry. Started intents are read one by one in the order the app
 * started them.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.data.MenuGroup;
import dravafen.de.app_android_ltg.data.MenuItem;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WebViewInteractorImpl;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

/**
 * The portal in the WebView, from the launcher and the menus, with PortalEngine in the engine's
 * place (pages come from the stub backend; the page's scripts answer through AndroidBridge).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PortalEngine.RecordingWebView.class)
public class WebViewActivityTest {

    private static final String HOST = BuildTypeConfig.HOST;
    /**
     * Form target of the login page; posting credentials here as form data logs the customer in.
     */
    private static final String LOGIN = HOST + "/controller/AuthenticationController/login";
    /**
     * Compared verbatim with the logout page the app builds, so the gbn=5 parameter has to match
     * exactly.
     */
    private static final String LOGOUT = HOST + "/controller/AuthenticationController/logoutCustomer?gbn=5";

    @Test
    @Config(qualifiers = "h1000dp")
    public void logsInAndOutInThePortalFromTheStartPageMenu() throws Exception {
        Activity lStart = AppDriver.startPage();
        AppDriver.tapMenu(lStart, R.id.menu_bar_button_right, "Anmelden");
        // The Anmelden entry starts a new portal screen whose first page is the login page, whose
        // path has no /controller part, not the form's post target.
        WebViewActivity lPortal = (WebViewActivity) AppDriver.start(AppDriver.nextStarted());
        assertEquals(HOST + "/AuthenticationController/login?gbn=5", PortalEngine.lastPage(lPortal));
        // openRequested answers the screen's pending load and returns the served page; that page
        // must hold the form posting to the LOGIN controller path.
        assertTrue(PortalEngine.openRequested(lPortal, false).contains("action=\"/controller/AuthenticationController/login\""));

        // The page answering this post reports the login back to the app, which fills the Customer
        // read below: name, id, a lottery balance of 25.5 and a non-empty session.
        PortalEngine.open(lPortal, LOGIN, "username=demo&password=demo1234");
        Customer lCustomer = customer(lPortal);
        assertTrue(lCustomer.isAuthenticated());
        assertEquals("Erika Muster", lCustomer.getName());
        assertEquals("100001", lCustomer.getId());
        assertEquals(25.5, lCustomer.getAccountBalanceLotteries(), 0.001);
        assertFalse(lCustomer.getCustomerSession().isEmpty());
        // Login stores the interactor's timestamp that the session timeout is measured from;
        // logout clears it again below.
        assertNotNull(interactor(lPortal).getTimeStamp());

        // Abmelden opens a confirmation; its negative button is the one that goes on to log out.
        AppDriver.tapMenu(lPortal, R.id.menu_bar_button_right, "Abmelden");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The clock is moved on 300 so the logout start posted after the dialog has run before the
        // intent is read.
        AppDriver.advance(300);
        Intent lLogout = AppDriver.nextStarted();
        assertEquals(LOGOUT, lLogout.getStringExtra(WebViewActivity.TARGET_PAGE_KEY));
        WebViewActivity lOut = (WebViewActivity) AppDriver.start(lLogout);
        PortalEngine.openRequested(lOut, false);
        // The new screen reads the same customer state, so logout clears authentication, session
        // and timestamp for every later screen too.
        assertFalse(customer(lOut).isAuthenticated());
        assertNull(customer(lOut).getCustomerSession());
        assertNull(interactor(lOut).getTimeStamp());
    }

    @Test
    public void onlyPortalPagesOnTheHostLoadInTheWebView() throws Exception {
        AppDriver.freshProcess();
        String lPage = HOST + "/lotto6aus49/gewinnzahlen-quoten?gbn=5";
        // Building with a controller keeps one screen alive, so later URLs reach the same activity
        // through newIntent instead of starting new screens.
        ActivityController<WebViewActivity> lController = Robolectric.buildActivity(WebViewActivity.class, target(lPage)).setup();
        AppDriver.settle();
        assertEquals(lPage, PortalEngine.lastPage(lController.get()));
        // A page on the host loads in place and hands nothing to another app.
        assertNull(AppDriver.nextStarted());
        String lOther = "https://portal.example.org/home";
        // Two foreign cases: the host over plain http, where only the scheme differs, and another
        // host. Each goes to a browser as ACTION_VIEW with the URL unchanged.
        for (String lUrl : new String[]{HOST.replace("https:", "http:") + "/home", lOther}) {
            lController.newIntent(target(lUrl));
            Intent lBrowser = AppDriver.nextStarted();
            assertEquals(Intent.ACTION_VIEW, lBrowser.getAction());
            assertEquals(lUrl, lBrowser.getDataString());
        }
        // A file: URL is neither loaded nor handed out: nothing starts and the last page is still
        // the first one.
        lController.newIntent(target("file:///sdcard/page.html"));
        assertNull(AppDriver.nextStarted());
        assertEquals(lPage, PortalEngine.lastPage(lController.get()));
    }

    @Test
    public void linksInThePageStayInTheWebViewOrOpenTheirNativeScreen() throws Exception {
        WebViewActivity lPortal = portal(HOST + "/lotto6aus49/gewinnzahlen-quoten?gbn=5");
        for (String lPath : new String[]{"/eurojackpot/gewinnzahlen-quoten?gbn=5", "/login?gbn=5&next=/service/gewinnpruefung",
                "/service/gewinnpruefung-ergebnis?gbn=5"}) {
            // tap returns false when the WebView keeps the link. These three, including a login
            // link with a next parameter, load in place and start nothing.
            assertFalse(lPath, PortalEngine.tap(lPortal, HOST + lPath));
            assertNull(lPath, AppDriver.nextStarted());
        }
        // Each path pairs with the native screen it opens. getShortClassName gives ".activities.X"
        // relative to the package, so stripping ".activities." leaves X for comparison.
        String[][] lNative = {{"/service/gewinnpruefung?gbn=5", "WinCheckerStartActivity"},
                {"/verkaufsstellen/suche?gbn=5", "ShopSearchContainerActivity"}, {"/service/lotto-card?gbn=5", "CustomerCardActivity"},
                {"/lotto6aus49/normalschein?gbn=5", "LottoTicketActivity"}, {"/eurojackpot/normalschein?gbn=5", "EurojackpotTicketActivity"}};
        for (String[] lLink : lNative) {
            assertTrue(lLink[0], PortalEngine.tap(lPortal, HOST + lLink[0]));
            Intent lStarted = AppDriver.nextStarted();
            assertEquals(lLink[0], lLink[1], lStarted.getComponent().getShortClassName().replace(".activities.", ""));
            // Plain slip links carry no tip, and unlike the tip links in the next test they set no
            // LOAD_TICKET extra.
            assertFalse(lStarted.hasExtra("LOAD_TICKET"));
        }
    }

    @Test
    public void urlActionsOpenWhatTheyName() throws Exception {
        WebViewActivity lPortal = portal(HOST + "/warenkorb?gbn=5");
        // tt=lo_js with ti=1,LOTTO_NORMAL,3,7,12,19,33,41 carries one Lotto tip. Its six numbers
        // land in the first tip of the shared Lotto ticket, and LOAD_TICKET tells the slip to show
        // it.
        assertTrue(PortalEngine.tap(lPortal, HOST + "/lotto6aus49/normalschein?gbn=5&tt=lo_js&ti=1,LOTTO_NORMAL,3,7,12,19,33,41&bi=1"));
        Intent lLotto = AppDriver.nextStarted();
        assertEquals(LottoTicketActivity.class.getName(), lLotto.getComponent().getClassName());
        assertTrue(lLotto.getBooleanExtra("LOAD_TICKET", false));
        assertEquals("[3, 7, 12, 19, 33, 41]", TicketSingletonWrapper.getInstance().getLottoTicket().getTips().get(0).getNumbers().toString());
        // The delete link stays in the WebView (false) yet still updates the open slip, whose
        // basket index reads "0" afterwards.
        assertFalse(PortalEngine.tap(lPortal, HOST + "/controller/ShoppingBasketController/deleteFromBasket?index=0&gbn=5"));
        assertEquals("0", TicketSingletonWrapper.getInstance().getLottoTicket().getBasketIndex());

        // For Eurojackpot the ti value splits main numbers from euro numbers with a double
        // underscore, so 3,9,17,28,44__2,7 yields euro numbers [2, 7]. The game comes from
        // tt=ej_js, not from the path.
        assertTrue(PortalEngine.tap(lPortal, HOST + "/showCustomTicket?gbn=5&tt=ej_js&ti=1,EUROJACKPOT_NORMAL_5_2,3,9,17,28,44__2,7"));
        Intent lEj = AppDriver.nextStarted();
        assertEquals(EurojackpotTicketActivity.class.getName(), lEj.getComponent().getClassName());
        assertTrue(lEj.getBooleanExtra("LOAD_TICKET", false));
        assertEquals("[2, 7]", TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips().get(0).getEuroNumbers().toString());

        // Each link is handed to the system with the action its kind calls for: mailto gives
        // SENDTO and tel gives DIAL. The two host pages, terms and registration, open outside the
        // WebView with VIEW.
        String[][] lIntents = {{"mailto:service@example.org", Intent.ACTION_SENDTO}, {"tel:0800123456", Intent.ACTION_DIAL},
                {HOST + "/agb?gbn=5", Intent.ACTION_VIEW}, {HOST + "/registrierung?gbn=5", Intent.ACTION_VIEW}};
        for (String[] lLink : lIntents) {
            assertTrue(lLink[0], PortalEngine.tap(lPortal, lLink[0]));
            Intent lStarted = AppDriver.nextStarted();
            assertEquals(lLink[0], lLink[1], lStarted.getAction());
            assertEquals(lLink[0], lStarted.getDataString());
        }
        // Both links are taken by the app (true) but start nothing: an unknown fax: scheme, and a
        // showCustomTicket link with no gbn parameter. The latest toast is the invalid-URL text.
        assertTrue(PortalEngine.tap(lPortal, "fax:0800123457"));
        assertTrue(PortalEngine.tap(lPortal, HOST + "/showCustomTicket?tt=lo_js&ti=1,LOTTO_NORMAL,1,2,3,4,5,6"));
        assertNull(AppDriver.nextStarted());
        assertEquals("Ungültige URL - tut uns leid.", ShadowToast.getTextOfLatestToast());
    }

    /** With a fresh Lotto slip open, the basket page deletes its first item: the page loads and the slip stays out of the basket. */
    @Test
    public void basketDeletionLeavesAFreshLottoSlipOutOfTheBasket() throws Exception {
        WebViewActivity lPortal = portal(HOST + "/warenkorb?gbn=5");
        // Puts one item into the basket, so there is an item at index 0 for the delete below.
        PortalEngine.open(lPortal, HOST + "/addticketbytipstring?gbn=5&csi=4011&tc=2", null);
        assertEquals(1, customer(lPortal).getItemsInBasket());
        assertTrue(PortalEngine.tap(lPortal, HOST + "/lotto6aus49/normalschein?gbn=5"));
        AppDriver.start(AppDriver.nextStarted());
        // A slip opened from a plain link has an empty basket index.
        assertEquals("", TicketSingletonWrapper.getInstance().getLottoTicket().getBasketIndex());

        // The delete must not hand the fresh slip an index: the basket drops to zero items while
        // the slip's index stays empty.
        assertFalse(PortalEngine.tap(lPortal, HOST + "/controller/ShoppingBasketController/deleteFromBasket?index=0&gbn=5"));
        assertEquals(0, customer(lPortal).getItemsInBasket());
        assertEquals("", TicketSingletonWrapper.getInstance().getLottoTicket().getBasketIndex());
    }

    /** A logged-in customer stored by an earlier run opens the portal: the app's customer is the stored one, ZIP included, so its next save keeps the ZIP the GENAU field starts with. */
    @Test
    public void aCustomerStoredByAnEarlierRunComesBackWithItsZip() throws Exception {
        AppDriver.freshProcess();
        // Written under the WebViewInteractorImpl keys in the preferences file the app reads,
        // before any screen starts. commit() writes synchronously, so the values are there when
        // the screen loads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("LottoHessenSharedPrefs", Context.MODE_PRIVATE).edit()
                .putString(WebViewInteractorImpl.KEY_NAME, "Max Beispiel").putString(WebViewInteractorImpl.KEY_ID, "100002")
                .putBoolean(WebViewInteractorImpl.KEY_AUTHENTICATED, true).putString(WebViewInteractorImpl.KEY_ZIP, "35037").commit();
        WebViewActivity lPortal = (WebViewActivity) AppDriver.start(target(HOST + "/warenkorb?gbn=5"));
        assertEquals("Max Beispiel", customer(lPortal).getName());
        assertEquals("35037", customer(lPortal).getZip());
    }

    @Test
    public void startLogsInWithTheStoredTokenAndDropsATokenThePortalNoLongerKnows() throws Exception {
        AppDriver.startPage();
        WebViewActivity lPortal = portal(HOST + "/login");
        // The session of this login is what a later launch posts as its token, so it is captured
        // here.
        PortalEngine.open(lPortal, LOGIN, "username=einzel&password=einzel1234");
        String lSession = customer(lPortal).getCustomerSession();

        // tokenLogin relaunches the app, and with a stored session the loading screen asks for a
        // token login.
        WebViewActivity lLogin = tokenLogin();
        // The full-screen loading view covers the page while the token post is pending.
        assertEquals(View.VISIBLE, lLogin.iFullScreenLoading.getVisibility());
        PortalEngine.RecordingWebView lEngine = PortalEngine.shadow(lLogin);
        assertEquals(HOST + "/controller/AuthenticationController/loginToken?gbn=5", lEngine.iPostUrl);
        // The token post is form data: ctoken is the session URL-encoded as ISO-8859-1, followed
        // by permlogin=app.
        assertEquals("ctoken=" + URLEncoder.encode(lSession, "ISO-8859-1") + "&permlogin=app", lEngine.iPostData);
        PortalEngine.openRequested(lLogin, true);
        // A successful token answer starts the start page and leaves the customer authenticated.
        assertEquals(StartPageActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(customer(lLogin).isAuthenticated());

        // Tapping LOGOUT here stays in the WebView and leaves the app's stored session as it was.
        // The next launch therefore posts a token the portal has already logged out.
        assertFalse(PortalEngine.tap(lLogin, LOGOUT));
        assertEquals(lSession, customer(lLogin).getCustomerSession());
        WebViewActivity lAgain = tokenLogin();
        PortalEngine.openRequested(lAgain, true);
        // The failed token answer clears the stored session, hides the loading view with GONE and
        // starts no start page.
        assertNull(customer(lAgain).getCustomerSession());
        assertEquals(View.GONE, lAgain.iFullScreenLoading.getVisibility());
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void twoFactorLoginAsksForTheCodeOrAdminPasswordAndCanBeCancelled() throws Exception {
        WebViewActivity lPortal = portal(HOST + "/login");
        // Logs in the two-factor account so there is a session for the token login that
        // loginScreen starts next.
        PortalEngine.open(lPortal, LOGIN, "username=zweifaktor&password=zwei1234&mtan=4321");
        WebViewActivity lLogin = loginScreen();
        // The token answer asks for a second factor, so the two-factor dialog is showing.
        PortalEngine.openRequested(lLogin, true);
        Dialog lDialog = ShadowDialog.getLatestDialog();
        assertTrue(lDialog.isShowing());
        TextView lError = lDialog.findViewById(R.id.textViewTwoFactorError);
        PortalEngine.RecordingWebView lEngine = PortalEngine.shadow(lLogin);
        // Token post body before any code; every accepted entry below is this body plus exactly
        // one extra parameter.
        String lTokenPost = lEngine.iPostData;

        // A one-digit code is rejected in the dialog itself: the error text appears and the
        // unchanged post body shows nothing was sent.
        enter2fa(lDialog, R.id.two_factor_auth_code_input, "1");
        assertEquals(lLogin.getString(R.string.two_factor_authentication_invalid_input_error), lError.getText().toString());
        assertEquals(lTokenPost, lEngine.iPostData);
        // A four-digit code goes out as &mtan=1234. It differs from the mtan=4321 given at login,
        // and the answer shows the wrong-code text.
        enter2fa(lDialog, R.id.two_factor_auth_code_input, "1234");
        assertEquals(lTokenPost + "&mtan=1234", lEngine.iPostData);
        PortalEngine.openRequested(lLogin, true);
        assertEquals(lLogin.getString(R.string.SCND_MTAN_WRONG), lError.getText().toString());

        // The change-view button swaps the code input for the admin-password input.
        lDialog.findViewById(R.id.two_factor_change_view_button).performClick();
        assertEquals(View.VISIBLE, lDialog.findViewById(R.id.two_factor_auth_password_input).getVisibility());
        assertEquals(View.GONE, lDialog.findViewById(R.id.two_factor_auth_code_input).getVisibility());
        enter2fa(lDialog, R.id.two_factor_auth_password_input, "zwei1234");
        // The password is appended to the token body as &apw= on its own, without the earlier
        // mtan.
        assertEquals(lTokenPost + "&apw=zwei1234", lEngine.iPostData);
        PortalEngine.openRequested(lLogin, true);
        assertEquals(StartPageActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(customer(lLogin).isAuthenticated());

        // A second token login is cancelled at the dialog. The close button shows a cancellation
        // notice, and its positive button clears the session and loads LOGOUT.
        WebViewActivity lCancelled = loginScreen();
        PortalEngine.openRequested(lCancelled, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.close_two_factor_auth_popup).performClick();
        AlertDialog lNotice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(lLogin.getString(R.string.two_factor_authentication_cancelled_error), shadowOf(lNotice).getMessage().toString());
        lNotice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertNull(customer(lCancelled).getCustomerSession());
        assertEquals(LOGOUT, PortalEngine.lastPage(lCancelled));
    }

    @Test
    public void bridgeLoginStateSetsTheSessionTimeAndOffersFingerprintOnce() throws Exception {
        WebViewActivity lPortal = portal(HOST + "/login");
        PortalEngine.open(lPortal, LOGIN, "username=demo&password=demo1234");
        PortalEngine.RecordingWebView lEngine = PortalEngine.shadow(lPortal);
        // After login the activity asks the page for its debit error through a javascript: URL.
        assertTrue(lEngine.iLoads.contains("javascript:de.dravafen.pfe.js.app.AppFunctions.getDebitError(true)"));
        // No dialog is up yet, and no fingerprint opt-in appears before the sensor is set up
        // below.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        WebViewInteractor lInteractor = interactor(lPortal);
        assertNotNull(lInteractor.getTimeStamp());

        // Only loads after this index are checked, so the login's own debit query does not count
        // against the second authenticated report.
        int lLoads = lEngine.iLoads.size();
        lPortal.onReceivedAuthenticated("true");
        assertFalse(lEngine.iLoads.subList(lLoads, lEngine.iLoads.size()).toString().contains("getDebitError"));
        // A "false" report logs the customer out in the app.
        lPortal.onReceivedAuthenticated("false");
        assertFalse(customer(lPortal).isAuthenticated());

        FingerprintManager lFingerprints = (FingerprintManager) lPortal.getSystemService(Context.FINGERPRINT_SERVICE);
        ShadowFingerprintManager lSensor = Shadow.extract(lFingerprints);
        // With hardware and one enrolled fingerprint, the next authenticated report offers the
        // opt-in; its neutral button sets the customer's setting to SECURED.
        lSensor.setIsHardwareDetected(true);
        lSensor.setDefaultFingerprints(1);
        lPortal.onReceivedAuthenticated("true");
        AlertDialog lOptIn = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Möchten Sie den Zugriff auf Ihre App zusätzlich mit Fingerprint absichern?", shadowOf(lOptIn).getMessage().toString());
        lOptIn.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppDriver.settle();
        assertEquals(Customer.BiometricSetting.SECURED, customer(lPortal).getBiometricSetting());

        // A 29-minute-old timestamp still counts as an active session: the keno link stays in the
        // WebView and a new portal screen starts nothing.
        lInteractor.saveTimeStamp(new Date(System.currentTimeMillis() - 29 * 60000));
        assertFalse(PortalEngine.tap(lPortal, HOST + "/keno/normalschein?gbn=5"));
        AppDriver.start(target(HOST + "/warenkorb?gbn=5"));
        assertNull(AppDriver.nextStarted());
        // At 30 minutes the session has expired. The tap is taken over, a LoadingScreenActivity
        // with loggingIn starts a re-login, and the timestamp is cleared.
        lInteractor.saveTimeStamp(new Date(System.currentTimeMillis() - 30 * 60000));
        assertTrue(PortalEngine.tap(lPortal, HOST + "/keno/normalschein?gbn=5"));
        Intent lRelogin = AppDriver.nextStarted();
        assertEquals(LoadingScreenActivity.class.getName(), lRelogin.getComponent().getClassName());
        assertTrue(lRelogin.getBooleanExtra("loggingIn", false));
        assertNull(lInteractor.getTimeStamp());
        // At 31 minutes, starting a portal screen also sends the app to the loading screen, not
        // just a link tap.
        lInteractor.saveTimeStamp(new Date(System.currentTimeMillis() - 31 * 60000));
        AppDriver.start(target(HOST + "/warenkorb?gbn=5"));
        assertEquals(LoadingScreenActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void bridgeCallsReachTheirHandlers() throws Exception {
        WebViewActivity lPortal = portal(HOST + "/login");
        PortalEngine.open(lPortal, LOGIN, "username=demo&password=demo1234");
        // The login answer also fills the customer's ZIP.
        assertEquals("60311", customer(lPortal).getZip());
        List<String> lLoads = PortalEngine.shadow(lPortal).iLoads;
        // After login the activity asks the page for the entered username and password, which the
        // bridge then stores encrypted.
        assertTrue(lLoads.contains("javascript:de.dravafen.pfe.js.app.AppFunctions.getLoginUsername(true)"));
        assertTrue(lLoads.contains("javascript:de.dravafen.pfe.js.app.AppFunctions.getLoginPassword(true)"));
        // Reads the encrypted preferences through the app's own helper, so userNameKey and pwKey
        // can be compared as plain text.
        MMSharedPrefrences lSecret = new MMSharedPrefrences(lPortal.getSharedPreferences("LottoHessenEncryptedSharedPrefs", 0), lPortal);
        lPortal.onReceivedUsername("demo");
        lPortal.onReceivedPassword("demo1234");
        assertEquals("demo", lSecret.readEncrypted("userNameKey"));
        assertEquals("demo1234", lSecret.readEncrypted("pwKey"));
        // Opening the profile page clears both stored values, which then read back as empty
        // strings.
        PortalEngine.open(lPortal, HOST + "/mein-lotto/profil?gbn=5", null);
        assertEquals("", lSecret.readEncrypted("userNameKey"));
        assertEquals("", lSecret.readEncrypted("pwKey"));
        lPortal.onReceivedUsername("demo");
        lPortal.onReceivedPassword("demo1234");
        // deleteLogin clears them the same way.
        lPortal.deleteLogin();
        assertEquals("", lSecret.readEncrypted("userNameKey"));
        assertEquals("", lSecret.readEncrypted("pwKey"));

        // A "true" debit error shows the blocked-account alert.
        lPortal.onReceivedDebitError("true");
        assertEquals("Wettkonto gesperrt", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());

        // The rating prompt appears after a delay, so the clock moves on 2500 before the dialog is
        // read.
        lPortal.onReceivedAppRatingTrigger("");
        AppDriver.advance(2500);
        AlertDialog lRating = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(lPortal.getString(R.string.apprating_text), shadowOf(lRating).getMessage().toString());
        // The neutral button opens the app's store page in another app.
        lRating.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.nextStarted().getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        lRating.dismiss();
        lPortal.onReceivedAppRatingTrigger("");
        AppDriver.advance(2500);
        assertFalse(lRating.isShowing());

        // showScanner opens the win checker screen.
        lPortal.showScanner("");
        assertEquals(WinCheckerStartActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void verifiedBasketStoresTheDeviceTokenWithThePortalSession() throws Exception {
        AppDriver.freshProcess();
        // Services started by the fresh process run before the device token is read.
        AppDriver.runStartedServices();
        String lToken = FirebaseInstanceId.getInstance().getToken();
        WebViewActivity lPortal = portal(HOST + "/warenkorb?gbn=5");
        // Verifying the basket makes the app send storeAppData with the device token as adid. The
        // request reaches AppDriver.stubLog in the background, so the check polls with await.
        PortalEngine.open(lPortal, HOST + "/controller/ShoppingBasketController/verifyBasket?gbn=5", null);
        // The trailing space ends the request target in the log line, so a longer adid or extra
        // parameter would not match.
        String lExpected = "GET /controller/InfoController/storeAppData?loc=de&gbn=5&jdn=5&adtype=2&adid=" + lToken + " ";
        assertTrue(AppDriver.await(() -> AppDriver.stubLog().contains(lExpected)));
    }

    @Test
    public void theRightMenuShowsTheAmountOfTheBasket() throws Exception {
        AppDriver.tapMenu(AppDriver.startPage(), R.id.menu_bar_button_right, "Warenkorb");
        WebViewActivity lPortal = (WebViewActivity) AppDriver.start(AppDriver.nextStarted());
        // Two different items go into the basket, and the right menu then shows their total in
        // German format.
        PortalEngine.open(lPortal, HOST + "/addticketbytipstring?gbn=5&csi=4011&tc=2", null);
        PortalEngine.open(lPortal, HOST + "/addticketbytipstring?gbn=5&csi=4013&tc=1", null);
        // Opens the right menu without choosing an entry, so its texts can be searched.
        AppDriver.tapMenu(lPortal, R.id.menu_bar_button_right);
        assertNotNull(AppDriver.findText(lPortal.getWindow().getDecorView(), "Warenkorb (7,00 €)"));
    }

    @Test
    public void backGoesThroughThePageHistoryButLeavesTheBasketOfANativeSlip() throws Exception {
        WebViewActivity lPortal = portal(HOST + "/lotto6aus49/gewinnzahlen-quoten?gbn=5");
        PortalEngine.tap(lPortal, HOST + "/eurojackpot/gewinnzahlen-quoten?gbn=5");
        // With page history, back moves the WebView back once and the screen stays open.
        assertTrue(lPortal.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, PortalEngine.shadow(lPortal).getGoBackInvocations());
        assertFalse(lPortal.isFinishing());

        // Once a ticket is in the basket and the basket page is showing, back finishes the screen
        // instead.
        PortalEngine.open(lPortal, HOST + "/addticketbytipstring?gbn=5&csi=1&tc=1", null);
        PortalEngine.open(lPortal, HOST + "/warenkorb?gbn=5", null);
        assertTrue(lPortal.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(lPortal.isFinishing());
    }

    @Test
    public void menuEntryOfTheIntentIsSelectedUntilThePageSelectsItsOwn() throws Exception {
        WebViewActivity lPortal = portal(HOST + "/mein-lotto/profil?gbn=5");
        // Ergebnisse then Eurojackpot starts a new portal screen whose intent carries menu id
        // l2.2.
        AppDriver.tapMenu(lPortal, R.id.menu_bar_button_left, "Ergebnisse", "Eurojackpot");
        Intent lIntent = AppDriver.nextStarted();
        assertEquals("l2.2", lIntent.getStringExtra(WebViewActivity.MENU_ID_KEY));
        WebViewActivity lResults = (WebViewActivity) AppDriver.start(lIntent);
        // The intent's menu id is selected on start and stays selected after the first page
        // answers.
        assertEquals("[l2.2]", selected(lResults.iLeftAdapter).toString());
        PortalEngine.openRequested(lResults, false);
        assertEquals("[l2.2]", selected(lResults.iLeftAdapter).toString());
        // A page in the Lotto results section selects its own entry, l2.1, in place of the
        // intent's.
        assertFalse(PortalEngine.tap(lResults, HOST + "/lotto6aus49/gewinnzahlen-quoten/gewinnzahlen?gbn=5"));
        assertEquals("[l2.1]", selected(lResults.iLeftAdapter).toString());
    }

    /**
     * Collects the ids of selected items over all groups in group then item order. Groups come
     * back as Object, hence the cast to MenuGroup.
     */
    private static List<String> selected(ExpandableMenuAdapter aAdapter) {
        List<String> lIds = new ArrayList<>();
        for (Object lGroup : aAdapter.getGroups()) {
            for (MenuItem lItem : ((MenuGroup) lGroup).getItems()) {
                if (lItem.isSelected()) {
                    lIds.add(lItem.getId());
                }
            }
        }
        return lIds;
    }

    private static Intent target(String aUrl) {
        // The URL goes under TARGET_PAGE_KEY, the extra the activity loads its page from.
        return new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra(WebViewActivity.TARGET_PAGE_KEY, aUrl);
    }

    /** The portal screen as the menus start it, with the page loaded. */
    private static WebViewActivity portal(String aUrl) throws Exception {
        // The screen starts from AppDriver's reset state, and its first load is answered before
        // the caller acts.
        AppDriver.freshProcess();
        WebViewActivity lPortal = (WebViewActivity) AppDriver.start(target(aUrl));
        PortalEngine.openRequested(lPortal, false);
        return lPortal;
    }

    /** The screen the loading screen starts for a token login (LoadingScreenActivity.login()). */
    private static WebViewActivity loginScreen() throws Exception {
        // INTENT_LOGGING_IN with pagekey /home; the caller answers the token post with
        // openRequested(..., true).
        return (WebViewActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.INTENT_LOGGING_IN, true).putExtra("pagekey", "/home"));
    }

    /** Launches the app with a stored session and starts the token-login screen that the loading screen asks for. */
    private static WebViewActivity tokenLogin() throws Exception {
        // The loading screen starts the next screen in the background, so the intent is polled
        // with await.
        AppDriver.launch();
        // A one-element array lets the lambda keep the intent it found, since captured locals must
        // be effectively final.
        Intent[] lNext = new Intent[1];
        assertTrue(AppDriver.await(() -> (lNext[0] = AppDriver.nextStarted()) != null));
        // Fails unless the loading screen asked for a token login.
        assertTrue(lNext[0].getBooleanExtra(WebViewActivity.INTENT_LOGGING_IN, false));
        return (WebViewActivity) AppDriver.start(lNext[0]);
    }

    /**
     * Types the input, presses submit and settles, so validation or the post has run before the
     * caller checks.
     */
    private static void enter2fa(Dialog aDialog, int aInputId, String aInput) throws Exception {
        ((TextView) aDialog.findViewById(aInputId)).setText(aInput);
        aDialog.findViewById(R.id.login_two_factor_auth_button).performClick();
        AppDriver.settle();
    }

    private static Customer customer(Activity aActivity) {
        // The presenter sits on MenuContainerActivity, so this works for any such screen; any
        // other activity fails the cast.
        return ((MenuContainerActivity) aActivity).iPresenter.getCustomer();
    }

    /** The shared WebViewInteractor behind the screen's presenter, whose timestamp the frame's timeout reads. */
    private static WebViewInteractor interactor(WebViewActivity aActivity) throws Exception {
        // The interactor is a private presenter field read by reflection. A renamed iInteractor
        // fails here at runtime with NoSuchFieldException.
        Field lField = aActivity.iPresenter.getClass().getDeclaredField("iInteractor");
        lField.setAccessible(true);
        return (WebViewInteractor) lField.get(aActivity.iPresenter);
    }
}
