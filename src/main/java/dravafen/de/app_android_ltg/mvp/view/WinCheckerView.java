/*
 * Callbacks driven by WinCheckerPresenterImpl: a number check, a parsed scratch result, errors, a
 * loading signal and the app rating prompt.
 */
package dravafen.de.app_android_ltg.mvp.view;

import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinCheckResultXMLObject;
import dravafen.de.mmapplogic.view.BaseView;

public interface WinCheckerView extends BaseView {

    /**
     * scratchData is null after a typed receipt number and holds the raw scanned code after a
     * scan.
     */
    void showWinCheckResultInView(String boNumber, String scratchData);
    void showScratchResultInView(WinCheckResultXMLObject winCheckResultXMLObject);

    void onShowAppRating();

    void showErrorInView(String error);
    void startLoading();
}
