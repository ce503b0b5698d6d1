/*
 * Carries, unchecked and unchanged, what one load needs: the host, the worker that makes the call,
 * the options, the handler for the outcome and the repository type that tags it. All fields are
 * final, so one object serves one request.
 */
package dravafen.de.mmapplogic.backend.remote;

import java.util.Map;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Everything one RemoteLoadingAsyncTask needs. The options map is handed on as given (not copied),
 * since workers remove the entries they pass separately.
 */
public class RemoteWorkerRequestObject {

    private final String iHostURL;
    private final RemoteLoadingWorker iRemoteLoadingWorker;
    /**
     * The caller's own map: after a worker removes entries such as "zipcode", a caller reusing it
     * for another request must put them back.
     */
    private final Map<String, String> iOptions;
    private final RemoteDataHandler iHandler;
    private final RepositoryType iRepositoryType;

    public RemoteWorkerRequestObject(String aHostURL, RemoteLoadingWorker aWorker, Map<String, String> aOptions,
                                     RemoteDataHandler aHandler, RepositoryType aRepositoryType) {
        iHostURL = aHostURL;
        iRemoteLoadingWorker = aWorker;
        iOptions = aOptions;
        iHandler = aHandler;
        iRepositoryType = aRepositoryType;
    }

    public String getHostURL() {
        return iHostURL;
    }

    public RemoteLoadingWorker getRemoteLoadingWorker() {
        return iRemoteLoadingWorker;
    }

    public Map<String, String> getOptions() {
        return iOptions;
    }

    public RemoteDataHandler getHandler() {
        return iHandler;
    }

    public RepositoryType getRepositoryType() {
        return iRepositoryType;
    }
}
