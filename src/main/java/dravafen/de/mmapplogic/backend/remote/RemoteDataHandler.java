package dravafen.de.mmapplogic.backend.remote;

/**
 * Receives the outcome of a RemoteLoadingAsyncTask.
 */
public interface RemoteDataHandler {

    void onRemoteDataLoaded(XMLDataObject aDataObject);

    void onRemoteDataNotLoaded(RemoteDataErrorObject aErrorObject);
}
