/*
 * Interface for reading and storing a card number and rendering a barcode as a Bitmap.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import android.graphics.Bitmap;

public interface CustomerCardInteractor {

    String getCardNumber();

    void setCardNumber(String number);

    Bitmap encodeBarCode(String length);

}
