/*
 * Presenter for the push notification settings screen: it asks the repository interactor for the
 * subscribed push products, passes a copy of the loaded products to the push settings interactor,
 * and forwards each result to the view with an extra "ALL" entry when every known product ID is
 * subscribed. Changes made in the view go to the push settings interactor, whose success or error
 * callbacks come back here and are answered the same way. The context constructor must run first
 * so that the injected interactors report to this presenter. A view must then be attached before
 * any result can reach it, because every callback skips the view while it is null.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.SubscribedPunProducts;
import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsResultHandler;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.PushSettingsPresenter;
import dravafen.de.app_android_ltg.mvp.view.PushSettingsView;
import dravafen.de.mmapplogic.interactor.AppDataResultHandler;
import dravafen.de.mmapplogic.presenter.impl.BaseDataPresenter;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * {@link PushSettingsPresenter} Implementation
 *
 */
public class PushSettingsPresenterImpl extends BaseDataPresenter implements PushSettingsPresenter, PushSettingsResultHandler, AppDataResultHandler {

    /**
     * Stays null until viewDidAttach receives a PushSettingsView or the three-argument constructor
     * sets it; every callback checks it before use.
     */
    PushSettingsView iView;
    @Inject
    PushSettingsInteractor iInteractor;
    @Inject
    RepositoryFCMInteractor iRepositoryInteractor;
    /**
     * Used only to clear the force-EJ2022 flag; the three-argument constructor leaves it null, so
     * viewDidResetForceEj2022 then does nothing.
     */
    @Inject @Named("eurojackpot")
    TicketInteractor iTicketInteractor;
    /**
     * The 17 product IDs that must all be subscribed for the ALL marker to be added; with the
     * three-argument constructor it stays empty, and checkIfAllAreSelected then returns true for
     * any list.
     */
    List<String> iAllProducts = new ArrayList<String>();

    /**
     * Sets the collaborators directly without injection, and does not register this presenter as
     * result handler of either interactor.
     */
    public PushSettingsPresenterImpl(PushSettingsInteractor aInteractor, RepositoryFCMInteractor aRepositoryInteractor, PushSettingsView aview) {
        iInteractor = aInteractor;
        iRepositoryInteractor = aRepositoryInteractor;
        iView = aview;
    }

    /**
     * The context must be the GlobalApplication, or the cast throws ClassCastException; injection
     * has to finish before the null checks below, which then register this presenter for the
     * interactors' results.
     */
    public PushSettingsPresenterImpl(Context context) {
        ((GlobalApplication) context).getAppComponent().inject(this);
        if(iInteractor != null) {iInteractor.setResultHandler(this);}
        if(iRepositoryInteractor != null) {iRepositoryInteractor.setResultHandler(this);}
        iAllProducts = Arrays.asList("700", "101", "102", "103", "104", "201", "202", "203", "204", "301", "304", "401", "404", "501", "504", "601", "604");
    }

    @Override
    public void viewDidAttach(BaseView aView) {
        // Any other view type, null included, is ignored and the current view is kept.
        if(aView instanceof PushSettingsView) {
            iView = (PushSettingsView) aView;
        }
    }

    @Override
    protected void noDataAvailable() {
        // wird hier nicht gebraucht
    }

    @Override
    public void onHaveToLoadRemoteData() {

    }

    @Override
    public void onHaveToResetEurojackpotTicket() {
    }

    @Override
    public void viewDidResetForceEj2022() {
        if(iTicketInteractor != null) {
            iTicketInteractor.setForceEj2022TicketEarly(false);
        }
    }

    @Override
    public void viewDidRequestProducts() {
        // Both lists come from BaseDataPresenter and are cleared so entries from an earlier
        // request don't carry over; the results are handled by onReceivedData and onDataNotLoaded.
        if(iRepositoryInteractor != null) {
            iRequestList.clear();
            iResultList.clear();
            iRequestList.add(RepositoryDataType.PUN_PRODUCTS);
            iRepositoryInteractor.requestData(false, iRequestList);
        }
    }

    @Override
    public void viewDidChangePushSetting(String aProductID, boolean aEnable) {
        // aProductID must not be null, since equals is called on it; for example "304" sends the
        // text value "1", while "301" or "700" send null.
        if(iInteractor != null) {
            // Produkte mit Endung "04" bekommen den Textwert "1"
            if(aProductID.equals("104") || aProductID.equals("204") || aProductID.equals("304") || aProductID.equals("404") || aProductID.equals("504") || aProductID.equals("604")) {
                 iInteractor.changePushSetting(aProductID, aEnable, "1");
            } else {
                 iInteractor.changePushSetting(aProductID, aEnable, null);
            }
        }
    }

    @Override
    public void viewDidChangePushSetting(String aProductID, boolean aEnable, String aNewTextValue) {
        // Passes the caller's text value unchanged, unlike the two-argument overload, which
        // derives it from the product ID.
        if(iInteractor != null) {
            iInteractor.changePushSetting(aProductID, aEnable, aNewTextValue);
        }
    }

    @Override
    public void onReceivedData(List<RepositoryObject> aResultList) {
        // Expects at least one result with a SubscribedPunProducts first; an empty list throws
        // IndexOutOfBoundsException and a different first type throws ClassCastException.
        SubscribedPunProducts lProducts = ((SubscribedPunProducts) aResultList.get(0)).clone();
        // The interactor works from the products just loaded, not from what it read when it was
        // created. It gets a copy of its own, so the "ALL" marker added below stays out of it.
        if(iInteractor != null) {
            iInteractor.setProducts(lProducts.clone());
        }
        // The list read here, before the ALL step, is set back onto the products right before they
        // go to the view.
        ArrayList<String> lUnchangedList = lProducts.getProducts();

        if(iView != null) {
            if (checkIfAllAreSelected(lProducts.getProducts())) {
                lProducts.addProduct("ALL");
            } else {
                lProducts.removeProduct("ALL");
            }

            lProducts.setProducts(lUnchangedList);
            iView.onReceivedSubscribedProducts(lProducts);
        }
    }

    @Override
    public void onDataNotLoaded(RepositoryType aRepositoryType) {
        // With no loaded data the view still gets a freshly built SubscribedPunProducts, run
        // through the same ALL check.
        SubscribedPunProducts lProducts = new SubscribedPunProducts();

        if(iView != null) {
            if (checkIfAllAreSelected(lProducts.getProducts())) {
                lProducts.addProduct("ALL");
            } else {
                lProducts.removeProduct("ALL");
            }

            iView.onReceivedSubscribedProducts(lProducts);
        }
    }

    @Override
    public void onSendPushSettingsScucess(SubscribedPunProducts aProducts) {
        if(iView != null) {
            // The object handed over by the interactor is marked in place before it is passed on
            // to the view.
            if(checkIfAllAreSelected(aProducts.getProducts())) {
                aProducts.addProduct("ALL");
            } else {
                aProducts.removeProduct("ALL");
            }
            iView.onReceivedSubscribedProducts(aProducts);
        }
    }

    @Override
    public void onSendPushSettingsError(SubscribedPunProducts aProducts, String aError) {
        if(iView != null) {

            if (checkIfAllAreSelected(aProducts.getProducts())) {
                aProducts.addProduct("ALL");
            } else {
                aProducts.removeProduct("ALL");
            }
            // The view gets the products before the error text.
            iView.onReceivedSubscribedProducts(aProducts);
            iView.onError(aError);
        }
    }

    /**
     * True only if every ID in iAllProducts is in the list; extra entries such as ALL itself are
     * ignored, so a list holding every ID except "604" gives false.
     */
    private boolean checkIfAllAreSelected(List<String> aProductList) {
        if(aProductList.containsAll(iAllProducts)) {
            return true;
        } else {
            return false;
        }
    }
}
