/*
 * Edits a lottery ticket and talks to remote services for a UI layer that is reached through a
 * TicketDataResultHandler. Subclasses supply the ticket and its date, duration and price logic
 * through the abstract methods. Most setters follow one pattern: take the ticket from getTicket(),
 * branch on whether it is a LottoTicket or an EurojackpotTicket, change it, call updatePrice() and
 * write it back into TicketSingletonWrapper. Remote requests run through RemoteLoadingAsyncTask,
 * and their answers come back through the RemoteDataHandler callbacks, which dispatch on the
 * response type. Registering a result handler immediately pushes predates, duration data, the
 * ticket and the price to it.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.Ej2022Config;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.GameConfig;
import dravafen.de.app_android_ltg.data.LottoTicket;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.interactor.TicketDataResultHandler;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.worker.Ej2022Worker;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmapplogic.backend.remote.RemoteDataErrorObject;
import dravafen.de.mmapplogic.backend.remote.RemoteDataHandler;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingAsyncTask;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.RemoteWorkerRequestObject;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmapplogic.backend.remote.impl.ChiptipGetLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.ChiptipWriteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Card;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.ChiptipsJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.backend.remote.xml.genau.DistrictXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.genau.PostCodeXMLObject;
import dravafen.de.mmapplogic.backend.remote.xml.tipstring.TicketBarcodeXMLObject;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmapplogic.interactor.BaseResultHandler;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Price;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.ReasonHandler;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Acts in three callback roles. As RemoteDataHandler it receives the postcode, barcode and
 * chip-tip-list answers for requests that pass `this` as the handler. As ReasonHandler it forwards
 * validation reasons to the result handler. The TicketInteractor methods are what the UI layer
 * calls.
 */
public abstract class TicketInteractorImpl implements TicketInteractor, RemoteDataHandler, ReasonHandler {
    private static final Logger log = Logger.getLogger(TicketInteractorImpl.class);

    /**
     * Set only by setResultHandler, and only when the given handler is a TicketDataResultHandler.
     * It is null until then, and most callbacks check it first, so results that arrive before a
     * handler is set are dropped.
     */
    TicketDataResultHandler iResultHandler;

    @Inject
    @Named("lotto")
    MMValidator iLottoTicketValidator;

    @Inject
    @Named("eurojackpot")
    MMValidator iEjTicketValidator;

    /**
     * Carries the postcode check request. Its answer comes back to onRemoteDataLoaded as a
     * PostCodeXMLObject.
     */
    @Inject
    @Named("genauzip")
    RemoteLoadingWorker iGenauPLZConfirmLoadingWorker;

    /**
     * Supplies the cached Ej2022Config, the showEj2022Ticket and force-early flags, and the
     * per-type GameConfig entries read by the default helpers near the end of the class.
     */
    @Inject
    ApplicationFCMCacheWorker iApplicationCacheWorker;

    /**
     * Carries the tip-string-to-barcode request. Its answer comes back to onRemoteDataLoaded as a
     * TicketBarcodeXMLObject.
     */
    @Inject
    @Named("barcodefortipstring")
    RemoteLoadingWorker iBarcodeForTipstringLoadingWorker;

    /**
     * Used for the GETCHIPTIPS request, both by requestChipTips and by the first step of
     * saveChipTip.
     */
    @Inject
    ChiptipGetLoadingWorker iChiptipGetLoadingWorker;

    /**
     * Used only by the second, writing step of saveChipTip.
     */
    @Inject
    ChiptipWriteLoadingWorker iChiptipWriteLoadingWorker;

    /**
     * Read for the authentication flag, the session tokens and the saved zip code.
     */
    @Inject
    MMSharedPrefrences iSharedPreferences;

    /**
     * Turns a ticket tip string into a map of request parameters, which is merged into the barcode
     * and chip-tip write requests.
     */
    @Inject
    TipstringParser iTipstringParser;

    @Inject
    TicketCacheWorker iCacheWorker;

    /**
     * Filled only through setDefaultPriceForType. A second call for the same type replaces the
     * earlier list.
     */
    Map<GameConfigType, List<Price>> iDefaultPrices;

    /**
     * The constructor assigns an empty list. Field injection, when it runs, happens after the
     * constructor, so the injected list replaces that empty one. getInitGenauZip picks from this
     * list.
     */
    @Inject
    @Named("randomdistricts")
    List<GenauDistrict> iRandomDistricts;

    /**
     * Holds the cards from the most recent chip-tip response. It is overwritten by the
     * requestChipTips answer and by both steps of saveChipTip.
     */
    Cards iCurrentCards;

    /**
     * Used for string resources such as the not-logged-in chip tip error.
     */
    protected Context iContext;

    public TicketInteractorImpl(Context iContext){
        this.iContext = iContext;
        iRandomDistricts = new ArrayList<>();
        iDefaultPrices = new HashMap<>();
    }

    /**
     * Sends the postcode as "zipcode" together with the fixed "gbn" and "jdn" values. The answer
     * arrives asynchronously at the PostCodeXMLObject branch of onRemoteDataLoaded, or at
     * onRemoteDataNotLoaded, which reports a failure of this request as "GENAU".
     */
    @Override
    public void requestConfirmGenauPostcode(String plz){
        Map<String, String> params = new HashMap<String, String>();
        params.put("gbn", "5");
        params.put("jdn", "5");
        params.put("zipcode", plz);

        try {
            // The GENAU_ZIP tag comes back through getWhatWasLoaded() on failure, and that is how
            // onRemoteDataNotLoaded tells this request apart from the others.
            final RemoteWorkerRequestObject request = new RemoteWorkerRequestObject(BuildTypeConfig.PFE_HOST, iGenauPLZConfirmLoadingWorker, params, this, RepositoryDataType.GENAU_ZIP);
            RemoteLoadingAsyncTask task = new RemoteLoadingAsyncTask();
            task.execute(request);
        } catch (Exception ex) {
            ex.getMessage();
            ex.getStackTrace();
        }

    }

    @Override
    public void requestBarcodeForTipstring(String tipstring) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("gbn", "5");
        params.put("jdn", "5");

        // putAll runs after "gbn" and "jdn" are set, so a parsed key with the same name replaces
        // those values.
        params.putAll(iTipstringParser.parse(tipstring));

        try {
            final RemoteWorkerRequestObject request = new RemoteWorkerRequestObject(BuildTypeConfig.PFE_HOST, iBarcodeForTipstringLoadingWorker, params, this, RepositoryDataType.BARCODE_FOR_TIPSTRING);
            RemoteLoadingAsyncTask task = new RemoteLoadingAsyncTask();
            task.execute(request);
        } catch (Exception ex) {
            ex.getMessage();
            ex.getStackTrace();
        }
    }

    /**
     * Returns silently when no handler is set. A logged-out user gets the not-logged-in error
     * string. Otherwise a GETCHIPTIPS request is sent, and its ChiptipsJSONObject answer updates
     * iCurrentCards and is passed on whole through onReceivedChiptips.
     */
    @Override
    public void requestChipTips() {
        if(iResultHandler == null)
            return;

        if(this.isUserLoggedIn()) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("gbn", "5");
            params.put("jdn", "5");
            params.put("maingameid", getMainGameId());
            // The token sent is the fallback session, not the value from getCustomerSession.
            params.put("customertoken", this.getFallbackCustomerSession());
            try {
                final RemoteWorkerRequestObject request = new RemoteWorkerRequestObject(BuildTypeConfig.PFE_HOST, iChiptipGetLoadingWorker, params, this, RepositoryDataType.GETCHIPTIPS);
                RemoteLoadingAsyncTask task = new RemoteLoadingAsyncTask();
                task.execute(request);
            } catch (Exception ex) {
                ex.getMessage();
                ex.getStackTrace();
            }
        } else {
            iResultHandler.onError(iContext.getString(R.string.chiptip_error_not_loggedin));
        }
    }

    /**
     * Saves the current ticket to a chip tip card in two requests. The first fetches the user's
     * cards. The second writes the ticket's tip string to the chosen card, which is tipCard if
     * given, otherwise the only card on the server. If there are several cards and no tipCard,
     * nothing is written and onChiptipsErrorMultipleCards receives the cards instead.
     */
    @Override
    public void saveChipTip(final Card tipCard) {
        if(this.iResultHandler == null)
            return;

        // Reads the EJ2022 flag and first draw date only to build the tip string for the log line
        // below. They are read again when the write request is built.
        boolean showEj2022Ticket = iApplicationCacheWorker.showEj2022Ticket(false);
        Ej2022Config ej2022Config = (Ej2022Config) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
        DateTime ej2022FirstDrawDate = null;
        if(ej2022Config != null){
            ej2022FirstDrawDate = ej2022Config.getFirstDrawDate();
        }

        log.error("saving chip tip with tipstring: " + getTicket().getTipString(showEj2022Ticket, ej2022FirstDrawDate));

        // The parameter map built in this branch is used by the card-fetch request.
        if(this.isUserLoggedIn()) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("gbn", "5");
            params.put("jdn", "5");
            params.put("maingameid", getMainGameId());
            params.put("customertoken", this.getFallbackCustomerSession());

            // A LottoTicket or EurojackpotTicket with no tips is rejected before any network call.
            // Other ticket types skip this check.
            if(this.getTicket() instanceof LottoTicket) {
                if(((LottoTicket)this.getTicket()).getTips().size() <= 0){
                    this.iResultHandler.onError("Bitte Spielschein ausfüllen");
                    return;
                }
            } else if(this.getTicket() instanceof EurojackpotTicket) {
                if(((EurojackpotTicket)this.getTicket()).getTips().size() <= 0){
                    this.iResultHandler.onError("Bitte Spielschein ausfüllen");
                    return;
                }
            }

            try {
                // This request gets its own anonymous handler rather than `this`. Its
                // ChiptipsJSONObject therefore never reaches the class-level onRemoteDataLoaded,
                // and onReceivedChiptips is not called for it.
                final RemoteWorkerRequestObject request = new RemoteWorkerRequestObject(BuildTypeConfig.PFE_HOST, iChiptipGetLoadingWorker, params, new RemoteDataHandler() {
                    @Override
                    public void onRemoteDataLoaded(XMLDataObject dataObject) {
                        if(dataObject instanceof ChiptipsJSONObject){
                            ChiptipsJSONObject chiptipsObj = (ChiptipsJSONObject)dataObject;
                            iCurrentCards = chiptipsObj.getCards();
                            // Because && binds tighter than ||, this is true when the card list is
                            // non-empty or when tipCard is given. For example, tipCard null with
                            // an empty list goes to the generic error below.
                            if(iCurrentCards != null && iCurrentCards.getCardList() != null && iCurrentCards.getCardList().size() > 0 || tipCard != null){
                                // With tipCard null, a list of 1 card writes to that card, while a
                                // list of 2 cards calls onChiptipsErrorMultipleCards. A non-null
                                // tipCard always writes.
                                if(tipCard != null || iCurrentCards.getCardList().size() <= 1) {

                                    boolean showEj2022Ticket = iApplicationCacheWorker.showEj2022Ticket(false);
                                    Ej2022Config ej2022Config = (Ej2022Config) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
                                    DateTime ej2022FirstDrawDate = null;
                                    if(ej2022Config != null){
                                        ej2022FirstDrawDate = ej2022Config.getFirstDrawDate();
                                    }
                                    // The tip string is rebuilt when the card list arrives, so
                                    // ticket changes made while the fetch was running are included
                                    // in what is written.
                                    Map<String, String> params = iTipstringParser.parse(getTicket().getTipString(showEj2022Ticket, ej2022FirstDrawDate));
                                    Map<String, String> newParams = new HashMap<>();
                                    Card newCard = tipCard;
                                    if(newCard == null)
                                        newCard = iCurrentCards.getCardList().get(0);
                                    newParams.put("gbn", "5");
                                    newParams.put("jdn", "5");
                                    // A missing card number or type is sent as an empty string
                                    // rather than being left out.
                                    String cardNo = newCard.getNo() != null ? newCard.getNo().toString() : "";
                                    String cardType = newCard.getTypeno() != null ? newCard.getTypeno().toString() : "";
                                    // Stays "-1" unless the ticket is a LottoTicket or an
                                    // EurojackpotTicket, which supply their own template number.
                                    String templateNo = "-1";
                                    if(getTicket() instanceof LottoTicket)
                                        templateNo = ((LottoTicket) getTicket()).getTemplateNo();
                                    else if(getTicket() instanceof EurojackpotTicket)
                                        templateNo = ((EurojackpotTicket) getTicket()).getTemplateNo();

                                    newParams.put("customertoken", getFallbackCustomerSession());
                                    newParams.put("cardno", cardNo);
                                    newParams.put("cardtype", cardType);
                                    newParams.put("templateno", templateNo);
                                    newParams.put("overwrite", "true");
                                    // The parsed tip-string entries are added last, so they
                                    // replace any keys with the same name set above.
                                    newParams.putAll(params);
                                    final RemoteWorkerRequestObject writeRequest = new RemoteWorkerRequestObject(BuildTypeConfig.PFE_HOST, iChiptipWriteLoadingWorker, newParams, new RemoteDataHandler() {
                                        @Override
                                        public void onRemoteDataLoaded(XMLDataObject dataObject) {
                                            if(dataObject instanceof ChiptipsJSONObject){
                                                ChiptipsJSONObject chiptipsObj = (ChiptipsJSONObject)dataObject;
                                                iCurrentCards = chiptipsObj.getCards();
                                                // Compares the response's error field as a string.
                                                // "PFE.OK" sends the confirmation text through
                                                // onError. "ETXE.POS_NO_INVALID" calls
                                                // onChiptipsFull. Anything else, including a null
                                                // field, gets the generic load error.
                                                if(chiptipsObj.getError() != null && chiptipsObj.getError().equals("PFE.OK")){
                                                    iResultHandler.onError("Spielschein gespeichert");
                                                } else if(chiptipsObj.getError() != null && chiptipsObj.getError().equals("ETXE.POS_NO_INVALID")){
                                                    if(iResultHandler != null)
                                                        iResultHandler.onChiptipsFull();
                                                } else{
                                                    if(iResultHandler != null)
                                                        iResultHandler.onError("Beim Daten laden ist ein Fehler aufgetreten.");
                                                }
                                            }
                                        }


                                        @Override
                                        public void onRemoteDataNotLoaded(RemoteDataErrorObject obj) {
                                            log.error("Error occured: " + obj.getErrorMessage() + " WHAT: " + obj.getWhatWasLoaded());

                                            if(iResultHandler != null)
                                                iResultHandler.onError("Beim Daten laden ist ein Fehler aufgetreten.");
                                        }

                                    }, RepositoryDataType.SAVECHIPTIPS);
                                    RemoteLoadingAsyncTask task = new RemoteLoadingAsyncTask();
                                    task.execute(writeRequest);
                                } else{
                                    iResultHandler.onChiptipsErrorMultipleCards(iCurrentCards);
                                }
                            } else{
                                if(iResultHandler != null)
                                    iResultHandler.onError("Beim Daten laden ist ein Fehler aufgetreten.");
                            }
                        }

                    }


                    @Override
                    public void onRemoteDataNotLoaded(RemoteDataErrorObject obj) {
                        log.error("Error occured: " + obj.getErrorMessage() + " WHAT: " + obj.getWhatWasLoaded());

                        if(iResultHandler != null)
                            iResultHandler.onError("Beim Daten laden ist ein Fehler aufgetreten.");
                    }

                }, RepositoryDataType.GETCHIPTIPS);
                RemoteLoadingAsyncTask task = new RemoteLoadingAsyncTask();
                task.execute(request);
            } catch (Exception ex) {
                ex.getMessage();
                ex.getStackTrace();
            }
        } else {
            if(iResultHandler != null)
                iResultHandler.onError(iContext.getString(R.string.chiptip_error_not_loggedin));
        }
    }

    /**
     * A handler of any other BaseResultHandler type is ignored, and the previous one stays.
     * Accepting a handler runs resultHandlerSet, which immediately sends it the predates, duration
     * data, ticket and price.
     */
    @Override
    public void setResultHandler(BaseResultHandler resultHandler) {
        if(resultHandler instanceof TicketDataResultHandler){
            this.iResultHandler = (TicketDataResultHandler) resultHandler;
            this.resultHandlerSet();
        }
    }

    /**
     * Dispatches on the response's runtime type: postcode, barcode or chip-tip list. A response of
     * any other type is only logged.
     */
    @Override
    public void onRemoteDataLoaded(XMLDataObject dataObject) {
        log.debug("answer!: " + dataObject);

        if(dataObject instanceof PostCodeXMLObject){
            PostCodeXMLObject postcodeObject =(PostCodeXMLObject) dataObject;

            String errorCode = postcodeObject.getErrorCode();
            String plz = postcodeObject.getZipCode();
            String locatable = postcodeObject.getZipIsLocatable();

            if(this.iResultHandler != null){
                // A non-null error code gives the generic error. Otherwise a locatable value of
                // exactly "true" yields the district list, which is empty if the response has
                // none. Any other value, including null, passes null to signal that the zip cannot
                // be located.
                if(errorCode == null){
                    if(locatable != null && locatable.equals("true")){
                        List<DistrictXMLObject> districts = postcodeObject.getDistricts();
                        List<GenauDistrict> validDistricts = new ArrayList<>();
                        if(districts != null){
                            for(DistrictXMLObject district : districts){
                                String districtName = district.getKey();
                                String countyName = district.getValue();
                                // Each district entry's key becomes the district name and its
                                // value the county name. The zip code comes from the response, not
                                // from the request.
                                GenauDistrict newDist = new GenauDistrict(plz, districtName, countyName);
                                validDistricts.add(newDist);
                            }
                        }

                        this.iResultHandler.onReceivedGenauDistricts(validDistricts);
                    } else{
                        this.iResultHandler.onReceivedGenauDistricts(null);
                    }

                } else{
                    this.iResultHandler.onError("Beim Daten laden ist ein Fehler aufgetreten.");
                }
            }
        }
        else if(dataObject instanceof TicketBarcodeXMLObject){
            TicketBarcodeXMLObject barcodeObject = (TicketBarcodeXMLObject) dataObject;
            // The base64 text is handed on unchanged. Only a null value counts as a failure.
            String base64Barcode = barcodeObject.getBase64Encoded();

            if(base64Barcode != null){
                if(this.iResultHandler != null){
                    this.iResultHandler.onReceivedBarcodeFromTipstring(base64Barcode);
                }
            } else{
                if(this.iResultHandler != null)
                    this.iResultHandler.onError("Barcode konnte leider nicht erstellt werden.");
            }
        }
        else if(dataObject instanceof ChiptipsJSONObject){
            ChiptipsJSONObject chiptipsObject = (ChiptipsJSONObject) dataObject;

            // The cards are stored even when no handler is set to receive them.
            this.iCurrentCards = chiptipsObject.getCards();

            if(this.iResultHandler != null){
                this.iResultHandler.onReceivedChiptips(chiptipsObject);
            }
        }
    }

    /**
     * The error is always logged. Without a handler nothing else happens. A failed GENAU_ZIP
     * request sends the literal "GENAU" so the handler can tell it apart, and every other failure
     * sends the generic text.
     */
    @Override
    public void onRemoteDataNotLoaded(RemoteDataErrorObject obj) {
        log.error("Error occured: " + obj.getErrorMessage() + " WHAT: " + obj.getWhatWasLoaded());

        if(iResultHandler == null)
            return;

        if(obj.getWhatWasLoaded().equals(RepositoryDataType.GENAU_ZIP)){
            iResultHandler.onError("GENAU");
        }
        else{
            iResultHandler.onError("Beim Daten laden ist ein Fehler aufgetreten.");
        }

    }

    /**
     * Toggles an extra game on the current ticket by its exact name. An unknown name changes
     * nothing, but the price is still recomputed and the ticket stored. Both ticket types follow
     * the same rules: turning GS_EXTRA on requires GLUECKSSPIRALE to be active, and turning
     * GLUECKSSPIRALE off is refused while the extra game blocks it. Each refusal is reported
     * through onGsExtraStatusConflict with no change.
     */
    @Override
    public void setExtraGame(final String gameName, boolean isActivated) {
        if(this.getTicket() instanceof LottoTicket) {
            LottoTicket lottoTicket = (LottoTicket) this.getTicket();
            // The GENAU part can be null on a LottoTicket, so it is checked before toggling.
            if(gameName.equals("GENAU")){
                if(lottoTicket.getGenau() != null){
                    lottoTicket.getGenau().setActivated(isActivated);
                }
            }else if(gameName.equals("SPIEL77")){
                lottoTicket.getSpiel77().setActivated(isActivated);
            } else if(gameName.equals("SUPER6")){
                lottoTicket.getSuper6().setActivated(isActivated);
            } else if(gameName.equals("GLUECKSSPIRALE")){
                // Only deactivation is checked. If canDeactivateGs reports
                // NEEDS_GS_EXTRA_DEACTIVATED, the game stays active and the conflict status goes
                // to the handler. Activation is always applied.
                if(!isActivated) {
                    GluecksSpiraleStatus status = lottoTicket.getGluecksSpirale().canDeactivateGs();
                    if (status.equals(GluecksSpiraleStatus.NEEDS_GS_EXTRA_DEACTIVATED)) {
                        if(this.iResultHandler != null) {
                            this.iResultHandler.onGsExtraStatusConflict(status);
                        }
                    } else {
                        lottoTicket.getGluecksSpirale().setActivated(isActivated);
                    }
                } else{
                    lottoTicket.getGluecksSpirale().setActivated(isActivated);
                }
            } else if(gameName.equals("GS_EXTRA")){
                // Only activation is checked. If canActivateExtra reports NEEDS_GS_ACTIVATED, the
                // extra game stays off. Deactivating the extra game is always allowed.
                if(isActivated) {
                    GluecksSpiraleStatus status = lottoTicket.getGluecksSpirale().canActivateExtra();
                    if (status.equals(GluecksSpiraleStatus.NEEDS_GS_ACTIVATED)) {
                        if (this.iResultHandler != null) {
                            this.iResultHandler.onGsExtraStatusConflict(status);
                        }
                    } else {
                        lottoTicket.getGluecksSpirale().setExtraActivated(isActivated);
                    }
                } else{
                    lottoTicket.getGluecksSpirale().setExtraActivated(isActivated);
                }
            } else if(gameName.equals("DSL")){
                lottoTicket.getDsl2().setActivated(isActivated);
            }

            // Runs even when a conflict blocked the change, so the handler still gets a fresh
            // price.
            this.updatePrice();
            TicketSingletonWrapper.getInstance().setLottoTicket(lottoTicket);
        }
        else if(this.getTicket() instanceof EurojackpotTicket){
            EurojackpotTicket ejTicket = (EurojackpotTicket) this.getTicket();
            if(gameName.equals("GENAU")){
                if(ejTicket.getGenau() != null) {
                    ejTicket.getGenau().setActivated(isActivated);
                }
            }else if(gameName.equals("SPIEL77")){
                ejTicket.getSpiel77().setActivated(isActivated);
            } else if(gameName.equals("SUPER6")){
                ejTicket.getSuper6().setActivated(isActivated);
            } else if(gameName.equals("GLUECKSSPIRALE")){
                if(!isActivated) {
                    GluecksSpiraleStatus status = (ejTicket.getGluecksSpirale().canDeactivateGs());
                    if (status.equals(GluecksSpiraleStatus.NEEDS_GS_EXTRA_DEACTIVATED)) {
                        if(this.iResultHandler != null) {
                            this.iResultHandler.onGsExtraStatusConflict(status);
                        }
                    } else {
                        ejTicket.getGluecksSpirale().setActivated(isActivated);
                    }
                }
                else{
                    ejTicket.getGluecksSpirale().setActivated(isActivated);
                }
            } else if(gameName.equals("GS_EXTRA")){
                if(isActivated) {
                    GluecksSpiraleStatus status = (ejTicket.getGluecksSpirale().canActivateExtra());
                    if (status.equals(GluecksSpiraleStatus.NEEDS_GS_ACTIVATED)) {
                        if (this.iResultHandler != null) {
                            this.iResultHandler.onGsExtraStatusConflict(status);
                        }
                    } else {
                        ejTicket.getGluecksSpirale().setExtraActivated(isActivated);
                    }
                }
                else{
                    ejTicket.getGluecksSpirale().setExtraActivated(isActivated);
                }
            } else if(gameName.equals("DSL")){
                // The DSL part is null-checked on an EurojackpotTicket before toggling.
                if(ejTicket.getDsl2() != null)
                    ejTicket.getDsl2().setActivated(isActivated);
            }

            this.updatePrice();
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(ejTicket);
        }
    }

    /**
     * Keeps the templates whose tip string is non-null and does not contain "VEW", in their
     * original order. For example, tip strings "A", "xVEWy" and null yield only the first
     * template. The input list itself is not modified.
     */
    @Override
    public List<Template> getFilteredList(List<Template> templates) {
        List<Template> result = new ArrayList<>();
        for(int i = 0; i < templates.size(); i ++){
            Template tmp = templates.get(i);
            if(tmp.getTipString() == null)
                continue;

            if(!tmp.getTipString().contains("VEW"))
                result.add(tmp);
        }
        return result;
    }

    /**
     * Has effect only on an EurojackpotTicket, and only for SPIEL77 or SUPER6. For a LottoTicket
     * neither the price nor the stored ticket is touched.
     */
    @Override
    public void setExtraGameDay(String gameName, ExtraGameDay day) {
        if(this.getTicket() instanceof EurojackpotTicket){
            EurojackpotTicket ejTicket = (EurojackpotTicket) this.getTicket();
            if(gameName.equals("SPIEL77")){
                ejTicket.getSpiel77().setDay(day);
            } else if(gameName.equals("SUPER6")){
                ejTicket.getSuper6().setDay(day);
            }

            this.updatePrice();
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(ejTicket);
        }
    }

    /**
     * If the ticket has no GENAU part, none of the values are stored, but the price is still
     * recomputed and the ticket written back.
     */
    @Override
    public void setGenauData(String plz, String countyCode, String district, List<GenauDistrict> districts) {
        if(this.getTicket() instanceof LottoTicket){
            LottoTicket lottoTicket = (LottoTicket) this.getTicket();
            if(lottoTicket.getGenau() != null) {
                lottoTicket.getGenau().setDistrict(district);
                lottoTicket.getGenau().setCountyCode(countyCode);
                lottoTicket.getGenau().setPlz(plz);
                lottoTicket.getGenau().setDistricts(districts);
            }
            this.updatePrice();
            TicketSingletonWrapper.getInstance().setLottoTicket(lottoTicket);
        }
        else if(this.getTicket() instanceof EurojackpotTicket){
            EurojackpotTicket ejTicket = (EurojackpotTicket) this.getTicket();
            if(ejTicket.getGenau() != null) {
                ejTicket.getGenau().setDistrict(district);
                ejTicket.getGenau().setCountyCode(countyCode);
                ejTicket.getGenau().setPlz(plz);
                ejTicket.getGenau().setDistricts(districts);
            }
            this.updatePrice();
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(ejTicket);
        }
    }

    @Override
    public void setForceEj2022TicketEarly(boolean forceEarly) {
        iApplicationCacheWorker.setForceEj2022TicketEarly(forceEarly);
    }

    /**
     * Requires the current ticket to be an EurojackpotTicket, because the cast below fails
     * otherwise. It shortens the duration by the number of participation dates that fall after the
     * first EJ2022 draw. For example, a duration of 4 with 2 dates after that draw becomes 2.
     * Without a cached config the first draw date passed on is null.
     */
    @Override
    public void amendTicketTillEj2022FirstDrawDate() {
        Ej2022Config ej2022Config = (Ej2022Config) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
        DateTime ej2022FirstDrawDate = null;
        boolean showEj2022TicketNow = iApplicationCacheWorker.showEj2022Ticket(false);

        if(ej2022Config != null){
            ej2022FirstDrawDate = ej2022Config.getFirstDrawDate();
        }
        EurojackpotTicket ticket = ((EurojackpotTicket)this.getTicket());
        List<DateTime> participationDates = ticket.getParticipationDates(showEj2022TicketNow, ej2022FirstDrawDate);

        // count the participations that fall after the first EJ2022 draw date
        int durationAffected = 0;
        for(DateTime participation : participationDates){
            if(Ej2022Worker.participationIsAfterFirstDrawDate(participation, ej2022FirstDrawDate)){
                durationAffected ++;
            }
        }

        // setDuration also recomputes the price and writes the ticket back to the singleton.
        setDuration(ticket.getDuration().getDuration() - durationAffected);

        if(this.iResultHandler != null) {
            this.iResultHandler.onUpdateTicket(this.getTicket());
        }
    }

    /**
     * Stores newTicket in the singleton, then doubles the duration of the ticket returned by
     * getTicket. For example, a duration of 3 becomes 6. The price is recomputed twice, once
     * inside setDuration and again after the handler has been notified.
     */
    @Override
    public void amendTicketForOldChiptip(EurojackpotTicket newTicket) {

        TicketSingletonWrapper.getInstance().setEurojackpotTicket(newTicket);

        int doubleDuration = (((EurojackpotTicket)this.getTicket()).getDuration().getDuration() * 2);
        setDuration(doubleDuration);

        if(this.iResultHandler != null) {
            this.iResultHandler.onUpdateTicket(this.getTicket());
        }
        this.updatePrice();
    }

    /**
     * A duration above 1 is reset to 0, while 1 or less is kept. For example, 4 becomes 0 and 1
     * stays 1. The ticket must be an EurojackpotTicket for the cast.
     */
    @Override
    public void amendTicketForOldJournalTicket() {
        if(((EurojackpotTicket)getTicket()).getDuration().getDuration() > 1){
            setDuration(0);
        }

        if(this.iResultHandler != null) {
            this.iResultHandler.onUpdateTicket(this.getTicket());
        }
        this.updatePrice();
    }

    /**
     * Falls back to false when no cache worker is present.
     */
    @Override
    public boolean getForceEj2022TicketEarly(){
        if(this.iApplicationCacheWorker != null){
            return iApplicationCacheWorker.getForceEj2022TicketEarly();
        }

        return false;
    }

    @Override
    public void requestPrice() {
        updatePrice();
    }

    /**
     * Subclasses compute and publish the price. It is called after nearly every ticket change in
     * this class.
     */
    protected abstract void updatePrice();

    protected abstract void updateSubmitButton();

    /**
     * Returns null when there is no ticket. Otherwise it builds the tip string with the current
     * EJ2022 flag and first draw date, and that date is null when no config is cached.
     */
    @Override
    public String getTipString() {
        LotteryTicket ticket = this.getTicket();
        if(ticket != null){
            boolean showEj2022Ticket = iApplicationCacheWorker.showEj2022Ticket(false);
            Ej2022Config ej2022Config = (Ej2022Config) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
            DateTime ej2022FirstDrawDate = null;
            if(ej2022Config != null){
                ej2022FirstDrawDate = ej2022Config.getFirstDrawDate();
            }
            return getTicket().getTipString(showEj2022Ticket, ej2022FirstDrawDate);
        } else {
            return null;
        }
    }

    /**
     * Updates the duration on either ticket type, recomputes the price and writes the ticket back.
     * For any other ticket type nothing happens, not even a price update.
     */
    @Override
    public void setDuration(Integer duration) {
        if(this.getTicket() instanceof LottoTicket){
            LottoTicket ticket = (LottoTicket) this.getTicket();
            ticket.getDuration().setDuration(duration);
            this.updatePrice();
            TicketSingletonWrapper.getInstance().setLottoTicket(ticket);
        }
        else if(this.getTicket() instanceof EurojackpotTicket){
            EurojackpotTicket ticket = (EurojackpotTicket) this.getTicket();
            ticket.getDuration().setDuration(duration);
            this.updatePrice();
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(ticket);
        }
    }

    /**
     * Sets the day first, then asks getPreDateForDay for a predate that fits it, starting from the
     * current predate. Only a changed predate is stored and reported through onUpdateTicket. The
     * price is always recomputed afterwards.
     */
    @Override
    public void setDrawingDay(Lotto6aus49Day day) {
        if(this.getTicket() instanceof LottoTicket) {
            LottoTicket ticket = (LottoTicket) this.getTicket();
            ticket.getDrawDate().setDay(day);
            String newPreDateString = this.getPreDateForDay(day);

            //ziehungsdaten resetten
            if(!newPreDateString.equals(ticket.getDrawDate().getPreDate())){
                ticket.getDrawDate().setPreDate(newPreDateString);
                if(this.iResultHandler != null) {
                    this.iResultHandler.onUpdateTicket(ticket);
                }
            }

            this.updatePrice();
            TicketSingletonWrapper.getInstance().setLottoTicket(ticket);

        }
    }

    /**
     * Expects a "dd.MM.yyyy" string. Joda's parseDateTime throws IllegalArgumentException
     * otherwise, and by then the predate is already set on the ticket. For an EurojackpotTicket
     * the string is stored without parsing.
     */
    @Override
    public void setPreDate(String preDateString) {
        if(this.getTicket() instanceof LottoTicket) {
            LottoTicket ticket = (LottoTicket) this.getTicket();
            ticket.getDrawDate().setPreDate(preDateString);
            //wochentag ändern, wenn preziehung an sich möglich
            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd.MM.yyyy");
            DateTime date = formatter.parseDateTime(preDateString);
            // With a single-day setting, a predate on a Wednesday turns SATURDAY into WEDNESDAY,
            // and a Saturday predate turns WEDNESDAY into SATURDAY. A predate on any other weekday
            // leaves the day alone. The handler is notified in every single-day case, even when
            // the day is unchanged.
            if(ticket.getDrawDate().getDay() != Lotto6aus49Day.WEDNESDAY_AND_SATURDAY){
                if(date.getDayOfWeek() == DateTimeConstants.WEDNESDAY){
                    if(ticket.getDrawDate().getDay() == Lotto6aus49Day.SATURDAY)
                        ticket.getDrawDate().setDay(Lotto6aus49Day.WEDNESDAY);
                }
                else if(date.getDayOfWeek() == DateTimeConstants.SATURDAY){
                    if(ticket.getDrawDate().getDay() == Lotto6aus49Day.WEDNESDAY)
                        ticket.getDrawDate().setDay(Lotto6aus49Day.SATURDAY);
                }

                if(this.iResultHandler != null) {
                    this.iResultHandler.onUpdateTicket(ticket);
                }
            }

            TicketSingletonWrapper.getInstance().setLottoTicket(ticket);
        }
        else if(this.getTicket() instanceof EurojackpotTicket){
            EurojackpotTicket ticket = (EurojackpotTicket) this.getTicket();
            ticket.getDrawDate().setPreDate(preDateString);
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(ticket);

        }

        // Runs for every ticket type, including when neither branch applied.
        this.updatePrice();
    }

    /**
     * Stores the new number only. No price update or handler callback follows.
     */
    @Override
    public void setTicketNumber(String newNumberString) {
        if(this.getTicket() instanceof LottoTicket){
            LottoTicket ticket = (LottoTicket) this.getTicket();
            ticket.getRandomTicketNumber().setNumber(newNumberString);
            TicketSingletonWrapper.getInstance().setLottoTicket(ticket);
        }
        else if(this.getTicket() instanceof EurojackpotTicket){
            EurojackpotTicket ticket = (EurojackpotTicket) this.getTicket();
            ticket.getRandomTicketNumber().setNumber(newNumberString);
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(ticket);
        }
    }

    /**
     * Reads the flag before a possible reset, then re-sends the drawing dates and price as a side
     * effect of this getter.
     */
    @Override
    public boolean getShowEj2022Ticket() {
        boolean showEj2022Ticket = iApplicationCacheWorker.showEj2022Ticket(false);

        if(needToResetEj2022Ticket())
            resetTicket();

        this.updateDrawingDates();
        this.updatePrice();

        return showEj2022Ticket;
    }

    /**
     * Always false here, so resetTicket runs only in subclasses that override this.
     */
    protected boolean needToResetEj2022Ticket(){
        return false;
    }

    protected abstract LotteryTicket getTicket();

    protected abstract List<SpinnerEntry> getPredates();

    protected abstract List<SpinnerEntry> getDurationData();

    /**
     * The same reset, dates and price sequence as in getShowEj2022Ticket. It runs whenever a
     * handler is accepted.
     */
    protected void resultHandlerSet(){
        if(needToResetEj2022Ticket())
            resetTicket();
        this.updateDrawingDates();
        this.updatePrice();
    }

    @Override
    public void setDefaultPriceForType(GameConfigType type, List<Price> prices) {
        // Replaces any list stored earlier for the same type.
        this.iDefaultPrices.put(type, prices);
    }

    /**
     * Has effect only on a LottoTicket. The new value is priced right away, and the ticket is not
     * written back to the singleton here.
     */
    @Override
    public void setJackpotKnacker(boolean newValue) {
        if(getTicket() != null) {
            if(getTicket() instanceof LottoTicket){
                ((LottoTicket)getTicket()).setJackpotKnacker(newValue);
                updatePrice();
            }
        }
    }

    @Override
    public boolean getJackpotKnacker() {
        if(getTicket() != null) {
            if(getTicket() instanceof LottoTicket){
                return ((LottoTicket) getTicket()).isJackpotKnacker();
            }
        }

        return false;
    }

    /**
     * Does nothing without a handler. Otherwise it sends the predates, duration data and ticket,
     * then the predate-enabled flag. That flag is the negation of the force-early setting, so
     * forcing the EJ2022 ticket early disables predate choice. A non-null ticket is required
     * because of the toString call.
     */
    private void updateDrawingDates(){

        if(this.iResultHandler != null){

            log.debug("Ticket: " + getTicket().toString());

            List<SpinnerEntry> entries = getPredates();
            this.iResultHandler.onReceivedPreDates(entries);
            this.iResultHandler.onReceivedDurationData(getDurationData());
            iResultHandler.onUpdateTicket(getTicket());

            boolean forceEj2022TicketEarly = iApplicationCacheWorker.getForceEj2022TicketEarly();
            iResultHandler.onUpdatePreDateEnabled(!forceEj2022TicketEarly);
        }
    }

    /**
     * Keeps the current predate when the day is WEDNESDAY_AND_SATURDAY, when the predate is empty,
     * or when its weekday already matches. A Saturday predate with WEDNESDAY wanted returns the
     * first Wednesday among getPredates(), and the reverse case works the same way. Every other
     * case returns the first entry, so the predates list must be non-empty there. For example, a
     * Saturday predate with SATURDAY wanted keeps the same string.
     */
    private String getPreDateForDay(Lotto6aus49Day day){
        List<SpinnerEntry> newEntries = getPredates();

        if(this.getTicket() instanceof LottoTicket) {
            LottoTicket ticket = (LottoTicket) this.getTicket();

            if(day == Lotto6aus49Day.WEDNESDAY_AND_SATURDAY)
                return ticket.getDrawDate().getPreDate();

            String currentPreDateString = ticket.getDrawDate().getPreDate();
            if(currentPreDateString.equals(""))
                return ticket.getDrawDate().getPreDate();
            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd.MM.yyyy");
            DateTime currentPreDateDateTime = formatter.parseDateTime(currentPreDateString);

            if(day == Lotto6aus49Day.WEDNESDAY){ //we need wednesday
                if(currentPreDateDateTime.getDayOfWeek() == DateTimeConstants.WEDNESDAY) //wednesday matches
                    return ticket.getDrawDate().getPreDate();
                else if(currentPreDateDateTime.getDayOfWeek() == DateTimeConstants.SATURDAY) { //current was saturday, we need wednesday
                    //search first wednesday
                    for (SpinnerEntry entry : newEntries) {
                        // Each spinner entry's data must use the same "dd.MM.yyyy" pattern, or
                        // parsing throws.
                        DateTime entryDate = formatter.parseDateTime(entry.data);
                        if (entryDate.getDayOfWeek() == DateTimeConstants.WEDNESDAY)
                            return entry.data;
                    }
                }

            }

            if(day == Lotto6aus49Day.SATURDAY){
                if(currentPreDateDateTime.getDayOfWeek() == DateTimeConstants.SATURDAY)
                    return ticket.getDrawDate().getPreDate();
                else if(currentPreDateDateTime.getDayOfWeek() == DateTimeConstants.WEDNESDAY) {
                    //now we need a saturday and previous set was wednesday
                    //search first saturday
                    for (SpinnerEntry entry : newEntries) {
                        DateTime entryDate = formatter.parseDateTime(entry.data);
                        if (entryDate.getDayOfWeek() == DateTimeConstants.SATURDAY)
                            return entry.data;
                    }
                }
            }

            //return first preDate
            return newEntries.get(0).data;

        }

        // Reached for non-Lotto tickets, so the first predate is returned.
        return newEntries.get(0).data;
    }

    protected abstract String getMainGameId();

    /**
     * Validators report rejection reasons here, and each one is shown through onError when a
     * handler is set.
     */
    @Override
    public void onNotValid(String reason) {
        if(this.iResultHandler != null) {
            iResultHandler.onError(reason);
        }
    }

    /**
     * Looks up the GameConfig cached under the given type. It returns false when there is no cache
     * worker or no cached config.
     */
    protected boolean getDefaultSettingForExtraGame(GameConfigType type){
        if(iApplicationCacheWorker != null){
            GameConfig config = (GameConfig)iApplicationCacheWorker.getDataFromCache(type);
            if(config != null){
                return config.isDefault();
            }
        }

        return false;
    }

    /**
     * Falls back to "0" when there is no cache worker or no cached config.
     */
    protected String getDefaultStringForExtraGameType(GameConfigType type){
        if(iApplicationCacheWorker != null){
            GameConfig config = (GameConfig)iApplicationCacheWorker.getDataFromCache(type);
            if(config != null){
                return config.getDefaultString();
            }
        }

        return "0";
    }

    /**
     * Returns the amount of the first configured price. A missing worker, config, price list,
     * first price or amount gives 0.0, for example when the list is empty.
     */
    protected Double getDefaultPrizeFroExtraGame(GameConfigType type){
        if(iApplicationCacheWorker != null){
            GameConfig config = (GameConfig)iApplicationCacheWorker.getDataFromCache(type);
            if(config != null){
                if(config.getPrices() != null && config.getPrices().size() >= 1 && config.getPrices().get(0) != null && config.getPrices().get(0).getAmount() != null)
                    return config.getPrices().get(0).getAmount();

            }
        }

        return 0.0d;
    }

    /**
     * A logged-in user with a saved zip other than DEFAULT_STRING gets that zip. Everyone else
     * gets the zip of a randomly picked entry from iRandomDistricts.
     */
    protected String getInitGenauZip(){
        if(iSharedPreferences != null && this.iSharedPreferences.readBool("keyAuthenticated")) {
            String savedPlz = iSharedPreferences.read("keyZip");
            if(!savedPlz.equals(MMSharedPrefrences.DEFAULT_STRING)){
                return savedPlz;
            }
        }

        int minDigits = 0;
        int maxDigits = iRandomDistricts.size() - 1;

        Random random = new Random();
        // The bounds give nextInt(size) + 0. With 5 districts, for example, the index is 0 to 4.
        // An empty list makes nextInt(0) throw IllegalArgumentException.
        int randomIndex = random.nextInt((maxDigits - minDigits) + 1) + minDigits;
        return iRandomDistricts.get(randomIndex).getZipCode();
    }

    /**
     * Reads the same authentication flag as getInitGenauZip. The chip tip methods refuse to send
     * requests when it is false.
     */
    protected boolean isUserLoggedIn(){
        return this.iSharedPreferences.readBool("keyAuthenticated");
    }

    protected String getCustomerSession(){
        return this.iSharedPreferences.read("keySession");
    }

    /**
     * This token is sent as "customertoken" in every chip tip request.
     */
    protected String getFallbackCustomerSession(){
        return this.iSharedPreferences.read("keyFallbackSession");
    }

    /**
     * Parses only the first spinner entry with the "dd.MM.yyyy" pattern. It returns null for a
     * null or empty list, and for an entry that fails to parse.
     */
    protected DateTime getNextParticipationDateFromPreDates(List<SpinnerEntry> predates){
        if(predates == null || predates.size() < 1)
            return null;

        SpinnerEntry firstPredate = predates.get(0);
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd.MM.yyyy");
        try {
            DateTime newDate = formatter.parseDateTime(firstPredate.data);
            return newDate;
        } catch (Exception ex) {
            return null;
        }
    }


}
