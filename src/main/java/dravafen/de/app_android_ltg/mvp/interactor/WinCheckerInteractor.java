/*
 * Interface that keeps previously used scratch data and ticket numbers, requests win results for
 * either kind, reports the login state and decodes ticket numbers.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import java.util.List;

import dravafen.de.mmapplogic.interactor.WinCheckerResultHandler;

public interface WinCheckerInteractor {

    void setResultHandler(WinCheckerResultHandler winCheckerResultHandler);

    List<String> getPreviousScratchData();

    List<String> getPreviousBoNumbers();

    void saveBoNumber(String boNumber);

    void saveScratchData(String scratchData);

    void requestResultForScratch(String scratchNumber);

    void requestResult(String ticketnumber);

    boolean getUserLoggedIn();

    String decodeTicketNumber(String ticketNumber);

}
