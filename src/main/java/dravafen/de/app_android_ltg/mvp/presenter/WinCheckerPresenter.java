/*
 * Declares a win-checker presenter on top of BasePresenter. It validates entered numbers, handles
 * scanned and receipt data, and returns earlier entries as string lists.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import java.util.List;

import dravafen.de.mmapplogic.presenter.BasePresenter;

public interface WinCheckerPresenter extends BasePresenter
{
    boolean getUserLoggedIn();
    List<String> getPreviousBoNumbers();

    List<String> getPreviousScratchData();

    boolean isEnteredNumberValid(String aCenterOne);

    boolean isEnteredScratchNumberValid(String aScratchOne);

    void handleScannedData(String aScannedData);

    void handleScannedScratchData(String aScratchData);

    void handleBetOrderReceiptNumber(String aBoNumber);

    void viewDidResetForceEj2022();

    void viewDidRateApp(boolean aRate);

    void viewDidRequestAppRatingTrigger();
}
