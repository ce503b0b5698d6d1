package dravafen.de.app_android_ltg.data.enums;

/**
 * the ticket can display a legend for the stamps. this enum decides which legend.
 */

public enum TicketLegendType {
    /**
     * Declaration order fixes ordinal(), so add new legends at the end.
     */
    DSL,
    DS,
    NO_DSL
}
