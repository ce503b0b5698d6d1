/*
 * Drives the win check's camera screen under Robolectric and checks how scanned texts are handled
 * and decoded. camera() goes from the launcher through the start screen's scan button and a
 * granted camera permission. scan() hands a text straight to the barcode view's registered
 * callback and returns whatever screen that starts. receiptCode() and put() build receipt codes
 * bit by bit, so the tests can compare known broker, version and number values with what the app
 * posts and what the decoders return.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Vibrator;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Arrays;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.mmapplogic.backend.Base10Decoder;
import dravafen.de.mmapplogic.backend.Base32Decoder;

/**
 * The camera screen. Robolectric has no camera, so the test hands each code to the barcode view's
 * callback as the camera's decoder would; X codes are receipts (decoded to the bet-order number and
 * shown by the portal), V codes scratch tickets (checked by the stub).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PortalEngine.RecordingWebView.class)
public class WinCheckerMainActivityTest {

    /** From the launcher: menu, win check, scan button, camera permission granted as the system does. */
    static Activity camera() throws Exception {
        Activity lStart = WinCheckerStartActivityTest.open("Gewinnprüfung");
        lStart.findViewById(R.id.goto_wincheck_button).performClick();
        AppDriver.settle();
        // Drops the permission-request intent that the scan button queued, so the next started
        // intent read below is the camera screen.
        AppDriver.nextStarted();
        // Answers as the system would, with the same request code the start screen asks with; only
        // a grant starts the camera screen.
        lStart.onRequestPermissionsResult(909, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        return AppDriver.start(AppDriver.nextStarted());
    }

    /** The camera's decoder found aText: the view's callback gets it; returns the screen the app opens, or null. */
    static Activity scan(Activity aCamera, String aText) throws Exception {
        BarcodeView lView = ((DecoratedBarcodeView) aCamera.findViewById(R.id.activity_win_request_scanner)).getBarcodeView();
        // There is no camera, so the callback the activity registered is read from the view's
        // private field and called directly.
        Field lCallback = BarcodeView.class.getDeclaredField("callback");
        lCallback.setAccessible(true);
        ((BarcodeCallback) lCallback.get(lView)).barcodeResult(new BarcodeResult(new Result(aText, null, null, BarcodeFormat.CODE_128), null));
        AppDriver.settle();
        // The started intent is read only once the latest dialog is absent or hidden; null means
        // the text started nothing.
        AppDriver.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        Intent lNext = AppDriver.nextStarted();
        return lNext == null ? null : AppDriver.start(lNext);
    }

    /** A receipt code as the terminal prints it: X0, then 17-digit blocks of 56 bits each (lowest bit first, digits reversed). */
    static String receiptCode(int aGameBroker, int aDataVersion, long aNumber) {
        // Five blocks of 56 bits; 2^56 is below 10^17, so each block fits its 17 digits, and the
        // code is 87 characters with the prefix.
        char[] lBits = new char[280];
        Arrays.fill(lBits, '0');
        // Layout: bits 0 to 3 hold 1, bits 20 to 24 the broker, bits 100 to 103 the data version,
        // and the number starts at bit 104, or at 107 from version 4. For broker 5 the first block
        // is 1 + 5·2^20 = 5242881, padded to 00000000005242881 and written reversed as
        // 18824250000000000.
        put(lBits, 0, 4, BigInteger.ONE);
        put(lBits, 20, 5, BigInteger.valueOf(aGameBroker));
        put(lBits, 100, 4, BigInteger.valueOf(aDataVersion));
        put(lBits, aDataVersion < 4 ? 104 : 107, 100, BigInteger.valueOf(aNumber));
        StringBuilder lCode = new StringBuilder("X0");
        for (int i = 0; i < lBits.length; i += 56) {
            BigInteger lBlock = new BigInteger(new StringBuilder(new String(lBits, i, 56)).reverse().toString(), 2);
            lCode.append(new StringBuilder(String.format("%017d", lBlock)).reverse());
        }
        return lCode.toString();
    }

    /**
     * Writes the lowest aLength bits of aValue from aFrom on, lowest bit first; higher bits are
     * dropped and earlier contents overwritten.
     */
    private static void put(char[] aBits, int aFrom, int aLength, BigInteger aValue) {
        for (int i = 0; i < aLength; i++) {
            aBits[aFrom + i] = aValue.testBit(i) ? '1' : '0';
        }
    }

    @Test
    public void aScannedScratchTicketShowsTheStubsResult() throws Exception {
        Activity lResult = scan(camera(), WinCheckerStartActivityTest.WIN_5);
        assertTrue(lResult instanceof WinCheckerResultActivity);
        assertTrue(AppDriver.texts(lResult).contains("5,00 €"));
    }

    @Test
    public void aScannedReceiptGoesDecodedToThePortalOthersAreRefusedOrIgnored() throws Exception {
        Activity lCamera = camera();
        String lCode = receiptCode(5, 1, 12345678901234L);
        Activity lPortal = scan(lCamera, lCode);
        assertTrue(lPortal instanceof WebViewActivity);
        // The portal receives the decoded number as betorderkey and the raw scanned text as
        // barcode.
        assertEquals("betorderkey=0512345678901234&barcode=" + lCode, PortalEngine.shadow(lPortal).iPostData);
        assertTrue(PortalEngine.openRequested(lPortal, true).contains("Zur Quittungsnummer 0512345678901234 liegt kein Spielauftrag vor."));
        assertEquals(200, shadowOf(lCamera.getSystemService(Vibrator.class)).getMilliseconds());

        // Scanning the same code again on this camera screen starts nothing.
        assertNull(scan(lCamera, lCode));
        // A text that is no receipt code starts nothing and shows no toast, while an X1 code is
        // refused with the invalid-data toast.
        assertNull(scan(lCamera, "https://example.org/ticket"));
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(scan(lCamera, "X1" + lCode.substring(2)));
        assertEquals("Die Daten sind ungültig.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDecodersReadTheBetOrderNumber() {
        Base10Decoder lBase10 = new Base10Decoder();
        // The expected key is the broker as two digits, then fourteen digits of the number; the
        // 18-digit number of the second case keeps only its leading fourteen.
        assertEquals("0512345678901234", lBase10.decodeTicketNumber(receiptCode(5, 1, 12345678901234L)));
        assertEquals("0798765432109876", lBase10.decodeTicketNumber(receiptCode(7, 4, 987654321098765432L)));
        assertTrue(lBase10.isDataValid("X0123") && !lBase10.isDataValid("X1123") && !lBase10.isDataValid("V0123"));

        // 755 bits make 151 base-32 characters, so with X1 the code is 153 long; the 32-bit values
        // at bits 104 and 136 come back as their decimal texts joined.
        char[] lBits = new char[755];
        Arrays.fill(lBits, '0');
        put(lBits, 104, 32, BigInteger.valueOf(12345678));
        put(lBits, 136, 32, BigInteger.valueOf(87654321));
        StringBuilder lCode = new StringBuilder("X1");
        for (int i = 0; i < lBits.length; i += 5) {
            lCode.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt(new BigInteger(new StringBuilder(new String(lBits, i, 5)).reverse().toString(), 2).intValue()));
        }
        Base32Decoder lBase32 = new Base32Decoder(153, 104, 232, 2, 153, "X", "1");
        assertEquals("1234567887654321", lBase32.decodeTicketNumber(lCode.toString()));
        // A code one character short, or with X0 instead of X1, yields DATA_INVALID rather than a
        // partial number.
        assertEquals(Base32Decoder.DATA_INVALID, lBase32.decodeTicketNumber(lCode.substring(0, 152)));
        assertEquals(Base32Decoder.DATA_INVALID, lBase32.decodeTicketNumber("X0" + lCode.substring(2)));
    }
}
