package dravafen.de.mmapplogic.interactor;

/**
 * Base of the result handlers given to an interactor.
 */
public interface BaseResultHandler {

    /**
     * The cache cannot serve the request, so the data is being loaded from the remote source.
     */
    void onHaveToLoadRemoteData();
}
