package dravafen.de.mmapplogic.backend;

/**
 * Outcome of a PermissionWorker request, each with the permission's name.
 */
public interface PermissionHandler {

    void onPermissionGranted(String aPermission);

    void onPermissionDenied(String aPermission);

    void onError(String aPermission);
}
