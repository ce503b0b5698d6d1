package dravafen.de.app_android_ltg.data.enums;

/**
 * Possible results of a location check.
 */

public enum LocationCheckResult {
    /**
     * SUCCESS is the only value here that does not report a failure.
     */
    SUCCESS,
    INVALID_LOCATION,
    TECHNICAL_ERROR,
    UNDEFINED_ERROR,
    NO_INTERNET
}
