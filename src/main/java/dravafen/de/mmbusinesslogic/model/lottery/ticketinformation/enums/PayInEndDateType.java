package dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Games with a closing time for bets. Names equal the start page tile types. values() is iterated
 * to find missing dates, so UNKNOWN is the only extra constant.
 */
public enum PayInEndDateType implements RepositoryType {
    LOTTO,
    EUROJACKPOT,
    KENO,
    GLUECKSSPIRALE,
    TOTOAW,
    TOTOEW,
    DSL,
    GENAU,
    UNKNOWN
}
