/*
 * Returns the jackpot call without executing it; each map entry becomes one query parameter, so
 * the caller decides the whole query.
 */
package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

/**
 * Sends the whole parameter map unchanged to getJackpots.
 */
public class JackpotDataLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    @Override
    protected Call getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        return aRemoteDataService.getJackpots(aParameters);
    }
}
