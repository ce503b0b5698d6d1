/*
 * Takes a customer card from the scanner screen into the card screen, either as a code handed to
 * the camera's barcode view or as a number typed and confirmed. Both screens are held as
 * Robolectric controllers, so their lifecycles can be driven in Android's order: the card screen
 * opens the scanner, the scanner finishes, and the same card screen instance resumes. The card
 * screen's barcode image is then decoded with ZXing's Code 128 reader to show that it encodes the
 * stored code.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Reader;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;

/** The card scanned by the camera or typed in, checked, stored and then shown by the card screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerCardScannerActivityTest {

    /**
     * Kept across helpers so that backToCard resumes the very card screen that opened the scanner.
     */
    private ActivityController<CustomerCardActivity> iCard;
    private ActivityController<CustomerCardScannerActivity> iScanner;

    /** The card screen from the menu, then its button opens the scanner above it, as Android stacks them. */
    private CustomerCardScannerActivity openScanner() throws Exception {
        iCard = Robolectric.buildActivity(CustomerCardActivity.class, CustomerCardActivityTest.cardIntent()).setup();
        AppDriver.settle();
        iCard.get().findViewById(R.id.scan_cc_button).performClick();
        // The card screen is paused before the scanner is set up and stopped after it, which is
        // the order Android uses when one activity starts another above it.
        iCard.pause();
        iScanner = Robolectric.buildActivity(CustomerCardScannerActivity.class, AppDriver.nextStarted()).setup();
        iCard.stop();
        AppDriver.settle();
        return iScanner.get();
    }

    /** Back from the finished scanner: the card screen starts again. */
    private CustomerCardActivity backToCard() throws Exception {
        // The finished scanner is torn down first, so the card screen restarts only after the
        // scanner is gone, as it would on a device.
        iScanner.pause().stop().destroy();
        iCard.restart().resume();
        AppDriver.settle();
        return iCard.get();
    }

    /** The camera hands a decoded code to the barcode view, as its decoder thread does. */
    private static void cameraReads(CustomerCardScannerActivity aScanner, String aText) throws Exception {
        BarcodeView lView = ((DecoratedBarcodeView) aScanner.findViewById(R.id.customer_card_scanner)).getBarcodeView();
        // The view's result handler is private, so reflection reaches it, and the message then
        // takes the path a decoded camera frame would.
        java.lang.reflect.Field lField = BarcodeView.class.getDeclaredField("resultHandler");
        lField.setAccessible(true);
        // The result carries only text and format, with null raw bytes and result points.
        Result lResult = new Result(aText, null, null, BarcodeFormat.CODE_128);
        ((Handler) lField.get(lView)).obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(lResult, null)).sendToTarget();
        AppDriver.settle();
    }

    private static void type(CustomerCardScannerActivity aScanner, String aNumber) throws Exception {
        ((EditText) aScanner.findViewById(R.id.cc_number_input)).setText(aNumber);
        aScanner.findViewById(R.id.cc_number_confirm).performClick();
        AppDriver.settle();
    }

    /** Reads the shown barcode as a till's scanner would; transparent pixels show the light card behind. */
    private static String readBarcode(ImageView aView) throws Exception {
        Bitmap lBitmap = ((BitmapDrawable) aView.getDrawable()).getBitmap();
        int lWidth = lBitmap.getWidth(), lHeight = lBitmap.getHeight();
        int[] lPixels = new int[lWidth * lHeight];
        lBitmap.getPixels(lPixels, 0, lWidth, 0, 0, lWidth, lHeight);
        for (int i = 0; i < lPixels.length; i++) {
            // Any pixel with alpha below 0x80 becomes opaque white, so 0x40000000 turns into
            // 0xFFFFFFFF and the reader sees dark bars on a light ground.
            if ((lPixels[i] >>> 24) < 0x80) {
                lPixels[i] = 0xFFFFFFFF;
            }
        }
        // Code128Reader throws if it finds no symbol, and that fails the test.
        Result lResult = new Code128Reader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(lWidth, lHeight, lPixels))));
        assertEquals(BarcodeFormat.CODE_128, lResult.getBarcodeFormat());
        return lResult.getText();
    }

    @Test
    public void scannedCardIsStoredAndShownAsBarcode() throws Exception {
        CustomerCardScannerActivity lScanner = openScanner();
        // Opening the scanner asks for the camera permission first, and granting it and then
        // answering the request lets the camera path run.
        assertEquals(Manifest.permission.CAMERA, shadowOf(lScanner).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        lScanner.onRequestPermissionsResult(909, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        cameraReads(lScanner, "05120000123456789012");
        assertTrue(lScanner.isFinishing());

        CustomerCardActivity lCard = backToCard();
        assertEquals(View.VISIBLE, lCard.findViewById(R.id.card_layout).getVisibility());
        // The printed number is digits 5 to 17 without leading zeros, so 05120000123456789012
        // gives 0000123456789, which is shown as 123456789.
        assertTrue(AppDriver.texts(lCard).contains("Karten Nr.: 123456789"));
        assertTrue(AppDriver.texts(lCard).contains(lCard.getString(R.string.action_change_cc)));
        // The barcode carries the full 20-digit string, not the shorter printed number.
        assertEquals("05120000123456789012", readBarcode(lCard.findViewById(R.id.barcode_imageview)));
        AppDriver.savePng(lCard, "customer-card");
    }

    @Test
    public void typedNumberCheckedAsTheCodeSays() throws Exception {
        CustomerCardScannerActivity lScanner = openScanner();
        // The refused inputs have 19 or 21 digits, a leading 06 instead of 05, or no digits at
        // all.
        for (String lWrong : new String[]{"0512000012345678901", "051200001234567890123", "06120000123456789012", ""}) {
            // The toasts are reset before each try, so the latest toast belongs to this input.
            ShadowToast.reset();
            type(lScanner, lWrong);
            assertEquals(lWrong, "Ungültige Daten.", ShadowToast.getTextOfLatestToast());
            assertFalse(lScanner.isFinishing());
        }
        // one code read twice by the camera is answered once
        ShadowToast.reset();
        // The permission request is answered as in the scan test before the camera reads.
        lScanner.onRequestPermissionsResult(909, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        cameraReads(lScanner, "1234");
        cameraReads(lScanner, "1234");
        // Both reads are posted and settled, yet only one toast appears.
        assertEquals(1, ShadowToast.shownToastCount());

        // the printed number: digits 5 to 17 without leading zeros
        type(lScanner, "05000000000004200123");
        assertTrue(lScanner.isFinishing());
        CustomerCardActivity lCard = backToCard();
        // For 05000000000004200123, digits 5 to 17 are 0000000004200, which prints as 4200.
        assertTrue(AppDriver.texts(lCard).contains("Karten Nr.: 4200"));
        assertEquals("05000000000004200123", readBarcode(lCard.findViewById(R.id.barcode_imageview)));
    }
}
