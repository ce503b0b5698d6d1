/*
 * Callbacks for one win check: loading has started, the parsed receipt result arrived, or an error
 * message.
 */
package dravafen.de.mmapplogic.interactor;

import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinCheckResultXMLObject;

/**
 * Callbacks of a win check request.
 */
public interface WinCheckerResultHandler {

    void onStartLoading();

    void onDataReceived(WinCheckResultXMLObject aResult);

    void onError(String aErrorMessage);
}
