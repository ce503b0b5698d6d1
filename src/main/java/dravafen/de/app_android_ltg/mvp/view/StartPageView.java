/*
 * Start page contract on top of DataView. The view gets tiles, slides and instant-ticket slides
 * together in one call with an instant-ticket enabled flag, or a no-data signal carrying a refresh
 * flag, plus click callbacks for slides and tile buttons.
 */
package dravafen.de.app_android_ltg.mvp.view;

import java.util.List;

import dravafen.de.app_android_ltg.data.InstantTicketSlide;
import dravafen.de.app_android_ltg.data.LotteryTile;
import dravafen.de.app_android_ltg.data.Slide;
import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.mmapplogic.view.DataView;

public interface StartPageView extends DataView {
    void onSlideClicked(Slide slideData);

    void onTileButtonClicked(LotteryTile tileData, int position);

    void onReceivedData(List<Tile> tiles, List<Slide> slides, List<InstantTicketSlide> instantTicketSlides, boolean isInstantTicketEnabled);

    void onNoData(boolean refresh);
}
