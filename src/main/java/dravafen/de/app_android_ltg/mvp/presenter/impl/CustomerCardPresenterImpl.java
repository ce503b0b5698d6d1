/*
 * Presenter for a customer card screen that turns a stored or supplied 20-character card value
 * into a barcode bitmap and a shorter printed number, then hands both to the attached view. The
 * application component fills both interactor fields during construction. viewDidAttach must run
 * before either requestBarCode overload, since each returns without effect while no view is
 * stored. The supplied-value path also writes the value back through the card interactor, so later
 * parameterless requests can read it.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;
import android.graphics.Bitmap;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.mvp.interactor.CustomerCardInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.CustomerCardPresenter;
import dravafen.de.app_android_ltg.mvp.view.CustomerCardView;
import dravafen.de.mmapplogic.view.BaseView;

public class CustomerCardPresenterImpl implements CustomerCardPresenter
{
    @Inject
    @Named("eurojackpot")
    TicketInteractor iTicketInteractor;

    @Inject
    CustomerCardInteractor  iInteractor;
    CustomerCardView        iView;

    /**
     * The context must be the GlobalApplication instance; any other Context fails the cast before
     * injection happens.
     */
    public CustomerCardPresenterImpl(Context pContext)
    {
        ((GlobalApplication)pContext).getAppComponent().inject(this);
    }

    @Override
    public void viewDidAttach(BaseView pView)
    {
        // A view of another type is ignored, and any earlier view stays in place.
        if (pView instanceof CustomerCardView)
        {
            iView = (CustomerCardView)pView;
        }
    }

    @Override
    public void requestBarCode()
    {
        if (this.iView == null)
        {
            return;
        }
        
        if (this.iInteractor != null)
        {
            String lData = this.iInteractor.getCardNumber();

            if (lData.equals(""))
            {
                this.iView.showNoBarcodeAvailable();
                return;
            }
            
            // Only values of exactly 20 characters beginning with "05" are encoded; anything else
            // shows the no-barcode state.
            if (lData.length() != 20 || !lData.startsWith("05"))
            {
                this.iView.showNoBarcodeAvailable();
                return;
            }
            
            Bitmap lBitmap = this.iInteractor.encodeBarCode(lData);

            // If encoding yields no bitmap, the view receives no call at all.
            if (lBitmap != null)
            {
                String         lVisibleNumber = getVisibleCardNumberFromData(lData);
                this.iView.showBarcodeBitmapInView(lBitmap, lVisibleNumber);
            }
        }
    }

    @Override
    public void viewDidResetForceEj2022() {
        if (iTicketInteractor != null) {
            iTicketInteractor.setForceEj2022TicketEarly(false);
        }
    }

    @Override
    public void requestBarCode(String pData)
    {
        if (this.iView == null)
        {
            return;
        }
        
        // The same length and prefix rule as the parameterless path applies, but a rejected value
        // also gets an error message.
        if (pData.length() == 20 && pData.startsWith("05"))
        {
            if (this.iInteractor != null)
            {
                Bitmap lBitmap = this.iInteractor.encodeBarCode(pData);
                // The value is stored even when encoding returns null.
                this.iInteractor.setCardNumber(pData);

                if (lBitmap != null)
                {
                    String platsVisibleNumber = getVisibleCardNumberFromData(pData);

                    this.iView.showBarcodeBitmapInView(lBitmap, platsVisibleNumber);
                }

            }
        }
        else
        {
            this.iView.showNoBarcodeAvailable();
            this.iView.showErrorMessage("Ungültige Daten.");
        }
    }
    
    // Extracts the printed card number (digits 4-16 without leading zeros) from a 20-digit barcode value
    private String getVisibleCardNumberFromData(String pData)
    {
        // Example: "05000000001234567890" gives the substring "0000001234567", and stripping the
        // leading zeros gives "1234567"; inputs of any other length are returned unchanged.
        return (pData.length() == 20) ? pData.substring(4,17).replaceFirst("^0*","") : pData;
    }
    
}
