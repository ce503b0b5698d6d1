package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Kind of a ticket; the SYSTEM constants select which system table TicketSystemInitializier fills.
 */
public enum TicketType {
    LOTTO_NORMAL,
    LOTTO_SYSTEM,
    EUROJACKPOT_NORMAL,
    EUROJACKPOT_SYSTEM,
    KENO,
    GLUECKSSPIRALE_NORMAL
}
