/*
 * Recognises Eurojackpot ticket URLs in checkURL and forwards each one under ACTION_EJ_TICKET to
 * the handler stored last. setHandler and setURLActionHandler write the same field, so whichever
 * runs last wins.
 */
package dravafen.de.app_android_ltg.web.urlactions;

import dravafen.de.mmapplogic.urlactions.URLAction;
import dravafen.de.mmapplogic.urlactions.URLActionHandler;

public class ShowEurojackpotTicketAction implements URLAction {

    URLActionHandler iHandler;

    public static final String ACTION_EJ_TICKET = "actionShowEjTicket";

    public URLActionHandler getHandler() {
        return this.iHandler;
    }

    public void setHandler(URLActionHandler iActionHandler) {
        this.iHandler = iActionHandler;
    }
    @Override
    public boolean checkURL(String anUrl) {


        // Both tests must pass, and both are substring matches anywhere in the URL. A URL with
        // "eurojackpot/normalschein" and "ej_js" matches, while "showCustomTicket" with only
        // "lo_js" does not.
        if(anUrl.contains("showCustomTicket") || anUrl.contains("eurojackpot/normalschein") ){

            if(anUrl.contains("ej_js") || anUrl.contains("ejsykombi_js")){
                return true;
            }

        }

        return false;
    }

    @Override
    public void action(String anUrl) {
        if(iHandler != null) {
            iHandler.onURLAction(ACTION_EJ_TICKET, anUrl);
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
