/*
 * Keeps a working copy of the user's push-notification product subscriptions and sends every
 * change to the server. The working copy starts as a clone of the cached PUN_PRODUCTS entry.
 * `changePushSetting` edits it, encodes it as one parameter string, and starts a
 * `RemoteLoadingAsyncTask` with this object as the handler. The two handler callbacks then settle
 * the state. On a confirmed save, the snapshot that was sent becomes the cache entry. On a refusal
 * or a failed request, the working copy falls back to the cached copy and the result handler
 * receives an error.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.SubscribedPunProducts;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsResultHandler;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteDataErrorObject;
import dravafen.de.mmapplogic.backend.remote.RemoteDataHandler;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingAsyncTask;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.RemoteWorkerRequestObject;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmapplogic.backend.remote.xml.gcm.SetProductsResponseXMLObject;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;

import org.apache.log4j.Logger;

public class PushSettingsInteractorImpl implements PushSettingsInteractor, RemoteDataHandler {

    /**
     * Shared by all instances; used only for debug output and for the missing-token error.
     */
    private static final Logger log = Logger.getLogger(PushSettingsInteractorImpl.class);

    /**
     * Holds the last server-confirmed subscription set. It is read at construction, written after
     * a confirmed save, and read again to roll back after a failure.
     */
    @Inject
    ApplicationFCMCacheWorker iCacheWorker;

    @Inject
    MMSharedPrefrences iSharedPrefrences;

    @Inject
    @Named("setpun")
    RemoteLoadingWorker iSetPunLoadingWorker;

    /**
     * Stays null until `setResultHandler` is called. Every callback is guarded, so results are
     * dropped silently until then.
     */
    PushSettingsResultHandler iResultHandler;

    /**
     * The working set that `changePushSetting` edits in place. It never shares an object with the
     * cache: it is always a clone, a fresh instance, or whatever was passed to `setProducts`.
     */
    SubscribedPunProducts iProducts;
    /**
     * A snapshot taken just before each request. The success path caches exactly what was sent,
     * even if `iProducts` changes while the request is running.
     */
    SubscribedPunProducts iTempProducts;

    /**
     * Set by an "ALL" change and cleared by every response. Only while it is set does a successful
     * save reach `onSendPushSettingsScucess`.
     */
    private boolean iAllWasClicked = false;

    /**
     * Field injection has to finish before the cache is read below. Without the cast to
     * `GlobalApplication` and the `inject` call, `iCacheWorker` would still be null and the
     * working set would start empty.
     */
    public PushSettingsInteractorImpl(Context application)
    {
        ((GlobalApplication)application).getAppComponent().inject(this);

        RepositoryObject obj = null;
        if (iCacheWorker != null)
        {
            obj = iCacheWorker.getDataFromCache(RepositoryDataType.PUN_PRODUCTS);

            if (obj instanceof  SubscribedPunProducts)
            {
                iProducts = (SubscribedPunProducts)obj ;
                // Cloning keeps later in-place edits of the working set away from the cached
                // object, which must stay the last confirmed state for rollbacks.
                iProducts = iProducts.clone();
            }
        }

        // Covers a missing injection, an empty cache, and a cache entry of another type.
        if (iProducts == null)
        {
            iProducts = new SubscribedPunProducts();
        }
    }

    public void setResultHandler(PushSettingsResultHandler handler)
    {
        iResultHandler = handler;
    }

    /**
     * Stores the given object itself rather than a clone, so later `changePushSetting` calls also
     * change the caller's object.
     */
    public void setProducts(SubscribedPunProducts products)
    {
        iProducts = products;
    }

    @Override
    public void changePushSetting(String productID, boolean bActive, String extraData) {

        // Without both dependencies the method changes nothing, sends nothing, and calls no
        // handler.
        if (iCacheWorker == null || iSharedPrefrences == null)
        {
            return;
        }

        // The list and map come straight from the working set and are edited in place. The setters
        // below write the same objects back, which requires the getters to return an `ArrayList`
        // and a `HashMap`.
        List<String> products = iProducts.getProducts();
        Map<String, String> data = iProducts.getExtraData();

        // "ALL" with bActive first drops any copies of the fixed products already present, then
        // appends the fixed product list and its extra values, so no entry is stored twice. "ALL"
        // with false clears products and extra data.
        if (productID.equals("ALL")) {
            iAllWasClicked = true;
            if (bActive) {
                products.removeAll(Arrays.asList("700", "101", "102", "103", "104", "201", "202", "203", "204", "301", "304", "401", "404", "501", "504", "601", "604"));
                products.add("700");
                products.add("101");
                products.add("102");
                products.add("103");
                data.put("103", "1000000");
                products.add("104");
                data.put("104", "1");
                products.add("201");
                products.add("202");
                products.add("203");
                data.put("203", "10000000");
                products.add("204");
                data.put("204", "1");
                products.add("301");
                products.add("304");
                data.put("304", "1");
                products.add("401");
                products.add("404");
                data.put("404", "1");
                products.add("501");
                products.add("504");
                data.put("504", "1");
                products.add("601");
                products.add("604");
                data.put("604", "1");
            } else {
                products.clear();
                data.clear();
            }
        }
        else
        {
            if (bActive)
            {
                // add it only, if u dint have it yet.
                if (!products.contains(productID))
                {
                    products.add(productID);
                }

                if (extraData != null)
                {
                    data.put(productID, extraData);
                }
            }
            else
            {
                // `data.remove` runs even when the product was not in the list, so stale extra
                // values for that ID are cleared as well.
                if(products.contains(productID))
                {
                    products.remove(productID);
                }

                data.remove(productID);
            }
        }

        iProducts.setProducts((ArrayList<String>) products);
        iProducts.setExtraData((HashMap<String, String>) data);

        log.debug("success");

        // The request needs the stored FCM token as the device ID. Without one, nothing is sent.
        String id = iSharedPrefrences.read("fcmTokenKey");

        if (id == null || id.equals(""))
        {
            log.error("Cant send PUN products to server, Device Registration Id was null");

            // The handler gets a clone of the cached, last confirmed products so the screen can
            // show the saved state. In this branch `iProducts` keeps the local edit.
            if (iResultHandler != null)
            {
                SubscribedPunProducts cachedProducts = (SubscribedPunProducts)iCacheWorker.getDataFromCache(RepositoryDataType.PUN_PRODUCTS);
                if (cachedProducts != null)
                {
                    cachedProducts = cachedProducts.clone();
                    iResultHandler.onSendPushSettingsError(cachedProducts, "Tut uns leid. Dein Gerät hat von den Google Servern keine ID erhalten.");
                }
                else
                {
                    iResultHandler.onSendPushSettingsError(new SubscribedPunProducts(), "Tut uns leid. Dein Gerät hat von den Google Servern keine ID erhalten.");
                }
            }
            return;
        }

        try {

            // Each product is encoded as `id` or `id,extra`, with `;` between entries. For
            // example, ["101","103"] with {"103":"1000000"} gives "101;103,1000000". Entries equal
            // to "ALL" are skipped, and if the last entry is "ALL" the string ends in ";".
            String punProducts = "";
            for (int i = 0; i < products.size(); i ++)
            {
                String key = products.get(i);
                if (!key.equals("ALL"))
                {
                    punProducts += products.get(i);

                    String extra = data.get(key);
                    if (extra != null)
                    {
                        punProducts += "," + extra;
                    }

                    if (i < products.size() - 1)
                    {
                        punProducts += ";";
                    }
                }
            }

            // The fixed values for `gbn` and `jdn` go with every request. `did` carries the token
            // and `pl` the encoded list.
            Map<String, String> textParams = new HashMap<>();
            textParams.put("gbn", "5");
            textParams.put("jdn", "5");
            textParams.put("did",id);
            textParams.put("pl", punProducts);

            log.debug("sending PUN Products to server: " + punProducts);

            // The snapshot must be taken before `execute`, because the callbacks may read it as
            // soon as the task finishes.
            iTempProducts = iProducts.clone();

            RemoteWorkerRequestObject requestObject = new RemoteWorkerRequestObject
                    (BuildTypeConfig.PUN_HOST, iSetPunLoadingWorker, textParams, this, RepositoryDataType.PUN_PRODUCTS);
            RemoteLoadingAsyncTask handler = new RemoteLoadingAsyncTask();
            // Runs asynchronously and returns immediately. The outcome arrives later through
            // `onRemoteDataLoaded` or `onRemoteDataNotLoaded` on this object.
            handler.execute(requestObject);

        }
        catch (Exception e)
        {
            e.getMessage();
            e.getStackTrace();
        }
    }

    /**
     * Responses of any other type, and any response while `iCacheWorker` is null, leave the state
     * unchanged and notify no one.
     */
    @Override
    public void onRemoteDataLoaded(XMLDataObject remoteDataObject) {

        if (remoteDataObject instanceof  SetProductsResponseXMLObject)
        {
            if (((SetProductsResponseXMLObject)remoteDataObject).isStatusOK())
            {
                if (iCacheWorker != null)
                {
                    // The sent snapshot is cloned once for the cache. `iProducts` gets a second
                    // clone, so the cache and the working set never share an object. A
                    // single-product change is saved without any success callback.
                    SubscribedPunProducts prod = iTempProducts.clone();
                    iCacheWorker.setCacheData(prod);
                    iProducts = prod.clone();

                    if (iAllWasClicked)
                    {
                        iAllWasClicked = false;
                        if (iResultHandler != null)
                        {
                            iResultHandler.onSendPushSettingsScucess(prod);
                        }
                    }
                }
            }
            else
            {
                if (iCacheWorker != null)
                {
                    // On a refusal the working set is rolled back to a clone of the cached
                    // products, or to an empty set if nothing is cached. The handler receives the
                    // same object that becomes `iProducts`.
                    SubscribedPunProducts prod = (SubscribedPunProducts)iCacheWorker.getDataFromCache(RepositoryDataType.PUN_PRODUCTS);
                    if (prod != null)
                    {
                        prod = prod.clone();
                    }
                    else
                    {
                        prod = new SubscribedPunProducts();
                    }
                    if (iResultHandler != null)
                    {
                        iResultHandler.onSendPushSettingsError(prod, "Tut uns leid. Der Server kann deine Einstellungen nicht speichern.");
                    }
                    iProducts = prod;
                    iAllWasClicked = false;
                }
            }
        }
    }

    /**
     * Handles transport failures the same way as a refusal: it rolls back to the cached or an
     * empty set, reports an error with a fixed message, and clears the ALL flag. The error object
     * is not inspected.
     */
    @Override
    public void onRemoteDataNotLoaded(RemoteDataErrorObject errorObject) {

        if (iCacheWorker != null)
        {
            SubscribedPunProducts prod = (SubscribedPunProducts)iCacheWorker.getDataFromCache(RepositoryDataType.PUN_PRODUCTS);
            if (prod != null)
            {
                prod = prod.clone();
                if (iResultHandler != null)
                {
                    iResultHandler.onSendPushSettingsError(prod, "Tut uns leid. Der Server kann deine Einstellungen nicht speichern.");
                }
            }
            else
            {
                prod = new SubscribedPunProducts();
                if (iResultHandler != null)
                {
                    iResultHandler.onSendPushSettingsError(prod, "Tut uns leid. Der Server kann deine Einstellungen nicht speichern.");
                }
            }
            iProducts = prod;
            iAllWasClicked = false;
        }
    }
}
