package dravafen.de.mmapplogic.urlactions;

/**
 * Receives the action name and the URL of a matched URLAction.
 */
public interface URLActionHandler {

    void onURLAction(String aURLAction, String aUrl);
}
