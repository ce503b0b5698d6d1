package dravafen.de.mmbusinesslogic.model.interfaces;

/**
 * A piece of data held by the repository cache. Implementations may narrow getType to their own
 * RepositoryType enum.
 */
public interface RepositoryObject {

    RepositoryType getType();
}
