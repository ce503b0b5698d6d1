/*
 * Robolectric tests of the frame shared by StartPageActivity, WebViewActivity and the other
 * MenuContainerActivity screens. Screens are reached through AppDriver: the launch is followed to
 * the home page, and each started intent is read back with nextStarted and can be started as the
 * next activity. open() taps a bar button, draws frames so the drawer slides in, then scrolls its
 * list and collects every text. tap() scrolls until a row is fully visible and clicks it. Login
 * state is stored through WebViewInteractorImpl before a screen is started, so that screen builds
 * its drawers from it. Stub data and the Joda-Time clock are shared and reset after each test.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.MainLifecycleListener;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WebViewInteractorImpl;

/** The frame of every screen (drawers, home and rotate buttons, session timeout, logout, blocked account, region re-check). */
@RunWith(RobolectricTestRunner.class)
public class MenuContainerTest {

    /**
     * The Robolectric application, used as context for intents and for the customer store.
     */
    private final Application iApp = RuntimeEnvironment.getApplication();

    /**
     * Undoes this test's stubData edits and resets Joda-Time to the system clock. The region-check
     * test shifts that clock, so without this reset the next test would run with a shifted time.
     */
    @After
    public void restoreStub() {
        AppDriver.restoreStubData();
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void menuEntriesOpenNativeScreensAndPortalPagesHomeAndRotate() throws Exception {
        MenuContainerActivity lHome = home();

        List<String> lLeft = open(lHome, lHome.iMenuBarButtonLeft, lHome.iLeftListView);
        // The left button opens the START drawer and the right button opens the END drawer.
        assertTrue(lHome.iDrawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(lLeft.toString(), lLeft.containsAll(List.of("Lotterien", "LOTTO 6aus49", "Ergebnisse", "Gewinnprüfung", "Annahmestellen")));
        tap(lHome, lHome.iLeftListView, "LOTTO 6aus49");
        // Tapping an entry closes the drawer before the next screen is started.
        assertFalse(lHome.iDrawerLayout.isDrawerOpen(GravityCompat.START));
        Intent lNative = AppDriver.nextStarted();
        assertEquals(LottoTicketActivity.class.getName(), lNative.getComponent().getClassName());
        // The mask checks only that CLEAR_TOP is set, so other flags on the intent do not break
        // the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, lNative.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        open(lHome, lHome.iMenuBarButtonRight, lHome.iRightListView);
        assertTrue(lHome.iDrawerLayout.isDrawerOpen(GravityCompat.END));
        tap(lHome, lHome.iRightListView, "Warenkorb");
        Intent lPortal = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), lPortal.getComponent().getClassName());
        // A portal entry does not name its page by class. It opens WebViewActivity with the page
        // address under targetPageKey and the entry's id under menuIdKey.
        assertEquals(BuildTypeConfig.HOST + "/warenkorb?gbn=5", lPortal.getStringExtra("targetPageKey"));
        assertEquals("r1.4", lPortal.getStringExtra("menuIdKey"));
        // Starting the recorded intent gives the portal page as a real activity, whose own frame
        // is then used.
        Activity lPage = AppDriver.start(lPortal);
        assertEquals(WebViewActivity.class, lPage.getClass());

        ((MenuContainerActivity) lPage).iHomeButton.performClick();
        Intent lBack = AppDriver.nextStarted();
        assertEquals(StartPageActivity.class.getName(), lBack.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, lBack.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Pressed in portrait, the button asks for landscape.
        lHome.changeOrientationButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, lHome.getRequestedOrientation());
        // the screen turns and is created again, as on a device
        RuntimeEnvironment.setQualifiers("+land");
        // Built from the same class and intent, this second instance runs under the landscape
        // qualifier set above, and its button asks for portrait.
        MenuContainerActivity lTurned = Robolectric.buildActivity(lHome.getClass(), lHome.getIntent()).setup().get();
        AppDriver.settle();
        lTurned.changeOrientationButton.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, lTurned.getRequestedOrientation());
    }

    @Test
    public void drawersFollowTheLoginState() throws Exception {
        MenuContainerActivity lGuest = home();
        // As a guest, the right drawer offers login and registration and hides account entries.
        List<String> lRight = open(lGuest, lGuest.iMenuBarButtonRight, lGuest.iRightListView);
        assertTrue(lRight.toString(), lRight.containsAll(List.of("Anmelden", "Registrieren", "Warenkorb", "Kundenkarte")));
        assertFalse(lRight.toString(), lRight.contains("Abmelden") || lRight.contains("Wettkonto"));

        logIn("false");
        // A new StartPageActivity is started after the customer is stored, so its drawers are
        // built from the logged-in state.
        MenuContainerActivity lCustomer = (MenuContainerActivity) AppDriver.start(new Intent(iApp, StartPageActivity.class));
        lRight = open(lCustomer, lCustomer.iMenuBarButtonRight, lCustomer.iRightListView);
        assertTrue(lRight.toString(), lRight.containsAll(List.of("Erika Mustermann", "Wettkonto", "Abmelden", "Warenkorb")));
        assertFalse(lRight.toString(), lRight.contains("Anmelden"));
        List<String> lLeft = open(lCustomer, lCustomer.iMenuBarButtonLeft, lCustomer.iLeftListView);
        assertTrue(lLeft.toString(), lLeft.containsAll(List.of("Lotterien", "Casino", "Automaten")));

        // The same customer, but with only national products. The left drawer then drops Lotterien
        // and Casino and keeps Automaten.
        logIn("true");
        MenuContainerActivity lNational = (MenuContainerActivity) AppDriver.start(new Intent(iApp, StartPageActivity.class));
        lLeft = open(lNational, lNational.iMenuBarButtonLeft, lNational.iLeftListView);
        assertTrue(lLeft.toString(), lLeft.contains("Automaten"));
        assertFalse(lLeft.toString(), lLeft.contains("Lotterien") || lLeft.contains("Casino"));
    }

    @Test
    public void leftDrawerShowsCasinoSlotsAndTheDslNameOfTheConfiguration() throws Exception {
        MenuContainerActivity lHome = home();
        List<String> lLeft = open(lHome, lHome.iMenuBarButtonLeft, lHome.iLeftListView);
        // With the stub configuration unchanged, the casino entry is shown and the lottery appears
        // as "Doppelte Sieben".
        assertTrue(lLeft.toString(), lLeft.containsAll(List.of("Doppelte Sieben", "Casino", "Automaten")));
        assertFalse(lLeft.toString(), lLeft.contains("Deutsche Sportlotterie"));
    }

    @Test
    public void leftDrawerHidesTheCasinoAndNamesTheDslAsTheConfigurationSays() throws Exception {
        // stubData replaces the first text with the second in the named stub file. Here the casino
        // flag is set to false, and on the next line the switch date moves from a past value to
        // one far ahead. Before that date the lottery shows as "Deutsche Sportlotterie".
        AppDriver.stubData("stub.properties", "menu.showCasino=true", "menu.showCasino=false");
        AppDriver.stubData("stub.properties", "dsl.switchdate=20240101000000", "dsl.switchdate=20990101000000");
        MenuContainerActivity lHome = home();
        List<String> lLeft = open(lHome, lHome.iMenuBarButtonLeft, lHome.iLeftListView);
        assertTrue(lLeft.toString(), lLeft.containsAll(List.of("Deutsche Sportlotterie", "Automaten")));
        assertFalse(lLeft.toString(), lLeft.contains("Doppelte Sieben") || lLeft.contains("Casino"));
    }

    @Test
    public void timedOutSessionLeadsToTheLogin() throws Exception {
        AppDriver.freshProcess();
        logIn("false");
        MenuContainerActivity lScreen = (MenuContainerActivity) AppDriver.start(new Intent(iApp, StartPageActivity.class));
        // A fresh login that was just stored starts no other screen.
        assertNull(AppDriver.nextStarted());
        // getDeclaredField looks only at the presenter's runtime class. A field declared in a
        // superclass would throw NoSuchFieldException.
        java.lang.reflect.Field lField = lScreen.iPresenter.getClass().getDeclaredField("iInteractor");
        lField.setAccessible(true);
        ((WebViewInteractor) lField.get(lScreen.iPresenter)).saveTimeStamp(new Date(System.currentTimeMillis() - 31 * 60 * 1000));

        // With the stored time stamp 31 minutes old (1,860,000 ms), starting a screen again leads
        // to LoadingScreenActivity in login mode. That screen in turn opens WebViewActivity
        // flagged for the login.
        AppDriver.start(new Intent(iApp, StartPageActivity.class));
        Intent lLogin = AppDriver.nextStarted();
        assertEquals(LoadingScreenActivity.class.getName(), lLogin.getComponent().getClassName());
        assertTrue(lLogin.getBooleanExtra("loggingIn", false));
        AppDriver.start(lLogin);
        Intent lTokenLogin = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), lTokenLogin.getComponent().getClassName());
        assertTrue(lTokenLogin.getBooleanExtra("intentLoggingIn", false));
    }

    @Test
    public void logoutAsksAndThenForgetsTheSession() throws Exception {
        AppDriver.freshProcess();
        logIn("false");
        MenuContainerActivity lScreen = (MenuContainerActivity) AppDriver.start(new Intent(iApp, StartPageActivity.class));
        open(lScreen, lScreen.iMenuBarButtonRight, lScreen.iRightListView);
        tap(lScreen, lScreen.iRightListView, "Abmelden");

        // Tapping Abmelden first shows a confirmation dialog, and no screen is started until a
        // button is pressed.
        android.app.AlertDialog lDialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(lDialog.isShowing());
        assertTrue(AppDriver.texts(lDialog.getWindow().getDecorView()).contains("Abmelden"));
        assertNull(AppDriver.nextStarted());
        // The negative button is the one that logs out. Afterwards the stored session is null and
        // the logout address is opened in the portal.
        lDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.settle();

        assertNull(new WebViewInteractorImpl(iApp).getCustomer().getCustomerSession());
        Intent lLogout = AppDriver.nextStarted();
        assertEquals(BuildTypeConfig.HOST + "/controller/AuthenticationController/logoutCustomer?gbn=5", lLogout.getStringExtra("targetPageKey"));
    }

    @Test
    public void blockedBetAccountShowsItsDialogWithThePayIn() throws Exception {
        AppDriver.freshProcess();
        // The extra under HAVE_TO_SHOW_DEBIT_ERROR_KEY makes the screen show the blocked-account
        // dialog when it starts. Its neutral button opens the pay-in page.
        AppDriver.start(new Intent(iApp, StartPageActivity.class).putExtra(MenuContainerActivity.HAVE_TO_SHOW_DEBIT_ERROR_KEY, true));

        android.app.AlertDialog lDialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(lDialog.isShowing());
        assertTrue(AppDriver.texts(lDialog.getWindow().getDecorView()).contains("Wettkonto gesperrt"));
        lDialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppDriver.settle();
        assertEquals(BuildTypeConfig.HOST + "/mein-konto/wettkonto/guthaben-aufladen?gbn=5", AppDriver.nextStarted().getStringExtra("targetPageKey"));
    }

    @Test
    public void regionCheckIsReusedFor15MinutesThenAskedAgainWhenTheAppReturnsToTheForeground() throws Exception {
        AppDriver.freshProcess();
        ActivityController<StartPageActivity> lScreen = Robolectric.buildActivity(StartPageActivity.class).setup();
        AppDriver.settle();
        assertTrue(MainLifecycleListener.isInForeGround);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The requests counted after the first start serve as the baseline for the two returns
        // below.
        long lChecks = regionChecks();

        // Stopping the only screen and letting time pass clears the process-wide foreground flag,
        // so the resume below counts as a return to the foreground.
        lScreen.pause().stop();
        AppDriver.advance(1000);
        assertFalse(MainLifecycleListener.isInForeGround);
        // Only Joda-Time's clock moves. SystemClock and the looper keep their time, so the check's
        // age is measured by Joda-Time. At 14 minutes (840,000 ms) no new request is sent.
        DateTimeUtils.setCurrentMillisOffset(14 * 60 * 1000);
        lScreen.restart().resume();
        AppDriver.settle();
        assertEquals(lChecks, regionChecks());

        lScreen.pause().stop();
        AppDriver.advance(1000);
        // Changes the value the stub returns for both loopback ranges, IPv4 and IPv6, so the next
        // check gets a different answer whichever address is used.
        AppDriver.stubData("geo_ranges.csv", "127.0.0.0/8;1", "127.0.0.0/8;2");
        AppDriver.stubData("geo_ranges.csv", "::1/128;1", "::1/128;2");
        DateTimeUtils.setCurrentMillisOffset(16 * 60 * 1000);
        lScreen.restart().resume();
        AppDriver.settle();
        // At 16 minutes (960,000 ms) the check is sent once more, and its new answer opens the
        // region dialog.
        assertEquals(lChecks + 1, regionChecks());

        Dialog lDialog = ShadowDialog.getLatestDialog();
        assertTrue(lDialog.isShowing());
        assertTrue(String.join(" ", AppDriver.texts(lDialog.getWindow().getDecorView())).contains("nur innerhalb Deutschlands"));
    }

    /** The region checks that the stub backend has answered so far, counted in its request log. */
    private static long regionChecks() {
        // Counts log lines that contain the check's path, so each answered request adds one.
        return AppDriver.stubLog().lines().filter(l -> l.contains("/GeoLocationHandler/checkip.json")).count();
    }

    /** The home page as the start from the launcher reaches it. */
    private static MenuContainerActivity home() throws Exception {
        // The launch shows the loading screen first, and follow resolves it to the screen it leads
        // to.
        Activity lLoading = AppDriver.launch();
        AppDriver.settle();
        return (MenuContainerActivity) AppDriver.follow(lLoading);
    }

    /** A customer logged in through the portal earlier, as the app stores one. */
    private void logIn(String aOnlyNational) {
        // Each value is written to the store the app reads. aOnlyNational is passed as the text
        // "true" or "false".
        WebViewInteractorImpl lStore = new WebViewInteractorImpl(iApp);
        lStore.getCustomer();
        lStore.saveCustomerName("Erika Mustermann");
        lStore.saveCustomerId("4711");
        lStore.saveAccountBalanceLotteries("12.5");
        lStore.saveAccountBalanceFast("0");
        lStore.saveCustomerShowOnlyNationalProducts(aOnlyNational);
        lStore.saveAuthenticated(true);
        lStore.saveCustomerSession("sitzung");
    }

    /** Taps a menu button and returns the texts of the drawer it opened, scrolled through from top to bottom. */
    private static List<String> open(MenuContainerActivity aScreen, View aButton, RecyclerView aList) throws Exception {
        aButton.performClick();
        frames(aScreen, 1000);
        // A LinkedHashSet keeps the texts in first-seen order and drops those read twice where
        // half-height scrolls overlap.
        Set<String> lTexts = new LinkedHashSet<>();
        boolean lMore;
        do {
            lTexts.addAll(AppDriver.texts(aList));
            // The check comes before the scroll, so the loop still reads the list once at the
            // bottom. The extra scroll on the last pass does not matter because the list is reset
            // below.
            lMore = aList.canScrollVertically(1);
            aList.scrollBy(0, aList.getHeight() / 2);
        } while (lMore);
        // Returning to the top lets tap() start its search from the first row.
        aList.scrollToPosition(0);
        frames(aScreen, 100);
        return new ArrayList<>(lTexts);
    }

    /** Scrolls the open drawer list to the row that shows the title and taps it, as a user does. */
    private static void tap(MenuContainerActivity aScreen, RecyclerView aList, String aTitle) throws Exception {
        for (int lScroll = 0; lScroll < 20; lScroll++) {
            for (int i = 0; i < aList.getChildCount(); i++) {
                View lRow = aList.getChildAt(i);
                // A row is taken only if its bottom is inside the list. A partly shown row is
                // passed over until a scroll brings it fully into view.
                if (AppDriver.texts(lRow).contains(aTitle) && lRow.getBottom() <= aList.getHeight()) {
                    lRow.performClick();
                    frames(aScreen, 600);
                    return;
                }
            }
            // Up to 20 half-height scrolls are tried. After that the error lists the texts still
            // visible.
            aList.scrollBy(0, aList.getHeight() / 2);
            frames(aScreen, 50);
        }
        throw new AssertionError(aTitle + " not in " + AppDriver.texts(aList));
    }

    /** Draws the screen frame by frame for the given time, as the display does, so that animations (a drawer's slide) run. */
    private static void frames(Activity aScreen, long aMillis) throws Exception {
        View lRoot = aScreen.getWindow().getDecorView();
        // The bitmap has the size of the decor view. createBitmap throws IllegalArgumentException
        // for a width or height of 0, so the window must already be laid out.
        Canvas lCanvas = new Canvas(Bitmap.createBitmap(lRoot.getWidth(), lRoot.getHeight(), Bitmap.Config.ARGB_8888));
        // Steps of 16 ms, about 60 frames a second: 1000 ms gives 63 frames, at times 0, 16 and so
        // on up to 992.
        for (long lTime = 0; lTime < aMillis; lTime += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Drawing each frame is what advances animations started on the views, such as the
            // drawer slide.
            lRoot.draw(lCanvas);
        }
        AppDriver.settle();
    }
}
