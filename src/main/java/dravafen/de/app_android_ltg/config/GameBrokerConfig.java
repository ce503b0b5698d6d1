/*
 * Holds the gbn value and a price-request path; BuildTypeConfig extends it.
 */
package dravafen.de.app_android_ltg.config;

public class GameBrokerConfig {

    public static final String BETORDER_URL = "/controller/ScheduledGameController/priceRequest?gbn=5";
    public static final String GAMEBROKER = "5";

}
