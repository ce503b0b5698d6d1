package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Variant of a GluecksSpirale participation.
 */
public enum GluecksSpiraleType {
    FULL
}
