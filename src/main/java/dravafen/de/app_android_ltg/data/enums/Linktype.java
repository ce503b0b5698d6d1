package dravafen.de.app_android_ltg.data.enums;

/**
 * All configured link types as enum.
 */
public enum Linktype {
    /**
     * Declaration order fixes ordinal(), so add new types at the end.
     */
    NATIVE,
    INTERNAL,
    EXTERNAL

}
