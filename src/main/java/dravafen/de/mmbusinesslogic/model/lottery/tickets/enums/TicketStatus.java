package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Availability of a ticket as set in the base config: 0 OK, 1 WARNING, 2 DISABLED.
 */
public enum TicketStatus {
    OK,
    WARNING,
    DISABLED
}
