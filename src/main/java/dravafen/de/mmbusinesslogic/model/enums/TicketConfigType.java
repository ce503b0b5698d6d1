package dravafen.de.mmbusinesslogic.model.enums;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Ticket availability entries of the base config. values() is iterated to find missing entries,
 * so UNKNOWN is the only constant besides the ticket types the server reports.
 */
public enum TicketConfigType implements RepositoryType {
    LOTTO_NORMAL,
    EUROJACKPOT_NORMAL,
    UNKNOWN
}
