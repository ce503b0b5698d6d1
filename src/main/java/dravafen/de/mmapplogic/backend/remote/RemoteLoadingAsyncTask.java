/*
 * Runs one remote request off the main thread and reports the result to the request's
 * RemoteDataHandler. doInBackground takes the request and its handler from the first argument and
 * builds an OkHttp client and a Retrofit instance. It uses Gson for the JSON repository types and
 * SimpleXML plus scalars for the rest, then lets the request's RemoteLoadingWorker make the call.
 * The result, or a failure kept in iErrorObject, is delivered on the main thread by onPostExecute,
 * and cancellation reports through onCancelled. Like any AsyncTask, an instance runs once, so its
 * fields describe a single request.
 */
package dravafen.de.mmapplogic.backend.remote;

import android.os.AsyncTask;
import android.util.Log;

import java.util.Map;

import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class RemoteLoadingAsyncTask extends AsyncTask<RemoteWorkerRequestObject,Integer,XMLDataObject> {
    private static final String TAG = "RemoteLoadingAsyncTask";
    /**
     * Written in doInBackground from the request and read afterwards on the main thread in
     * onPostExecute or onCancelled.
     */
    RemoteDataHandler iHandler;
    OkHttpClient iClient;
    RemoteWorkerRequestObject iRemoteWorkerRequestObject;
    /**
     * Holds the failure caught in doInBackground, so onPostExecute can report the exception
     * message instead of the generic text.
     */
    RemoteDataErrorObject iErrorObject;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);


    }

    /**
     * The base method calls onCancelled(), which reports. The handler and request are only set in
     * doInBackground, so a task cancelled before it starts reports nothing.
     */
    @Override
    protected void onCancelled(XMLDataObject result) {
        super.onCancelled(result);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();

        if(iHandler == null || iRemoteWorkerRequestObject == null)
            return;

        // Cancellation is reported as a not-loaded error that carries only the repository type and
        // no message.
        RemoteDataErrorObject errorObject = new RemoteDataErrorObject(iRemoteWorkerRequestObject.getRepositoryType());
        iHandler.onRemoteDataNotLoaded(errorObject);
    }

    @Override
    protected XMLDataObject doInBackground(final RemoteWorkerRequestObject... aRemoteWorkerRequestObjects) {

        // Only the first request is used; any further arguments are ignored.
        iRemoteWorkerRequestObject = aRemoteWorkerRequestObjects[0];
        iHandler = iRemoteWorkerRequestObject.getHandler();

        // Raising the level below is enough to route HTTP traffic to Log.e under the tag "XML: ".
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.e("XML: ", message);
            }
        });


        // NONE level keeps request and response bodies out of the error log.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        RemoteLoadingWorker worker;
        try {

            if(iRemoteWorkerRequestObject == null)
                return null;
            // EncodingInterceptor is added before the logging interceptor, so it runs first on
            // each request.
            iClient = new OkHttpClient.Builder().addInterceptor(new EncodingInterceptor()).addInterceptor(logging).build();

            Retrofit retrofit;

            // Retrofit asks converter factories in the order they were added. For XML types,
            // SimpleXML therefore gets the first pick of each body type, and scalars serve as the
            // fallback.
            if(isJSONObject(iRemoteWorkerRequestObject)) {
                 retrofit = new Retrofit.Builder()
                        .baseUrl(iRemoteWorkerRequestObject.getHostURL())
                        .client(iClient).addConverterFactory(GsonConverterFactory.create()).build();
            } else {
                retrofit = new Retrofit.Builder()
                        .baseUrl(iRemoteWorkerRequestObject.getHostURL())
                        .client(iClient)
                        .addConverterFactory(SimpleXmlConverterFactory.create())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .build();
            }


            // Retrofit builds the implementation from the RemoteDataService interface, and each
            // worker picks which of its methods to call.
            RemoteDataService api = retrofit.create(RemoteDataService.class);

            // Some workers remove keys from this map before passing the rest to the service, so it
            // is changed after the call.
            Map<String,String> options = iRemoteWorkerRequestObject.getOptions();

            worker =  iRemoteWorkerRequestObject.getRemoteLoadingWorker();
            Log.e(TAG, "about to call retrofit "+worker);
            // Every result is taken as an XMLDataObject, including results of the JSON types.
            XMLDataObject dataObject= worker.load(api,options);


            return dataObject;

        } catch (Exception ex) {
            // The error is kept here and reported once from onPostExecute on the main thread.
            RemoteDataErrorObject errorObject = new RemoteDataErrorObject(iRemoteWorkerRequestObject.getRepositoryType(),ex.getMessage());
            iErrorObject = errorObject;


            // A null return makes onPostExecute report iErrorObject.
            return null;
        }


    }
    @Override
    protected void onPostExecute(XMLDataObject aXMLDataObject) {
        super.onPostExecute(aXMLDataObject);

        if(iHandler == null || iRemoteWorkerRequestObject == null) {


            RemoteDataErrorObject errorObject = new RemoteDataErrorObject(iRemoteWorkerRequestObject.getRepositoryType(),"No Data available");
            if(iHandler != null)
                iHandler.onRemoteDataNotLoaded(errorObject);
            return;
        }

        // A null result from an exception is reported with the exception's message; one from a
        // failed call or an empty body is reported as "No Data available".
        if(aXMLDataObject != null) {
            iHandler.onRemoteDataLoaded(aXMLDataObject);
        }
        else {
            // Workers built on LotteryDataLoadingWorker catch IOException themselves and return
            // null, so network failures get the generic text. Only other exceptions keep their
            // message here, for example the IllegalArgumentException that Retrofit.Builder throws
            // for an invalid base URL.
            RemoteDataErrorObject errorObject = iErrorObject != null ? iErrorObject : new RemoteDataErrorObject(iRemoteWorkerRequestObject.getRepositoryType(),"No Data available");
            if(iHandler != null)
                iHandler.onRemoteDataNotLoaded(errorObject);
        }

    }


    /**
     * Lists the repository types whose responses are parsed as JSON with Gson. Any type not listed
     * is parsed as XML, so a new JSON endpoint needs its type added here.
     */
    private boolean isJSONObject(RemoteWorkerRequestObject aRequest) {

        return ((aRequest.getRepositoryType() == RepositoryDataType.GETCHIPTIPS)||
                (aRequest.getRepositoryType() == RepositoryDataType.SAVECHIPTIPS)||
                (aRequest.getRepositoryType() == RepositoryDataType.DSL_CONFIG)||
                (aRequest.getRepositoryType() == RepositoryDataType.MENU_CONFIG)||
                (aRequest.getRepositoryType() == RepositoryDataType.EJ2022_CONFIG)||
                (aRequest.getRepositoryType() == RepositoryDataType.GEOFENCE)||
                (aRequest.getRepositoryType() == RepositoryDataType.INSTANT_TICKET_TILE_CONFIG)||
                (aRequest.getRepositoryType() == RepositoryDataType.INSTANT_TICKET_DETAILS_CONFIG)
                );

    }

}
