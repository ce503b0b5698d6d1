package dravafen.de.mmapplogic.backend.remote;

import java.util.Map;

/**
 * Makes one blocking service call with the given parameters and returns the parsed answer, or null.
 */
public interface RemoteLoadingWorker {

    XMLDataObject load(RemoteDataService aService, Map<String, String> aParameters);
}
