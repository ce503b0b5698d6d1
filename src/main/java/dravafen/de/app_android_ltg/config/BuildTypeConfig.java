package dravafen.de.app_android_ltg.config;

/**
 * Inherits the game broker values, so they are also reachable as BuildTypeConfig.BETORDER_URL and
 * BuildTypeConfig.GAMEBROKER.
 */
public class BuildTypeConfig
extends GameBrokerConfig {

    public static final String LOGGING_LEVEL = "0";
    /**
     * Not a compile-time constant, so the system property app.host points every use at another host.
     */
    public static final String HOST = System.getProperty("app.host", "https://www.lotto-hessen.de");
    /**
     * The push, AST and PFE hosts all point at HOST; change HOST to move all of them.
     */
    public static final String AST_HOST = HOST;
    public static final String PUN_HOST = HOST;
    public static final String PFE_HOST = HOST;
    /**
     * A boxed Boolean is not a compile-time constant, so unlike the String fields here it is read
     * at run time, not inlined.
     */
    public static final Boolean IS_DEBUG = false;
    public static final String ZALVOTOR_PREFIX_SYSTEM = "[Android App";
}
