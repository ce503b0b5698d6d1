/*
 * Shares two string constants; ZALVOTOR_PREFIX matches the prefix tracking labels spell out.
 */
package dravafen.de.app_android_ltg.config;

public class ExtentConstants {


    public static final String CUSTOM_AGENT = "CUSTOM_AGENT";

    public static final String ZALVOTOR_PREFIX = "[Android App] ";

}
