/*
 * Collects the static values the app shares: activity class names, menu keys, web paths and links,
 * tip-field limits, game IDs, timeouts, EuroJackpot fallback dates and tracking labels. Nothing
 * here runs logic; the only code executed is the DateTime construction during class
 * initialization. Every String and primitive field is a compile-time constant, so javac copies its
 * value into each class that reads it, and those classes must be recompiled after a change. Paths
 * and links carry no host, and many hardcode gbn=5 rather than reading
 * GameBrokerConfig.GAMEBROKER, so the two can drift apart.
 */
package dravafen.de.app_android_ltg.config;

import org.joda.time.DateTime;

public class Constants {

    //Activities
    public static final String ACTIVITY_CUSTOMER_CARD = "dravafen.de.app_android_ltg.activities.CustomerCardActivity";
    /**
     * Activities are named by strings, not class literals, so renaming or moving an activity still
     * compiles and only fails where the string is resolved at runtime.
     */
    public static final String ACTIVITY_EJ_TICKET = "dravafen.de.app_android_ltg.activities.EurojackpotTicketActivity";
    public static final String ACTIVITY_LOTTO_TICKET = "dravafen.de.app_android_ltg.activities.LottoTicketActivity";
    public static final String ACTIVITY_SHOP_SEARCH = "dravafen.de.app_android_ltg.activities.ShopSearchContainerActivity";
    public static final String ACTIVITY_WINCHECK = "dravafen.de.app_android_ltg.activities.WinCheckerStartActivity";

    //Menu
    public static final String MENU_DASHBOARD = "r1.1";
    /**
     * Menu keys are plain strings compared by value; their digits are not numbers to the code, so
     * in text order "r1.12" sorts before "r1.2".
     */
    public static final String MENU_LOGIN = "r1.2";
    public static final String MENU_REGISTER = "r1.3";
    public static final String MENU_BASKET = "r1.4";
    public static final String MENU_ACCOUNT = "r1.5";
    public static final String MENU_CHARGE = "r1.6";
    public static final String MENU_WITHDRAW = "r1.7";
    public static final String MENU_VOUCHER = "r1.12";
    public static final String MENU_TICKETS = "r1.9";
    public static final String MENU_GS_TICKET = "l1.3";
    public static final String MENU_DSL_TICKET = "l1.5";
    public static final String MENU_KENO_TICKET = "l1.4";
    public static final String MENU_GENAU_TICKET = "l1.6";
    public static final String MENU_TOTO_TICKET = "l1.7";
    public static final String MENU_SCRATCH = "l1.9";
    public static final String MENU_GAMES = "l1.8";
    public static final String MENU_MAXISCHEIN = "l1.11";
    public static final String MENU_LOTTO_RESULTS = "l2.1";
    public static final String MENU_EJ_RESULTS = "l2.2";
    public static final String MENU_GS_RESULTS = "l2.3";
    public static final String MENU_DSL_RESULTS = "l2.5";
    public static final String MENU_KENO_RESULTS = "l2.4";
    public static final String MENU_GENAU_RESULTS = "l2.6";
    public static final String MENU_TOTO_RESULTS = "l2.7";
    public static final String MENU_CONTACT = "l5.1";
    public static final String MENU_AGB = "l6.2";
    public static final String MENU_PRIVACY = "l6.3";
    public static final String MENU_IMPRINT = "l6.4";
    public static final String MENU_CASINO_GAMES = "l8.1";
    public static final String MENU_OGSGAMES = "l9.1";
    public static final String MENU_VIRTUAL = "l1.10";
    /**
     * MENU_HOME, MENU_LOGOUT and MENU_BETORDER share the value "nothing", so a lookup by value
     * cannot tell them apart, a map keyed by them keeps one entry, and a string switch cannot use
     * more than one of them as a case label.
     */
    public static final String MENU_HOME = "nothing";
    public static final String MENU_LOGOUT = "nothing";
    public static final String MENU_BETORDER = "nothing";

    //URLS
    public static final String MAPPING_HOME = "/home";
    /**
     * Mapping values mix forms: a few start with "/" (MAPPING_HOME, MAPPING_LOGIN), most do not,
     * and some such as MAPPING_CASINO_GAMES already include a query, so code that joins or matches
     * them must cope with both a leading slash and a trailing query string.
     */
    public static final String MAPPING_REGISTER = "/registrierung";
    public static final String MAPPING_LOGIN = "/login";
    public static final String MAPPING_LOGOUT = "/logoutCustomer";
    public static final String MAPPING_BASKET = "/warenkorb";
    public static final String MAPPING_BETORDER = "spielabgabe";
    public static final String MAPPING_REPLAY = "showCustomTicket";
    public static final String MAPPING_DASHBOARD = "mein-lotto/dashboard";
    public static final String MAPPING_ACCOUNT = "wettkonto/transaktionen";
    public static final String MAPPING_CHARGE = "wettkonto/guthaben-aufladen";
    public static final String MAPPING_WITHDRAW = "wettkonto/guthaben-entladen";
    public static final String MAPPING_VOUCHER = "wettkonto/voucher-liste";
    public static final String MAPPING_SCRATCH = "rubbellose/";
    public static final String MAPPING_GAMES = "online-games/";
    public static final String MAPPING_GS_TICKET = "gluecksspirale/normalschein";
    public static final String MAPPING_DSL_TICKET = "doppelte-sieben/normalschein";
    public static final String MAPPING_KENO_TICKET = "keno/normalschein";
    public static final String MAPPING_LOTTO_TICKET = "lotto6aus49/normalschein";
    public static final String MAPPING_GENAU_VARIO_TICKET = "genau/varioschein";
    public static final String MAPPING_GENAU_TICKET = "genau/normalschein";
    public static final String MAPPING_TOTO_13_NORMAL_TICKET = "toto/13er-wette/normalschein";
    public static final String MAPPING_TOTO_13_SYSTEM_TICKET = "toto/13er-wette/systemschein";
    public static final String MAPPING_TOTO_AW_NORMAL_TICKET = "toto/auswahlwette/normalschein";
    public static final String MAPPING_TOTO_AW_SYSTEM_TICKET = "toto/auswahlwette/systemschein";
    public static final String MAPPING_EJ_TICKET = "eurojackpot/normalschein";
    public static final String MAPPING_TICKETS = "spielscheine/spielscheine";
    /**
     * The only ticket mapping with a leading slash, unlike the other ticket paths around it.
     */
    public static final String MAPPING_MAXISCHEIN = "/maxi/maxi-schein";
    public static final String MAPPING_LOTTO_RESULTS = "lotto6aus49/gewinnzahlen-quoten";
    public static final String MAPPING_EJ_RESULTS = "eurojackpot/gewinnzahlen-quoten";
    public static final String MAPPING_GS_RESULTS = "gluecksspirale/gewinnzahlen-quoten";
    public static final String MAPPING_DSL_RESULTS = "doppelte-sieben/gewinnzahlen-quoten";
    public static final String MAPPING_KENO_RESULTS = "keno/gewinnzahlen-quoten";
    public static final String MAPPING_GENAU_RESULTS = "genau/gewinnzahlen-quoten";
    public static final String MAPPING_TOTO_EW_RESULTS = "toto/13er-wette/gewinnzahlen-quoten";
    public static final String MAPPING_TOTO_AW_RESULTS = "toto/auswahlwette/gewinnzahlen-quoten";
    public static final String MAPPING_SHOP_SEARCH = "verkaufsstellen/suche";
    public static final String MAPPING_AGB = "/agb";
    public static final String MAPPING_PRIVACY = "/datenschutz";
    public static final String MAPPING_IMPRINT = "/impressum";
    public static final String MAPPING_VIRTUAL = "virtuelle-sportlotterie/tippen";
    public static final String MAPPING_CUSTOMER_CARD = "service/lotto-card";
    public static final String MAPPING_WINCHECK = "service/gewinnpruefung";
    /**
     * Same path as LINK_BETORDER without its leading slash and ?gbn=5 query; the two are separate
     * literals, so editing one does not change the other.
     */
    public static final String MAPPING_ADDTICKET_BASKET = "addticketbytipstring";
    public static final String MAPPING_CASINO_GAMES = "/casinogames?gbn=5";
    public static final String MAPPING_OGSGAMES = "/automaten?gbn=5";
    public static final String MAPPING_CONTACT = "/kontakt";
    public static final String MAPPING_PROFILE = "mein-lotto/profil";
    /**
     * Extends MAPPING_PROFILE but adds a leading slash and the gbn query, so it cannot be built by
     * appending to that constant.
     */
    public static final String MAPPING_PROFILE_BANKING_INFOMRATION = "/mein-lotto/profil/bankverbindung?gbn=5";

    //Links
    public static final String LINK_SCRATCH_TICKETS = "/rubbellose/uebersicht?gbn=5";
    /**
     * Links are host-relative paths with a leading slash, mostly ending in ?gbn=5; LINK_LOGIN and
     * LINK_MENU_LOGIN lack both that query and the /controller prefix the other controller links
     * carry.
     */
    public static final String LINK_BETORDER = "/addticketbytipstring?gbn=5";
    /**
     * Go by the path, not the name: LINK_LOGIN targets menuLogin while LINK_MENU_LOGIN targets
     * login.
     */
    public static final String LINK_LOGIN = "/AuthenticationController/menuLogin";
    public static final String LINK_MENU_LOGIN = "/AuthenticationController/login";
    public static final String LINK_LOGIN_BY_TOKEN = "/controller/AuthenticationController/loginToken?gbn=5";
    public static final String LINK_LOGOUT = "/controller/AuthenticationController/logoutCustomer?gbn=5";
    public static final String LINK_ANON_WINREQUEST_RESULT = "/controller/WinRequestController/getWinResult?gbn=5";
    /**
     * The one absolute URL among the links, so it must not be prefixed with a host.
     */
    public static final String LINK_APPSTORE = "https://play.google.com/store/apps/details?id=dravafen.de.app_android_ltg&gl=DE";
    /**
     * Besides gbn=5, the query carries etcc_ and utm_ campaign parameters as part of the literal,
     * so they travel wherever this path is used.
     */
    public static final String LINK_FULL_VERSION = "/service/app?gbn=5&etcc_cmp=LOTTO_Hessen_Lite-App_&etcc_med=Link_Vollversion&etcc_par=Lite_App&utm_source=Lite_App&utm_medium=Link_Vollversion&utm_campaign=LOTTO_Hessen_Lite-App";
    public static final String LINK_PLAYED_TICKETS = "/mein-lotto/spielscheine/spielscheine?gbn=5";
    public static final String LINK_PAYIN_BETACCOUNT = "/mein-lotto/wettkonto/guthaben-aufladen?gbn=5";
    public static final String LINK_BETACCOUNT = "/mein-lotto/wettkonto/transaktionen?gbn=5";
    public static final String LINK_CHIPTIPS = "/mein-lotto/spielscheine/chiptipps?gbn=5";
    public static final String LINK_OGSGAMES = "/ogsgames?gbn=5";
    /**
     * Contains the literal tokens [1] and [2] as the adtype and adid values; unless a caller
     * replaces them, those bracketed tokens are what the server receives.
     */
    public static final String VERIFY_BASKET_URL = "/controller/InfoController/storeAppData?loc=de&gbn=5&jdn=5&adtype=[1]&adid=[2]";



    //Tip Fields
    public static final int MAX_TIP_FIELDS = 18;
    /**
     * A separate, lower limit than MAX_TIP_FIELDS (14 against 18), so EuroJackpot code must read
     * this one.
     */
    public static final int MAX_EJ_TIP_FIELDS = 14;

    //Maingame IDs
    public static final String MAINGAME_ID_LOTTO = "15";
    /**
     * Game IDs are strings, so they must be compared with equals; "25" never equals the int 25.
     */
    public static final String MAINGAME_ID_EJ = "25";


    /**
     * 1800000 equals 30 * 60 * 1000.
     */
    public static final int SESSION_TIMEOUT = 1800000;

    public static final String API_KEY = "YOUR_API_KEY";

    //Zalvotor trackings
    public static final String TRACKER_OPEN_PUN = "[Android App] PushNotification";

    public static final String ACCOUNT_KEY = "YOUR_ACCOUNT_KEY";

    /**
     * As a compile-time false, javac may drop any if (GAMETYPE_DS) block entirely, so switching it
     * on needs a rebuild of every user.
     */
    public final static boolean GAMETYPE_DS = false;

    // cache timeout times
    public final static int GEOFENCE_RESULT_CACHE_TIMEOUT = 15 * 60;

    //EuroJackpot2022 fallbacks
    public final static int EJ2022_CONFIG_CACHE_TIMEOUT = 60;
    /**
     * Unlike its neighbours this field is not final, so any code may reassign it and every later
     * reader sees the new value. Joda's constructor takes a 1-based month and the JVM default time
     * zone, so the instant depends on the device zone.
     */
    public static DateTime FALLBACK_DS_SWITCH_DATE = new DateTime(2024, 1, 1, 1, 1);
    /**
     * Both dates use the default zone; in local time the activation instant lies 6 days and 5
     * hours before the first-draw instant.
     */
    public static final DateTime FALLBACK_EJ2022_FIRSTDRAW_DATE = new DateTime(2022, 3, 25, 0, 0);
    public static final DateTime FALLBACK_EJ2022_ACTIVATION_DATE = new DateTime(2022, 3, 18, 19, 0);
    /**
     * Compile-time true, inlined into readers just like GAMETYPE_DS.
     */
    public final static boolean EJ2022_ACTIVATED_FALLBACK = true;
    public final static int FALLBACK_SLIDE_DURATION = 6000;

    /**
     * Most labels spell out the "[Android App] " prefix by hand instead of building it from
     * ExtentConstants.ZALVOTOR_PREFIX, so changing one does not change the others. TRACK_SLIDE,
     * TRACK_TAP and similar carry no prefix.
     */
    public static final String TRACK_APP_START="[Android App] App-Start";
    public static final String TRACK_HOME="[Android App] Startseite";
    public static final String TRACK_MENU="[Android App] Menu";
    public static final String TRACK_SLIDE = "Slider";
    public static final String TRACK_CARD = "[Android App] Digitale Kundenkarte";
    /**
     * The three win-check labels share the base "Gewinnprüfung" and differ only by suffix; the ü
     * relies on the source being compiled with the matching file encoding.
     */
    public static final String TRACK_WINCHECK_START = "[Android App] Gewinnprüfung";
    public static final String TRACK_WINCHECK_MAIN = "[Android App] Gewinnprüfung_Kamera";
    public static final String TRACK_WINCHECK_RESULTS = "[Android App] Gewinnprüfung_Ergebnis";
    public static final String TRACK_BARCODE = "Barcode erstellen";
    public static final String TRACK_LOTTO_TICKET = "[Android App] Lotto 6aus49_Ticket";
    public static final String TRACK_LOTTO_TIPPFELD = "[Android App] Lotto 6aus49_Tippfeld";
    public static final String TRACK_EJ_TIPPFELD = "[Android App] Eurojackpot_Tippfeld";
    public static final String TRACK_EJ_TICKET = "[Android App] Eurojackpot_Ticket";
    public static final String TRACK_NUMBERS = "Gewinnzahlen";
    public static final String TRACK_SHOPSEARCH = "[Android App] Verkaufsstellen";
    public static final String TRACK_SETTINGS = "[Android App] Einstellungen";
    public static final String TRACK_TAP = "Tap";
    public static final String TRACK_PLAY = "Spielen";
    public static final String TRACK_QUICKTIP = "Quicktipp";
    /**
     * Ends in a colon with no trailing space, so any text appended to it follows the colon
     * directly.
     */
    public static final String TRACK_WEBVIEW = "[Android App] WebView:";


    }
