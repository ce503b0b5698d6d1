/*
 * Drives the start page: when the view asks for data, the presenter clears old jackpot and pay-in
 * values on its tiles and asks the interactor for a fixed set of repository types. Each delivered
 * object is gathered into the inherited result list. Once the inherited completeness check passes,
 * after either a delivery or a failure, returnDataToView does the rest. It reorders the tiles from
 * the tile config, attaches pay-in end dates and jackpots by matching type strings, collects
 * slides, drops the DSL tile unless a DSL config enables it, and hands copies to the view. Nothing
 * reaches the view until viewDidAttach has set it, and callbacks arrive here because the
 * constructor registers this presenter as the interactor's result handler.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.Slide;
import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.data.TileConfig;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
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

public class StartPagePresenter extends BaseDataPresenter implements DataPresenter, AppDataResultHandler {

    //-------------------------------------------------------------------------------------------------------
    // Members
    //-------------------------------------------------------------------------------------------------------

    /**
     * Logger.
     */
    private static final Logger log = Logger.getLogger(StartPagePresenter.class);

    //-------------------------------------------------------------------------------------------------------

    /**
     * View, this presenter is linked to.
     */
    StartPageView iStartPageView;

    //-------------------------------------------------------------------------------------------------------

    /**
     * injected tiles
     */
    @Inject
    List<Tile> iTiles = new ArrayList<>() ;

    //-------------------------------------------------------------------------------------------------------

    List<Slide> iSlides = new ArrayList<>();

    //-------------------------------------------------------------------------------------------------------

    /**
     * Context of application.
     */
    Context iContext;

    //-------------------------------------------------------------------------------------------------------

    /**
     * FCM-Interactor
     */
    RepositoryFCMInteractor iInteractor;

    //-------------------------------------------------------------------------------------------------------
    // get/set
    //-------------------------------------------------------------------------------------------------------

    public List<Tile> getTiles() {
        // Returns the live list, not a copy, so changes made by the caller also change what the
        // next load reorders and sends.
        return iTiles;
    }

    public void setTiles(List<Tile> aTiles) {
        // Rejects null with a NullPointerException carrying the field name, because later loads
        // iterate this list without null checks.
        Objects.requireNonNull(aTiles, "iTiles");
        iTiles = aTiles;
    }

    //-------------------------------------------------------------------------------------------------------

    public List<Slide> getSlides() {
        return iSlides;
    }

    public void setSlides(List<Slide> aSlides) {
        // Same null rule as setTiles; returnDataToView adds slides into whatever list is set here.
        Objects.requireNonNull(aSlides, "iSlides");
        iSlides = aSlides;
    }

    //-------------------------------------------------------------------------------------------------------
    // constructors
    //-------------------------------------------------------------------------------------------------------

    /**
     * Constructor
     */
    @Inject
    public StartPagePresenter(Context aContext, RepositoryFCMInteractor aInteractor) {
        super();
        if (aContext != null) {
            // Component injection fills the @Inject tiles field; with any other context type,
            // iTiles stays the initial empty list unless a factory sets it.
            if (aContext instanceof GlobalApplication) {
                ((GlobalApplication)aContext).getAppComponent().inject(StartPagePresenter.this);
            }
            this.iContext = aContext;
        }
        this.iInteractor = aInteractor;
        // Registering as result handler is what routes the interactor's callbacks back to
        // onReceivedData, onDataNotLoaded and onHaveToLoadRemoteData.
        if (aInteractor != null) {
            aInteractor.setResultHandler(this);
        }
    }

    //-------------------------------------------------------------------------------------------------------
    // interface AppDataResultHandler
    //-------------------------------------------------------------------------------------------------------


    @Override
    public void onReceivedData(List<RepositoryObject> aObjects) {
        // Objects already in the result list, compared by equals, are skipped so a repeated
        // delivery is not stored twice.
        for(RepositoryObject aObject : aObjects) {
            if(!iResultList.contains(aObject)) {
                iResultList.add(aObject);
            }
        }
        // Slides are emptied on every delivery because returnDataToView rebuilds them from the
        // whole result list; otherwise slides from an earlier load would be kept and repeated.
        iSlides.clear();
        // Only when the result list is complete against the request list does the view get data;
        // partial deliveries just accumulate.
        if (checkResultListComplete(iRequestList, iResultList)) {
            returnDataToView();
        }
    }

    @Override
    public void onDataNotLoaded(RepositoryType aType) {
        // Passes the failed type to the inherited handleNoData, then repeats the same completeness
        // check as onReceivedData.
        handleNoData(aType);
        if (checkResultListComplete(iRequestList, iResultList)) {
            returnDataToView();
        }
    }

    @Override
    public void onHaveToLoadRemoteData() {
        // Forwarded only while a view is attached; with none, the notice is dropped.
        if (iStartPageView != null) {
            iStartPageView.onHaveToLoadRemoteData();
        }
    }
    //-------------------------------------------------------------------------------------------------------
    // interface DataPresenter
    //-------------------------------------------------------------------------------------------------------

    @Override
    public void viewDidRequestData(Boolean aLoadFromRemote) {
        // Clears values from the previous load so a tile whose jackpot or pay-in date is not
        // delivered this time shows none rather than a stale one.
        for (Tile aTile : iTiles) {
            aTile.setJackpot(null);
            aTile.setPayInEndDate(null);
        }

        // A new list of 17 types on each call: four jackpots, eight pay-in end dates, the tile and
        // slide configs, two ticket configs and the DSL config. It is also the list the
        // completeness checks compare against.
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
        iRequestList.add(TicketConfigType.LOTTO_NORMAL);
        iRequestList.add(TicketConfigType.EUROJACKPOT_NORMAL);
        iRequestList.add(RepositoryDataType.DSL_CONFIG);

        // Without an interactor nothing is requested and the view never receives data.
        if(iInteractor != null) {
            iInteractor.requestData(aLoadFromRemote, iRequestList);
        }
    }

    @Override
    public void viewDidAttach(BaseView aView) {
        // attach view
        if (aView instanceof StartPageView) {
            // Views of other types are ignored, leaving any earlier start page view attached.
            iStartPageView = (StartPageView) aView;
        }
    }

    //-------------------------------------------------------------------------------------------------------
    // implementation BaseDataPresenter
    //-------------------------------------------------------------------------------------------------------

    @Override
    protected void noDataAvailable() {
        // Results are cleared only when a view is attached; otherwise they stay for the next
        // completeness check.
        if (iStartPageView != null) {
            iResultList.clear();
            iStartPageView.onNoData();
        }
    }


    //-------------------------------------------------------------------------------------------------------
    // implementation
    //-------------------------------------------------------------------------------------------------------
    private void returnDataToView(){
        // Stays false unless some DslConfig in the results has enabled true; a DslConfig whose
        // enabled value is null throws NullPointerException at the unboxing below.
        boolean dslenabled = false;
        for (RepositoryObject aObject : iResultList) {
            if(aObject != null) {
                    if (aObject instanceof TileConfig) {
                        // Rebuilds iTiles in the config's order, keeping only tiles whose type
                        // appears there; e.g. order [LOTTO, DSL] over tiles LOTTO, KENO, DSL
                        // leaves LOTTO, DSL. A type named twice adds its tile twice.
                        List<String> tempTileTypes = ((TileConfig) aObject).getOrder();
                        List<Tile> tempTileOrder = new ArrayList<>();
                        for (String aTileType : tempTileTypes) {
                            for (Tile tile : iTiles) {
                                if (tile.getType().equals(aTileType)) {
                                    tempTileOrder.add(tile);
                                }
                            }
                        }
                        // Cleared and refilled in place rather than replaced, so a caller holding
                        // the list from getTiles sees the new order.
                        iTiles.clear();
                        iTiles.addAll(tempTileOrder);
                        // Pay-in end dates are attached only in this branch, so they reach tiles
                        // only when a TileConfig is among the results; matching compares the tile
                        // type with the date type's toString.
                        for (RepositoryObject rObject : iResultList) {
                            if(rObject != null) {
                                if (rObject instanceof PayInEndDate) {
                                    PayInEndDate payIn = (PayInEndDate) rObject;
                                    ListIterator<Tile> aLIter = iTiles.listIterator();
                                    while (aLIter.hasNext()){
                                        Tile tile = aLIter.next();
                                        if (tile.getType().equals(payIn.getType().toString())) {
                                            tile.setPayInEndDate(payIn);
                                        }
                                    }
                                }
                            }
                        }
                    }
            // Runs for each non-null result object, not only for the TileConfig, setting every
            // jackpot on tiles whose type equals the jackpot type's toString; repeated passes set
            // the same values.
            for (RepositoryObject rObject : iResultList) {
                if(rObject != null) {
                    if (rObject instanceof Jackpot) {
                        Jackpot aJackpot = (Jackpot) rObject;
                        ListIterator<Tile> aLIter = iTiles.listIterator();
                        while (aLIter.hasNext()) {
                            Tile tile = aLIter.next();
                            if (tile.getType().equals(aJackpot.getType().toString())) {
                                tile.setJackpot(aJackpot);
                            }
                        }
                    }
                }
            }
        }

        if(aObject != null) {
            // Slides are added in result-list order into the list that was emptied on the delivery
            // that completed the load.
            if (aObject instanceof Slide) {
                Slide slide = (Slide) aObject;
                iSlides.add(slide);
            }
        }

            if (aObject != null){
                if (aObject instanceof DslConfig) {
                    Boolean flag = ((DslConfig) aObject).getEnabled();
                    if(flag){
                        dslenabled = true;
                    }
                }
            }
        }

            // Done after the loop so the decision sees every DslConfig; removal goes through the
            // iterator because removing from the list directly while iterating fails for lists
            // such as ArrayList.
            if (!dslenabled){
                for (Iterator<Tile> i = iTiles.iterator(); i.hasNext(); ) {
                    Tile tile = i.next();
                    if (tile.getType()!=null) {
                        if (tile.getType().equals("DSL")) {
                            i.remove();
                        }
                    }
                }
            }

        if (iStartPageView != null) {
            // Clearing here makes the next load start from an empty result list; with no view
            // attached the results are kept.
            iResultList.clear();
            // The view gets copies, so later clears and reorders in this presenter do not change
            // the lists it holds, though the Tile and Slide objects themselves are shared.
            List<Slide> iTempListSlides = new ArrayList<Slide>();
            List<Tile> iTempListTiles = new ArrayList<Tile>();
            iTempListSlides.addAll(iSlides);
            iTempListTiles.addAll(iTiles);
            iStartPageView.onReceivedData(iTempListTiles, iTempListSlides);
            // onFinishedLoading follows onReceivedData, so the view already has the data when told
            // loading ended.
            iStartPageView.onFinishedLoading();
        }


    }
}
