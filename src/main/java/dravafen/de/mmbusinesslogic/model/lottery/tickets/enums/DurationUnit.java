package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Unit of a ticket's running time: weeks for Lotto, Eurojackpot and GluecksSpirale, days for Keno.
 */
public enum DurationUnit {
    WEEKS,
    DAYS
}
