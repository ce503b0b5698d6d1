package dravafen.de.mmapplogic.backend;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * In-memory store of the loaded repository objects, one per type.
 */
public interface ApplicationCacheWorker {

    RepositoryObject getDataFromCache(RepositoryType aRepositoryType);

    void setCacheData(RepositoryObject aData);
}
