/*
 * Single callback that reports the adapter position of a clicked item.
 */
package dravafen.de.app_android_ltg.adapter.interfaces;

public interface TipsOverviewAdapterHandler {
    public void onItemClickedAtPosition(int aPosition);

}
