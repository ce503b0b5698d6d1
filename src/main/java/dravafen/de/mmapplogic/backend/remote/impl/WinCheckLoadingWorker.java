package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

/**
 * The receipt number is removed from the map and passed on its own, and the remaining entries are
 * forwarded. The map passed in is modified.
 */
public class WinCheckLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    public static final String REQUEST_CODE_RECEIPT_NO = "receiptno";

    @Override
    protected Call getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        String receiptNo = (String) aParameters.get(REQUEST_CODE_RECEIPT_NO);
        aParameters.remove(REQUEST_CODE_RECEIPT_NO);

        return aRemoteDataService.getWins(receiptNo,aParameters);
    }
}
