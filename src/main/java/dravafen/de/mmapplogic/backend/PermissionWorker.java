package dravafen.de.mmapplogic.backend;

import android.app.Activity;

/**
 * Checks and requests Android runtime permissions; outcomes go to the PermissionHandler.
 */
public interface PermissionWorker {

    void requestPermission(String aRequestedPermission, int aRequestCode);

    void onRequestPermissionsResult(int aRequestCode, String[] aPermissions, int[] aGrantResults);

    int getPermissionStatus(String aRequestedPermission);

    void setActivity(Activity aActivity);

    void setHandler(PermissionHandler aHandler);
}
