/*
 * Tests the win check's start screen and provides helpers that the other win-check tests reuse.
 * open() reaches a screen through the start page's left menu. check() types a number, requires the
 * matching confirm button to be enabled, taps it and returns the next started screen. The tests
 * cover where each kind of number leads, the history of checked receipt numbers, the rules that
 * enable the buttons, the portal's JavaScript scanner call, and the camera permission asked for
 * before scanning.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;

/**
 * The win check's start screen, opened from the left menu or by the portal's scanner call; a
 * receipt number goes to the portal's win-result page, a scratch-ticket number to the stub's check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PortalEngine.RecordingWebView.class)
public class WinCheckerStartActivityTest {

    /**
     * Codes the stub answers with a 5 € win and with no win, as the assertions here and in the
     * result tests show; WIN_5 also serves as the well-formed sample in the input rules.
     */
    static final String WIN_5 = "V401100000000000000000007004060";
    static final String NO_WIN = "V401100000000000000000008004067";

    /** From the launcher to the start page, then taps the left menu entry with the title. */
    static Activity open(String aMenuTitle) throws Exception {
        Activity lHome = AppDriver.startPage();
        AppDriver.tapMenu(lHome, R.id.menu_bar_button_left, aMenuTitle);
        return AppDriver.follow(lHome);
    }

    /** Types the number into the input and taps its confirm button when the screen has enabled it; returns the next screen. */
    static Activity check(Activity aScreen, int aInput, int aConfirm, String aNumber) throws Exception {
        ((TextView) aScreen.findViewById(aInput)).setText(aNumber);
        // Fails with the number as message if the button stays off, so a rejected sample shows up
        // as that and not as a missing screen.
        assertTrue(aNumber, aScreen.findViewById(aConfirm).isEnabled());
        aScreen.findViewById(aConfirm).performClick();
        AppDriver.settle();
        // The next screen may start after the click returns, so this waits until one is queued.
        AppDriver.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return AppDriver.start(AppDriver.nextStarted());
    }

    @Test
    public void aReceiptNumberIsShownByThePortalAndAScratchNumberByTheStubsCheck() throws Exception {
        Activity lScreen = open("Gewinnprüfung");
        assertTrue(lScreen instanceof WinCheckerStartActivity);

        // A receipt number goes to the portal, which the stub answers with no bet order for it.
        Activity lPortal = check(lScreen, R.id.anon_manual_input, R.id.anon_check_confirm, "1234567890123456");
        assertTrue(lPortal instanceof WebViewActivity);
        String lPage = PortalEngine.openRequested(lPortal, true);
        // The receipt is posted to the win-result controller with gbn=5.
        assertTrue(PortalEngine.shadow(lPortal).iPostUrl.endsWith("/controller/WinRequestController/getWinResult?gbn=5"));
        assertTrue(lPage, lPage.contains("Zur Quittungsnummer 1234567890123456 liegt kein Spielauftrag vor."));

        // The same start screen is used again; a scratch code opens the result screen instead of
        // the portal.
        Activity lResult = check(lScreen, R.id.scratch_manual_input, R.id.scratch_check_confirm, WIN_5);
        assertTrue(lResult instanceof WinCheckerResultActivity);
        assertTrue(AppDriver.texts(lResult).toString(), AppDriver.texts(lResult).contains("5,00 €"));
    }

    @Test
    public void aReceiptOfTheStubsBetOrdersShowsItsWin() throws Exception {
        // The stub knows a bet order for this receipt number, so the page reports its win instead
        // of no bet order.
        Activity lPortal = check(open("Gewinnprüfung"), R.id.anon_manual_input, R.id.anon_check_confirm, "1111222233334444");
        String lPage = PortalEngine.openRequested(lPortal, true);
        assertTrue(lPage, lPage.contains("Ihr Spielauftrag 1111222233334444 (LOTTO 6aus49, Ziehung vom 07.06.2025) hat 12,50 &#8364; gewonnen."));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCheckedReceiptNumberIsOfferedTheNextTime() throws Exception {
        check(open("Gewinnprüfung"), R.id.anon_manual_input, R.id.anon_check_confirm, "1234567890123456");
        // A new start screen offers the checked number through its input's adapter, so the history
        // outlives the screen that made it.
        AutoCompleteTextView lInput = open("Gewinnprüfung").findViewById(R.id.anon_manual_input);
        assertTrue(((ArrayAdapter<String>) lInput.getAdapter()).getPosition("1234567890123456") >= 0);
    }

    /** Checks a 19-digit receipt number, then one made of its first 16 digits; both are offered the next time, and nothing blank. */
    @Test
    @SuppressWarnings("unchecked")
    public void aReceiptNumberThatStartsAnEarlierOneIsOfferedToo() throws Exception {
        String lLong = "1234567890123456789";
        String lShort = lLong.substring(0, 16);
        Activity lScreen = open("Gewinnprüfung");
        check(lScreen, R.id.anon_manual_input, R.id.anon_check_confirm, lLong);
        check(lScreen, R.id.anon_manual_input, R.id.anon_check_confirm, lShort);
        ArrayAdapter<String> lOffered = (ArrayAdapter<String>) ((AutoCompleteTextView) open("Gewinnprüfung").findViewById(R.id.anon_manual_input)).getAdapter();
        List<String> lItems = new ArrayList<>();
        for (int i = 0; i < lOffered.getCount(); i++) {
            lItems.add(lOffered.getItem(i));
        }
        // Both order and content are exact: the 19-digit number comes first, and the 16-digit one
        // is kept as a separate entry after it even though it is a prefix of it.
        assertEquals(Arrays.asList(lLong, lShort), lItems);
    }

    @Test
    public void thePortalsScannerCallOpensTheWinCheck() throws Exception {
        Activity lPortal = open("Kontakt");
        // The bridge's class is not referenced here, so showScanner is found and called by
        // reflection; the call opens the start screen, not the camera.
        Object lBridge = PortalEngine.shadow(lPortal).getJavascriptInterface("AndroidBridge");
        lBridge.getClass().getMethod("showScanner", String.class).invoke(lBridge, "");
        assertEquals(WinCheckerStartActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theConfirmButtonsStayOffForMalformedOrEmptyNumbers() throws Exception {
        Activity lScreen = open("Gewinnprüfung");
        // Each case is kind, input and expected button state. A receipt passes with 16 digits and
        // fails with 15 or with a letter. A scratch code passes with either case of its V, but
        // fails one character shorter or longer, with a letter among the digits, or with an X
        // prefix. Empty input keeps either button off.
        String[][] lCases = {
                {"anon", "1234567890123456", "true"}, {"anon", "", "false"}, {"anon", "12345678901234x6", "false"},
                {"anon", "123456789012345", "false"},
                {"scratch", WIN_5, "true"}, {"scratch", "v401100000000000000000007004060", "true"}, {"scratch", "", "false"},
                {"scratch", "V40110000000000000000000700406", "false"}, {"scratch", "V4011000000000000000000070040600", "false"},
                {"scratch", "V40110000000000000000000700406x", "false"}, {"scratch", "X401100000000000000000007004060", "false"},
        };
        for (String[] lCase : lCases) {
            boolean lAnon = lCase[0].equals("anon");
            ((TextView) lScreen.findViewById(lAnon ? R.id.anon_manual_input : R.id.scratch_manual_input)).setText(lCase[1]);
            assertEquals(lCase[1], Boolean.valueOf(lCase[2]),
                    lScreen.findViewById(lAnon ? R.id.anon_check_confirm : R.id.scratch_check_confirm).isEnabled());
        }
        // Confirming from the keyboard does not go through the disabled button: the 15-digit
        // receipt still gets the invalid-number toast, and nothing starts.
        TextView lReceipt = lScreen.findViewById(R.id.anon_manual_input);
        lReceipt.setText("123456789012345");
        lReceipt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.settle();
        assertEquals("Ungültige Spielauftragsnummer.", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void scanningAsksForTheCameraAndStaysWithoutIt() throws Exception {
        Activity lScreen = open("Gewinnprüfung");
        lScreen.findViewById(R.id.goto_wincheck_button).performClick();
        AppDriver.settle();
        // The scan button asks for the camera with request code 909, which the results below carry
        // back.
        assertEquals(Manifest.permission.CAMERA, shadowOf(lScreen).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(909, shadowOf(lScreen).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, AppDriver.nextStarted().getAction());

        // Denied: nothing starts and a toast says the camera is needed.
        lScreen.onRequestPermissionsResult(909, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AppDriver.settle();
        assertNull(AppDriver.nextStarted());
        assertEquals("Zum Scannen benötigen Sie Berechtigung für die Kamera.", ShadowToast.getTextOfLatestToast());

        // Granted: the camera screen starts, and the start screen is not finished.
        lScreen.onRequestPermissionsResult(909, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        AppDriver.settle();
        Intent lNext = AppDriver.nextStarted();
        assertEquals(WinCheckerMainActivity.class.getName(), lNext.getComponent().getClassName());
        assertFalse(lScreen.isFinishing());
    }
}
