package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

/**
 * Latitude and longitude are removed from the map and passed on their own, and the remaining
 * entries are forwarded. The map passed in is modified.
 */
public class AstByCoordsLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    @Override
    protected Call getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        String LAT = "lat";
        String LONG = "long";
        String lat = (String) aParameters.get(LAT);
        String lng = (String) aParameters.get(LONG);
        aParameters.remove(LAT);
        aParameters.remove(LONG);

        return aRemoteDataService.getShopsByCoords(lat,lng,aParameters);
    }
}
