/*
 * Callbacks for a toggled push setting and for a clicked settings entry with its log title.
 */
package dravafen.de.app_android_ltg.adapter.interfaces;

public interface PushSettingsHandler {
    public void onPushSettingChanged(String aSetting, boolean aValue);

    public void onEntryClicked(String aSetting, boolean iIsPushEnabled, String aLogEntryTitle);
}
