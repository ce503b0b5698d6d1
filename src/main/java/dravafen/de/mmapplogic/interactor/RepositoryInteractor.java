package dravafen.de.mmapplogic.interactor;

import java.util.List;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Serves repository data from the cache or, when asked or when missing there, from the remote source.
 */
public interface RepositoryInteractor extends BaseInteractor {

    void requestData(Boolean aOnlyLoadFromRemoteSource, List<RepositoryType> aRequestedTypes);
}
