package dravafen.de.mmapplogic.view;

import java.util.Map;

/**
 * View that shows repository data and the state of its loading.
 */
public interface DataView extends BaseView {

    void onReceivedData(Map<String, String> aData);

    void onError(String aErrorMessage);

    void onHaveToLoadRemoteData();

    void onDataIncomplete();

    void onFinishedLoading();

    void onNoData();
}
