/*
 * Retrofit turns each method into a Call that does nothing until executed; the loading workers
 * only build these calls. A @Path value replaces the placeholder of that name in the path
 * constant, URL-encoded. Retrofit rejects a null path value, as well as a null key or value in a
 * query map. Each map entry becomes one query parameter, after any named @Query values, which
 * precede the map in every signature here.
 */
package dravafen.de.mmapplogic.backend.remote;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.json.chiptips.ChiptipsJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.dslconfig.DslConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.ej2022.Ej2022ConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.geofence.GeoFenceResponseObject;
import dravafen.de.mmapplogic.backend.remote.json.instantticketconfiglist.InstantTicketConfigListJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.instanttickettileconfig.InstantTicketTileConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.menuconfig.MenuConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopListXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.BaseConfigXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.customer.CustomerFlagsXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.gcm.GetProductsResponseXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.gcm.SetProductsResponseXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.genau.PostCodeXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.imperia.ImperiaConfigXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.jackpot.JackpotXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.payindates.PayInEndDatesXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.tipstring.TicketBarcodeXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinCheckResultXMLObject;
import dravafen.de.mmapplogic.config.Constants;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The backend's services, paths from Constants. Config files are fetched by game broker; service
 * calls send their parameter map as query; a value a worker takes out of the map fills the path
 * placeholder of the same name, or else goes as its own query parameter.
 */
public interface RemoteDataService {

    // Config files

    @GET(Constants.XML_BASECONFIG_URL)
    Call<BaseConfigXMLObject> getBaseConfig(@Path("gamebroker") String aGamebroker);

    /**
     * Takes only the broker code; no other option reaches the server.
     */
    @GET(Constants.XML_IMPERIA_URL)
    Call<ImperiaConfigXMLObject> getImperiaConfig(@Path("gamebroker") String aGamebroker);

    /**
     * Same answer type as getImperiaConfig but with its own path constant.
     */
    @GET(Constants.XML_IMPERIA_LITE_URL)
    Call<ImperiaConfigXMLObject> getImperiaLiteConfig(@Path("gamebroker") String aGamebroker);

    @GET(Constants.DSL_CONFIG_URL)
    Call<DslConfigJSONObject> getDslConfig(@Path("gamebroker") String aGamebroker);

    @GET(Constants.MENU_CONFIG_URL)
    Call<MenuConfigJSONObject> getMenuConfig(@Path("gamebroker") String aGamebroker);

    /**
     * Last of the config files keyed only by broker; the calls below take a parameter map instead.
     */
    @GET(Constants.INSTANT_TICKETS_TILE_CONFIG)
    Call<InstantTicketTileConfigJSONObject> getInstantTicketTileConfig(@Path("gamebroker") String aGamebroker);

    // Services

    @GET(Constants.WEBSERVICE_JACKPOT_URL)
    Call<JackpotXMLObject> getJackpots(@QueryMap Map<String, String> aParameters);

    @GET(Constants.WEBSERVICE_PAYINENDDATE_URL)
    Call<PayInEndDatesXMLObject> getPayInEndDates(@QueryMap Map<String, String> aParameters);

    /**
     * A config fetched with a parameter map, unlike the broker-keyed configs above.
     */
    @GET(Constants.EJ2022_CONFIG_URL)
    Call<Ej2022ConfigJSONObject> getEj2022Config(@QueryMap Map<String, String> aParameters);

    /**
     * Sends only the map's entries; no location is passed separately.
     */
    @GET(Constants.GEOFENCE_URL)
    Call<GeoFenceResponseObject> checkLocationByIp(@QueryMap Map<String, String> aParameters);

    @GET(Constants.WEBSERVICE_GET_INSTANT_TICKET_CONFIG_LIST_URL)
    Call<InstantTicketConfigListJSONObject> getInstantTicketsConfigList(@QueryMap Map<String, String> aParameters);

    @GET(Constants.WEBSERVICE_GETPUNPRODUCTS_URL)
    Call<GetProductsResponseXMLObject> getPunProducts(@QueryMap Map<String, String> aParameters);

    /**
     * Writes products through the query parameters of a GET request, answered with
     * SetProductsResponseXMLObject.
     */
    @GET(Constants.WEBSERVICE_SETPUNPRODUCTS_URL)
    Call<SetProductsResponseXMLObject> setPunProducts(@QueryMap Map<String, String> aParameters);

    /**
     * GenauConfirmZIPLoadingWorker passes the zip code inside this map.
     */
    @GET(Constants.WEBSERVICE_GENAU_CONFIRMPLZ_URL)
    Call<PostCodeXMLObject> verifyGenauZipCode(@QueryMap Map<String, String> aParameters);

    /**
     * The only call here with static headers, taken from the WEBSERVICE_HEADERS constant.
     */
    @Headers(Constants.WEBSERVICE_HEADERS)
    @GET(Constants.WEBSERVICE_BARCODE_FROM_TIPSTRING)
    Call<TicketBarcodeXMLObject> getBarcodeFromTipstring(@QueryMap Map<String, String> aParameters);

    /**
     * The token goes as its own parameter; if the map holds a "customertoken" entry too, both are
     * sent.
     */
    @GET(Constants.WEBSERVICE_GET_CHIPTIPS_URL)
    Call<ChiptipsJSONObject> getChipTips(@Query("customertoken") String aCustomerToken,
                                         @QueryMap Map<String, String> aParameters);

    /**
     * Retrofit leaves a null value for any of the five named parameters out of the URL, while the
     * map's entries are always sent.
     */
    @GET(Constants.WEBSERVICE_WRITE_CHIPTIPS_URL)
    Call<ChiptipsJSONObject> saveChipTip(@Query("customertoken") String aCustomerToken,
                                         @Query("cardno") String aCardNo,
                                         @Query("cardtype") String aCardType,
                                         @Query("templateno") String aTemplateNo,
                                         @Query("overwrite") String aOverwrite,
                                         @QueryMap Map<String, String> aParameters);

    /**
     * customerid is sent as its own parameter ahead of the map's entries.
     */
    @GET(Constants.WEBSERVICE_GET_CUSTOMERFLAGS)
    Call<CustomerFlagsXMLObject> getCustomerFlags(@Query("customerid") String aCustomerId,
                                                  @QueryMap Map<String, String> aParameters);

    /**
     * The receipt number is path text, so characters such as '/' are encoded rather than adding
     * path segments.
     */
    @GET(Constants.WEBSERVICE_ANONWIN_URL)
    Call<WinCheckResultXMLObject> getWins(@Path("receiptno") String aReceiptNo,
                                          @QueryMap Map<String, String> aParameters);

    @GET(Constants.WEBSERVICE_SCRATCHWIN_URL)
    Call<WinCheckResultXMLObject> getInstantResults(@Path("scratchdata") String aScratchData,
                                                    @QueryMap Map<String, String> aParameters);

    /**
     * AstByZipLoadingWorker removes "zipcode" from the map before calling, so it is not sent a
     * second time as a query parameter.
     */
    @GET(Constants.WEBSERVICE_AST_ZIP_URL)
    Call<ShopListXMLObject> getShopsByZip(@Path("zipcode") String aZipCode,
                                          @QueryMap Map<String, String> aParameters);

    /**
     * Both coordinates are strings filling the lat and long placeholders; AstByCoordsLoadingWorker
     * takes them out of the map first.
     */
    @GET(Constants.WEBSERVICE_AST_COORDS_URL)
    Call<ShopListXMLObject> getShopsByCoords(@Path("lat") String aLatitude, @Path("long") String aLongitude,
                                             @QueryMap Map<String, String> aParameters);
}
