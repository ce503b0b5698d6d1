package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Lotto systems: NORMAL, reduced systems VEW_n (n games) and full systems VOLL_6_n (n numbers).
 * The names are written into tip strings and read back with valueOf. The qualified name keeps
 * this from resolving to java.lang.System.
 */
public enum LottoSystem implements dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.System {
    NORMAL,
    VEW_12,
    VEW_15,
    VEW_22,
    VEW_30,
    VEW_66,
    VEW_77,
    VEW_112,
    VEW_132,
    VOLL_6_7,
    VOLL_6_8,
    VOLL_6_9,
    VOLL_6_10,
    VOLL_6_11,
    VOLL_6_12
}
