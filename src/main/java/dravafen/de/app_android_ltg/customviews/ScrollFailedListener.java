/*
 * Callback interface with one method for reporting a failed scroll.
 */
package dravafen.de.app_android_ltg.customviews;

public interface ScrollFailedListener {
    void onScrollFailed(int horizontal);
}
