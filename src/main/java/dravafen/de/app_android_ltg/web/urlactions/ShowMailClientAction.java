/*
 * Claims URLs containing "mailto:" and hands them unchanged to the stored handler under
 * ACTION_MAIL_CLIENT. shouldOverrideUrlLoading always returns true, and action stays silent while
 * no handler is set.
 */
package dravafen.de.app_android_ltg.web.urlactions;

import dravafen.de.mmapplogic.urlactions.URLAction;
import dravafen.de.mmapplogic.urlactions.URLActionHandler;

public class ShowMailClientAction implements URLAction {

    URLActionHandler iHandler;


    public static final String ACTION_MAIL_CLIENT = "actionShowMailClient";


    public URLActionHandler getHandler() {
        return this.iHandler;
    }

    public void setHandler(URLActionHandler iActionHandler) {
        this.iHandler = iActionHandler;
    }


    @Override
    public boolean checkURL(String anUrl) {
        // Because this is a substring test, a "mailto:" inside a query parameter of an ordinary
        // web link also matches.
        if(anUrl.contains("mailto:")){
            return true;
        }
        return false;
    }

    @Override
    public void action(String anUrl) {
        if (iHandler != null) {
            iHandler.onURLAction(ACTION_MAIL_CLIENT, anUrl);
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
