/*
 * Claims URLs containing "tel:" and passes them to the stored handler under ACTION_TEL_CLIENT.
 * getHandler, setHandler and setURLActionHandler all share one handler field.
 */
package dravafen.de.app_android_ltg.web.urlactions;

import dravafen.de.mmapplogic.urlactions.URLAction;
import dravafen.de.mmapplogic.urlactions.URLActionHandler;

public class ShowTelephoneAction implements URLAction {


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
        // A null URL throws NullPointerException here. Because the test is a substring match,
        // "tel:" anywhere in the string counts.
        if(anUrl.contains("tel:")){
            return true;
        }
        return false;
    }

    @Override
    public void action(String anUrl) {
        if(iHandler != null) {
            iHandler.onURLAction(ACTION_TEL_CLIENT, anUrl);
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
