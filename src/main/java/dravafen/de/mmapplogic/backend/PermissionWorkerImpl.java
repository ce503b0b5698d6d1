/*
 * Checks and requests Android runtime permissions and reports each outcome to a PermissionHandler.
 * requestPermission reports an already granted permission at once; otherwise it asks the system
 * through the activity. The system's answer arrives later in onRequestPermissionsResult, which the
 * hosting activity has to forward here, and which maps the request code back to a permission name.
 * The one-argument constructor leaves activity and handler null, so setHandler and setActivity
 * have to be called before requestPermission reports anything useful.
 */
package dravafen.de.mmapplogic.backend;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionWorkerImpl implements PermissionWorker {

    Context iContext;
    Activity iActivity;
    /**
     * These request codes are matched in onRequestPermissionsResult, and an answer only reaches
     * the handler when the request used one of them.
     */
    public static final int REQUEST_CAMERA = 909;
    public static final int REQUEST_FINE_LOCATION = 910;

    PermissionHandler iHandler;

    public PermissionWorkerImpl(Context aContext,Activity aActivity,PermissionHandler aHandler) {
        iContext = aContext;
        iActivity = aActivity;
        iHandler = aHandler;
    }
    /**
     * With only a context, getPermissionStatus works. requestPermission does nothing until
     * setHandler is called, and it reports onError until setActivity is called.
     */
    public PermissionWorkerImpl(Context aContext) {
        iContext = aContext;
    }

    @Override
    public void requestPermission(String aRequestedPermission,int aRequestCode) {
        // Without a handler there is nowhere to report, so the request is dropped silently.
        if(iHandler == null)
            return;
        if (iActivity == null || iContext == null) {
            iHandler.onError(aRequestedPermission);
            return;
        }

        // Check if the permission is already granted.
        int status = ContextCompat.checkSelfPermission(iContext, aRequestedPermission);
        if ( status == PackageManager.PERMISSION_GRANTED) {
            iHandler.onPermissionGranted(aRequestedPermission);
            return;
        }
        // PERMISSION_DENIED opens the system dialog; the answer arrives later through
        // onRequestPermissionsResult. Any other status goes to onError.
        if (status == PackageManager.PERMISSION_DENIED) {
                // Permission has not been granted yet, so ask for it.
                if (iActivity != null) {
                    // Only one permission is asked per call, and the answer is only passed on when
                    // aRequestCode is REQUEST_CAMERA or REQUEST_FINE_LOCATION.
                    ActivityCompat.requestPermissions(iActivity, new String[]{aRequestedPermission}, aRequestCode);
                } else {
                    iHandler.onError(aRequestedPermission);
                }

                return;
        }
        iHandler.onError(aRequestedPermission);
    }

    @Override
    public void onRequestPermissionsResult(int aRequestCode, String[] aPermissions, int[] aGrantResults) {
        if(iHandler == null)
            return;
        // The permission name comes from the request code, not from aPermissions, so each code
        // stands for one fixed permission. Any other code produces no callback.
        switch (aRequestCode) {
            case REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (aGrantResults.length > 0 && aGrantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    iHandler.onPermissionGranted(Manifest.permission.CAMERA);
                } else {
                    iHandler.onPermissionDenied(Manifest.permission.CAMERA);
                }
                return;
            }
            case REQUEST_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (aGrantResults.length > 0 && aGrantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    iHandler.onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                } else {
                    iHandler.onPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                return;
            }
        }
    }

    @Override
    public int getPermissionStatus(String aRequestedPermission) {
        if(iContext != null)
            return ContextCompat.checkSelfPermission(iContext, aRequestedPermission);
        // Without a context this returns -1, the value of PackageManager.PERMISSION_DENIED, so
        // callers cannot tell a missing context from a denial.
        return -1;
    }

    @Override
    public void setActivity(Activity aActivity) {
        iActivity=aActivity;
    }

    @Override
    public void setHandler(PermissionHandler aHandler) {
        iHandler = aHandler;
    }


}
