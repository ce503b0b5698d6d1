package dravafen.de.mmbusinesslogic.model.lottery.tickets.enums;

/**
 * Whether GluecksSpirale or its extra game can be switched; the other constants name what must change first.
 */
public enum GluecksSpiraleStatus {
    OK,
    NEEDS_GS_ACTIVATED,
    NEEDS_GS_EXTRA_DEACTIVATED
}
