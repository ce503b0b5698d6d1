/*
 * Base for the remote loading workers: each subclass supplies the Retrofit call through getCall,
 * and load executes it synchronously on the caller's thread and returns the parsed body or null.
 */
package dravafen.de.mmapplogic.backend.remote.impl;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;
import retrofit2.Response;

public abstract class LotteryDataLoadingWorker <T extends XMLDataObject> implements RemoteLoadingWorker {
    private static final String TAG = "LotteryDataLoadingWorker";

    // Implement this so the Worker knows how to call
    protected abstract Call<T> getCall(RemoteDataService aRemoteDataService, Map<String, String> aParams);

    @Override
    public T load(RemoteDataService aService, Map<String, String> aParameters) {
        // Some subclasses remove keys from aParameters in getCall, so the map has changed by the
        // time the call runs.
        Call call = getCall(aService,aParameters);

        Log.d(TAG,"Retrofit calling URL: " + call.request().url());
        try {
            Response<T> response = call.execute();

            // A non-2xx response also ends up here, and its body() is null, so HTTP errors come
            // back as null just like I/O failures.
            if (response != null)
                return response.body();
            else {
                Log.e(TAG,"response.body() from retrofit was null. Call URL was: " + call.request().url());
            }
        } catch (IOException e) {
            // I/O failures are logged and swallowed, so callers only ever see null, never the
            // exception.
            Log.e(TAG,"Exception while call.execute(): " + e.getMessage() + " Call URL was: " + call.request().url());
        }
        return null;
    }
}
