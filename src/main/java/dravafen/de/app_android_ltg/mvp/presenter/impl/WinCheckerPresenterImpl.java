/*
 * Connects the win-checker screen with its interactors. Scanned codes, receipt numbers and scratch
 * data come in from the view and are decoded or validated, and the results or German error
 * messages go back to the view. Scratch results come back through callbacks, because the Context
 * constructor registers this presenter as the interactor's result handler. Those callbacks are
 * onStartLoading, onDataReceived and onError, and each forwards to the view. Most methods first
 * check that the view or the interactors are non-null and otherwise do nothing, so calls made
 * before viewDidAttach or without injection are dropped.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.ScratchNumberValidator;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WinCheckerInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;
import dravafen.de.app_android_ltg.mvp.view.WinCheckerView;
import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinCheckResultXMLObject;
import dravafen.de.mmapplogic.interactor.WinCheckerResultHandler;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.ReceiptNumber;
import dravafen.de.mmbusinesslogic.model.lottery.validators.ReceiptNumberValidator;

import org.joda.time.DateTime;

public class WinCheckerPresenterImpl implements WinCheckerPresenter, WinCheckerResultHandler {

    /**
     * Not injected: it is set by viewDidAttach or by the two-argument constructor, and stays null
     * until then.
     */
    WinCheckerView iView;

    @Inject
    WinCheckerInteractor iInteractor;

    @Inject
    WebViewInteractor iWebViewInteractor;

    /**
     * The qualifier picks the eurojackpot binding of TicketInteractor; it is used only to clear
     * the forced Ej2022 flag.
     */
    @Named("eurojackpot")
    @Inject
    TicketInteractor iTicketInteractor;

    /**
     * The cast requires the application context to be a GlobalApplication, or a ClassCastException
     * is thrown before any field is set.
     */
    public WinCheckerPresenterImpl(Context context) {
        ((GlobalApplication) context).getAppComponent().inject(this);

        // Registration must come after inject, because iInteractor is null until the component has
        // filled it.
        if (iInteractor != null) {
            iInteractor.setResultHandler(this);
        }
    }

    /**
     * Skips injection and handler registration, so iWebViewInteractor and iTicketInteractor stay
     * null and the app rating and Ej2022 reset methods do nothing.
     */
    public WinCheckerPresenterImpl(WinCheckerInteractor interactor, WinCheckerView view) {
        iInteractor = interactor;
        iView = view;
    }

    @Override
    public void viewDidAttach(BaseView view) {
        // Any other view type is ignored and the previously attached view stays in place.
        if (view instanceof WinCheckerView) {
            iView = (WinCheckerView) view;
        }
    }

    @Override
    public void handleScannedData(String scannedCode) {
        // Without a view the code is not even decoded, because nowhere exists to show the outcome.
        if (iView == null) {
            return;
        }

        // decode the scanned code into a ticket number and show the win check result
        if (iInteractor != null) {
            try {
                String ticketNumber = iInteractor.decodeTicketNumber(scannedCode);

                if (ticketNumber != null) {
                    // Passes the decoded ticket number together with the raw scanned code; the
                    // receipt-number path passes null instead of a code.
                    iView.showWinCheckResultInView(ticketNumber, scannedCode);
                } else {
                    // nothing found
                    iView.showErrorInView("Die Daten sind ungültig.");
                }
            } catch (Exception e) {
                // error on decoding - data invalid
                Log.e("WinCheckerPresenterImpl", "decoding Ticket number - exception catched: " + e.getMessage());
                iView.showErrorInView("Die Daten sind ungültig");
            }
        }
    }

    @Override
    public void handleScannedScratchData(String scratchData) {
        // No view check here, because the result arrives later through onStartLoading,
        // onDataReceived or onError, and each of those checks the view itself.
        if (iInteractor != null) {

            if(scratchData != null) {
                // request the result and save the scratch data
                iInteractor.requestResultForScratch(scratchData);
                // The scratch data is saved right after the request is issued, whatever the result
                // turns out to be.
                iInteractor.saveScratchData(scratchData);
            }else{
                // A null scratch payload produces an error only if a view is attached.
                if(iView != null){
                    iView.showErrorInView("Die Daten sind ungültig.");
                }
            }
        }
    }

    @Override
    public void handleBetOrderReceiptNumber(String receiptNumber) {
        if (iView == null) {
            return;
        }

        // A null receipt number is ignored silently, with no error shown.
        if (receiptNumber != null) {

            // validate receiptNumber
            ReceiptNumber number = new ReceiptNumber(receiptNumber);

            // Only numbers that pass ReceiptNumberValidator are saved through the interactor;
            // iInteractor is used here without a null check.
            if (number.validate(new ReceiptNumberValidator()).isValid()) {
                iInteractor.saveBoNumber(receiptNumber);
                iView.showWinCheckResultInView(receiptNumber, null);

            } else {
                iView.showErrorInView("Ungültige Spielauftragsnummer.");
            }
        }
    }

    @Override
    public boolean isEnteredNumberValid(String enteredNumber) {
        // validate receiptNumber
        ReceiptNumber number = new ReceiptNumber(enteredNumber);

        return number.validate(new ReceiptNumberValidator()).isValid();
    }

    @Override
    public boolean isEnteredScratchNumberValid(String enteredNumber) {
        // validate scratchNumber
        ReceiptNumber number = new ReceiptNumber(enteredNumber);

        // Uses the same ReceiptNumber wrapper as isEnteredNumberValid, but applies
        // ScratchNumberValidator rules instead.
        return number.validate(new ScratchNumberValidator()).isValid();
    }

    @Override
    public List<String> getPreviousBoNumbers() {
        if (iInteractor != null) {
            return iInteractor.getPreviousBoNumbers();
        }

        // Returns a fresh empty list rather than null when no interactor exists.
        return new ArrayList<>();
    }

    @Override
    public List<String> getPreviousScratchData() {
        if (iInteractor != null) {
            return iInteractor.getPreviousScratchData();
        }

        return new ArrayList<>();
    }

    @Override
    public boolean getUserLoggedIn() {
        if (iInteractor != null) {
            return iInteractor.getUserLoggedIn();
        }

        return false;
    }

    @Override
    public void viewDidRequestAppRatingTrigger() {
        // haveToShowAppRating is asked only after both null checks pass, and both must pass before
        // the prompt is shown.
        if (iWebViewInteractor != null && iView != null && iWebViewInteractor.haveToShowAppRating()) {
            DateTime nowDate = new DateTime();
            // The current time as Joda milliseconds since the epoch is stored before the view
            // shows the rating prompt.
            iWebViewInteractor.saveAppRatingTimeStamp(nowDate.getMillis());
            iView.onShowAppRating();
        }
    }

    @Override
    public void viewDidRateApp(boolean userDidRateApp) {
        if (iWebViewInteractor != null) {
            iWebViewInteractor.saveUserRatedApp(userDidRateApp);
        }
    }

    @Override
    public void viewDidResetForceEj2022() {
        if (iTicketInteractor != null) {
            iTicketInteractor.setForceEj2022TicketEarly(false);
        }
    }

    /**
     * WinCheckerResultHandler
     */
    @Override
    public void onDataReceived(WinCheckResultXMLObject wincheckResult) {
        // push data to the view
        if (iView != null) {
            // Results from requestResultForScratch go to the scratch-specific view method, not
            // showWinCheckResultInView.
            iView.showScratchResultInView(wincheckResult);
        }
    }

    @Override
    public void onStartLoading() {
        if (iView != null) {
            iView.startLoading();
        }
    }

    @Override
    public void onError(String errorMessage) {
        // push data to the view
        if (iView != null) {
            // The interactor's message is passed to the view unchanged.
            iView.showErrorInView(errorMessage);
        }
    }
}
