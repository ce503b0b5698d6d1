/*
 * Receives the outcomes reported by ActivateGsDialog and DeactivateGsExtraDialog.
 */
package dravafen.de.app_android_ltg.customviews.interfaces;

public interface GsDialogHandler
{
    void onActivateGs();
    void onCancelActivateGs();
    void onDeactivateGsExtra();
}
