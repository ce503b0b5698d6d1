/*
 * Saves a chip tip by pulling five named values out of the parameter map and passing each one as a
 * separate argument, with whatever is left sent along as the map.
 */
package dravafen.de.mmapplogic.backend.remote.impl;

import java.util.Map;

import dravafen.de.mmapplogic.backend.remote.RemoteDataService;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;

import retrofit2.Call;

public class ChiptipWriteLoadingWorker<T extends XMLDataObject> extends LotteryDataLoadingWorker {

    @Override
    protected Call getCall(RemoteDataService aRemoteDataService, Map aParameters) {
        String CUSTOMER_TOKEN = "customertoken";
        String CARDNO = "cardno";
        String CARDTYPE = "cardtype";
        String TEMPLATENO = "templateno";
        String OVERWRITE = "overwrite";

        String customerToken = (String) aParameters.get(CUSTOMER_TOKEN);
        String cardno = (String) aParameters.get(CARDNO);
        String cardtype = (String) aParameters.get(CARDTYPE);
        String templateno = (String) aParameters.get(TEMPLATENO);
        String overwrite = (String) aParameters.get(OVERWRITE);

        // Removing the keys changes the caller's map, so after the call it holds only the extra
        // entries. A missing key just yields null for that argument.
        aParameters.remove(CUSTOMER_TOKEN);
        aParameters.remove(CARDNO);
        aParameters.remove(CARDTYPE);
        aParameters.remove(TEMPLATENO);
        aParameters.remove(OVERWRITE);

        return aRemoteDataService.saveChipTip(customerToken,cardno,cardtype,templateno,overwrite,aParameters);
    }
}
