/*
 * Loads app configuration and lottery data for the rest of the app, serving it from a cache where
 * possible and otherwise starting background requests to remote endpoints. requestData first
 * delivers whatever the cache worker holds, except DSL config and stale EJ2022 config. It then
 * finds the missing types with getMissingTypes and hands them to loadRemoteData, which groups them
 * into one request per remote worker. Each request passes this object as its RemoteDataHandler, so
 * outcomes come back through onRemoteDataLoaded, which converts parsed XML or JSON into repository
 * objects, caches most of them and forwards them, and through onRemoteDataNotLoaded, which turns
 * failures into onDataNotLoaded calls. The handler set through setResultHandler is the only outlet
 * for results and is null-checked before every use, so notifications raised before it is set are
 * dropped.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.Ej2022Config;
import dravafen.de.app_android_ltg.data.GameConfig;
import dravafen.de.app_android_ltg.data.InstantTicketDetails;
import dravafen.de.app_android_ltg.data.InstantTicketSlide;
import dravafen.de.app_android_ltg.data.MenuConfig;
import dravafen.de.app_android_ltg.data.Slide;
import dravafen.de.app_android_ltg.data.SubscribedPunProducts;
import dravafen.de.app_android_ltg.data.TicketStatusConfig;
import dravafen.de.app_android_ltg.data.TileConfig;
import dravafen.de.app_android_ltg.data.VersionNotification;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteDataErrorObject;
import dravafen.de.mmapplogic.backend.remote.RemoteDataHandler;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingAsyncTask;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.RemoteWorkerRequestObject;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmapplogic.backend.remote.json.dslconfig.DslConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.ej2022.Ej2022ConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.instantticketconfiglist.InstantTicketConfigListJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.instantticketconfiglist.InstantTicketDetailsConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.instanttickettileconfig.InstantTicketSlideJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.instanttickettileconfig.InstantTicketTileConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.menuconfig.MenuConfigJSONObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.BaseConfigXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.GameInfoXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.GameXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.PriceXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.TicketXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.baseconfig.VersionInfoXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.gcm.GetProductsResponseXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.gcm.ProductCategoryXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.gcm.ProductXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.imperia.ImperiaConfigXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.imperia.SlideXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.imperia.SliderXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.imperia.TileXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.jackpot.JackpotXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.payindates.PayInEndDatesXMLObject;
import dravafen.de.mmapplogic.interactor.AppDataResultHandler;
import dravafen.de.mmapplogic.interactor.BaseResultHandler;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.enums.ImperiaConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.enums.TicketConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.PayInEndDate;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.PayInEndDateType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Price;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.Seconds;

import static dravafen.de.app_android_ltg.config.Constants.FALLBACK_EJ2022_ACTIVATION_DATE;
import static dravafen.de.app_android_ltg.config.Constants.FALLBACK_EJ2022_FIRSTDRAW_DATE;
import static dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType.BASECONFIG;
import static dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType.DSL_CONFIG;
import static dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType.EJ2022_CONFIG;
import static dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType.INSTANT_TICKET_DETAILS_CONFIG;
import static dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType.INSTANT_TICKET_TILE_CONFIG;
import static dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType.MENU_CONFIG;
import static dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType.PUN_PRODUCTS;
import static dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType.VERSIONINFO;

/**
 * Implements both the repository interactor contract and the RemoteDataHandler callback contract,
 * so the same instance starts remote loads and also receives their outcomes.
 */
public class AppDataInteractor implements RepositoryFCMInteractor, RemoteDataHandler{
    private static final Logger log = Logger.getLogger(AppDataInteractor.class);
    private static final String TAG = "AppDataInteractor";

    /**
     * Shared-preferences key for the epoch-millisecond time of the last EJ2022 config write;
     * handleEj2022ConfigValues writes it and requestData reads it to decide whether the cached
     * EJ2022 config is fresh enough to use.
     */
    private static final String LAST_UPDATED_EJ2022_CONFIG_KEY = "LAST_UPDATED_EJ2022_CONFIG_KEY";

    /**
     * Cache that requestData and the getters read from and updateCache writes to; it also answers
     * showEj2022Ticket, which handleEj2022ConfigValues queries before and after a cache write.
     */
    @Inject
    ApplicationFCMCacheWorker iApplicationCacheWorker;

    /**
     * Receiver of all results and failures; it is set only through setResultHandler and may stay
     * null, so every call on it is guarded.
     */
    AppDataResultHandler iAppDataResultHandler;

    /**
     * One RemoteLoadingWorker per remote source, told apart by its qualifier name; loadRemoteData
     * picks the worker matching each requested type and hands it to fireAsyncTaskForWorker.
     */
    @Inject
    @Named("baseconfig")
    RemoteLoadingWorker iBaseConfigLoadingWorker;
    @Inject
    @Named("imperiaconfig")
    RemoteLoadingWorker iImperiaConfigLoadingWorker;
    @Inject
    @Named("imperialiteconfig")
    RemoteLoadingWorker iImperiaLiteConfigLoadingWorker;
    @Inject
    @Named("jackpot")
    RemoteLoadingWorker iJackpotLoadingWorker;
    @Inject
    @Named("payinenddate")
    RemoteLoadingWorker iPayInEndDateLoadingWorker;
    @Inject
    @Named("getpunproducts")
    RemoteLoadingWorker iGetPunProductsLoadingWorker;
    @Inject
    @Named("dslconfig")
    RemoteLoadingWorker iDslConfigLoadingWorker;
    @Inject
    @Named("menuconfig")
    RemoteLoadingWorker iMenuConfigLoadingWorker;
    @Inject
    @Named("ej2022config")
    RemoteLoadingWorker iEj2022ConfigLoadingWorker;
    @Inject
    @Named("instanttickettileconfig")
    RemoteLoadingWorker iInstantTicketTileConfigLoadingWorker;
    @Inject
    @Named("instantticketdetailsconfig")
    RemoteLoadingWorker iInstantTicketDetailsConfigLoadingWorker;

    /**
     * Holds the FCM token read under fcmTokenKey for the PUN products request, and the EJ2022
     * last-updated timestamp.
     */
    @Inject
    MMSharedPrefrences iSharedPrefrences;

    /**
     * Set only when the constructor receives a non-null context.
     */
    Context iContext;

    @Inject
    public AppDataInteractor(Context context)
    {
        // With a null context, neither the explicit injection below nor the iContext assignment
        // happens.
        if(context!=null)
        {
            // Field injection goes through the application's component, so the explicit inject
            // call runs only when the context is the GlobalApplication itself and is skipped for
            // any other Context.
            if(context instanceof GlobalApplication)
            {
                ((GlobalApplication) context).getAppComponent().inject(this);
            }

            iContext = context;
        }
    }

    /**
     * Serves cached data first and fetches only what is missing, unless the caller forces a full
     * remote load.
     */
    @Override
    public void requestData(Boolean onlyLoadFromRemoteSource, List<RepositoryType> requestedTypes)
    {
        // Works on a copy so the caller's list is never changed while types are looked up and
        // compared.
        List<RepositoryType> requestedDataKeysTemp = new ArrayList<>(requestedTypes);
        List<RepositoryObject> cacheDataTemp = new ArrayList<>();

        // Boolean.equals is called on the boxed flag, so the argument must not be null. In this
        // mode the cache is bypassed entirely and every requested type goes to loadRemoteData,
        // even types the cache could serve.
        if(onlyLoadFromRemoteSource.equals(true))
        {
            if (iAppDataResultHandler != null)
            {
                // Signals the handler before the async requests start, so it can prepare for
                // results that arrive later through onRemoteDataLoaded.
                iAppDataResultHandler.onHaveToLoadRemoteData();
            }

            loadRemoteData(requestedDataKeysTemp);
            return;
        }

        //getDataFromCache
        if(iApplicationCacheWorker !=null)
        {
            // Each requested type is looked up once; the branches below decide whether the object
            // found counts as a cache hit. Without a cache worker nothing is collected, and every
            // requested type is treated as missing.
            for (RepositoryType typeTemp : requestedDataKeysTemp)
            {
                RepositoryObject obj = iApplicationCacheWorker.getDataFromCache(typeTemp);

                if(obj instanceof DslConfig)
                {
                    // DSL config is never taken from the cache, it is always reloaded
                }
                else if (obj instanceof Ej2022Config)
                {
                    // use the cached EJ2022 config only if it was updated less than 60 seconds ago
                    long sharedPrefsValue = iSharedPrefrences.readLong(LAST_UPDATED_EJ2022_CONFIG_KEY);
                    // A stored value of 999 means the cached EJ2022 config is not used; any other
                    // value is taken as epoch milliseconds. Example: written at 12:00:00 and read
                    // at 12:00:45 gives 45 seconds, which is below 60, so the cached object is
                    // used; read at 12:01:00 gives exactly 60, which is not less than 60, so the
                    // config is reloaded.
                    if(sharedPrefsValue!= 999) {
                        DateTime lastUpdated = new DateTime(sharedPrefsValue);
                        if (Seconds.secondsBetween(lastUpdated, DateTime.now())
                                .isLessThan(Seconds.seconds(60))) {
                            if(obj != null) {
                                cacheDataTemp.add(obj);
                            }
                        }
                    }
                }
                else if(obj!=null)
                {
                    // Any other non-null object counts as a hit; a null result leaves its type to
                    // be reported as missing.
                    cacheDataTemp.add(obj);
                }
            }
        }

        for (RepositoryObject objTemp : cacheDataTemp)
        {
            Log.d(TAG, objTemp.toString());
        }

        // Cache hits are delivered in one batch before any remote request starts, so for a single
        // request the handler may get onReceivedData several times: once here and once for each
        // remote response.
        if(cacheDataTemp.size()>0&&iAppDataResultHandler!=null)
        {
            iAppDataResultHandler.onReceivedData(cacheDataTemp);
        }

        //Have to load data from remote
        List<RepositoryType> notFoundTypes = getMissingTypes(requestedDataKeysTemp, cacheDataTemp);

        // Every type was served from the cache, so neither a remote request nor an
        // onHaveToLoadRemoteData call follows.
        if(notFoundTypes.size()==0)
        {
            Log.d(TAG, "All objects found in cache.");
        }
        else
        {
            Log.d(TAG, "Types not found in cache, still missing: ");
            for (RepositoryType notFoundTypesTemp : notFoundTypes)
            {
                Log.d(TAG, String.valueOf(notFoundTypesTemp.getClass())+"."+notFoundTypesTemp.toString());
            }

            if (iAppDataResultHandler != null)
            {
                // Same notification as on the remote-only path, sent here only when at least one
                // type is missing.
                iAppDataResultHandler.onHaveToLoadRemoteData();
            }

            // Only the missing types are fetched, but a missing type that shares a worker with a
            // cached one reloads both. For example, a cached VERSIONINFO with a missing
            // GameConfigType still triggers the base config request, which delivers version
            // notifications again.
            loadRemoteData(notFoundTypes);
        }
    }

    /**
     * Forwards the registration ID to the cache worker; the ID is dropped when no cache worker was
     * injected.
     */
    @Override
    public void setDeviceRegistrationID(String registrationID)
    {
        if(iApplicationCacheWorker!=null)
        {
            iApplicationCacheWorker.setFirebaseRegistrationID(registrationID);
        }
    }

    @Override
    public void setResultHandler(BaseResultHandler iBaseResultHandler)
    {
        // Handlers of any other BaseResultHandler type, and null, fail the instanceof check and
        // leave the current handler in place, so this method cannot clear a handler once it is
        // set.
        if(iBaseResultHandler instanceof AppDataResultHandler)
        {
            iAppDataResultHandler = (AppDataResultHandler)iBaseResultHandler;
        }
    }

    /**
     * Works in two steps: first each requested type is mapped to a local load code, then each code
     * present triggers exactly one worker request. Types that share a code collapse into one
     * request; for example, a TicketConfigType, a GameConfigType and VERSIONINFO all give code 4
     * and start a single base config load. A type with no branch, such as a RepositoryDataType not
     * listed below, adds no code and produces neither a request nor a not-loaded callback.
     */
    public void loadRemoteData(List<RepositoryType> requestedDataKeys)
    {
        // These codes only serve the contains checks below; distinct values keep the sources
        // apart.
        Integer loadJackpotType = 0;
        Integer loadPayInEndDateType = 3;
        Integer loadBaseConfigType = 4;
        Integer loadImperiaConfigType = 5;
        Integer getPunProductsConfigType = 6;
        Integer getDslConfigType = 7;
        Integer getMenuConfigType = 8;
        Integer getEj2022ConfigType = 9;
        Integer getInstantTicketTileConfigType = 10;
        Integer getInstantTicketDetailsConfigType = 11;

        List<Integer> typesToLoad = new ArrayList<>();

        for(RepositoryType objTemp: requestedDataKeys)
        {
            if(objTemp instanceof JackpotType)
            {
                typesToLoad.add(loadJackpotType);
            }
            else if (objTemp instanceof PayInEndDateType)
            {
               typesToLoad.add(loadPayInEndDateType);
            }
            else if(objTemp instanceof TicketConfigType)
            {
                // Ticket and game configs both come out of the base config response, which is why
                // they share its code.
                typesToLoad.add(loadBaseConfigType);
            }
            else if(objTemp instanceof GameConfigType)
            {
                typesToLoad.add(loadBaseConfigType);
            }
            else if(objTemp instanceof RepositoryDataType)
            {
                RepositoryDataType type = (RepositoryDataType) objTemp;
                // Enum constants are compared by identity; VERSIONINFO also comes from the base
                // config response.
                if (type == VERSIONINFO)
                {
                   typesToLoad.add(loadBaseConfigType);
                }
                else if (type == PUN_PRODUCTS)
                {
                   typesToLoad.add(getPunProductsConfigType);
                }
                else if (type == DSL_CONFIG)
                {
                    typesToLoad.add(getDslConfigType);
                }
                else if (type == MENU_CONFIG)
                {
                    typesToLoad.add(getMenuConfigType);
                }
                else if (type == EJ2022_CONFIG)
                {
                    typesToLoad.add(getEj2022ConfigType);
                }
                else if (type == INSTANT_TICKET_TILE_CONFIG)
                {
                    typesToLoad.add(getInstantTicketTileConfigType);
                }
                else if (type == INSTANT_TICKET_DETAILS_CONFIG)
                {
                    typesToLoad.add(getInstantTicketDetailsConfigType);
                }
            }
            else if(objTemp instanceof ImperiaConfigType)
            {
                typesToLoad.add(loadImperiaConfigType);
            }
        }

        // The type passed to fireAsyncTaskForWorker travels with the request and comes back as
        // getWhatWasLoaded on failure. For jackpots, pay-in end dates and Imperia config it is
        // that enum's UNKNOWN-style value, not the specific requested type, so a failure is
        // reported under that value.
        if(typesToLoad.contains(loadJackpotType))
        {
           fireAsyncTaskForWorker(iJackpotLoadingWorker, JackpotType.UNKOWN);
        }

        if(typesToLoad.contains(loadPayInEndDateType))
        {
           fireAsyncTaskForWorker(iPayInEndDateLoadingWorker,PayInEndDateType.UNKNOWN);
        }

        if(typesToLoad.contains(loadBaseConfigType))
        {
           // For the base config the failure type is BASECONFIG, which onRemoteDataNotLoaded
           // expands into three separate notifications.
           fireAsyncTaskForWorker(iBaseConfigLoadingWorker, RepositoryDataType.BASECONFIG);
        }

        if(typesToLoad.contains(loadImperiaConfigType))
        {
           fireAsyncTaskForWorker(iImperiaConfigLoadingWorker,ImperiaConfigType.UNKNOWN);
        }

        if(typesToLoad.contains(getInstantTicketTileConfigType))
        {
            fireAsyncTaskForWorker(iInstantTicketTileConfigLoadingWorker, INSTANT_TICKET_TILE_CONFIG);
        }
        if(typesToLoad.contains(getInstantTicketDetailsConfigType))
        {
            fireAsyncTaskForWorker(iInstantTicketDetailsConfigLoadingWorker, INSTANT_TICKET_DETAILS_CONFIG);
        }

        if(typesToLoad.contains(getDslConfigType))
        {
            fireAsyncTaskForWorker(iDslConfigLoadingWorker, DSL_CONFIG);
        }
        if(typesToLoad.contains(getMenuConfigType))
        {
            fireAsyncTaskForWorker(iMenuConfigLoadingWorker, MENU_CONFIG);
        }
        if(typesToLoad.contains(getEj2022ConfigType))
        {
            fireAsyncTaskForWorker(iEj2022ConfigLoadingWorker, EJ2022_CONFIG);
        }
        // PUN products need the stored FCM token as the did parameter, and they go to PUN_HOST
        // instead of PFE_HOST through the four-argument overload.
        if(typesToLoad.contains(getPunProductsConfigType))
        {
            if(iSharedPrefrences != null)
            {
                String did = iSharedPrefrences.read("fcmTokenKey");
                // A null or empty token means the request cannot be built, so the handler is told
                // at once that PUN_PRODUCTS was not loaded and no async task starts.
                boolean feasible = did != null && !did.equals("");

                if(feasible)
                {
                    // Same two fixed parameters as the default overload, plus the token.
                    Map<String,String> postMap = new HashMap<>();
                    postMap.put("gbn","5");
                    postMap.put("jdn","5");
                    postMap.put("did",did);
                    String baseUrl = BuildTypeConfig.PUN_HOST;
                    fireAsyncTaskForWorker(iGetPunProductsLoadingWorker, RepositoryDataType.PUN_PRODUCTS,postMap,baseUrl);
                }
                else
                {
                    if(iAppDataResultHandler != null)
                    {
                        iAppDataResultHandler.onDataNotLoaded(RepositoryDataType.PUN_PRODUCTS);
                    }
                }
            }
            else
            {
                // Without shared preferences the token cannot be read, and this is treated the
                // same as a missing token.
                if(iAppDataResultHandler != null)
                {
                    iAppDataResultHandler.onDataNotLoaded(RepositoryDataType.PUN_PRODUCTS);
                }
            }
        }
    }

    /**
     * Reads only the cached customer and triggers no remote load, so it returns false both when
     * the flag is off and when no Customer is cached yet. It expects iApplicationCacheWorker to be
     * set.
     */
    @Override
    public boolean checkCustomerBankVerificationWait()
    {
        RepositoryObject obj = iApplicationCacheWorker.getDataFromCache(RepositoryDataType.CUSTOMER);

        if(obj instanceof Customer)
        {
            Customer customer = (Customer) obj;
            if(customer!=null&&customer.isBankVerificationWait())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Same cache-only lookup as checkCustomerBankVerificationWait, for the
     * show-only-national-products flag; it returns false when no suitable customer is cached.
     */
    @Override
    public boolean checkOnlyNationalProductsAvailable()
    {
        RepositoryObject obj = iApplicationCacheWorker.getDataFromCache(RepositoryDataType.CUSTOMER);

        if(obj instanceof Customer)
        {
            Customer customer = (Customer) obj;
            if(customer!=null&&customer.isShowOnlyNationalProducts())
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the cached menu config, or null when the cache holds none or holds an object of
     * another type; it never fetches remotely.
     */
    @Override
    public MenuConfig getMenuConfig()
    {
        RepositoryObject obj = iApplicationCacheWorker.getDataFromCache(RepositoryDataType.MENU_CONFIG);

        if(obj instanceof MenuConfig)
        {
            return (MenuConfig) obj;
        }

        return null;
    }

    /**
     * Cache-only like getMenuConfig. requestData never serves DslConfig from the cache, but the
     * copy that onRemoteDataLoaded writes is still read here.
     */
    @Override
    public DslConfig getDslConfig()
    {
        RepositoryObject obj = iApplicationCacheWorker.getDataFromCache(RepositoryDataType.DSL_CONFIG);

        if(obj instanceof DslConfig)
        {
            return (DslConfig) obj;
        }

        return null;
    }

    /**
     * Builds the default request against PFE_HOST with the two fixed post parameters and starts it
     * on a new RemoteLoadingAsyncTask, so each call is a separate request. Passing this as the
     * handler routes the outcome back to onRemoteDataLoaded or onRemoteDataNotLoaded, tagged with
     * whatWasLoaded.
     */
    public void fireAsyncTaskForWorker(final RemoteLoadingWorker worker, final RepositoryType whatWasLoaded)
    {
        Map<String,String> postMap = new HashMap<>();
        postMap.put("gbn","5");
        postMap.put("jdn","5");

        try
        {
            String baseUrl = BuildTypeConfig.PFE_HOST;
            final RemoteWorkerRequestObject obj = new RemoteWorkerRequestObject(baseUrl,worker,postMap,this,whatWasLoaded);
            new RemoteLoadingAsyncTask().execute(obj);
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            StackTraceElement[] stack = e.getStackTrace();
        }
    }

    /**
     * Variant for callers that supply their own parameters and host, used for PUN products; the
     * map is passed on as given, so the caller must include every parameter the endpoint needs.
     */
    public void fireAsyncTaskForWorker(final RemoteLoadingWorker worker, final RepositoryType whatWasLoaded, Map<String,String> postMapTemp, String baseUrl)
    {
        try
        {
            final RemoteWorkerRequestObject obj = new RemoteWorkerRequestObject(baseUrl,worker,postMapTemp,this,whatWasLoaded);
            new RemoteLoadingAsyncTask().execute(obj);
        }
        catch (Exception e)
        {
            String message = e.getMessage();
            StackTraceElement[] stack = e.getStackTrace();
        }
    }

    /**
     * Starts from a copy of all requested types and removes each one for which a non-null cached
     * object reports the same type by identity. remove deletes one equal occurrence per match, and
     * the check runs once per requested entry. Example: for requested [A, B, A] with cached
     * objects of type A only, the first A removes one A, the second A removes the other, and [B]
     * remains.
     */
    public List<RepositoryType> getMissingTypes(List<RepositoryType> requestedDataKeys, List<RepositoryObject> cacheData)
    {
        List<RepositoryType> missingTypes = new ArrayList<>(requestedDataKeys);

        for(RepositoryType objTemp : requestedDataKeys)
        {
            for(RepositoryObject otherObjTemp : cacheData)
            {
                if(otherObjTemp!=null&&otherObjTemp.getType()==objTemp)
                {
                    missingTypes.remove(objTemp);
                }
            }
        }

        return missingTypes;
    }

    //RemoteDataHandler
    @Override
    public void onRemoteDataLoaded(XMLDataObject object)
    {
        List<RepositoryObject> decoratedObjects = new ArrayList<>();

        printObject(object);

        // Every JackpotType other than UNKOWN is expected in the response, and each one absent is
        // reported separately; a response with one jackpot type reports all the others as not
        // loaded while still delivering the one found.
        if(object instanceof JackpotXMLObject)
        {
            List<Jackpot> temp = ((JackpotXMLObject) object).getViewObjects();
            for(JackpotType typeTemp : JackpotType.values())
            {
                if(typeTemp!=JackpotType.UNKOWN)
                {
                    boolean found = false;
                    for(Jackpot xmlTemp : temp)
                    {
                        if(xmlTemp.getType()==typeTemp)
                        {
                            found = true;
                        }
                    }
                    if(found==false)
                    {
                        if(iAppDataResultHandler!=null)
                        {
                            iAppDataResultHandler.onDataNotLoaded(typeTemp);
                        }
                    }

                }
            }

            for (Jackpot jackpotTemp : temp)
            {
                Log.d(TAG,jackpotTemp.toString());
            }

            decoratedObjects.addAll(temp);
        }
        else if (object instanceof PayInEndDatesXMLObject)
        {
            Log.d(TAG, "Created PayInEndDate objects from XML Webservice: ");

            List<PayInEndDate> temp = ((PayInEndDatesXMLObject) object).getViewObjects();

            // Same completeness check as for jackpots, over every PayInEndDateType except UNKNOWN.
            for(PayInEndDateType typeTemp : PayInEndDateType.values())
            {
                if(typeTemp!=PayInEndDateType.UNKNOWN)
                {
                    boolean found = false;
                    for(PayInEndDate xmlTemp : temp)
                    {
                        if(xmlTemp.getType()==typeTemp)
                        {
                            found = true;
                        }
                    }
                    if(found==false)
                    {
                        if(iAppDataResultHandler!=null)
                        {
                            iAppDataResultHandler.onDataNotLoaded(typeTemp);
                        }
                    }

                }
            }

            for(RepositoryObject objTemp : temp)
            {
                Log.d(TAG, objTemp.toString());
            }

           decoratedObjects.addAll(temp);
        }
        else if (object instanceof BaseConfigXMLObject)
        {
            // One response feeds three kinds of object: ticket status configs, game configs and
            // version notifications. Each kind is checked, cached and delivered on its own, so a
            // failure in one part does not block the others.
            List<GameConfig> gameConfigs = new ArrayList<>();
            List<TicketStatusConfig> ticketStatusConfigs = new ArrayList<>();
            List<VersionNotification> versionNotifications = new ArrayList<>();

            BaseConfigXMLObject baseConfigXMLObject = (BaseConfigXMLObject) object;
            GameInfoXMLObject gameInfoXMLObject = baseConfigXMLObject.getGameInfoXMLObject();

            if(gameInfoXMLObject!=null)
            {
                List<TicketXMLObject> ticketXMLObjectList = gameInfoXMLObject.getTicketXMLObjects();
                if(ticketXMLObjectList!=null)
                {
                    // Each ticket entry becomes a TicketStatusConfig built from its raw type and
                    // status strings; that object's getType is what the completeness check below
                    // compares against each TicketConfigType.
                    for(TicketXMLObject ticketXMLObject : ticketXMLObjectList)
                    {
                        String type = ticketXMLObject.getTicketType();
                        String status = ticketXMLObject.getStatus();

                        TicketStatusConfig config = new TicketStatusConfig(type,status);
                        ticketStatusConfigs.add(config);
                    }
                }

                for(TicketConfigType typeTemp : TicketConfigType.values())
                {
                    if(typeTemp!=TicketConfigType.UNKNOWN)
                    {
                        boolean found = false;
                        for(TicketStatusConfig xmlTemp : ticketStatusConfigs)
                        {
                            if(xmlTemp.getType()==typeTemp)
                            {
                                found = true;
                            }
                        }
                        if(found==false)
                        {
                            if(iAppDataResultHandler!=null)
                            {
                                iAppDataResultHandler.onDataNotLoaded(typeTemp);
                            }
                        }

                    }
                }

                // Cached even when incomplete; with an empty list updateCache writes nothing.
                updateCache(ticketStatusConfigs);
                decoratedObjects.addAll(ticketStatusConfigs);

                List<GameXMLObject> gameXMLObjectList = gameInfoXMLObject.getGames();
                if(gameXMLObjectList!=null)
                {
                    for(GameXMLObject gameXMLObjectTemp : gameXMLObjectList)
                    {
                        String gameType = gameXMLObjectTemp.getGameType();
                        String isDefault = gameXMLObjectTemp.getDefault();
                        // The fee is read from the game info rather than the game, so every game
                        // gets the same fee string, while prices differ per game.
                        String fee = gameInfoXMLObject.getFee();

                        List<Price> priceList = new ArrayList<>();
                        if(gameXMLObjectTemp.getPrices()!=null)
                        {
                            List<PriceXMLObject> prices = gameXMLObjectTemp.getPrices();
                            for(PriceXMLObject priceXML : prices)
                            {
                                // Each price keeps its own validity window, built from the amount,
                                // validFrom and validTo as given.
                                Price price = new Price(priceXML.getAmount(), priceXML.getValidFrom(), priceXML.getValidTo());
                                priceList.add(price);
                            }
                        }

                        // A game gets an empty map when the game info has no fee object, so
                        // GameConfig never receives null fees from here.
                        Map<String,String> fees = new HashMap<>();
                        if(gameInfoXMLObject.getAstFeeObject()!=null)
                        {
                            fees = gameInfoXMLObject.getAstFeeObject().getFees();
                        }

                        GameConfig cfg = new GameConfig(gameType,isDefault, fee, priceList, fees);
                        gameConfigs.add(cfg);
                    }
                }

                // Same completeness check over every GameConfigType except UNKNOWN.
                for(GameConfigType typeTemp : GameConfigType.values())
                {
                    if(typeTemp!=GameConfigType.UNKNOWN)
                    {
                        boolean found = false;
                        for(GameConfig xmlTemp : gameConfigs)
                        {
                            if(xmlTemp.getType()==typeTemp)
                            {
                                found = true;
                            }
                        }
                        if(found==false)
                        {
                            if(iAppDataResultHandler!=null)
                            {
                                iAppDataResultHandler.onDataNotLoaded(typeTemp);
                            }
                        }

                    }
                }

                updateCache(gameConfigs);
                decoratedObjects.addAll(gameConfigs);
            }

            // Version info is read from the base config itself, not from the game info, so it is
            // handled even when the game info block is absent.
            List<VersionInfoXMLObject> versionInfoXMLObjectList = baseConfigXMLObject.getVersionInfoXMLObjects();

            if(versionInfoXMLObjectList!=null&&
                    versionInfoXMLObjectList.size()>0)
            {
                for(VersionInfoXMLObject versionInfoXMLObjectTemp : versionInfoXMLObjectList)
                {
                    String platform = versionInfoXMLObjectTemp.getPlatform();

                    // Only entries whose platform is exactly ANDROID are used; the comparison is
                    // case-sensitive, and null platforms are skipped.
                    if(platform!=null&&platform.equals("ANDROID"))
                    {
                        String showVersion = versionInfoXMLObjectTemp.getShowVersion();
                        String needVersion = versionInfoXMLObjectTemp.getCanProceedVersion();
                        String versionMessage = versionInfoXMLObjectTemp.getMessage();
                        String apkFilePath = versionInfoXMLObjectTemp.getApkFilePath();

                        VersionNotification config = new VersionNotification(versionMessage, showVersion, needVersion, apkFilePath);
                        versionNotifications.add(config);
                    }
                }

                // VERSIONINFO counts as not loaded both when the list is missing or empty and when
                // all its entries are for other platforms.
                if(versionNotifications.size()>0)
                {
                    updateCache(versionNotifications);
                    decoratedObjects.addAll(versionNotifications);
                }
                else
                {
                    if(iAppDataResultHandler!=null)
                    {
                        iAppDataResultHandler.onDataNotLoaded(RepositoryDataType.VERSIONINFO);
                    }
                }

            }
            else
            {
                if(iAppDataResultHandler!=null)
                {
                    iAppDataResultHandler.onDataNotLoaded(RepositoryDataType.VERSIONINFO);
                }
            }
        }
        else if(object instanceof ImperiaConfigXMLObject)
        {
            // Slides and tiles are independent: each reports its own failure as SLIDES or TILES,
            // and either can be delivered without the other.
            ImperiaConfigXMLObject imperiaConfigXMLObject = (ImperiaConfigXMLObject) object;

            SliderXMLObject sliderXMLObject = imperiaConfigXMLObject.getSliderXMLObject();
            if(sliderXMLObject!=null)
            {
                List<SlideXMLObject> slideXMLObjectList = sliderXMLObject.getSlideXMLObjects();
                if(slideXMLObjectList!=null)
                {
                    List<Slide> slideList = new ArrayList<>();
                    for(SlideXMLObject slideXMLObjectTemp : slideXMLObjectList)
                    {
                        String link = slideXMLObjectTemp.getLink();
                        String url = slideXMLObjectTemp.getImageURL();
                        String time = sliderXMLObject.getTime();
                        // FALLBACK_SLIDE_DURATION is used when the slider time is missing or not an integer;
                        // Integer.valueOf throws for both. All slides share the slider's single
                        // time value.
                        int duration = Constants.FALLBACK_SLIDE_DURATION;

                        try
                        {
                            duration = Integer.valueOf(time);
                        }
                        catch (Exception e)
                        {
                            //Do nothing
                        }

                        Slide slide = new Slide(url, null, link, duration);
                        slideList.add(slide);
                    }

                    // An empty slide list counts as not loaded, the same as a missing slider or a
                    // missing slide list.
                    if(slideList.size()>0)
                    {
                        updateCache(slideList);
                        decoratedObjects.addAll(slideList);
                    }
                    else
                    {
                        if(iAppDataResultHandler!=null)
                        {
                            iAppDataResultHandler.onDataNotLoaded(ImperiaConfigType.SLIDES);
                        }
                    }
                }
                else
                {
                    if(iAppDataResultHandler!=null)
                    {
                        iAppDataResultHandler.onDataNotLoaded(ImperiaConfigType.SLIDES);
                    }
                }
            }
            else
            {
                if(iAppDataResultHandler!=null)
                {
                    iAppDataResultHandler.onDataNotLoaded(ImperiaConfigType.SLIDES);
                }
            }

            TileXMLObject tileXMLObject = imperiaConfigXMLObject.getTileXMLObject();

            if(tileXMLObject!=null)
            {
                Map<String, String> tiles = tileXMLObject.getTileXMLObjects();
                if (tiles != null) {

                    List<String> tileLinks = new ArrayList<>();
                    // Orders tile links by their numeric keys 1 to n, where n is the map size.
                    // Example: {"2": b, "1": a, "3": c} gives [a, b, c]. Keys outside 1 to n, or
                    // not written as plain digits, are skipped, so {"1": a, "3": c} with n = 2
                    // gives only [a], because no key equals "2".
                    for (int i = 1; i <= tiles.size(); i++) {
                        for (Map.Entry<String, String> tile : tiles.entrySet()) {
                            if (tile.getKey().equals(String.valueOf(i))) {
                                tileLinks.add(tile.getValue());
                                break;
                            }
                        }
                    }

                    // tileList always holds one element here, so whether tiles count as loaded
                    // depends on tileLinks being non-empty.
                    List<TileConfig> tileList = new ArrayList<>();
                    TileConfig config = new TileConfig(tileLinks);
                    tileList.add(config);

                    if (tileList.size() > 0 && tileLinks.size() > 0) {
                        decoratedObjects.addAll(tileList);
                        updateCache(tileList);
                    } else {
                        if (iAppDataResultHandler != null) {
                            iAppDataResultHandler.onDataNotLoaded(ImperiaConfigType.TILES);
                        }
                    }
                } else {
                    if (iAppDataResultHandler != null) {
                        iAppDataResultHandler.onDataNotLoaded(ImperiaConfigType.TILES);
                    }
                }
            }
            else
            {
                if(iAppDataResultHandler!=null)
                {
                    iAppDataResultHandler.onDataNotLoaded(ImperiaConfigType.TILES);
                }
            }
        }
        else if(object instanceof GetProductsResponseXMLObject)
        {
            GetProductsResponseXMLObject responseXMLObject = (GetProductsResponseXMLObject) object;
            log.debug(responseXMLObject);

            // Collects the IDs of products whose subscribed flag is exactly the string true, plus
            // any additional data keyed by product ID.
            SubscribedPunProducts config = new SubscribedPunProducts();
            if(responseXMLObject.getCategories()!=null)
            {
                for(ProductCategoryXMLObject category : responseXMLObject.getCategories())
                {
                    if(category.getProducts()!=null)
                    {
                        for(ProductXMLObject product : category.getProducts())
                        {
                            if(product.getSubscribed()!=null&&product.getSubscribed().equals("true"))
                            {
                                config.addProduct(product.getProductId());

                                if(product.getAdditionalData()!=null)
                                {
                                    config.putExtraData(product.getProductId(), product.getAdditionalData());
                                }
                            }
                        }
                    }
                }
            }

            // ALL is appended when at least one product is subscribed and ALL is not already
            // there: [X] becomes [X, ALL], while an empty result stays empty.
            if(config.getProducts().size()>0&&!config.getProducts().contains("ALL"))
            {
                config.addProduct("ALL");
            }

            List<SubscribedPunProducts> configs = new ArrayList<>();
            configs.add(config);

            // A single SubscribedPunProducts object is cached and delivered even when no product
            // is subscribed.
            updateCache(configs);
            decoratedObjects.add(config);
        }
        else if (object instanceof DslConfigJSONObject)
        {
            DslConfigJSONObject json = (DslConfigJSONObject) object;
            // A missing switch date falls back to Constants.FALLBACK_DS_SWITCH_DATE, so DslConfig
            // always gets a date.
            DateTime switchDate = (json.getDsSwitchDate()!=null)?(json.getDsSwitchDate()): Constants.FALLBACK_DS_SWITCH_DATE;

            DslConfig config = new DslConfig(json.isEnabled(), json.getDsEjp(),json.getDsLotto(), switchDate);
            List<DslConfig> configs = new ArrayList<>();
            configs.add(config);

            updateCache(configs);
            decoratedObjects.add(config);
        }
        else if (object instanceof MenuConfigJSONObject)
        {
            MenuConfigJSONObject json = (MenuConfigJSONObject) object;
            // The two menu flags are taken as given and cached as a single object.
            MenuConfig config = new MenuConfig(json.showCasino(), json.showSlots());
            List<MenuConfig> configs = new ArrayList<>();
            configs.add(config);

            updateCache(configs);
            decoratedObjects.add(config);
        }
        else if (object instanceof Ej2022ConfigJSONObject)
        {
            Ej2022ConfigJSONObject json = (Ej2022ConfigJSONObject) object;
            // Missing dates fall back to the EJ2022 constants, the same ones onRemoteDataNotLoaded
            // uses when the load fails.
            DateTime firstDrawDate = (json.getFirstDraw() != null) ? (json.getFirstDraw()) : (FALLBACK_EJ2022_FIRSTDRAW_DATE);
            DateTime activationDate = (json.getActiveFrom() != null) ? (json.getActiveFrom()) : (FALLBACK_EJ2022_ACTIVATION_DATE);

            // Activation is decided by the JSON object against the current time, not by comparing
            // activationDate here.
            boolean activated = json.isActivated(DateTime.now());

            // handleEj2022ConfigValues caches the config, stamps the freshness timestamp and may
            // reset the Eurojackpot ticket before the object is delivered.
            decoratedObjects.add(handleEj2022ConfigValues(activated, activationDate, firstDrawDate));
        }
        else if (object instanceof InstantTicketTileConfigJSONObject)
        {
            InstantTicketTileConfigJSONObject tileConfigJsonObject = (InstantTicketTileConfigJSONObject) object;
            List<InstantTicketSlide> tileViewList = new ArrayList<>();
            List<InstantTicketSlideJSONObject> instantTicketSlideJSONObjectsList = tileConfigJsonObject.getInstantTicketsList();

            // Each slide's fields are copied as given; InstantTicketSlide takes the button colour
            // before the button text colour.
            for (InstantTicketSlideJSONObject slideJsonObject : instantTicketSlideJSONObjectsList)
            {
                String rgChance = slideJsonObject.getChance();
                boolean rgPriority = slideJsonObject.getPriority();
                String rgId = slideJsonObject.getId();
                String rgImageURL = slideJsonObject.getImageURL();
                String rgButtonTextColor = slideJsonObject.getButtonTextColor();
                String rgButtonColor = slideJsonObject.getButtonColor();

                InstantTicketSlide tile = new InstantTicketSlide(rgChance, rgPriority, rgId, rgImageURL, rgButtonColor, rgButtonTextColor);
                tileViewList.add(tile);
            }
            // Instant ticket slides are delivered but not passed to updateCache here; an empty
            // list is reported as INSTANT_TICKET_TILE_CONFIG not loaded.
            if (tileViewList.size() > 0){
                decoratedObjects.addAll(tileViewList);
            } else {
                if (iAppDataResultHandler != null) {
                    iAppDataResultHandler.onDataNotLoaded(INSTANT_TICKET_TILE_CONFIG);
                }
            }
        }
        else if (object instanceof InstantTicketConfigListJSONObject)
        {
            InstantTicketConfigListJSONObject detailsConfigJsonObject = (InstantTicketConfigListJSONObject) object;
            List<InstantTicketDetailsConfigJSONObject> instantTicketDeatailListJSONConfig = detailsConfigJsonObject.getInstantTicketsDetailConfigList();
            List<InstantTicketDetails> detailList = new ArrayList<>();

            for (InstantTicketDetailsConfigJSONObject detailsJsonObject : instantTicketDeatailListJSONConfig)
            {
                // Each detail carries the game number and the stake amount; an empty list is
                // reported as INSTANT_TICKET_DETAILS_CONFIG not loaded.
                int csiGameNo = detailsJsonObject.getCsiGameNo();
                double stakeAmount = detailsJsonObject.getStakeAmount();

                InstantTicketDetails details = new InstantTicketDetails(csiGameNo, stakeAmount);
                detailList.add(details);
            }
            if (detailList.size() > 0){
                decoratedObjects.addAll(detailList);
            } else {
                if (iAppDataResultHandler != null) {
                    iAppDataResultHandler.onDataNotLoaded(INSTANT_TICKET_DETAILS_CONFIG);
                }
            }
        }

        //Async handling
        if(iAppDataResultHandler!=null)
        {
            // Sent once per response, even when decoratedObjects is empty, and after any
            // onDataNotLoaded calls above.
            iAppDataResultHandler.onReceivedData(decoratedObjects);
        }
    }

    /**
     * Turns a failed load into onDataNotLoaded calls keyed by the type that was passed to
     * fireAsyncTaskForWorker.
     */
    @Override
    public void onRemoteDataNotLoaded(RemoteDataErrorObject reason)
    {
        // A failed EJ2022 load still writes a fallback config, which counts as activated when the
        // current time is after the fallback activation date. The write also refreshes the
        // last-updated timestamp, so requestData serves the fallback from the cache for the next
        // 60 seconds. The fallback is not sent through onReceivedData; the handler only hears that
        // EJ2022_CONFIG was not loaded.
        if(reason.getWhatWasLoaded() == EJ2022_CONFIG)
        {
            handleEj2022ConfigValues(DateTime.now().isAfter(FALLBACK_EJ2022_ACTIVATION_DATE), FALLBACK_EJ2022_ACTIVATION_DATE,
                    FALLBACK_EJ2022_FIRSTDRAW_DATE);
        }

        if (iAppDataResultHandler != null)
        {
            // The base config carries version, game and ticket data, so its failure is reported
            // for all three, using the UNKNOWN values rather than each specific game or ticket
            // type.
            if(reason.getWhatWasLoaded()==BASECONFIG)
            {
                iAppDataResultHandler.onDataNotLoaded(RepositoryDataType.VERSIONINFO);
                iAppDataResultHandler.onDataNotLoaded(GameConfigType.UNKNOWN);
                iAppDataResultHandler.onDataNotLoaded(TicketConfigType.UNKNOWN);
            }
            else
            {
                iAppDataResultHandler.onDataNotLoaded(reason.getWhatWasLoaded());
            }
        }
    }

    /**
     * Writes each object separately through setCacheData; nothing happens without a cache worker,
     * and an empty list writes nothing.
     */
    public void updateCache(List<? extends RepositoryObject> data)
    {
        if(iApplicationCacheWorker!=null)
        {
            for(RepositoryObject objTemp : data)
            {
               iApplicationCacheWorker.setCacheData(objTemp);
            }
        }
    }

    /**
     * Only Imperia config responses are logged; other response types pass through without logging.
     */
    private void printObject(XMLDataObject obj)
    {
        if(obj instanceof ImperiaConfigXMLObject)
        {
            ImperiaConfigXMLObject config = (ImperiaConfigXMLObject) obj;
            log.debug(config.toString());
        }
    }

    /**
     * Reached only from handleEj2022ConfigValues, when the EJ2022 ticket stops being shown.
     */
    private void invalidateEurojackpotTicket()
    {
        if(iAppDataResultHandler!=null)
        {
            iAppDataResultHandler.onHaveToResetEurojackpotTicket();
        }
    }

    /**
     * Builds and caches an Ej2022Config, records the write time and compares showEj2022Ticket
     * before and after the write. The first query must come before updateCache, or both reads
     * would see the new config and the change would be missed. Only a change from true to false
     * resets the ticket; a change from false to true, or no change, does nothing. It expects both
     * iApplicationCacheWorker and iSharedPrefrences to be set.
     */
    private Ej2022Config handleEj2022ConfigValues(boolean activated, DateTime activationDate, DateTime firstDrawDate)
    {
        Ej2022Config config = new Ej2022Config(activated, activationDate, firstDrawDate);
        List<Ej2022Config> configs = new ArrayList<>();

        boolean show23BeforeUpdate = iApplicationCacheWorker.showEj2022Ticket(true);

        configs.add(config);
        updateCache(configs);

        // write local prefs as timestamp for lastUpdated
        iSharedPrefrences.write(LAST_UPDATED_EJ2022_CONFIG_KEY, DateTime.now().getMillis());

        boolean show23AfterUpdate = iApplicationCacheWorker.showEj2022Ticket(true);

        if(show23BeforeUpdate == true && show23AfterUpdate == false)
        {
            invalidateEurojackpotTicket();
        }

        return config;
    }
}
