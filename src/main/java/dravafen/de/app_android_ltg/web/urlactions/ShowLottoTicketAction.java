/*
 * Recognises lotto ticket URLs and forwards each match under ACTION_LOTTO_TICKET to the handler
 * stored last by either setter. When no handler is set, action returns without effect.
 */
package dravafen.de.app_android_ltg.web.urlactions;

import dravafen.de.mmapplogic.urlactions.URLAction;
import dravafen.de.mmapplogic.urlactions.URLActionHandler;

public class ShowLottoTicketAction  implements URLAction {

    URLActionHandler iHandler;

    public static final String ACTION_LOTTO_TICKET = "actionShowLottoTicket";

    public URLActionHandler getHandler() {
        return this.iHandler;
    }

    public void setHandler(URLActionHandler iActionHandler) {
        this.iHandler = iActionHandler;
    }

    @Override
    public boolean checkURL(String anUrl) {
        // A URL must contain one of the two page markers and also "lo_js" or "losykombi_js".
        // "showCustomTicket?t=lo_js" matches, while the same page with "ej_js" fails here and
        // matches the Eurojackpot action instead.
        if (anUrl.contains("showCustomTicket") || anUrl.contains("lotto6aus49/normalschein") ){

            if (anUrl.contains("lo_js") || anUrl.contains("losykombi_js")) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void action(String anUrl) {
        if (iHandler != null) {
            iHandler.onURLAction(ACTION_LOTTO_TICKET, anUrl);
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
