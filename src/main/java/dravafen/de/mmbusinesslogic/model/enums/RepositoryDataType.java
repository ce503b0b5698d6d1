/*
 * Names each kind of repository data as a RepositoryType constant, in alphabetical order and with
 * no data per constant.
 */
package dravafen.de.mmbusinesslogic.model.enums;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

public enum RepositoryDataType implements RepositoryType {

    BARCODE_FOR_TIPSTRING,
    BASECONFIG,
    CUSTOMER,
    DSL_CONFIG,
    EJ2022_CONFIG,
    GENAU_ZIP,
    GEOFENCE,
    GETCHIPTIPS,
    INSTANT_TICKET_DETAILS_CONFIG,
    INSTANT_TICKET_TILE_CONFIG,
    MENU_CONFIG,
    PUN_PRODUCTS,
    SAVECHIPTIPS,
    /**
     * Returned by Shop.getType for every Shop.
     */
    SHOP,
    VERSIONINFO,
    WINCHECK
}
