/*
 * Looks up shops by zip code or by coordinates and keeps a history of the zip codes that were
 * searched. Each lookup builds a parameter map and runs a `RemoteLoadingAsyncTask` with its own
 * named worker, with this object as the handler. Results and errors from both kinds of lookup come
 * back through the same two callbacks and are passed on to `iHandler`. The zip history is stored
 * in shared preferences as a single string joined by `ZIP_DELIMITER`.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.mvp.interactor.ShopSearchInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.ShopSearchResultHandler;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteDataErrorObject;
import dravafen.de.mmapplogic.backend.remote.RemoteDataHandler;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingAsyncTask;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.RemoteWorkerRequestObject;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopListXMLObject;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;

import org.apache.log4j.Logger;

public class ShopSearchInteractorImpl implements ShopSearchInteractor, RemoteDataHandler {

    private static final Logger log = Logger
            .getLogger(ShopSearchInteractorImpl.class);

    /**
     * Both `saveZip` and `getPreviousZips` depend on this separator. Changing it would make
     * existing stored histories split wrongly.
     */
    private static final String ZIP_DELIMITER = "____";
    private static final String KEY_PREVIOUS_ZIP = "previousZips";

    @Inject
    MMSharedPrefrences iSharedPrefrences;

    @Inject
    @Named("astbyzip")
    RemoteLoadingWorker iAstByZipLoadingWorker;

    @Inject
    @Named("astbycoords")
    RemoteLoadingWorker iAstByCoordsLoadingWorker;

    /**
     * Receives `onStartLoading`, then later either `onDataReceived` or `onError`. While it is
     * null, requests still run but their results are dropped.
     */
    ShopSearchResultHandler iHandler;

    /**
     * The `Context` passed in must be the `GlobalApplication` instance, or the cast throws.
     * Injection fills all three fields before any request can be made.
     */
    public ShopSearchInteractorImpl (Context application) {

        ((GlobalApplication) application).getAppComponent().inject(this);
    }

    @Override
    public void setResultHandler(ShopSearchResultHandler handler) {

        iHandler = handler;
    }

    /**
     * If the zip worker is null, nothing is sent and `onStartLoading` is not called either. The
     * zip value is passed through unchecked.
     */
    @Override
    public void requestLocationsWithZip(String zip) {

        Map<String, String> textParams = new HashMap<>();
        textParams.put("gbn", "5");
        textParams.put("jdn", "5");
        textParams.put("zipcode",zip);

        try {
            if (iAstByZipLoadingWorker != null) {
                RemoteWorkerRequestObject requestObject = new RemoteWorkerRequestObject
                        (BuildTypeConfig.AST_HOST, iAstByZipLoadingWorker, textParams, this, RepositoryDataType.SHOP);

                RemoteLoadingAsyncTask handler = new RemoteLoadingAsyncTask();

                // `onStartLoading` is called before `execute`, so the handler is told that loading
                // has started before any result callback can arrive.
                if (iHandler != null)  iHandler.onStartLoading();

                handler.execute(requestObject);
            }
        } catch (Exception e) {
            e.getMessage();
            e.getStackTrace();
        }
    }

    @Override
    public void requestLocationsWithLatLng(LatLng location) {

        Map<String, String> textParams = new HashMap<>();
        textParams.put("gbn", "5");
        textParams.put("jdn", "5");
        String lat = String.valueOf(location.latitude);
        String lng = String.valueOf(location.longitude);
        textParams.put("lat", lat);
        textParams.put("long", lng);

        try {
            if (iAstByCoordsLoadingWorker != null) {
                RemoteWorkerRequestObject requestObject = new RemoteWorkerRequestObject
                        (BuildTypeConfig.AST_HOST, iAstByCoordsLoadingWorker, textParams, this, RepositoryDataType.SHOP);

                RemoteLoadingAsyncTask handler = new RemoteLoadingAsyncTask();

                if (iHandler != null) iHandler.onStartLoading();

                handler.execute(requestObject);
            }
        } catch (Exception e) {
            e.getMessage();
            e.getStackTrace();
        }

    }

    @Override
    public void saveZip(String zipCode) {

        // has always to be
        // of structure:
        // "zipCode1____zipCode2____..."

        if (iSharedPrefrences != null) {
            String current = iSharedPrefrences.read(KEY_PREVIOUS_ZIP);
            // check if zipCode is in already.
            // if not, add it at end.
            if (current.contains(zipCode) == false) {
                current = current.concat(ZIP_DELIMITER + zipCode);
                iSharedPrefrences.write(KEY_PREVIOUS_ZIP, current);
                log.debug(iSharedPrefrences.read(KEY_PREVIOUS_ZIP) + "");
            }
        }

    }

    @Override
    public List<String> getPreviousZips() {
        List<String> items = new ArrayList<>();

        try {
            // split the stored string at the delimiter
            if (iSharedPrefrences != null) {
                String list = iSharedPrefrences.read(KEY_PREVIOUS_ZIP);
                // The stored string starts with the delimiter, so split gives an empty first
                // element, which is removed. A null read ends in the catch and returns the empty
                // list.
                items = new ArrayList<>(Arrays.asList(list.split(ZIP_DELIMITER)));
                // `List.remove(Object)` drops only the first empty string. For
                // "____10115____80331", `split` yields ["", "10115", "80331"] and the result is
                // ["10115", "80331"].
                items.remove("");
            }
        } catch (Exception e) {
            // keep the empty list
        }

        return items;
    }

    /**
     * Used for both zip and coordinate lookups, because both requests register this object.
     * Results of any other type are ignored.
     */
    @Override
    public void onRemoteDataLoaded(XMLDataObject remoteDataObject) {
        if (remoteDataObject instanceof ShopListXMLObject) {
            ShopListXMLObject list = (ShopListXMLObject) remoteDataObject;

            log.debug(list.toString());

            if (iHandler != null) iHandler.onDataReceived(list);
        }

    }

    @Override
    public void onRemoteDataNotLoaded(RemoteDataErrorObject errorObject) {
        // The same log text and user message are used whether the failed request was by zip or by
        // coordinates.
        log.error("Error while loading AstByZip: "+errorObject.getErrorMessage());
        if (iHandler != null) iHandler.onError("Leider wurden keine Ergebnisse gefunden.");
    }
}
