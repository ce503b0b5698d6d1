package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

/**
 * The zip code is removed from the map and passed on its own, and the remaining entries are
 * forwarded. The map passed in is modified.
 */
public class AstByZipLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    @Override
    protected Call getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        String ZIPCODE = "zipcode";
        String zipCode = (String) aParameters.get(ZIPCODE);
        aParameters.remove(ZIPCODE);

        return aRemoteDataService.getShopsByZip(zipCode,aParameters);
    }
}
