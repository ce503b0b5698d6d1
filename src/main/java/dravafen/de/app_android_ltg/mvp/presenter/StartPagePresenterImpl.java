/*
 * Builds the start page's content from repository data. viewDidRequestData resets the tiles and
 * asks RepositoryFCMInteractor for a fixed list of jackpot, pay-in end date, config and
 * ticket-config types. Results arrive through the AppDataResultHandler callbacks, which collect
 * them in the inherited iResultList. Once checkResultListComplete accepts the request and result
 * lists, returnDataToView orders the tiles, attaches jackpots and end dates, filters DSL and
 * instant-ticket content, and hands copies of tiles, slides and instant-ticket slides to the
 * attached StartPageView. iAllTiles keeps the first tile list seen, so each pass starts from the
 * full set even after earlier passes reordered or removed tiles.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;
import javax.inject.Named;

import lombok.NonNull;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.Ej2022Config;
import dravafen.de.app_android_ltg.data.InstantTicketDetails;
import dravafen.de.app_android_ltg.data.InstantTicketSlide;
import dravafen.de.app_android_ltg.data.InstantTicketSliderTile;
import dravafen.de.app_android_ltg.data.LotteryTile;
import dravafen.de.app_android_ltg.data.Slide;
import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.data.TileConfig;
import dravafen.de.app_android_ltg.data.enums.Linktype;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.view.StartPageView;
import dravafen.de.mmapplogic.interactor.AppDataResultHandler;
import dravafen.de.mmapplogic.presenter.DataPresenter;
import dravafen.de.mmapplogic.presenter.impl.BaseDataPresenter;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.enums.ImperiaConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.enums.TicketConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.PayInEndDate;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.JackpotType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.enums.PayInEndDateType;

import org.apache.log4j.Logger;

public class StartPagePresenterImpl extends BaseDataPresenter implements DataPresenter, AppDataResultHandler
{

    private static final Logger log = Logger.getLogger(StartPagePresenterImpl.class);

    /**
     * Null until viewDidAttach receives a StartPageView; every view call below checks for null, so
     * results produced before attach are not delivered.
     */
    StartPageView iStartPageView;
    @Inject
    @Named("eurojackpot")
    TicketInteractor iTicketInteractor;
    /**
     * When injection runs, the injected list replaces the empty default; restoreAllTiles and
     * returnDataToView then clear, refill, sort and filter that same list object in place.
     */
    @Inject
    List<Tile> iTiles = new ArrayList<>();
    /**
     * Snapshot of the full tile set, taken by the first restoreAllTiles call after construction or
     * setTiles; null means no snapshot has been taken yet.
     */
    private List<Tile> iAllTiles;
    List<Slide> iSlides = new ArrayList<>();
    List<InstantTicketSlide> iInstantTicketSlides = new ArrayList<>();
    Context iContext;

    RepositoryFCMInteractor iInteractor;

    @javax.inject.Inject
    public StartPagePresenterImpl(Context aContext, RepositoryFCMInteractor aInteractor) {
        super();
        if (aContext != null) {
            if (aContext instanceof GlobalApplication) {
                ((GlobalApplication) aContext).getAppComponent().inject(this);
            }

            iContext = aContext;
        }
        iInteractor = aInteractor;
        if (aInteractor != null) {
            // Registers this presenter as the handler so the interactor can deliver results to the
            // AppDataResultHandler callbacks below.
            iInteractor.setResultHandler(this);
        }
    }

    public List<Tile> getTiles() {
        return iTiles;
    }

    /**
     * Also drops the snapshot, so the next restoreAllTiles copies the new list instead of
     * restoring the old tile set.
     */
    public void setTiles(@NonNull List<Tile> iTiles) {
        this.iTiles = iTiles;
        this.iAllTiles = null;
    }

    public List<Slide> getSlides() {
        return iSlides;
    }

    public void setSlides(@NonNull List<Slide> iSlides) {
        this.iSlides = iSlides;
    }

    public List<InstantTicketSlide> getInstantTicketSlides() {
        return iInstantTicketSlides;
    }

    public void setInstantTicketSlides(@NonNull List<InstantTicketSlide> iInstantTicketSlides) {
        this.iInstantTicketSlides = iInstantTicketSlides;
    }

    @Override
    public void onReceivedData(List<RepositoryObject> objectList) {
        // Starts from the interactor's current flag (false without an interactor) and reads it
        // again whenever an Ej2022Config arrives in this batch.
        boolean showEj2022 = iTicketInteractor != null ? iTicketInteractor.getShowEj2022Ticket() : false;
        for (RepositoryObject repositoryObject : objectList) {
            // contains uses equals, so an object already held from an earlier callback is not
            // added twice; every object still goes through the Ej2022Config check.
            if (!iResultList.contains(repositoryObject)) {
                iResultList.add(repositoryObject);
            }

            if (repositoryObject instanceof Ej2022Config) {
                if (iTicketInteractor != null) {
                    showEj2022 = iTicketInteractor.getShowEj2022Ticket();
                }
            }
        }
        // Emptied so returnDataToView rebuilds both slide lists from iResultList instead of
        // appending to the previous pass; this happens even when the results are not yet complete.
        iSlides.clear();
        iInstantTicketSlides.clear();
        // Until checkResultListComplete accepts the lists, batches only accumulate in iResultList
        // and nothing reaches the view.
        if (checkResultListComplete(iRequestList, iResultList)) {
            returnDataToView(showEj2022);
        }
    }

    @Override
    public void onDataNotLoaded(RepositoryType repositoryType) {
        handleNoData(repositoryType);
        // With nothing left requested, handleNoData has already shown the fallback (noDataAvailable).
        if (!iRequestList.isEmpty() && checkResultListComplete(iRequestList, iResultList)) {
            boolean showEj2022 = iTicketInteractor != null ? iTicketInteractor.getShowEj2022Ticket() : false;
            returnDataToView(showEj2022);
        }
    }

    @Override
    public void onHaveToLoadRemoteData() {
        if (iStartPageView != null)
            iStartPageView.onHaveToLoadRemoteData();
    }

    @Override
    public void viewDidRequestData(Boolean aForceRemote) {
        // Restores the full tile set first, so a refresh after a pass that dropped the DSL or
        // instant-ticket tile can show them again.
        restoreAllTiles();
        for (Tile entry : iTiles) {
            // Clears jackpot and end date so lottery tiles whose data does not come back this time
            // do not keep the previous values.
            if (entry instanceof LotteryTile) {
                LotteryTile lotteryTile = ((LotteryTile) entry);
                lotteryTile.setJackpot(null);
                lotteryTile.setPayInEndDate(null);
            }
        }
        // A fresh list of 20 types is built on each call; it is the list passed to
        // checkResultListComplete, so adding or removing a type here changes what counts as
        // complete.
        iRequestList = new ArrayList<>();
        iRequestList.add(JackpotType.LOTTO);
        iRequestList.add(JackpotType.EUROJACKPOT);
        iRequestList.add(JackpotType.TOTOAW);
        iRequestList.add(JackpotType.TOTOEW);
        iRequestList.add(PayInEndDateType.LOTTO);
        iRequestList.add(PayInEndDateType.EUROJACKPOT);
        iRequestList.add(PayInEndDateType.GLUECKSSPIRALE);
        iRequestList.add(PayInEndDateType.KENO);
        iRequestList.add(PayInEndDateType.TOTOAW);
        iRequestList.add(PayInEndDateType.TOTOEW);
        iRequestList.add(PayInEndDateType.GENAU);
        iRequestList.add(PayInEndDateType.DSL);
        iRequestList.add(ImperiaConfigType.TILES);
        iRequestList.add(ImperiaConfigType.SLIDES);
        iRequestList.add(RepositoryDataType.INSTANT_TICKET_TILE_CONFIG);
        iRequestList.add(RepositoryDataType.INSTANT_TICKET_DETAILS_CONFIG);
        iRequestList.add(TicketConfigType.LOTTO_NORMAL);
        iRequestList.add(TicketConfigType.EUROJACKPOT_NORMAL);
        iRequestList.add(RepositoryDataType.DSL_CONFIG);
        iRequestList.add(RepositoryDataType.EJ2022_CONFIG);

        // Without an interactor nothing is requested, and no callback follows.
        if (iInteractor != null) {
            iInteractor.requestData(aForceRemote, iRequestList);
        }
    }

    @Override
    public void onHaveToResetEurojackpotTicket(){
    }

    @Override
    public void viewDidAttach(BaseView aView) {
        // Any other BaseView is ignored, and the earlier view, if any, stays attached.
        if (aView instanceof StartPageView)
            iStartPageView = (StartPageView) aView;
    }

    @Override
    protected void noDataAvailable() {
        // Without a view nothing happens here, and iResultList keeps its contents.
        if (iStartPageView != null) {
            boolean showEj2022 = iTicketInteractor != null ? iTicketInteractor.getShowEj2022Ticket() : false;
            iResultList.clear();
            iStartPageView.onNoData(showEj2022);
        }
    }

    /**
     * Example: the first call copies tiles A, B, C into iAllTiles; if a later pass leaves iTiles
     * as C, A, the next call restores A, B, C in the original order.
     */
    private void restoreAllTiles() {
        if (iAllTiles == null) {
            iAllTiles = new ArrayList<>(iTiles);
        }
        iTiles.clear();
        iTiles.addAll(iAllTiles);
    }

    private void returnDataToView(boolean aShowEj2022) {
        // Starts from the full tile set so this pass's sorting and removals do not build on the
        // previous pass.
        restoreAllTiles();
        // Both flags stay false unless a DslConfig is among the results, so with no DslConfig the
        // DSL tile is removed below.
        boolean isDslActive = false;
        boolean dslAfterDS = false;

        for (RepositoryObject entry : iResultList) {
            if (entry != null) {
                // Tiles are reordered by the config's order strings. A tile whose type matches no
                // entry is dropped, and a type listed twice adds its tiles twice. Example: order
                // DSL, LOTTO with tiles LOTTO, KENO, DSL gives DSL, LOTTO.
                if (entry instanceof TileConfig) {
                    List<String> tileOrderStringOriginal = ((TileConfig) entry).getOrder();
                    List<Tile> sortedTiles = new ArrayList<>();
                    for (String sortEntry : tileOrderStringOriginal) {
                        for (Tile tile : iTiles) {
                            if (tile.getType().equals(sortEntry)) {
                                sortedTiles.add(tile);
                            }
                        }
                    }

                    iTiles.clear();
                    iTiles.addAll(sortedTiles);

                    // End dates are attached only after the order is applied, matching a tile's
                    // type against the toString of the PayInEndDate's type; only LotteryTile
                    // instances receive them.
                    for (RepositoryObject repositoryObject : iResultList) {
                        if (repositoryObject instanceof PayInEndDate) {
                            PayInEndDate endDate = ((PayInEndDate) repositoryObject);
                            ListIterator<Tile> tileListIterator = iTiles.listIterator();
                            while (tileListIterator.hasNext()) {
                                Tile tile = tileListIterator.next();
                                if (tile.getType().equals(endDate.getType().toString())) {
                                    if (tile instanceof LotteryTile) {
                                        ((LotteryTile) tile).setPayInEndDate(endDate);
                                    }
                                }
                            }
                        }
                    }
                }

                // Runs for every non-null entry, not only for TileConfig, so jackpots are attached
                // even when no TileConfig arrived; later runs set the same values again.
                for (RepositoryObject repositoryObject : iResultList) {
                    if (repositoryObject instanceof Jackpot) {
                        Jackpot data = ((Jackpot) repositoryObject);
                        ListIterator<Tile> tileListIterator = iTiles.listIterator();
                        while (tileListIterator.hasNext()) {
                            Tile tile = tileListIterator.next();
                            if (tile.getType().equals(data.getType().toString())) {
                                if (tile instanceof LotteryTile) {
                                    ((LotteryTile) tile).setJackpot(data);
                                }
                            }
                        }
                    }
                }
            }

            // Slides are collected in iResultList order; the view receives them in that order.
            if (entry instanceof Slide) {
                Slide slide = (Slide) entry;
                iSlides.add(slide);
            }

            if (entry instanceof InstantTicketSlide) {
                InstantTicketSlide itSlide = (InstantTicketSlide) entry;
                iInstantTicketSlides.add(itSlide);
            }

            // Copies the stake to each InstantTicketSlide whose id equals the game number as a
            // string; slides that are never matched keep their existing stake, and those at 0 are
            // removed below.
            for (RepositoryObject repositoryObject : iResultList) {
                if (repositoryObject instanceof InstantTicketDetails) {
                    InstantTicketDetails itd = (InstantTicketDetails) repositoryObject;
                    for (InstantTicketSlide slide : iInstantTicketSlides) {
                        if (slide.getId().equals(String.valueOf(itd.getCsiGameNumber()))) {
                            slide.setStake(itd.getStakeAmount());
                        }
                    }
                }
            }

            if (entry instanceof DslConfig) {
                isDslActive = ((DslConfig) entry).getEnabled();
                dslAfterDS = ((DslConfig) entry).isDsSwitchDate();
            }
        }

        if (!isDslActive) {
            Iterator<Tile> iterator = iTiles.iterator();
            while (iterator.hasNext()) {
                Tile tile = iterator.next();
                if (tile instanceof LotteryTile) {
                    if (tile.getType() != null) {
                        if (tile.getType().equals("DSL")) {
                            iterator.remove();
                        }
                    }
                }
            }
        } else {
            // With DSL active and the switch-date flag set, the DSL LotteryTile gets a new logo
            // and a three-entry link list whose middle entry is null.
            if (dslAfterDS) {
                for (Tile lt : iTiles) {
                    if (lt.getType() != null) {
                        if (lt.getType().equals("DSL")) {
                            if (lt instanceof LotteryTile) {
                                ((LotteryTile) lt).setLinks(Arrays.asList(
                                        new LotteryTile.Link("/doppelte-sieben/gewinnzahlen-quoten/gewinnzahlen?gbn=5", Linktype.INTERNAL, "l2.5"),
                                        null,
                                        new LotteryTile.Link("/doppelte-sieben/normalschein?gbn=5", Linktype.INTERNAL, "l1.5")
                                ));
                                ((LotteryTile) lt).setLogo(R.drawable.logo_ds_start);
                            }
                        }
                    }
                }
            }
        }

        Iterator<InstantTicketSlide> iterator = iInstantTicketSlides.iterator();
        while (iterator.hasNext()) {
            InstantTicketSlide slide = iterator.next();
            // Slides without a stake are dropped before ordering, so they never reach the view.
            if (slide.getStake() == 0) {
                iterator.remove();
            }
        }

        // Shuffling before the stable sort puts priority slides first while keeping a random order
        // inside each group: !isPriority is false for priority slides, and false sorts before
        // true.
        Collections.shuffle(iInstantTicketSlides);
        Collections.sort(iInstantTicketSlides, (slide1, slide2) -> Boolean.compare(!slide1.isPriority(), !slide2.isPriority()));

        if (iInstantTicketSlides.isEmpty()) {
            //remove InstantTicketTile as there are no slides to show
            Iterator<Tile> tileIterator = iTiles.iterator();
            while (tileIterator.hasNext()) {
                Tile tile = tileIterator.next();
                if (tile instanceof InstantTicketSliderTile) {
                    tileIterator.remove();
                }
            }
        }

        // The view gets copies, so later changes to the presenter's lists do not reach what the
        // view holds; iResultList is cleared so the next pass collects results from empty.
        if (iStartPageView != null) {
            iResultList.clear();
            List<Slide> aSlides = new ArrayList<>();
            List<Tile> aTiles = new ArrayList<>();
            List<InstantTicketSlide> aInstantTicketSlides = new ArrayList<>();
            aSlides.addAll(iSlides);
            aTiles.addAll(iTiles);
            aInstantTicketSlides.addAll(iInstantTicketSlides);
            iStartPageView.onReceivedData(aTiles, aSlides, aInstantTicketSlides, aShowEj2022);
            iStartPageView.onFinishedLoading();
        }
    }
}
