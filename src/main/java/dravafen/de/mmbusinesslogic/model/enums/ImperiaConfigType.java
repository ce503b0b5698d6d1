package dravafen.de.mmbusinesslogic.model.enums;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Parts of the start page config; UNKNOWN stands for the whole config.
 */
public enum ImperiaConfigType implements RepositoryType {
    TILES,
    SLIDES,
    UNKNOWN
}
