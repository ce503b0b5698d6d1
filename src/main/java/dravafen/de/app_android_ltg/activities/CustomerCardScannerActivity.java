/*
 * Lets the user enter a customer card number either by continuous camera decoding or in a text
 * field, and sends both through the same presenter request. onCreate injects the fields, wires the
 * confirm button and registers the activity as permission handler and presenter view. onStart asks
 * for the camera permission, and only a grant starts decoding. Once granted, onResume and onPause
 * keep the camera in step with the activity. The presenter answers through the CustomerCardView
 * methods: errors become toasts, and a shown barcode closes the activity.
 */
package dravafen.de.app_android_ltg.activities;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.mvp.presenter.CustomerCardPresenter;
import dravafen.de.app_android_ltg.mvp.view.CustomerCardView;
import dravafen.de.mmapplogic.backend.PermissionHandler;
import dravafen.de.mmapplogic.backend.PermissionWorker;

import org.apache.log4j.Logger;

/**
 * Scans the customer card with the camera or takes its number typed in. The presenter checks and
 * stores it; CustomerCardActivity shows the stored card when it starts again after finish().
 */
public class CustomerCardScannerActivity extends BaseActivity implements CustomerCardView, PermissionHandler {

    private static final Logger log = Logger.getLogger(CustomerCardScannerActivity.class);

    /**
     * Package-private like iPresenter so the members injector in this package can set it; it is
     * null until inject(this) runs in onCreate, hence the null checks.
     */
    @Inject
    PermissionWorker iPermissionWorker;

    @Inject
    CustomerCardPresenter iPresenter;

    DecoratedBarcodeView iBarcodeView;
    EditText iCardNumberInput;

    /**
     * Set only by onPermissionGranted and never cleared here; onResume restarts the camera only
     * when it is true.
     */
    private boolean iCameraGranted;
    /**
     * Text of the last handled scan; onResume empties it so the same card can be scanned again
     * after the activity comes back.
     */
    private String iScannedData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout comes first so findViewById finds the views, and injection comes next so the
        // injected fields are set before the blocks below read them.
        setContentView(R.layout.activity_customer_card_scanner);
        ((GlobalApplication) getApplication()).getAppComponent().inject(this);

        iBarcodeView = findViewById(R.id.customer_card_scanner);
        iCardNumberInput = findViewById(R.id.cc_number_input);
        Button lConfirmButton = findViewById(R.id.cc_number_confirm);
        if (lConfirmButton != null) {
            lConfirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iPresenter != null && iCardNumberInput != null) {
                        // Unlike a scan, a typed number is not compared with iScannedData, so
                        // pressing the button again repeats the request.
                        iPresenter.requestBarCode(iCardNumberInput.getText().toString().trim());
                    }
                }
            });
        }
        if (iBarcodeView != null) {
            iBarcodeView.setStatusText("");
        }
        if (iPermissionWorker != null) {
            iPermissionWorker.setActivity(this);
            iPermissionWorker.setHandler(this);
        }
        if (iPresenter != null) {
            iPresenter.viewDidAttach(this);
        }
    }

    @Override
    protected void onStart() {

        super.onStart();
        if (iPermissionWorker != null) {
            // Asked on every start; the result comes back through onRequestPermissionsResult,
            // which hands it to the worker.
            iPermissionWorker.requestPermission(Manifest.permission.CAMERA, 909);
        }
    }

    @Override
    protected void onResume() {

        super.onResume();
        iScannedData = "";
        // Before a grant the camera stays off here; onPermissionGranted starts it when the grant
        // arrives.
        if (iCameraGranted && iBarcodeView != null) {
            iBarcodeView.resume();
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        if (iBarcodeView != null) {
            iBarcodeView.pause();
        }
    }

    /**
     * A field initializer, so it exists before onPermissionGranted passes it on. Only the last
     * text is remembered: scans of 123, 123, 456, 123 make three requests.
     */
    private final BarcodeCallback iCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // The same text is handled once, so a wrong card does not repeat its message.
            if (result.getText() != null && !result.getText().equals(iScannedData)) {
                iScannedData = result.getText();
                log.debug("Scanned customer card");
                if (iPresenter != null) {
                    iPresenter.requestBarCode(iScannedData);
                }
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) { }
    };

    // PermissionHandler methods

    @Override
    public void onRequestPermissionsResult(int aRequestCode, String[] aPermissions, int[] aGrantResults) {

        super.onRequestPermissionsResult(aRequestCode, aPermissions, aGrantResults);
        if (iPermissionWorker != null) {
            iPermissionWorker.onRequestPermissionsResult(aRequestCode, aPermissions, aGrantResults);
        }
    }

    @Override
    public void onPermissionGranted(String permission) {

        iCameraGranted = true;
        if (iBarcodeView != null) {
            // Continuous decoding calls iCallback for every decoded code, not just the first;
            // resume starts the camera because onResume may already have run without a grant.
            iBarcodeView.decodeContinuous(iCallback);
            iBarcodeView.resume();
        }
    }

    @Override
    public void onPermissionDenied(String permission) {

        // The number can still be typed in.
        Toast.makeText(this, "Zum Scannen benötigen Sie Berechtigung für die Kamera.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(String aErrorMessage) {

        log.error("Camera permission could not be requested: " + aErrorMessage);
    }

    // CustomerCardView methods

    @Override
    public void showBarcodeBitmapInView(Bitmap bitmap, String number) {

        // The card is stored now; CustomerCardActivity shows it.
        finish();
    }

    @Override
    public void showErrorMessage(String msg) {

        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNoBarcodeAvailable() {
        // showErrorMessage follows with the reason
    }
}
