package dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Games with a jackpot. Names equal the start page tile types. values() is iterated to find
 * missing jackpots, so UNKOWN (spelled so by its callers) is the only extra constant.
 */
public enum JackpotType implements RepositoryType {
    LOTTO,
    EUROJACKPOT,
    SPIEL77,
    TOTOAW,
    TOTOEW,
    UNKOWN
}
