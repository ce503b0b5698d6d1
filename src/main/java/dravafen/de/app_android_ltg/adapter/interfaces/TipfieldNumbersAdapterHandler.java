/*
 * Single callback that reports a clicked number string together with the TipFieldType it belongs
 * to.
 */
package dravafen.de.app_android_ltg.adapter.interfaces;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;

public interface TipfieldNumbersAdapterHandler {

    public void onNumberClicked(String aNumber, TipFieldType aTipFieldType);

}
