/*
 * Robolectric tests that reach the push settings screen through AppDriver and compare its switches
 * with what the stub server records for the device token. open or fromHome bring up the screen and
 * return only once the cover view is gone. row and toggle then find a product's row in the
 * RecyclerView by product id, scrolling it into view first. stubSubscriptions reads the stub's
 * product list for a token and reduces it to a sorted map of subscribed ids. assertStub polls
 * until that map's text matches, since saving happens asynchronously after a click.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.PushSettingsAdapter;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.data.PushSettingEntry;
import dravafen.de.mmapplogic.config.Constants;

/** Push subscriptions per product from the stub for the device token, switched and saved, jackpot thresholds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushSettingsActivityTest {

    /**
     * Shared by the tests for the version name, the package name and the notification manager
     * whose shadow switches system notifications off.
     */
    private static final Application sApp = RuntimeEnvironment.getApplication();

    /**
     * The app's start (with the token service run first, as the push service runs it once the token is
     * made at the process start), home, then the right menu's entry; waits for the subscriptions.
     */
    public static PushSettingsActivity open(boolean aTokenServiceRan) throws Exception {
        // The process is reset before the optional service run, so the token service, when asked
        // for, runs ahead of the launch and nothing from an earlier test decides the screen's
        // token state.
        AppDriver.freshProcess();
        if (aTokenServiceRan) {
            AppDriver.runStartedServices();
        }
        Activity lHome = AppDriver.launch();
        // The launched activity starts the next one. follow is only called once an intent is
        // queued, and what it yields must be the home page.
        AppDriver.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        lHome = AppDriver.follow(lHome);
        assertTrue(lHome instanceof StartPageActivity);
        return fromHome(lHome);
    }

    /** The right menu's entry on the home page; waits for the subscriptions. */
    private static PushSettingsActivity fromHome(Activity lHome) throws Exception {
        // Menu entries are chosen by their shown text, in the order given.
        AppDriver.tapMenu(lHome, R.id.menu_bar_button_right, "Service", "Push-Benachrichtigungen");
        PushSettingsActivity lScreen = (PushSettingsActivity) AppDriver.start(AppDriver.nextStarted());
        // Each poll idles the main looper by 500 ms so loading callbacks can run. The screen
        // counts as loaded once its cover view is GONE, and a false result from await fails the
        // assertion.
        assertTrue(AppDriver.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return lScreen.findViewById(R.id.cover_view).getVisibility() == View.GONE;
        }));
        return lScreen;
    }

    /** The row of a product, scrolled into view. */
    private static View row(Activity aScreen, String aProductId) throws Exception {
        RecyclerView lList = aScreen.findViewById(R.id.push_settings_list);
        List<PushSettingEntry> lRows = ((PushSettingsAdapter) lList.getAdapter()).getData();
        // Linear search over the adapter's data, so the first entry with a matching product id
        // wins.
        for (int i = 0; i < lRows.size(); i++) {
            if (lRows.get(i).getProductId().equals(aProductId)) {
                lList.scrollToPosition(i);
                // The 100 ms advance lets the list lay out after the scroll. Without it,
                // findViewHolderForAdapterPosition can return null for a row that was off screen.
                AppDriver.advance(100);
                return lList.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row " + aProductId);
    }

    private static CompoundButton toggle(Activity aScreen, String aProductId) throws Exception {
        return row(aScreen, aProductId).findViewById(R.id.pushsetting_switch);
    }

    /** What the stub keeps for the device: subscribed product id to its extra value. */
    private static Map<String, String> stubSubscriptions(String aToken) {
        // The token is sent as the did parameter, so each device's subscriptions are looked up on
        // their own.
        try (InputStream lIn = new URL(BuildTypeConfig.PUN_HOST + Constants.WEBSERVICE_GETPUNPRODUCTS_URL + "&did=" + aToken).openStream()) {
            // Only products marked isSubscribed="true" with this exact element order match.
            // additionalData is optional and its absence is stored as an empty string, so a
            // product with additionalData 1 becomes 604=1 and one without becomes 101=.
            Matcher lProduct = Pattern.compile("<product isSubscribed=\"true\"><productId>([^<]*)</productId><labelText>[^<]*</labelText>"
                    + "(?:<additionalData>([^<]*)</additionalData>)?").matcher(new String(lIn.readAllBytes(), StandardCharsets.UTF_8));
            // A TreeMap sorts ids as strings, so toString gives the stable order used in every
            // expected value, e.g. {101=, 102=, 201=, 700=}.
            Map<String, String> lSubscribed = new TreeMap<>();
            while (lProduct.find()) {
                lSubscribed.put(lProduct.group(1), lProduct.group(2) == null ? "" : lProduct.group(2));
            }
            return lSubscribed;
        } catch (Exception e) {
            // Failures are rethrown unchecked so this method can be called from inside the await
            // lambda.
            throw new IllegalStateException(e);
        }
    }

    private static void assertStub(String aToken, String aExpected) throws Exception {
        // await only waits for the save to reach the stub and its result is ignored. The
        // assertEquals afterwards reports the actual map if it never matched.
        AppDriver.await(() -> stubSubscriptions(aToken).toString().equals(aExpected));
        assertEquals(aExpected, stubSubscriptions(aToken).toString());
    }

    @Test
    public void subscriptionsLoadedSwitchedAndSaved() throws Exception {
        PushSettingsActivity lScreen = open(true);
        // Read after open(true), so the token shown on screen and the one the stub is queried with
        // are the same.
        String lToken = FirebaseInstanceId.getInstance().getToken();
        List<String> lTexts = AppDriver.texts(lScreen);
        assertTrue(lTexts.contains("App ID: " + lToken));
        assertTrue(lTexts.contains("Version: " + sApp.getPackageManager().getPackageInfo(sApp.getPackageName(), 0).versionName));
        // Initial subscriptions come from the stub: 700 and 101 on, 102 off.
        assertTrue(toggle(lScreen, "700").isChecked());
        assertTrue(toggle(lScreen, "101").isChecked());
        assertFalse(toggle(lScreen, "102").isChecked());
        AppDriver.savePng(lScreen, "push-settings");

        // Switching 102 on adds only it; 201 was already stored on the stub though not checked on
        // screen. Switching 101 off then removes only 101.
        toggle(lScreen, "102").performClick();
        assertStub(lToken, "{101=, 102=, 201=, 700=}");
        toggle(lScreen, "101").performClick();
        assertStub(lToken, "{102=, 201=, 700=}");
    }

    @Test
    public void tokenAfterTheStartLoadThenASwitchKeepsTheOtherSubscriptions() throws Exception {
        // Unlike open(true), the token service runs after the start page has loaded, so the token
        // arrives later than the first data load.
        AppDriver.freshProcess();
        Activity lHome = AppDriver.startPage();
        AppDriver.runStartedServices();
        PushSettingsActivity lScreen = fromHome(lHome);
        assertTrue(toggle(lScreen, "101").isChecked());
        // The saved list still holds 101, 201 and 700 besides the new 604, which is stored with
        // the value 1.
        toggle(lScreen, "604").performClick();
        assertStub(FirebaseInstanceId.getInstance().getToken(), "{101=, 201=, 604=1, 700=}");
    }

    @Test
    public void jackpotThresholdChosenInItsFragment() throws Exception {
        PushSettingsActivity lScreen = open(true);
        // A click on the 103 row itself, not on its switch, opens the jackpot fragment in
        // fragment_container.
        row(lScreen, "103").performClick();
        AppDriver.settle();
        View lFragment = lScreen.findViewById(R.id.fragment_container);
        CompoundButton lSwitch = lFragment.findViewById(R.id.jackpotsetting_switch);
        assertFalse(lSwitch.isChecked());
        lSwitch.performClick();
        // Switching on reveals the amount picker, whose default entry is 1 Million.
        assertEquals(View.VISIBLE, lFragment.findViewById(R.id.jackpotsetting_amount_container).getVisibility());
        Spinner lAmounts = lFragment.findViewById(R.id.jackpot_amount_spinner);
        assertEquals("1 Million", lAmounts.getSelectedItem());
        // Index 2 of the spinner is 10 Millionen, and the stub then stores 103 with 10000000.
        lAmounts.setSelection(2);
        AppDriver.advance(100);
        assertEquals("10 Millionen", lAmounts.getSelectedItem());
        assertStub(FirebaseInstanceId.getInstance().getToken(), "{101=, 103=10000000, 201=, 700=}");

        // Back closes the fragment, and the 103 row then shows an activated image for the saved
        // threshold.
        lScreen.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        assertNotNull(((ImageView) row(lScreen, "103").findViewById(R.id.activated_image)).getDrawable());
    }

    @Test
    public void subscriptionListBuiltFromTheSwitches() throws Exception {
        PushSettingsActivity lScreen = open(true);
        String lToken = FirebaseInstanceId.getInstance().getToken();
        // ALL subscribes every product. Products with extra data get defaults: 103=1000000,
        // 203=10000000 and 1 for each id ending in 04.
        toggle(lScreen, "ALL").performClick();
        assertStub(lToken, "{101=, 102=, 103=1000000, 104=1, 201=, 202=, 203=10000000, 204=1, 301=, 304=1, 401=, 404=1, "
                + "501=, 504=1, 601=, 604=1, 700=}");
        // Time passes before the 604 switch is read, so the list can reflect the ALL change.
        AppDriver.advance(300);
        assertTrue(toggle(lScreen, "604").isChecked());
        // A second ALL click removes every subscription, leaving the map empty. The single
        // switches clicked afterwards save just those two products.
        toggle(lScreen, "ALL").performClick();
        assertStub(lToken, "{}");
        toggle(lScreen, "504").performClick();
        toggle(lScreen, "202").performClick();
        assertStub(lToken, "{202=, 504=1}");
    }

    /**
     * With 101 already subscribed, the user switches ALL on and then 101 off: the stub no longer keeps 101
     * for the device.
     */
    @Test
    public void allOnThenAnEarlierSubscriptionOffIsUnsubscribed() throws Exception {
        PushSettingsActivity lScreen = open(true);
        String lToken = FirebaseInstanceId.getInstance().getToken();
        assertTrue(toggle(lScreen, "101").isChecked());
        toggle(lScreen, "ALL").performClick();
        assertStub(lToken, "{101=, 102=, 103=1000000, 104=1, 201=, 202=, 203=10000000, 204=1, 301=, 304=1, 401=, 404=1, "
                + "501=, 504=1, 601=, 604=1, 700=}");
        // As in the test above, time passes after ALL before the next switch is clicked.
        AppDriver.advance(300);
        // Only 101 disappears; the rest of the ALL set, defaults included, stays stored.
        toggle(lScreen, "101").performClick();
        assertStub(lToken, "{102=, 103=1000000, 104=1, 201=, 202=, 203=10000000, 204=1, 301=, 304=1, 401=, 404=1, "
                + "501=, 504=1, 601=, 604=1, 700=}");
    }

    @Test
    public void withoutTokenOrNotificationsTheScreenSaysSo() throws Exception {
        // Without the token service run, the screen shows token_default_text in place of the App
        // ID.
        PushSettingsActivity lScreen = open(false);
        assertTrue(AppDriver.texts(lScreen).contains(lScreen.getString(R.string.token_default_text)));
        // The email link opens a WebViewActivity on the notification profile page.
        AppDriver.findText(lScreen.getWindow().getDecorView(), "EMAIL-BENACHRICHTIGUNGEN").performClick();
        AppDriver.advance(300);
        Intent lMail = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), lMail.getComponent().getClassName());
        assertEquals(BuildTypeConfig.HOST + "/mein-lotto/profil/benachrichtigungen?gbn=5", lMail.getStringExtra("targetPageKey"));

        // notifications switched off in the system: the screen offers the system settings and locks the switches
        shadowOf(sApp.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        // The screen is opened again from its own menu, now with notifications off in the system.
        AppDriver.tapMenu(lScreen, R.id.menu_bar_button_right, "Push-Benachrichtigungen");
        PushSettingsActivity lAgain = (PushSettingsActivity) AppDriver.start(AppDriver.nextStarted());
        AlertDialog lDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(lDialog.isShowing());
        assertTrue(AppDriver.texts(lDialog.getWindow().getDecorView()).toString().contains("Benachrichtigungen sind deaktivert"));
        // The positive button opens the system's app details settings for this package.
        lDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        Intent lSettings = AppDriver.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, lSettings.getAction());
        assertEquals(Uri.fromParts("package", sApp.getPackageName(), null), lSettings.getData());
        AppDriver.advance(500);
        // After that the switches stay locked: the 700 switch is not clickable.
        assertFalse(toggle(lAgain, "700").isClickable());
    }
}
