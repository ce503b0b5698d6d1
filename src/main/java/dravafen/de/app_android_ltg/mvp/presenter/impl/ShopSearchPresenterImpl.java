/*
 * Presenter for the shop search screen: it forwards searches by zip code or by coordinates to the
 * shop search interactor and reads and saves the previously used zips through it. It turns the
 * interactor's loading, data and error callbacks into view calls. The context constructor injects
 * the interactors and registers this presenter as the shop search interactor's result handler.
 * viewDidAttach supplies the view, and each callback drops its result while the view is null.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.mvp.interactor.ShopSearchInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.ShopSearchResultHandler;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.ShopSearchPresenter;
import dravafen.de.app_android_ltg.mvp.view.ShopSearchView;
import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopListXMLObject;
import dravafen.de.mmapplogic.view.BaseView;

/**
 * {@link ShopSearchPresenter} Implementation
 *
 */


public class ShopSearchPresenterImpl implements ShopSearchPresenter, ShopSearchResultHandler {

    ShopSearchView iView;
    @Inject
    ShopSearchInteractor iInteractor;
    @Inject @Named("eurojackpot")
    TicketInteractor iTicketInteractor;

    /**
     * Leaves iTicketInteractor null and does not register this presenter with the interactor.
     */
    public ShopSearchPresenterImpl(ShopSearchView aView, ShopSearchInteractor aShopSearchInteractor) {
        iView = aView;
        iInteractor = aShopSearchInteractor;
    }

    /**
     * The context must be the GlobalApplication; injection has to finish before the result handler
     * is set.
     */
    public ShopSearchPresenterImpl(Context context) {
        ((GlobalApplication) context).getAppComponent().inject(this);
        if(iInteractor != null) {iInteractor.setResultHandler(this);}
    }

    @Override
    public void viewDidAttach(BaseView aView) {
        // Null detaches the current view, whereas an unrelated view type is ignored and the old
        // view is kept.
        if(aView == null) {
            iView = null;
            return;
        }
        if(aView instanceof ShopSearchView) {
            iView = (ShopSearchView) aView;
        }
    }

    @Override
    public void viewDidResetForceEj2022() {
        if(iTicketInteractor != null) {
            iTicketInteractor.setForceEj2022TicketEarly(false);
        }
    }

    @Override
    public void requestLocationsWithZip(String aZip) {
        if(iInteractor != null) {
            // The zip is saved before the request is made, whatever the request's outcome.
            iInteractor.saveZip(aZip);
            iInteractor.requestLocationsWithZip(aZip);
        }
    }

    @Override
    public void requestLocationsWithLatLng(LatLng aLatLng) {
        if(iInteractor != null) {
            iInteractor.requestLocationsWithLatLng(aLatLng);
        }
    }

    @Override
    public List<String> getPreviousZips() {
        if(iInteractor != null) {
            return iInteractor.getPreviousZips();
        }
        // Without an interactor this returns a new empty list rather than null.
        return new ArrayList<String>();
    }

    @Override
    public void saveZip(String aZip) {
        if(iInteractor != null) {
            iInteractor.saveZip(aZip);
        }
    }

    @Override
    public void onStartLoading() {
        if(iView != null) {
            iView.startLoading();
        }
    }

    @Override
    public void onDataReceived(ShopListXMLObject aList) {
        if(iView == null) {
            return;
        }

        // aList must not be null; a non-empty shop list is shown even if an error is also set, and
        // with no shops and no error a fixed German message saying that no results were found is
        // shown.
        if(aList.getShops() != null && aList.getShops().size() > 0) {
            iView.showShopsInView(aList.getShops());
        } else if(aList.getError() != null) {
            iView.showLoadingErrorInView(aList.getError());
        } else {
            iView.showLoadingErrorInView("Leider wurden keine Ergebnisse gefunden.");
        }
    }

    @Override
    public void onError(String aError) {
        if(iView != null) {
            iView.showLoadingErrorInView(aError);
        }
    }
}
