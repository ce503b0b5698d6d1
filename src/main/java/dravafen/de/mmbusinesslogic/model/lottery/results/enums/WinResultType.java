package dravafen.de.mmbusinesslogic.model.lottery.results.enums;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * One constant per game of the results service; UNKNOWN stands for all of them.
 */
public enum WinResultType implements RepositoryType {
    LOTTO,
    EUROJACKPOT,
    GLUECKSSPIRALE,
    GLUECKSSPIRALE_EXTRA,
    KENO,
    TOTOAW,
    TOTOEW,
    SPIEL77,
    SUPER6,
    PLUS5,
    UNKNOWN
}
