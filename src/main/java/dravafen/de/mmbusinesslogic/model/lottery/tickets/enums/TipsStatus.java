package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Result of adding or setting a tip on a ticket.
 */
public enum TipsStatus {
    OK,
    TICKET_FULL,
    TOO_MANY_TIPS,
    INCOMPLETE_TIP
}
