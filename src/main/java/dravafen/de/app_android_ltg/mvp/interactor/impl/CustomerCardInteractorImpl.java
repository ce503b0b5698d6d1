/*
 * Turns a string into a fixed 1100 x 550 Code 128 barcode bitmap. It also keeps the customer card
 * number in memory and persists it in shared preferences under the key "ccNumber". Its
 * collaborators arrive by field injection during construction. Each method checks its injected
 * fields for null and falls back to null or an empty string instead of throwing.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.mvp.interactor.CustomerCardInteractor;
import dravafen.de.mmapplogic.backend.CC1DEncoder;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

import org.apache.log4j.Logger;

/**
 * {@link CustomerCardInteractor} implementation
 */
public class CustomerCardInteractorImpl implements CustomerCardInteractor
{
  private static final int BARCODE_IMAGE_HEIGHT = 550;
  private static final int BARCODE_IMAGE_WIDTH = 1100;

  /**
   * Opaque black and white in ARGB_8888 form, matching the bitmap config used below.
   */
  private static final int BLACK_COLOR = 0xFF000000;
  private static final int WHITE_COLOR = 0xFFFFFFFF;
  private final static Logger log = Logger.getLogger(CustomerCardInteractorImpl.class);


  @Inject
  CC1DEncoder iEncoder;
  @Inject
  Code128Writer iCode128Writer;
  @Inject
  MMSharedPrefrences iSharedPreferences;

  /**
   * An empty string means nothing was set on this instance, so getCardNumber falls through to the
   * persisted value.
   */
  String iCardNumber = "";

  private final static String KEY_CC_NUMBER = "ccNumber";

  public CustomerCardInteractorImpl(Context aApplicationContext)
  {
    ((GlobalApplication) aApplicationContext).getAppComponent().inject(this);
  }


  /**
   * Returns null if either injected dependency is missing or if encoding throws, for example on
   * characters Code 128 cannot represent. Otherwise it returns a scaled copy of the module matrix.
   */
  @Override
  public Bitmap encodeBarCode(String aCode)
  {
    if(iEncoder != null && iCode128Writer != null)
    {
      try
      {
        BitMatrix lMatrix = iCode128Writer.encode(aCode, BarcodeFormat.CODE_128, BARCODE_IMAGE_WIDTH, BARCODE_IMAGE_HEIGHT, null);


        int lOriginWidth = lMatrix.getWidth();
        int lOriginHeight = lMatrix.getHeight();


        // Integer scale factor that fits the matrix into the image
        int scaleWidth = BARCODE_IMAGE_WIDTH / lOriginWidth;
        int scaleHeight = BARCODE_IMAGE_HEIGHT / lOriginHeight;
        // The smaller of the two factors keeps the scaled matrix inside both dimensions. For
        // example, a 550 x 275 matrix gives factors 2 and 2, so each module becomes a 2 x 2 pixel
        // block.
        int scale = scaleWidth;

        if (scaleWidth > scaleHeight)
        {
          scale = scaleHeight;
        }

        // Row-major buffer where index = y * width + x. Pixels outside the scaled matrix stay 0,
        // which is fully transparent in ARGB_8888.
        int[] pixels = new int[(BARCODE_IMAGE_WIDTH * BARCODE_IMAGE_HEIGHT)];
        // Each input row fills scale output rows, starting at outputY and stopping before yMax.
        for (int inputY = 0, outputY = 0; inputY < lOriginHeight; inputY++, outputY += scale)
        {
          // may consume multiple rows
          int yMax = outputY + scale;
          int outputYOffset = outputY * BARCODE_IMAGE_WIDTH;
          // j is the start index of each output row in that band, advancing one full image width
          // at a time.
          for (int j = outputYOffset; j < yMax * BARCODE_IMAGE_WIDTH; j += BARCODE_IMAGE_WIDTH)
          {
            for (int inputX = 0; inputX < lOriginWidth; inputX++)
            {
              int pixelColor = lMatrix.get(inputX, inputY) ? BLACK_COLOR : WHITE_COLOR;
              for (int lScale = 0; lScale < scale; lScale++)
              {
                // Module inputX covers output columns inputX * scale up to inputX * scale + scale
                // - 1.
                pixels[j + inputX * scale + lScale] = pixelColor;
              }
            }
          }
        }
        Bitmap lBarcodeAsBitmap = Bitmap.createBitmap(BARCODE_IMAGE_WIDTH, BARCODE_IMAGE_HEIGHT, Bitmap.Config
            .ARGB_8888);
        // The stride equals the width, so the buffer is copied row for row with no padding.
        lBarcodeAsBitmap.setPixels(pixels, 0, BARCODE_IMAGE_WIDTH, 0, 0, BARCODE_IMAGE_WIDTH, BARCODE_IMAGE_HEIGHT);

        return lBarcodeAsBitmap;
      }
      catch (Exception e)
      {
        log.error("Barcode encoding failed", e);
        return null;
      }
    }
    else
    {
      return null;
    }
  }



  /**
   * Prefers the in-memory value, then the value read from preferences, then "". If setCardNumber
   * was given null, the equals call here throws NullPointerException.
   */
  @Override
  public String getCardNumber()
  {
    if(!iCardNumber.equals(""))
    {
      return iCardNumber;
    }
    else if(iSharedPreferences != null)
    {
      return iSharedPreferences.read(KEY_CC_NUMBER);
    }
    else
    {
      return "";
    }

  }

  /**
   * Writes memory and preferences together. Setting "" stores "", after which getCardNumber reads
   * "" back from preferences.
   */
  @Override
  public void setCardNumber(String aCardNumber)
  {

    iCardNumber = aCardNumber;
    if(iSharedPreferences != null)
    {
      iSharedPreferences.write(KEY_CC_NUMBER, iCardNumber);
    }
  }
}
