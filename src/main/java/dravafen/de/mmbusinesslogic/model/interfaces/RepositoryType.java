package dravafen.de.mmbusinesslogic.model.interfaces;

/**
 * Marks the enums that name a kind of data the repository loads and caches. Callers only compare
 * the constants and use their class and name, so it has no members.
 */
public interface RepositoryType {
}
