/*
 * Repository object of type RepositoryDataType.VERSIONINFO that carries a message, a show version,
 * a can-proceed version and an APK file path, all as strings. Each field is set once in the
 * constructor and is only read through getters afterwards, so an instance does not change after
 * creation. None of the values is checked, so any field can be null.
 */
package dravafen.de.app_android_ltg.data;

import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * this class represents the config for app version notifications.
 */

public class VersionNotification implements RepositoryObject {

    private String iMessage;
    private String iShowVersion;
    private String iCanProceedVersion;
    private String iApkFilePath;

    public VersionNotification(String iMessage, String iShowVersion, String iCanProceedVersion, String iApkFilePath) {
        this.iMessage = iMessage;
        this.iShowVersion = iShowVersion;
        this.iCanProceedVersion = iCanProceedVersion;
        this.iApkFilePath = iApkFilePath;
    }

    public String getMessage() {
        return iMessage;
    }

    public String getShowVersion() {
        return iShowVersion;
    }

    public String getCanProceedVersion() {
        return iCanProceedVersion;
    }

    public String getApkFilePath() {
        return iApkFilePath;
    }

    @Override
    public RepositoryType getType() {
        return RepositoryDataType.VERSIONINFO;
    }
}
