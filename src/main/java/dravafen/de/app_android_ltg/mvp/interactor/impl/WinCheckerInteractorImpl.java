/*
 * Checks tickets for wins against a remote service and keeps a local history of checked entries. A
 * scanned code is first validated and decoded by the injected decoder. requestResult or
 * requestResultForScratch then sends the receipt number or scratch data with fixed parameters
 * through a RemoteLoadingAsyncTask, passing this object as the RemoteDataHandler. Replies
 * therefore come back through onRemoteDataLoaded or onRemoteDataNotLoaded and are forwarded to the
 * WinCheckerResultHandler set by setHandler or setResultHandler. Receipt numbers and scratch data
 * are each stored in shared preferences as one string joined with a four-underscore delimiter and
 * read back as lists.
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
import dravafen.de.app_android_ltg.mvp.interactor.WinCheckerInteractor;
import dravafen.de.mmapplogic.backend.BetOrderReceiptDecoder;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteDataErrorObject;
import dravafen.de.mmapplogic.backend.remote.RemoteDataHandler;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingAsyncTask;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.RemoteWorkerRequestObject;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmapplogic.backend.remote.xml.wincheckresult.WinCheckResultXMLObject;
import dravafen.de.mmapplogic.interactor.WinCheckerResultHandler;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;

import org.apache.log4j.Logger;

public class WinCheckerInteractorImpl implements WinCheckerInteractor, RemoteDataHandler {

    private static final Logger log = Logger.getLogger(WinCheckerInteractorImpl.class);

    private static final String KEY_PREVIOUS_BONUMBERS = "previousBoNumbers";
    /**
     * Separator for both stored histories; an entry that itself contains this text would be split
     * into several entries when read back.
     */
    private static final String BONUMBER_DELIMITER = "____";
    private static final String KEY_PREVIOUS_SCRATCHDATA = "previousScratchData";

    /**
     * Receiver of loading, data and error callbacks. It may be null, and every use checks for
     * that, so results that arrive without a handler are dropped.
     */
    WinCheckerResultHandler iHandler;

    @Inject
    BetOrderReceiptDecoder iDecoder;
    @Inject
    @Named("wincheck")
    RemoteLoadingWorker iLoadingWorker;
    @Inject
    @Named("scratchcheck")
    RemoteLoadingWorker iScratchLoadingWorker;
    @Inject
    MMSharedPrefrences iSharedPrefrences;

    public void setHandler(WinCheckerResultHandler aHandler) {
        this.iHandler = aHandler;
    }

    /**
     * The context must be the GlobalApplication instance, because it is cast to obtain the
     * component that fills the four injected fields.
     */
    public WinCheckerInteractorImpl(Context aContext) {
        ((GlobalApplication)aContext).getAppComponent().inject(this);
    }

    @Override
    public String decodeTicketNumber(String aScannedData) {
        // Both a missing decoder and data the decoder rejects give null, so callers must treat
        // null as no ticket number.
        if (iDecoder == null) {
            return null;
        }

        if (iDecoder.isDataValid(aScannedData)) {
            return iDecoder.decodeTicketNumber(aScannedData);
        }

        log.error("Scanned data was invalid! Returning null");
        return null;
    }

    @Override
    public void requestResult(String aOrderReceiptNo) {
        Map<String, String> aParams = new HashMap<>();
        aParams.put("gbn", "5");
        aParams.put("jdn", "5");
        aParams.put("receiptno", aOrderReceiptNo);
        aParams.put("fromapp","1");

        try {
            if (iLoadingWorker != null) {
                // Passing this as handler routes the server reply to onRemoteDataLoaded or
                // onRemoteDataNotLoaded.
                RemoteWorkerRequestObject aRequestObject = new RemoteWorkerRequestObject(BuildTypeConfig.PFE_HOST, iLoadingWorker, aParams, this, RepositoryDataType.WINCHECK);
                RemoteLoadingAsyncTask aTask = new RemoteLoadingAsyncTask();
                // onStartLoading is called before the task is started, so the handler learns of
                // loading before any result callback can arrive.
                if (iHandler != null) {
                    iHandler.onStartLoading();
                }
                aTask.execute(aRequestObject);
            }
        } catch (Exception e) {
            e.getMessage();
            e.getStackTrace();
        }
    }

    @Override
    public void requestResultForScratch(String aScratchData) {
        Map<String, String> aParams = new HashMap<>();
        aParams.put("gbn", "5");
        aParams.put("jdn", "5");
        aParams.put("scratchdata",aScratchData);
        aParams.put("fromapp","1");

        try {
            if (iLoadingWorker != null) {
                // Scratch checks use the separate scratchcheck worker but the same WINCHECK data
                // type, so both kinds of result arrive at the same callbacks.
                RemoteWorkerRequestObject aRequestObject = new RemoteWorkerRequestObject(BuildTypeConfig.PFE_HOST, iScratchLoadingWorker, aParams, this, RepositoryDataType.WINCHECK);
                RemoteLoadingAsyncTask aTask = new RemoteLoadingAsyncTask();
                if (iHandler != null) {
                    iHandler.onStartLoading();
                }
                aTask.execute(aRequestObject);
            }
        } catch (Exception e) {
            e.getMessage();
            e.getStackTrace();
        }
    }

    @Override
    public void saveBoNumber(String aBoNumber) {
        if (iSharedPrefrences != null) {
            String lPreviousData = iSharedPrefrences.read(KEY_PREVIOUS_BONUMBERS);

            // The number is skipped only when it equals one of the stored entries.
            if (!Arrays.asList(lPreviousData.split(BONUMBER_DELIMITER)).contains(aBoNumber)) {
                // New entries are appended after the delimiter, so the stored text starts with it:
                // from "____A", saving "B" gives "____A____B", while saving "A" again writes
                // nothing.
                lPreviousData = lPreviousData.concat(BONUMBER_DELIMITER + aBoNumber);
                iSharedPrefrences.write(KEY_PREVIOUS_BONUMBERS,lPreviousData);
                log.debug("" + iSharedPrefrences.read(KEY_PREVIOUS_BONUMBERS));
            }
        }
    }

    @Override
    public void saveScratchData(String aScratchData) {
        if (iSharedPrefrences != null) {
            String lPreviousData = iSharedPrefrences.read(KEY_PREVIOUS_SCRATCHDATA);

            // Same duplicate check and append as for receipt numbers, but on the separate
            // scratch-data key.
            if (!Arrays.asList(lPreviousData.split(BONUMBER_DELIMITER)).contains(aScratchData)) {
                lPreviousData = lPreviousData.concat(BONUMBER_DELIMITER + aScratchData);
                iSharedPrefrences.write(KEY_PREVIOUS_SCRATCHDATA,lPreviousData);
                log.debug("" + iSharedPrefrences.read(KEY_PREVIOUS_SCRATCHDATA));
            }
        }
    }

    @Override
    public List<String> getPreviousBoNumbers() {
        try {
            if (iSharedPrefrences != null) {
                // Any exception while reading yields an empty list.
                return readStoredEntries(KEY_PREVIOUS_BONUMBERS);
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }

        return new ArrayList<>();
    }

    @Override
    public List<String> getPreviousScratchData() {
        // Missing preferences or any exception give an empty list, as for receipt numbers.
        try {
            if (iSharedPrefrences != null) {
                return readStoredEntries(KEY_PREVIOUS_SCRATCHDATA);
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }

        return new ArrayList<>();
    }

    /**
     * The entries stored under aKey. String.split keeps a leading empty element: "____A".split("____")
     * gives ["", "A"]. That leading empty element is removed from the returned copy.
     */
    private List<String> readStoredEntries(String aKey) {
        List<String> lEntries = new ArrayList<>(Arrays.asList(iSharedPrefrences.read(aKey).split(BONUMBER_DELIMITER)));
        // List.remove(Object) drops only the first empty element. The list is a new ArrayList, so
        // removing from it leaves the stored text untouched.
        lEntries.remove("");
        return lEntries;
    }

    @Override
    public void setResultHandler(WinCheckerResultHandler aHandler) {
        this.iHandler = aHandler;
    }

    @Override
    public boolean getUserLoggedIn() {
        // is user logged in?
        if (iSharedPrefrences != null) {
            // Reads the stored flag under keyAuthenticated; without preferences the user counts as
            // not logged in.
            return iSharedPrefrences.readBool("keyAuthenticated");
        }

        return false;
    }

    @Override
    public void onRemoteDataLoaded(XMLDataObject dataObject) {
        // Only win-check result objects are forwarded; any other data object is ignored without a
        // callback.
        if (dataObject instanceof WinCheckResultXMLObject) {
            WinCheckResultXMLObject aObject = (WinCheckResultXMLObject)dataObject;

            if (iHandler != null) {
                iHandler.onDataReceived(aObject);
            }
        }
    }

    @Override
    public void onRemoteDataNotLoaded(RemoteDataErrorObject errorObject) {
        // The server's error text goes only to the debug log; the handler receives the same fixed
        // German message every time.
        log.debug("error: " + errorObject.getErrorMessage());
        if (iHandler != null) {
            iHandler.onError("Es konnten keine Daten geladen werden.");
        }
    }
}
