package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Draw days of Spiel 77 and SUPER 6; SAME_AS_MAINGAME follows the days of the main game.
 */
public enum ExtraGameDay {
    SAME_AS_MAINGAME,
    WEDNESDAY,
    SATURDAY,
    WEDNESDAY_AND_SATURDAY
}
