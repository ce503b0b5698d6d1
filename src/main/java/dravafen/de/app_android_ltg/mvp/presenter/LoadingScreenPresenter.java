/*
 * Drives the startup data load and reports when it is done. viewDidRequestData fills the inherited
 * request list with 35 repository types and hands it to the RepositoryFCMInteractor. That
 * interactor calls back onReceivedData or onDataNotLoaded, because the constructor registers this
 * presenter as its result handler. Results gather in the inherited result list; once
 * checkResultListComplete reports true and a DataView is attached, the list is cleared and the
 * view gets onFinishedLoading. Customer session, biometric and timestamp calls are passed on to
 * the WebViewInteractor.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.VersionNotification;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.mmapplogic.interactor.AppDataResultHandler;
import dravafen.de.mmapplogic.presenter.impl.BaseDataPresenter;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmapplogic.view.DataView;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.enums.ImperiaConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.enums.TicketConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.PayInEndDateType;

import org.joda.time.DateTime;

public class LoadingScreenPresenter extends BaseDataPresenter implements DataFCMPresenter, AppDataResultHandler {

    DataView iDataView;
    Context iContext;
    RepositoryFCMInteractor iInteractor;
    WebViewInteractor iWebViewInteractor;
    /**
     * Set from the result list whenever it holds a VersionNotification. It survives the clearing
     * of that list and stays null until one arrives.
     */
    VersionNotification iVersionNotification;

    @Inject
    public LoadingScreenPresenter(Context aContext, RepositoryFCMInteractor aInteractor, WebViewInteractor aWebViewInteractor) {
        if (aContext != null) {
            // Injection only runs for the GlobalApplication context; any other non-null context is
            // still stored but not used for injection.
            if (aContext instanceof GlobalApplication) {
                ((GlobalApplication)aContext).getAppComponent().inject(this);
            }
            this.iContext = aContext;
        }

        this.iInteractor = aInteractor;

        if (aInteractor != null) {
            // Registering as result handler here makes every later request's callbacks reach
            // onReceivedData and onDataNotLoaded.
            iInteractor.setResultHandler(this);
        }

        this.iWebViewInteractor = aWebViewInteractor;
    }

    @Override
    public void viewDidAttach(BaseView aView) {
        // Views that are not a DataView are ignored, so no finish notification is ever sent to
        // them.
        if (aView instanceof DataView) {
            this.iDataView = (DataView)aView;
        }
    }

    @Override
    public void viewDidRequestData(Boolean global) {
        // remove all previous requests and results first
        iRequestList.clear();
        iResultList.clear();
        iRequestList.add(PayInEndDateType.LOTTO);
        iRequestList.add(PayInEndDateType.EUROJACKPOT);
        iRequestList.add(PayInEndDateType.GLUECKSSPIRALE);
        iRequestList.add(PayInEndDateType.KENO);
        iRequestList.add(PayInEndDateType.TOTOAW);
        iRequestList.add(PayInEndDateType.TOTOEW);
        iRequestList.add(PayInEndDateType.GENAU);
        iRequestList.add(PayInEndDateType.DSL);
        iRequestList.add(GameConfigType.LOTTO_NORMAL);
        iRequestList.add(GameConfigType.LOTTO_VOLL_6_7);
        iRequestList.add(GameConfigType.LOTTO_VOLL_6_8);
        iRequestList.add(GameConfigType.LOTTO_VOLL_6_9);
        iRequestList.add(GameConfigType.EUROJACKPOT_NORMAL);
        iRequestList.add(GameConfigType.S6_LOTTO);
        iRequestList.add(GameConfigType.S77_LOTTO);
        iRequestList.add(GameConfigType.S6_EUROJACKPOT_DETAIL);
        iRequestList.add(GameConfigType.S77_EUROJACKPOT_DETAIL);
        iRequestList.add(GameConfigType.GS_LOTTO);
        iRequestList.add(GameConfigType.GS_EUROJACKPOT);
        iRequestList.add(GameConfigType.SIEGERCHANCE_LOTTO);
        iRequestList.add(GameConfigType.SIEGERCHANCE_EUROJACKPOT);
        iRequestList.add(GameConfigType.GENAU_LOTTO);
        iRequestList.add(GameConfigType.GENAU_EUROJACKPOT);
        iRequestList.add(GameConfigType.DSL2_LOTTO);
        iRequestList.add(GameConfigType.DSL2_EUROJACKPOT);
        iRequestList.add(ImperiaConfigType.TILES);
        iRequestList.add(ImperiaConfigType.SLIDES);
        iRequestList.add(RepositoryDataType.INSTANT_TICKET_TILE_CONFIG);
        iRequestList.add(RepositoryDataType.INSTANT_TICKET_DETAILS_CONFIG);
        iRequestList.add(TicketConfigType.LOTTO_NORMAL);
        iRequestList.add(TicketConfigType.EUROJACKPOT_NORMAL);
        iRequestList.add(RepositoryDataType.VERSIONINFO);
        iRequestList.add(RepositoryDataType.PUN_PRODUCTS);
        iRequestList.add(RepositoryDataType.MENU_CONFIG);
        iRequestList.add(RepositoryDataType.DSL_CONFIG);

        // The global flag is passed through unchanged. Without an interactor the list is filled
        // but no request is sent.
        if (iInteractor != null) {
            iInteractor.requestData(global, iRequestList);
        }
    }

    @Override
    public void viewDidUpdateRegistrationID(String aID) {
        if (iInteractor != null) {
            iInteractor.setDeviceRegistrationID(aID);
        }
    }

    @Override
    public Customer.BiometricSetting getBiometricSetting() {
        // Without a WebViewInteractor the biometric setting falls back to UNKNOWN and, in
        // getCustomerSession, the session to null.
        if (iWebViewInteractor != null) {
            return iWebViewInteractor.getCustomer().getBiometricSetting();
        }

        return Customer.BiometricSetting.UNKNOWN;
    }

    @Override
    public String getCustomerSession() {
        if (iWebViewInteractor != null) {
            return iWebViewInteractor.getCustomer().getCustomerSession();
        }

        return null;
    }

    @Override
    public void resetLogin() {
        if (iWebViewInteractor != null) {
            iWebViewInteractor.saveBiometricSecured(Customer.BiometricSetting.UNKNOWN);
            iWebViewInteractor.saveCustomerSession(null);
        }
    }

    @Override
    public void onReceivedData(List<RepositoryObject> aList) {
        for (RepositoryObject aObject : aList) {
            // Duplicates are skipped using equals, so an object delivered twice counts once.
            if (!iResultList.contains(aObject)) {
                iResultList.add(aObject);
            }
        }

        // The whole result list is scanned on each call, and the first VersionNotification found
        // wins.
        for (RepositoryObject aObject : iResultList) {
            if (aObject instanceof VersionNotification) {
                iVersionNotification = (VersionNotification)aObject;
                break;
            }
        }

        // The results are cleared before notifying, so the next round starts empty. With no view
        // attached they are kept, and a later callback repeats this check.
        if (checkResultListComplete(iRequestList, iResultList) && iDataView != null) {
            iResultList.clear();
            iDataView.onFinishedLoading();
        }
    }

    @Override
    public void onDataNotLoaded(RepositoryType aRequestedType) {
        // A failed type goes to the inherited handleNoData before the same completion check, so
        // the finish notification can also come from a failure callback.
        this.handleNoData(aRequestedType);

        if (checkResultListComplete(iRequestList, iResultList) && iDataView != null) {
            iResultList.clear();
            iDataView.onFinishedLoading();
        }
    }

    @Override
    public void resetRatingTimeStamp() {
        if (iWebViewInteractor != null) {
            iWebViewInteractor.saveAppRatingTimeStamp(999L);
        }
    }

    @Override
    public VersionNotification getVersionNotification() {
        return iVersionNotification;
    }

    @Override
    public void saveAppUpdateTimeStamp() {
        // Stores the current time as milliseconds since the epoch.
        DateTime aDate = new DateTime();
        iWebViewInteractor.saveAppUpdateTimeStamp(aDate.getMillis());
    }

    @Override
    protected void noDataAvailable() {
        // not used here
    }

    @Override
    public void onHaveToLoadRemoteData() {
        // not used here
    }

    @Override
    public void onHaveToResetEurojackpotTicket() {
        // not used here
    }
}
