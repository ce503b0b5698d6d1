/*
 * Holds relative paths to backend resources (JSON and XML configuration files, static CSV data and
 * service endpoints), plus an Accept header value preferring PNG and SVG images. The paths carry
 * no host. Brace tokens such as {gamebroker}, {lat}, {long}, {zipcode}, {receiptno} and
 * {scratchdata} must be replaced with real values before a string is a usable path, since braces
 * are not valid unencoded in a URL. Most service paths end with a loc=de query parameter.
 */
package dravafen.de.mmapplogic.config;

public class Constants {

    // DSL
    public static final String DSL_CONFIG_URL = "/app/app_1/jurisdiction_{gamebroker}/dsl_config.json";

    // Menu config
    public static final String MENU_CONFIG_URL = "/app/app_1/jurisdiction_{gamebroker}/menu_config.json";

    // Imperia
    public static final String XML_IMPERIA_URL = "/app/app_1/jurisdiction_{gamebroker}/v9/imperia.xml";

    // Imperia Lite
    public static final String XML_IMPERIA_LITE_URL = "/app/app_1/jurisdiction_{gamebroker}/imperia_lite.xml";

    // Gameconfigs
    public static final String XML_BASECONFIG_URL = "/app/app_1/jurisdiction_{gamebroker}/baseconfig_from_1-5.xml";
    /**
     * Sits under gamebroker_ instead of jurisdiction_ and adds a v2 segment, but takes the same
     * {gamebroker} token.
     */
    public static final String INSTANT_TICKETS_TILE_CONFIG = "/app/gamebroker_{gamebroker}/v2/instant_ticket_tile_config.json";

    // ASTSUCHE
    public static final String CSV_AST_URL = "/static/gamebroker_{gamebroker}/de/csv/ast.csv";
    public static final String CSV_ASTGEO_URL = "/static/gamebroker_{gamebroker}/de/csv/astgeodaten.csv";
    /**
     * Needs two substitutions, {lat} then {long}; the loc=de query after them must stay intact.
     */
    public static final String WEBSERVICE_AST_COORDS_URL = "/pfe/service/RetailerHandler/findByCoords/{lat}/{long}?loc=de";
    public static final String WEBSERVICE_AST_ZIP_URL = "/pfe/service/RetailerHandler/findByZip/{zipcode}?loc=de";

    // Gewinnzahlen / Quoten
    public static final String WEBSERVICE_NUMBERS_URL = "/pfe/service/GameResultHandler/getGameResultNumbers.xml?loc=de";
    public static final String WEBSERVICE_ODDS_URL = "/pfe/service/GameResultHandler/getGameResultOdds.xml?loc=de";
    public static final String WEBSERVICE_JACKPOT_URL = "/pfe/service/GameResultHandler/getJackpot.xml?loc=de";
    public static final String WEBSERVICE_PAYINENDDATE_URL = "/pfe/service/GameResultHandler/getPayinEndDates.xml?loc=de";

    // Retail Ticket anonym prüfen
    public static final String WEBSERVICE_GENAU_CONFIRMPLZ_URL = "/pfe/service/ScheduledGameHandler/verifyZipCodeLKR.xml?loc=de";
    /**
     * {receiptno} is spliced directly before the .xml suffix, so the substituted value becomes the
     * last path segment.
     */
    public static final String WEBSERVICE_ANONWIN_URL = "/pfe/service/ScheduledGameHandler/getWins/{receiptno}.xml?loc=de";

    /**
     * Same shape as the line above, with {scratchdata} in place of the receipt number.
     */
    public static final String WEBSERVICE_SCRATCHWIN_URL = "/pfe/service/ScheduledGameHandler/getInstantWins/{scratchdata}.xml?loc=de";

    // ChipTip
    public static final String WEBSERVICE_GET_CHIPTIPS_URL = "/pfe/service/TemplateManagementHandler/getChipTipps.json?loc=de";
    public static final String WEBSERVICE_WRITE_CHIPTIPS_URL = "/pfe/service/TemplateManagementHandler/writeChipTipp.json?loc=de";

    // Eurojackpot
    public static final String EJ2022_CONFIG_URL = "/pfe/service/Ej2022Handler/getEj2022Config.json?loc=de";

    // Geofence
    public static final String GEOFENCE_URL = "/pfe/service/GeoLocationHandler/checkip.json?loc=de";

    // Instant ticket
    public static final String WEBSERVICE_GET_INSTANT_TICKET_CONFIG_LIST_URL = "/pfe/service/AppHandler/getinstantticketconfiglist.json?loc=de";

    /**
     * Uses the ws path instead of service and adds dtp=2; the setter path below mirrors it.
     */
    public static final String WEBSERVICE_GETPUNPRODUCTS_URL = "/pfe/ws/ProductManagementService/getProductList.xml?loc=de&dtp=2";
    public static final String WEBSERVICE_SETPUNPRODUCTS_URL = "/pfe/ws/ProductManagementService/setProductList.xml?loc=de&dtp=2";


    // Karte
    public static final String WEBSERVICE_GET_CUSTOMERFLAGS = "/pfe/service/CustomerDataHandler/getCustomerAccountFlags.xml?loc=de";
    /**
     * Unlike the flags path above, this and the next path carry no .xml or .json suffix before the
     * query.
     */
    public static final String WEBSERVICE_GET_CUSTOMERCARD = "/pfe/service/CustomerCardHandler/getActiveCustomerCards?loc=de";
    public static final String WEBSERVICE_VERIFY_CUSTOMERCARD = "/pfe/service/CustomerCardHandler/verifyCustomerCardIsActive?loc=de";

    // TIPPSCHEIN AS BARCODE
    public static final String WEBSERVICE_BARCODE_FROM_TIPSTRING = "/pfe/service/BarcodeHandler/getTippstringBarcode";


    // Sonstiges
    public static final String WEBSERVICE_HEADERS = "Accept: image/png, image/svg+xml, image/*;q=0.8, */*;q=0.5 ";


}
