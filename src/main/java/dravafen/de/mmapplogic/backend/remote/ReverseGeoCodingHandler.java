/*
 * Callbacks for an address lookup: start, one found address, or an error.
 */
package dravafen.de.mmapplogic.backend.remote;

import android.location.Address;

public interface ReverseGeoCodingHandler {

    void onError();
    void onStartLoading();

    void onReceivedData(Address aAddress);
}
