package dravafen.de.app_android_ltg.mvp.interactor;

public interface PushSettingsInteractor {

    void setResultHandler(PushSettingsResultHandler resultHandler);

    /**
     * Returns nothing; success or failure is reported only through PushSettingsResultHandler.
     */
    void changePushSetting(String defaultKey, boolean isChecked, String deviceNumber);

}
