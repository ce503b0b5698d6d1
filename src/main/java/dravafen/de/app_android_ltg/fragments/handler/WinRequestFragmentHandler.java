package dravafen.de.app_android_ltg.fragments.handler;

/**
 * This interface is for callbacks from the WinRequestFragment to its holding activity WinRequestActivity
 */
public interface WinRequestFragmentHandler {

    /**
     * Is called if the fragment should display a popup window for entering a number.
     */
    void onShowEnterNumberPopup(boolean payInBymanually, int tries);

    /**
     * Is called if the QR-Code scanner for QR-Codes in scratch tickets should be opened.
     */
    void onScratchWinRequestScannerRequested();

    /**
     * Is called if the opening of the QR code scanner in a not logged in state is requested.
     */
    void onAnonWinRequestScannerRequested();

}
