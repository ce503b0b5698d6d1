/*
 * Drives the Lotto slip into its barcode screen and checks what that screen shows, running under
 * Robolectric with native graphics so the image carries a real bitmap. The first test fills two
 * quick tips and taps the barcode button. It then checks that the started intent targets
 * TicketBarcodeActivity with menu id l1.1, and starts that intent to check a visible square image,
 * the title text, a saved PNG, and that the back button finishes the screen. The second test
 * covers the failure paths: a slip with no tips starts nothing and shows an error text. A barcode
 * extra that is absent, empty, or Base64 of text that is not an image leaves the view invisible
 * with no drawable.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;

/**
 * The barcode the stub renders from the slip's tipstring, shown as an image; a missing or broken
 * image leaves the view hidden.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketBarcodeTest {

    @Test
    public void slipIsShownAsTheStubsBarcode() throws Exception {
        LottoTicketActivity lSlip = LottoTicketTest.fromTile().get();
        LottoTicketTest.quicktip(lSlip, 2);
        LottoTicketTest.tap(lSlip, R.id.barcode_button);
        // The barcode screen has only been asked for at this point, so its intent can be checked
        // before AppDriver.start runs it.
        Intent lIntent = AppDriver.nextStarted();
        assertEquals(TicketBarcodeActivity.class.getName(), lIntent.getComponent().getClassName());
        assertEquals("l1.1", lIntent.getStringExtra(TicketBarcodeActivity.MENU_KEY));

        Activity lScreen = AppDriver.start(lIntent);
        ImageView lImage = lScreen.findViewById(R.id.ticket_barcode_code);
        assertTrue(lImage.isShown());
        Bitmap lBitmap = ((BitmapDrawable) lImage.getDrawable()).getBitmap();
        // Both sides are 360 pixels, so the rendered code is square.
        assertEquals(360, lBitmap.getWidth());
        assertEquals(360, lBitmap.getHeight());
        assertTrue(AppDriver.texts(lScreen).contains(lScreen.getString(R.string.lbl_barcode_title)));
        AppDriver.savePng(lScreen, "ticket-barcode");
        lScreen.findViewById(R.id.back_to_ticket_button).performClick();
        AppDriver.settle();
        // isFinishing is enough here: the click only has to have called finish once settle has run
        // its work.
        assertTrue(lScreen.isFinishing());
    }

    @Test
    public void missingOrBrokenImageLeavesTheViewHidden() throws Exception {
        LottoTicketActivity lSlip = LottoTicketTest.fromTile().get();
        // a slip without tips has no valid tipstring: the stub renders nothing and no screen opens
        LottoTicketTest.tap(lSlip, R.id.barcode_button);
        assertNull(AppDriver.nextStarted());
        assertTrue(AppDriver.texts(lSlip).contains("Barcode konnte leider nicht erstellt werden."));

        // Three bad inputs: null means no extra at all, because the if below skips putExtra. The
        // others are an empty string and valid Base64 whose decoded bytes are plain text.
        String[] lExtras = {null, "", Base64.encodeToString("kein Bild".getBytes(), Base64.DEFAULT)};
        for (String lExtra : lExtras) {
            Intent lIntent = new Intent(RuntimeEnvironment.getApplication(), TicketBarcodeActivity.class);
            if (lExtra != null) {
                lIntent.putExtra(TicketBarcodeActivity.BARCODE_KEY, lExtra);
            }
            ImageView lImage = AppDriver.start(lIntent).findViewById(R.id.ticket_barcode_code);
            // String.valueOf names the failing case in the assertion message and prints "null" for
            // the absent extra.
            assertEquals(String.valueOf(lExtra), View.INVISIBLE, lImage.getVisibility());
            assertNull(lImage.getDrawable());
        }
    }
}
