package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Number grid of a tip field. EURJACKPOT is spelled so by its callers.
 */
public enum TipFieldType {
    LOTTO_NORMAL,
    EUROJACKPOT_NORMAL,
    EURJACKPOT_NORMAL_EURONUMBERS
}
