package dravafen.de.mmapplogic.urlactions;

/**
 * A URL the web view should hand to the app: checkURL matches it, action reports it to the handler.
 */
public interface URLAction {

    boolean checkURL(String aUrl);

    void action(String aUrl);

    void setURLActionHandler(URLActionHandler aHandler);

    boolean shouldOverrideUrlLoading();
}
