package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Lotto draw days of a ticket; NEXT means the next draw, without a day choice.
 */
public enum Lotto6aus49Day {
    WEDNESDAY,
    SATURDAY,
    WEDNESDAY_AND_SATURDAY,
    NEXT
}
