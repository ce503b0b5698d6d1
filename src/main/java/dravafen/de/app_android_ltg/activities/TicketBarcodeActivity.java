/*
 * Shows a ticket's barcode image, decoded from a Base64 string in the launching intent, inside the
 * shared menu container. onCreate sets the layout, injects dependencies, builds the menu
 * container, binds views and then decodes the barcode, while onResume reselects the menu entry
 * named in the intent. If no usable barcode arrives, the image view is hidden instead.
 */
package dravafen.de.app_android_ltg.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;

/**
 * The activity for showing ticket barcode.
 */
public class TicketBarcodeActivity extends MenuContainerActivity {

    /**
     * the menu id, which was selected
     */
    public final static String MENU_KEY = "menuKey";
    /**
     * the base64 barcode string
     */
    public final static String BARCODE_KEY = " barcodeKey";

    /**
     * Menu entry id from the intent; stays null when absent, so onResume skips selection.
     */
    private String                iMenuId;
    private String                iBase64Barcode;

    @BindView(R.id.ticket_barcode_code)
    ImageView                     iTicketBarcodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentResource(R.layout.activity_ticket_barcode);

        ((GlobalApplication)getApplication()).getAppComponent().inject(this);

        this.initMenuContainer();
        // Binding must follow setContentResource, since lookups search the window and find nothing
        // before the layout exists.
        ButterKnife.bind(
                this);
        if(getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey(TicketBarcodeActivity.MENU_KEY)) {
            iMenuId = getIntent().getExtras().getString(MENU_KEY);
        }
        // Runs after binding because it writes to iTicketBarcodeView.
        showBarCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(iMenuId != null) {
            // Reapplied on every resume, not only on creation.
            this.selectMenu(iMenuId);
        }
    }

    /**
     * Optional, so a layout without this button binds without error.
     */
    @OnClick(R.id.back_to_ticket_button)
    @Optional
    public void onBackToTicket(View pView) {
        this.finish();
    }

    private void showBarCode() {
        Bitmap bitmap;
        byte[] barcodeBytes;
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey(BARCODE_KEY)) {
            iBase64Barcode = getIntent().getExtras().getString(BARCODE_KEY);
            // An empty string skips decoding and ends with the image hidden.
            if(!iBase64Barcode.equals("")) {
                barcodeBytes = Base64.decode(iBase64Barcode, Base64.DEFAULT);
                if (barcodeBytes != null) {
                    // decodeByteArray returns null for bytes that are no supported image, which
                    // also leads to hiding the view.
                    bitmap = BitmapFactory.decodeByteArray(barcodeBytes, 0, barcodeBytes.length);
                    if (bitmap != null && iTicketBarcodeView != null) {
                        iTicketBarcodeView.setImageBitmap(bitmap);
                        // Returning skips the hiding step below; every other path reaches it.
                        return;
                    }
                }
            }
        }
        if (iTicketBarcodeView != null) {
            iTicketBarcodeView.setVisibility(View.INVISIBLE);
        }
    }
}
