/*
 * Fetches chip tips by taking the customer token out of the map and passing it on its own, with
 * the remaining entries sent as the parameter map. The caller's map loses that key.
 */
package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

public class ChiptipGetLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    @Override
    protected Call getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        String CUSTOMER_TOKEN = "customertoken";
        String customerToken = (String) aParameters.get(CUSTOMER_TOKEN);
        aParameters.remove(CUSTOMER_TOKEN);

        return aRemoteDataService.getChipTips(customerToken,aParameters);
    }
}
