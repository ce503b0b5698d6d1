/*
 * Picks out URLs containing "/registrierung", "/agb" or "/widerruf" and passes each to the stored
 * handler under ACTION_BROWSER. Both setters share one handler field, and action does nothing
 * while that field is null.
 */
package dravafen.de.app_android_ltg.web.urlactions;

import dravafen.de.mmapplogic.urlactions.URLAction;
import dravafen.de.mmapplogic.urlactions.URLActionHandler;

public class ShowInBrowserAction implements URLAction {

    URLActionHandler iHandler;


    public static final String ACTION_BROWSER = "actionBrowser";

    public URLActionHandler getHandler() {
        return this.iHandler;
    }

    public void setHandler(URLActionHandler iActionHandler) {
        this.iHandler = iActionHandler;
    }


    @Override
    public boolean checkURL(String anUrl) {
        // Substring matching also accepts longer paths, so "/agb-extra" or "/widerrufsrecht"
        // matches as well.
        if(anUrl.contains("/registrierung") || anUrl.contains("/agb") || anUrl.contains("/widerruf") ){
            return true;
        }
        return false;
    }

    @Override
    public void action(String anUrl) {
        if (iHandler != null) {
            iHandler.onURLAction(ACTION_BROWSER, anUrl);
        }
    }

    @Override
    public void setURLActionHandler(URLActionHandler anActionHandler) {
        iHandler = anActionHandler;
    }

    @Override
    public boolean shouldOverrideUrlLoading() {
        return true;
    }
}
