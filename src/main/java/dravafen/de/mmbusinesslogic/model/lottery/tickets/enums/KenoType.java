package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Keno type n plays n numbers. The tip string writes ordinal() + 2, so keep this order.
 */
public enum KenoType {
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6,
    TYPE_7,
    TYPE_8,
    TYPE_9,
    TYPE_10
}
