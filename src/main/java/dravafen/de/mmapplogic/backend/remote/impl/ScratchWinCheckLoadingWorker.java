/*
 * Checks scratch results by removing the scratchdata entry from the map and sending it separately,
 * with the remaining entries sent as parameters.
 */
package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

public class ScratchWinCheckLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    /**
     * Public so that callers can store the value under the same key that getCall reads and
     * removes.
     */
    public static final String REQUEST_CODE_SCRATCH_DATA = "scratchdata";

    @Override
    protected Call getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        String scratchData = (String) aParameters.get(REQUEST_CODE_SCRATCH_DATA);
        aParameters.remove(REQUEST_CODE_SCRATCH_DATA);

        return aRemoteDataService.getInstantResults(scratchData,aParameters);
    }
}
