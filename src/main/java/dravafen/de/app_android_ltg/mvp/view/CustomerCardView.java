/*
 * View callbacks for showing a customer card barcode image with its number, an error message, or a
 * no-barcode state.
 */
package dravafen.de.app_android_ltg.mvp.view;

import android.graphics.Bitmap;

import dravafen.de.mmapplogic.view.BaseView;

public interface CustomerCardView extends BaseView {
    void showBarcodeBitmapInView(Bitmap bitmap, String number);
    void showErrorMessage(String msg);
    void showNoBarcodeAvailable();
}
