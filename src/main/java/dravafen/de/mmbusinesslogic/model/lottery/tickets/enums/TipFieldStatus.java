package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Answer to tapping a number on a tip field, given before the change is applied.
 */
public enum TipFieldStatus {
    CAN_HAVE_MORE_TIPS,
    COMPLETED,
    EMPTY,
    ALREADY_SELECTED,
    TOO_MANY_SELECTED,
    HAVE_TO_INCREASE_KENO_TYPE,
    ERROR
}
