package dravafen.de.mmapplogic.backend.remote;

/**
 * Marker for every answer object of the remote layer (XML and JSON alike). Handlers dispatch on the
 * concrete class.
 */
public interface XMLDataObject {
}
