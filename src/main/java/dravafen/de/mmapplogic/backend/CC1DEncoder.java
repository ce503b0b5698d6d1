package dravafen.de.mmapplogic.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

/**
 * Customer card 1-D encoder: turns the card value into its Code-128 barcode matrix.
 */
public class CC1DEncoder {

    private final Code128Writer iWriter = new Code128Writer();

    public BitMatrix encode(String aCardData, int aWidth, int aHeight) throws WriterException {
        return iWriter.encode(aCardData, BarcodeFormat.CODE_128, aWidth, aHeight);
    }
}
