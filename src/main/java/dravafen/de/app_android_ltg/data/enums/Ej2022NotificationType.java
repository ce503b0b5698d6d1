package dravafen.de.app_android_ltg.data.enums;

/**
 *
 * enum to differentiate between the ej2022 notification types.
 */

public enum Ej2022NotificationType {
    MULTIPLE_PARTIAL,
    MULTIPLE_COMPLETE,
    SINGLE_COMPLETE,
    CHIPTIP,
    /**
     * NONE stands for the case where no other notification type applies.
     */
    NONE
}
