/*
 * Loads customer flags by passing the customer id separately and the rest of the map as
 * parameters; the id key is removed from the caller's map.
 */
package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

public class CustomerFlagsLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    /**
     * This worker's getCall does not read this constant; the customer id is the only key it takes
     * from the map.
     */
    public static final String REQUEST_CODE_RECEIPT_NO = "receiptno";

    @Override
    protected Call getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        String CUSTOMER_ID= "customerid";
        String customerId = (String) aParameters.get(CUSTOMER_ID);
        aParameters.remove(CUSTOMER_ID);

        return aRemoteDataService.getCustomerFlags(customerId,aParameters);
    }
}
