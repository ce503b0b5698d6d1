/*
 * Claims any URL containing "fax:" and reports through shouldOverrideUrlLoading that loading
 * should be overridden. Its action method makes no call to the stored handler, which both setters
 * write.
 */
package dravafen.de.app_android_ltg.web.urlactions;

import dravafen.de.mmapplogic.urlactions.URLAction;
import dravafen.de.mmapplogic.urlactions.URLActionHandler;

public class ShowFaxAction implements URLAction {

    URLActionHandler iHandler;

    public static final String ACTION_TEL_CLIENT = "actionShowTelClient";

    public URLActionHandler getHandler() {
        return this.iHandler;
    }

    public void setHandler(URLActionHandler iActionHandler) {
        this.iHandler = iActionHandler;
    }

    @Override
    public boolean checkURL(String anUrl) {
        // The plain substring test means "fax:" anywhere in the URL, not only as its scheme,
        // counts as a match.
        if(anUrl.contains("fax:")){
            return true;
        }
        return false;
    }

    @Override
    public void setURLActionHandler(URLActionHandler anActionHandler) {
        iHandler = anActionHandler;
    }

    @Override
    public void action(String anUrl) {
    }

    @Override
    public boolean shouldOverrideUrlLoading() {
        return true;
    }
}
