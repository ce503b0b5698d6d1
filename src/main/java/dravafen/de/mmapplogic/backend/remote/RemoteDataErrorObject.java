/*
 * Immutable pair of a repository type and an optional reason; the one-argument constructor leaves
 * the message null, so a handler reading getErrorMessage must allow for null.
 */
package dravafen.de.mmapplogic.backend.remote;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Tells a RemoteDataHandler which type failed to load and, if known, why.
 */
public class RemoteDataErrorObject {

    private final RepositoryType iWhatWasLoaded;
    private final String iErrorMessage;

    public RemoteDataErrorObject(RepositoryType aWhatWasLoaded) {
        this(aWhatWasLoaded, null);
    }

    public RemoteDataErrorObject(RepositoryType aWhatWasLoaded, String aErrorMessage) {
        iWhatWasLoaded = aWhatWasLoaded;
        iErrorMessage = aErrorMessage;
    }

    public RepositoryType getWhatWasLoaded() {
        return iWhatWasLoaded;
    }

    public String getErrorMessage() {
        return iErrorMessage;
    }
}
