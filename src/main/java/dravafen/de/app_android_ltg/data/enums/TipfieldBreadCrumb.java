/*
 * Three states for a tipfield breadcrumb: EMPTY, COMPLETE and ACTIVE.
 */
package dravafen.de.app_android_ltg.data.enums;

public enum TipfieldBreadCrumb {
    EMPTY,
    COMPLETE,
    ACTIVE
}
