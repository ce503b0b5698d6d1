/*
 * Sends only the "gbn" entry to getBaseConfig; other entries are dropped and the map stays
 * unchanged.
 */
package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

public class BaseConfigLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    @Override
    protected Call<T> getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        String GBN = "gbn";
        String gbnCode = (String) aParameters.get(GBN);

        // Casting through raw Call yields Call<T> without a runtime check, since generic types are
        // erased.
        return (Call<T>) (Call) aRemoteDataService.getBaseConfig(gbnCode);
    }
}
