package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

/**
 * Sends the whole map. The unchecked cast fits the service result to Call<T>.
 */
public class InstantTicketDetailsConfigLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {
    @Override
    protected Call<T> getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        return (Call<T>) aRemoteDataService.getInstantTicketsConfigList(aParameters);
    }
}
