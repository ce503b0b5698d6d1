/*
 * Callbacks for a selected zodiac sign or a selected text item.
 */
package dravafen.de.app_android_ltg.adapter.interfaces;

import dravafen.de.app_android_ltg.data.Zodiac;

public interface ItemSelectionHandler {

    public void onAstroClick(Zodiac.Sign aSign);

    public void onClick(String aText);

}
