/*
 * Presenter base for lottery ticket screens. It turns view events (the viewDid methods) into calls
 * on a ticket interactor supplied by the subclass, and turns interactor and repository callbacks
 * into formatted strings and widget updates on the attached TicketView. Repository results are
 * collected across deliveries; once checkResultListComplete reports the requested set complete,
 * showDataInView builds one map keyed DRAWING, JACKPOT, SHOW_DSL, SHOW_DS_EJP and SHOW_DS_LOTTO,
 * using the subclass's fallback strings for missing values. The Genau zip and district state is
 * cached in fields. onUpdateTicket, onReceivedGenauDistricts and the Genau view events keep that
 * cache in step, so widgets can be restored without asking again. Spinner selections come back
 * from the view as indexes into the entry lists last received.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.Ej2022Config;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.GameConfig;
import dravafen.de.app_android_ltg.data.LottoTicket;
import dravafen.de.app_android_ltg.data.TicketStatusConfig;
import dravafen.de.app_android_ltg.data.enums.Ej2022NotificationType;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketDataResultHandler;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;
import dravafen.de.app_android_ltg.mvp.view.TicketView;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Card;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.ChiptipsJSONObject;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmapplogic.interactor.AppDataResultHandler;
import dravafen.de.mmapplogic.presenter.impl.BaseDataPresenter;
import dravafen.de.mmapplogic.view.BaseView;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;
import dravafen.de.mmbusinesslogic.model.lottery.ticketinformation.Jackpot;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;

public abstract class TicketPresenterImpl extends BaseDataPresenter implements TicketPresenter, AppDataResultHandler, TicketDataResultHandler {
    /**
     * Used only by onError, which logs every interactor error before any view check.
     */
    private static final Logger log = Logger.getLogger(TicketPresenterImpl.class);

    /**
     * Set and cleared by viewDidAttach; null while no view is attached.
     */
    TicketView iTicketView;
    /**
     * Last predate entries from onReceivedPreDates; the view reports a selection as an index into
     * this list, and that entry's data string goes to the interactor.
     */
    List<SpinnerEntry> iPreDates = new ArrayList<>();
    /**
     * Last duration entries from onReceivedDurationData; the index reported by
     * viewDidChangeDuration selects an entry whose data is parsed as an int.
     */
    List<SpinnerEntry> iDurations = new ArrayList<>();
    /**
     * Genau zip as last confirmed or loaded; the empty string means no zip is set, and it decides
     * whether enabling Genau restores or re-requests districts.
     */
    String iCurrentZip = "";
    /**
     * Districts for iCurrentZip. A single entry is shown as text and several as a spinner;
     * viewDidChangeGenauDistrict indexes into this list.
     */
    List<GenauDistrict> iCurrentDistricts = new ArrayList<>();
    /**
     * Name of the selected district, used to preselect the spinner when Genau is switched on
     * again.
     */
    String iCurrentDistrict = "";
    /**
     * Whether Genau is on. Loading a basket ticket or chip tip re-confirms the zip only while this
     * is true.
     */
    boolean iCurrentGenauActivated = false;
    Context iContext;
    RepositoryFCMInteractor iRepositoryInteractor;

    /**
     * Lets the price alert appear at most once until viewDidResetShowPriceAlert sets it back to
     * true.
     */
    boolean iShowPriceAlert = true;


    /**
     * Registers this presenter as the repository interactor's result handler. A null interactor is
     * accepted; then the bank wait, national products and Ej2022 display requests do nothing.
     */
    public TicketPresenterImpl(Context aContext, RepositoryFCMInteractor aRepositoryInteractor) {
        iContext = aContext;
        iRepositoryInteractor = aRepositoryInteractor;
        if (null != aRepositoryInteractor) {
            aRepositoryInteractor.setResultHandler(this);
        }
    }

    @Override
    public void viewDidRequestData(Boolean aForceCacheReset) {
        // Only clears the request and result lists, so that completeness is judged on the new
        // round and results from earlier rounds no longer count.
        iRequestList.clear();
        iResultList.clear();
    }

    @Override
    public void viewDidAttach(BaseView aBaseView) {
        // Null detaches the view. A non-null view that is not a TicketView leaves the current one
        // in place.
        if (aBaseView == null) {
            iTicketView = null;
        } else if (aBaseView instanceof TicketView) {
            iTicketView = (TicketView) aBaseView;
        }
    }

    @Override
    public void viewDidRequestEj2022NotificationAction(Ej2022NotificationType aNotificationType) {
        // MULTIPLE_PARTIAL only amends the ticket up to the Ej2022 first draw date. Both COMPLETE
        // types force the early Ej2022 ticket and then push the resulting state to the view. Any
        // other type is ignored.
        if (aNotificationType == Ej2022NotificationType.MULTIPLE_PARTIAL) {
            getTicketInteractor().amendTicketTillEj2022FirstDrawDate();

        } else if (aNotificationType == Ej2022NotificationType.MULTIPLE_COMPLETE) {
            getTicketInteractor().setForceEj2022TicketEarly(true);
            viewDidRequestShowEj2022Ticket();

        } else if (aNotificationType == Ej2022NotificationType.SINGLE_COMPLETE) {
            getTicketInteractor().setForceEj2022TicketEarly(true);
            viewDidRequestShowEj2022Ticket();

        }

    }

    @Override
    public void viewDidChangeExtraGame(String aGameKey, boolean aSelected) {
        // Without both an interactor and a view, the change is dropped before the interactor is
        // told, so the ticket and the Genau cache stay as they were.
        if (getTicketInteractor() == null) {
            return;
        }
        if (iTicketView == null) {
            return;
        }

        getTicketInteractor().setExtraGame(aGameKey, aSelected);

        // For Genau, the cached state restores the widgets: one district gives the text view,
        // several give the spinner preselected with iCurrentDistrict, and none with a zip set asks
        // again. The answer arrives in onReceivedGenauDistricts or as onError("GENAU"). With an
        // empty zip only the zip field is shown.
        if (aGameKey.equals("GENAU")) {
            iCurrentGenauActivated = aSelected;
            if (aSelected) {
                iTicketView.showGenauZipEditText(true, iCurrentZip);
                if (!iCurrentZip.equals("")) {
                    if (iCurrentDistricts.size() == 1) {
                        iTicketView.showGenauDistrictTextView(true, iCurrentDistricts.get(0).getName());
                    } else if (iCurrentDistricts.size() > 1) {
                        iTicketView.showGenauDistrictSpinner(true, iCurrentDistricts, iCurrentDistrict);
                    } else {
                        TicketInteractor ti = getTicketInteractor();
                        if (ti != null) {
                            ti.requestConfirmGenauPostcode(iCurrentZip);
                        }
                    }
                }
            } else {
                // Deselecting hides all three Genau widgets but keeps the cached zip and
                // districts, so selecting again restores them without a new request.
                iTicketView.showGenauZipEditText(false, iCurrentZip);
                iTicketView.showGenauDistrictTextView(false, "");
                iTicketView.showGenauDistrictSpinner(false, new ArrayList<GenauDistrict>(), "");
            }
        }
    }

    @Override
    public void viewDidChangeExtraGame(String aGameKey, boolean aSelected, ExtraGameDay aDay) {
        if (getTicketInteractor() == null) {
            return;
        }
        if (iTicketView == null) {
            return;
        }
        // The day-bound variant sets the game and then its day, and does no Genau handling.
        getTicketInteractor().setExtraGame(aGameKey, aSelected);
        getTicketInteractor().setExtraGameDay(aGameKey, aDay);
    }

    @Override
    public void viewDidChangeGenauZipCode(String aZipCode, boolean aForce) {
        // An unchanged zip is ignored unless aForce is set, which avoids repeated confirmation
        // requests for the same value.
        if (iCurrentZip.equals(aZipCode) && !aForce) {
            return;
        }

        // Only the length is checked, not the characters. Five characters store and confirm the
        // zip. For example, "1234" is neither stored nor cleared, so iCurrentZip keeps its last
        // five-character value.
        if (aZipCode.length() == 5) {
            iCurrentZip = aZipCode;
            TicketInteractor ti = getTicketInteractor();
            if (ti != null) {
                ti.requestConfirmGenauPostcode(aZipCode);
            }
        } else if (aZipCode.length() == 0) {
            // Clearing the field empties the interactor's Genau data and hides both district
            // widgets, but only while a view is attached.
            iCurrentZip = aZipCode;
            if (iTicketView != null) {
                getTicketInteractor().setGenauData(iCurrentZip, "", "", new ArrayList<GenauDistrict>());
                iTicketView.showGenauDistrictTextView(false, "");
                iTicketView.showGenauDistrictSpinner(false, new ArrayList<GenauDistrict>(), "");
            }
        }
    }

    @Override
    public void viewDidChangeGenauDistrict(int aValue) {
        // aValue must be a valid index into iCurrentDistricts as last set, since List.get throws
        // on an index outside the list.
        GenauDistrict gd = iCurrentDistricts.get(aValue);
        if (gd != null) {
            if (getTicketInteractor() != null) {
                iCurrentDistrict = gd.getName();
                // The whole list is passed with the chosen district so the interactor keeps the
                // alternatives along with the selection.
                getTicketInteractor().setGenauData(gd.getZipCode(), gd.getKey(), gd.getName(), iCurrentDistricts);
            }
        }
    }

    @Override
    public void viewDidChangeDuration(int aValue) {
        if (getTicketInteractor() != null) {
            // The entry's data must be a decimal integer string. For example, data "5" gives
            // setDuration(5); anything else makes Integer.valueOf throw NumberFormatException.
            SpinnerEntry se = iDurations.get(aValue);
            getTicketInteractor().setDuration(Integer.valueOf(se.data));
        }
    }

    @Override
    public void viewDidChangePredate(int aValue) {
        if (getTicketInteractor() != null) {
            SpinnerEntry se = iPreDates.get(aValue);
            // Unlike durations, the predate data string is passed on unparsed.
            getTicketInteractor().setPreDate(se.data);
        }
    }

    @Override
    public void viewDidChangeDrawingDay(Lotto6aus49Day aValue) {
        if (getTicketInteractor() != null) {
            getTicketInteractor().setDrawingDay(aValue);
        }
    }

    @Override
    public void viewDidClickQuicktip(int aWert) {
        if (getTicketInteractor() != null) {
            getTicketInteractor().quicktip(aWert);
        }
    }

    @Override
    public void viewDidChangeTicketNumber(String aTicketNumber) {
        if (getTicketInteractor() != null) {
            getTicketInteractor().setTicketNumber(aTicketNumber);
        }
    }

    @Override
    public String viewDidRequestTipString() {
        return getTicketInteractor().getTipString();
    }

    @Override
    public ValidationResult viewDidRequestTicketValid() {
        return getTicketInteractor().isTicketValid();
    }

    @Override
    public void viewDidResetTicket() {
        getTicketInteractor().resetTicket();
    }

    @Override
    public void viewDidLoadTicketFromBasket() {
        TicketInteractor ti = getTicketInteractor();
        if (ti != null) {
            // Re-confirming the zip fetches the district list again for a basket ticket with Genau
            // on. The result comes back through onReceivedGenauDistricts.
            if (iCurrentGenauActivated) {
                ti.requestConfirmGenauPostcode(iCurrentZip);
            }

        }
    }

    @Override
    public void viewDidRequestChiptips() {
        TicketInteractor ti = getTicketInteractor();
        if (ti != null) {
            // The chip tips come back asynchronously through onReceivedChiptips, onChiptipsFull or
            // onChiptipsErrorMultipleCards.
            ti.requestChipTips();
        }
    }

    @Override
    public void viewDidRequestSaveChiptip(Card aCard) {
        TicketInteractor ti = getTicketInteractor();
        if (ti != null) {
            ti.saveChipTip(aCard);
        }
    }

    @Override
    public void viewDidSelectedChiptip(Template aTemplate) {
        if (getTicketInteractor() != null) {
            getTicketInteractor().loadTicketFromChiptip(aTemplate);
            // As for a basket ticket, a chip tip with Genau active gets its zip confirmed again,
            // which re-fetches the districts that the tipstring does not hold.
            if (iCurrentGenauActivated) {
                getTicketInteractor().requestConfirmGenauPostcode(iCurrentZip);
            }
        }
    }

    @Override
    public void viewDidRequestBarcodeForTipstring(String aTipString) {
        TicketInteractor ti = getTicketInteractor();
        if (ti != null) {
            // The barcode comes back through onReceivedBarcodeFromTipstring.
            ti.requestBarcodeForTipstring(aTipString);
        }
    }

    @Override
    public void viewDidResetForceEj2022() {
        if(getTicketInteractor() != null) {
            // Clears the flag that the COMPLETE notification actions set.
            getTicketInteractor().setForceEj2022TicketEarly(false);

        }

    }

    @Override
    protected void noDataAvailable() {
        // Without prices, ticket submission is switched off even when no view is attached. The
        // view still receives the fallback DRAWING and JACKPOT strings, so those fields are
        // filled.
        if (iTicketView != null) {
            iTicketView.showErrorInView("Keine Preise vorhanden, Spielabgabe nicht möglich");
        }
        getTicketInteractor().setTicketEnabled(false);
        Map<String, String> result = new HashMap<>();
        result.put("DRAWING", getFallbackPayInEndDateString());
        result.put("JACKPOT", getFallbackJackpotString());
        if (iTicketView != null) {
            iTicketView.onReceivedData(result);
        }
    }

    @Override
    public void onReceivedData(List<RepositoryObject> aData) {
        // Merges the new batch into the result list. contains uses equals, so an object delivered
        // again is not added twice.
        for (RepositoryObject ro : aData) {
            if (!iResultList.contains(ro)) {
                iResultList.add(ro);
            }

        }
        // Walks the whole accumulated list, not just the new batch, so Ej2022Config and GameConfig
        // entries are handled again on every delivery.
        for (RepositoryObject ro : iResultList) {

            if (ro instanceof Ej2022Config) {
                // The readiness value comes from the ticket interactor; the Ej2022Config object
                // only triggers the update.
                boolean readyToCall = getTicketInteractor().getShowEj2022Ticket();


                if(null != iTicketView) {
                    iTicketView.showEj2022TicketInView(readyToCall);
                }
            }

            // Prices, fee, AST fees and extra game prices are set before requestPrice, so the
            // recalculated price uses the new values.
            if (ro instanceof GameConfig) {
                GameConfig gc = (GameConfig) ro;
                if (getTicketInteractor() != null) {
                    getTicketInteractor().setDefaultPriceForType(gc.getType(), gc.getPrices());
                    getTicketInteractor().setDefaultFee(gc.getFee());
                    getTicketInteractor().setAstFees(gc.getAstFees());
                    getTicketInteractor().setPricesOfExtraGames(gc);
                    getTicketInteractor().requestPrice();
                }
            }
        }
        // The view receives the data map only once every requested type has a result.
        if (checkResultListComplete(iRequestList, iResultList)) {
            showDataInView();
        }
    }



    @Override
    public void onDataNotLoaded(RepositoryType aType) {
        // After the missing type is handled, the same completeness check runs. In this path the
        // Ej2022 ticket state is pushed only when the set is complete.
        handleNoData(aType);

        if (checkResultListComplete(iRequestList, iResultList)) {

            boolean readyToCall = getTicketInteractor().getShowEj2022Ticket();


            if(null != iTicketView) {
                iTicketView.showEj2022TicketInView(readyToCall);
            }

            showDataInView();
        }
    }

    @Override
    public void onHaveToResetEurojackpotTicket() {
        getTicketInteractor().resetTicket();
    }

    @Override
    public void onChiptipShowEj2022Notification(EurojackpotTicket aTicket) {
        if (iTicketView != null) {
            // Fixed German notice about the Eurojackpot change. The ticket is passed along so the
            // view can act on the user's choice.
            iTicketView.showChiptipsEj2022Notification("Zwischenzeitlich gab es eine Änderung bei Eurojackpot. Jackpots bis zu 120 Millionen, Ziehung auch dienstags, neue Spielformel 5aus50 und 2aus12. Was möchten Sie tun?", aTicket);
        }
    }

    /**
     * Used as the DRAWING value whenever no requested Jackpot supplies a draw date, and in
     * noDataAvailable.
     */
    abstract protected String getFallbackPayInEndDateString();

    /**
     * Used as the JACKPOT value whenever no requested Jackpot supplies an amount, and in
     * noDataAvailable.
     */
    abstract protected String getFallbackJackpotString();

    /**
     * Builds the string map for onReceivedData from the accumulated results. Jackpot and
     * TicketStatusConfig entries count only if their type was requested. A later matching Jackpot
     * overwrites an earlier one's keys, and the last DslConfig in the list wins.
     */
    private void showDataInView() {
        Map<String, String> result = new HashMap<>();
        DslConfig dslConfig = null;

        for (RepositoryObject ro : iResultList) {
            if (ro instanceof Jackpot) {
                Jackpot jpd = (Jackpot) ro;
                if (iRequestList.contains(jpd.getType())) {
                    // workaround, falls der remote nix liefert und wir so blank stehen
                    if (null != jpd.getAmount() && !jpd.getAmount().equals("")) {
                        // Integer division truncates to whole millions. For example, "120000000"
                        // gives "120 Mio. €" and "9500000" gives "9 Mio. €". The amount must parse
                        // as an int.
                        String jstring = Integer.parseInt(jpd.getAmount()) / 1000000 + " Mio. €";
                        result.put("JACKPOT", jstring);
                    }
                    if (null != jpd.getDrawDate() && !jpd.getDrawDate().equals("")) {
                        // Joda parses the string. Day and month are zero-padded to two digits and
                        // written day first, dot-separated, with the full year.
                        DateTime dt = new DateTime(jpd.getDrawDate());
                        String datestring = "Ziehung am " + String.format("%02d", dt.getDayOfMonth()) + "." + String.format("%02d", dt.getMonthOfYear()) + "." + dt.getYear();
                        result.put("DRAWING", datestring);
                    }
                }
            }

            if (ro instanceof TicketStatusConfig) {
                TicketStatusConfig tsc = (TicketStatusConfig) ro;
                if (iRequestList.contains(tsc.getType())) {
                    // OK enables the ticket; any other status disables it and shows a German
                    // notice. Either way the price is requested again so it reflects the new
                    // state.
                    if (tsc.getStatus().equals(TicketStatus.OK)) {
                        getTicketInteractor().setTicketEnabled(true);
                    } else {
                        getTicketInteractor().setTicketEnabled(false);
                        if (iTicketView != null) {
                            iTicketView.showErrorInView("Spielabgabe ist aktuell nicht möglich");
                        }
                    }
                    getTicketInteractor().requestPrice();
                }
            }

            if (ro instanceof DslConfig) {
                dslConfig = (DslConfig) ro;
            }
        }

        // Each DSL flag is sent as the string "true" or "false". Without a DslConfig, DSL is
        // disabled and all three flags are "false".
        if (dslConfig != null) {
            getTicketInteractor().setDslEnabled(dslConfig.getEnabled());
            result.put("SHOW_DS_EJP", dslConfig.getShouldShowDsEjp() ? "true" : "false");
            result.put("SHOW_DS_LOTTO", dslConfig.getShouldShowDsLotto() ? "true" : "false");
            result.put("SHOW_DSL", dslConfig.getShouldShowDsl() ? "true" : "false");
        } else {
            getTicketInteractor().setDslEnabled(false);
            result.put("SHOW_DSL", "false");
            result.put("SHOW_DS_EJP", "false");
            result.put("SHOW_DS_LOTTO", "false");
        }

        // Fills any key no Jackpot supplied, so the view always gets both DRAWING and JACKPOT.
        if (!result.containsKey("DRAWING")) {
            result.put("DRAWING", getFallbackPayInEndDateString());
        }
        if (!result.containsKey("JACKPOT")) {
            result.put("JACKPOT", getFallbackJackpotString());
        }

        if (iTicketView != null) {
            iTicketView.onReceivedData(result);
        }
    }

    @Override
    public void onHaveToLoadRemoteData() {

    }

    /**
     * Empty here; being protected, subclasses may override it.
     */
    protected void selectSpinnerIndex(String aKey, int aValue) {

    }

    /**
     * Empty here; being protected, subclasses may override it.
     */
    protected void setCheckbox(String aKey, boolean aValue) {

    }

    @Override
    public void onReceivedGenauDistricts(List<GenauDistrict> aDistrictList) {
        // Without a view the districts are dropped, and the cache is not updated either.
        if (iTicketView == null) {
            return;
        }
        // A null list reports the same error as an empty one, but leaves iCurrentDistricts as it
        // was; an empty list replaces it.
        if ((aDistrictList != null)) {
            iCurrentDistricts = aDistrictList;
            if (aDistrictList.size() >= 1) {
                // The first district becomes the default selection whenever there is at least one.
                iCurrentDistrict = aDistrictList.get(0).getName();
            }
            // One district gives the text view, and that district is stored as the choice in the
            // interactor.
            if (aDistrictList.size() == 1) {
                iTicketView.showGenauDistrictTextView(true, aDistrictList.get(0).getName());
                iTicketView.showGenauDistrictSpinner(false, new ArrayList<GenauDistrict>(), "");
                if (getTicketInteractor() != null) {
                    GenauDistrict gd = aDistrictList.get(0);
                    getTicketInteractor().setGenauData(gd.getZipCode(), gd.getKey(), gd.getName(), aDistrictList);
                }
            } else if (aDistrictList.size() > 1) {
                // Several districts give the spinner with no preselected name, while the
                // interactor stores the first district as the default until
                // viewDidChangeGenauDistrict picks another.
                iTicketView.showGenauDistrictTextView(false, "");
                iTicketView.showGenauDistrictSpinner(true, aDistrictList, "");
                GenauDistrict gd = aDistrictList.get(0);
                getTicketInteractor().setGenauData(gd.getZipCode(), gd.getKey(), gd.getName(), aDistrictList);
            } else {
                // No district means the zip is outside the area: the zip stays stored but district
                // and key are emptied.
                iTicketView.showErrorInView(getStringFromResource(R.string.genau_error_zip_wrongarea));
                getTicketInteractor().setGenauData(iCurrentZip, "", "", aDistrictList);
                iTicketView.showGenauDistrictTextView(false, "");
                iTicketView.showGenauDistrictSpinner(false, aDistrictList, "");
            }

        } else {
            iTicketView.showErrorInView(getStringFromResource(R.string.genau_error_zip_wrongarea));
            getTicketInteractor().setGenauData(iCurrentZip, "", "", new ArrayList<GenauDistrict>());
            iTicketView.showGenauDistrictTextView(false, "");
            iTicketView.showGenauDistrictSpinner(false, new ArrayList<GenauDistrict>(), "");
        }
    }

    @Override
    public void onReceivedBarcodeFromTipstring(String aBarcode) {
        if (iTicketView != null) {
            iTicketView.showBarcodeInView(aBarcode);
        }
    }

    @Override
    public void onReceivedChiptips(ChiptipsJSONObject aChiptips) {

        // A null response or null templates give an empty list; otherwise the interactor filters
        // the templates before the view sees them.
        List<Template> templates = new ArrayList<>();
        if (aChiptips != null) {
            if (aChiptips.getTemplates() != null) {
                List<Template> templateList = aChiptips.getTemplates().getTemplateList();
                templateList = getTicketInteractor().getFilteredList(templateList);
                templates.addAll(templateList);
            }
        }
        if (iTicketView != null) {
            iTicketView.showChiptips(templates);
        }

    }

    @Override
    public void onChiptipsFull() {
        if (iTicketView != null) {
            // Reads the message straight from iContext, not through getStringFromResource.
            iTicketView.showChiptipsFull(iContext.getString(R.string.chiptip_error_full));
        }

    }

    @Override
    public void onChiptipsErrorMultipleCards(Cards aCards) {
        if (iTicketView != null) {
            iTicketView.showMultipleChiptips(aCards);
        }
    }

    @Override
    public void onUpdateTicket(LotteryTicket aTicket) {
        // The ticket is shown first; then the Genau cache is synced from Lotto or Eurojackpot
        // tickets. Other ticket types leave the cache unchanged.
        if (iTicketView != null) {
            iTicketView.showTicketInView(aTicket);
        }
        if (aTicket instanceof LottoTicket) {
            LottoTicket lt = (LottoTicket) aTicket;
            if (lt.getGenau() != null) {
                // The cache is taken from the ticket even when Genau is off there, so a later
                // selection of Genau restores this ticket's zip and districts.
                iCurrentGenauActivated = lt.getGenau().getActivated();
                iCurrentZip = lt.getGenau().getPlz();
                iCurrentDistricts = lt.getGenau().getDistricts();
                iCurrentDistrict = lt.getGenau().getDistrict();
            }

            // Widgets are restored only for an active Genau; the district count chooses text view,
            // spinner or neither. When Genau is inactive the widgets are left untouched here.
            if ((iTicketView != null) && (lt.getGenau() != null) && (lt.getGenau().getActivated())) {
                iTicketView.showGenauZipEditText(true, lt.getGenau().getPlz());
                if (lt.getGenau().getDistricts().size() == 1) {
                    iTicketView.showGenauDistrictTextView(true, lt.getGenau().getDistrict());
                } else if (lt.getGenau().getDistricts().size() > 1) {
                    iTicketView.showGenauDistrictSpinner(true, lt.getGenau().getDistricts(), lt.getGenau().getDistrict());
                } else {
                    iTicketView.showGenauDistrictTextView(false, "");
                    iTicketView.showGenauDistrictSpinner(false, new ArrayList<GenauDistrict>(), "");
                }
            }
        } else if (aTicket instanceof EurojackpotTicket) {
            EurojackpotTicket ejt = (EurojackpotTicket) aTicket;
            // Same sync as for Lotto tickets, reading the Eurojackpot ticket's Genau data.
            if (ejt.getGenau() != null) {
                iCurrentGenauActivated = ejt.getGenau().getActivated();
                iCurrentZip = ejt.getGenau().getPlz();
                iCurrentDistricts = ejt.getGenau().getDistricts();
                iCurrentDistrict = ejt.getGenau().getDistrict();
            }

            if ((iTicketView != null) && (ejt.getGenau() != null) && (ejt.getGenau().getActivated())) {
                iTicketView.showGenauZipEditText(true, ejt.getGenau().getPlz());
                if (ejt.getGenau().getDistricts().size() == 1) {
                    iTicketView.showGenauDistrictTextView(true, ejt.getGenau().getDistrict());
                } else if (ejt.getGenau().getDistricts().size() > 1) {
                    iTicketView.showGenauDistrictSpinner(true, ejt.getGenau().getDistricts(), ejt.getGenau().getDistrict());
                } else {
                    iTicketView.showGenauDistrictTextView(false, "");
                    iTicketView.showGenauDistrictSpinner(false, new ArrayList<GenauDistrict>(), "");
                }
            }
        }
    }

    @Override
    public void onUpdatePrice(Double aPrice) {
        if (iTicketView != null) {
            // German grouping and decimal comma. For example, 1234.5 becomes "1.234,50 €".
            iTicketView.showPriceInView(String.format(Locale.GERMANY, "%1$,.2f", aPrice) + " €");
        }
    }

    @Override
    public void onUpdateSubmitButton(boolean aValue) {
        if (iTicketView != null) {
            iTicketView.showSubmitButtonEnabledInView(aValue);
        }
    }

    @Override
    public void onReceivedPreDates(List<SpinnerEntry> aPreDates) {
        // Null is ignored and the previous entries stay in use.
        if (aPreDates == null) {
            return;
        }
        // Clearing before copying keeps list indexes aligned with the view's rows, so selections
        // map to the right entries.
        iPreDates.clear();
        iPreDates.addAll(aPreDates);

        List<String> visibles = new ArrayList<>();
        for (SpinnerEntry se : aPreDates) {
            // Only the visible labels go to the view; the data strings stay here for index lookup.
            visibles.add(se.visible);
        }

        if (iTicketView != null) {
            iTicketView.showPreDateDataInView(visibles);
        }
    }

    @Override
    public void onReceivedDurationData(List<SpinnerEntry> aDurations) {
        // Same index alignment as the predates, so viewDidChangeDuration picks the matching entry.
        iDurations.clear();
        iDurations.addAll(aDurations);

        List<String> durations = new ArrayList<>();
        for (SpinnerEntry se : aDurations) {
            durations.add(se.visible);
        }

        if (iTicketView != null) {
            iTicketView.showDurationDataInView(durations);
        }
    }



    @Override
    public void onError(String aError) {
        // Logged before the view check, so errors are recorded even with no view attached.
        log.error("Error from interactor: " + aError);
        if (iTicketView == null) {
            return;
        }
        // "GENAU" marks a failed district lookup: districts are cleared while the zip is kept, and
        // a German notice is shown. Any other error text is shown as it is.
        if (aError.equals("GENAU")) {
            getTicketInteractor().setGenauData(iCurrentZip, "", "", new ArrayList<GenauDistrict>());
            iTicketView.showGenauDistrictTextView(false, "");
            iTicketView.showGenauDistrictSpinner(false, new ArrayList<GenauDistrict>(), "");
            iTicketView.showErrorInView("Beim Ermitteln Ihres Bezirks ist ein Fehler aufgetreten.");
        } else {
            iTicketView.showErrorInView(aError);
        }
    }

    @Override
    public void onGsExtraStatusConflict(GluecksSpiraleStatus aStatus) {
        if (iTicketView != null) {
            iTicketView.showGsExtraStatusConflictInView(aStatus);
        }
    }



    @Override
    public void onUpdatePreDateEnabled(boolean aValue) {
        if (iTicketView != null) {
            iTicketView.showPreDatesEnabledInView(aValue);
        }
    }

    @Override
    public void onHaveToClearAllTipFields() {
        if (iTicketView != null) {
            iTicketView.updateTipOverview();
        }
    }

    protected String getStringFromResource(int aRes) {
        // Returns the empty string when no context was given.
        if (iContext != null) {
            return iContext.getResources().getString(aRes);
        }
        return "";
    }



    /**
     * Supplies the interactor. It is called on every use and never cached here, so it may change
     * between calls.
     */
    protected abstract TicketInteractor getTicketInteractor();

    @Override
    public void viewDidRequestPriceAlert() {
        // Once the alert has been shown, further requests return early until
        // viewDidResetShowPriceAlert.
        if (!iShowPriceAlert) {
            return;
        }
        // The flag is cleared only when the alert is actually shown, so a later request can still
        // show it.
        if (getTicketInteractor().hasToShowPriceAlert()) {
            iShowPriceAlert = false;
            iTicketView.showPriceAlert();
        }

    }

    @Override
    public boolean viewDidRequestJackpotKnackerActivated() {
        return getTicketInteractor().getJackpotKnacker();
    }

    @Override
    public void viewDidChangeJackpotKnacker(boolean aActivated) {
        getTicketInteractor().setJackpotKnacker(aActivated);
    }

    @Override
    public void viewDidRequestBankValidationWait() {
        if (null != iRepositoryInteractor) {
            // The notice appears only if the repository interactor reports that the customer is
            // still waiting for bank verification.
            if (iRepositoryInteractor.checkCustomerBankVerificationWait()) {
                if (null != iTicketView) {
                    iTicketView.showBankVerificationWaitNotice();
                }
            }
        }
    }

    @Override
    public void viewDidRequestShowOnlyNationalProductsOnWait() {
        if (null != iRepositoryInteractor) {
            // The notice appears only if the repository interactor reports that only national
            // products are available.
            if (iRepositoryInteractor.checkOnlyNationalProductsAvailable()) {
                if (null != iTicketView) {
                    iTicketView.showOnlyNationalProductsAvailableNotice();
                }
            }
        }
    }

    @Override
    public void viewDidRequestShowEj2022Ticket() {
        if(null != iRepositoryInteractor) {
            // Requires a repository interactor, although the value is read from the ticket
            // interactor.
            boolean show = getTicketInteractor().getShowEj2022Ticket();

            iTicketView.showEj2022TicketInView(show);
        }

    }

    @Override
    public void viewDidResetShowPriceAlert() {
        iShowPriceAlert = true;
    }

    @Override
    public void viewDidLoadOldChiptip(EurojackpotTicket aTicket) {
        if(getTicketInteractor() != null) {
            getTicketInteractor().amendTicketForOldChiptip(aTicket);

        }
    }

    @Override
    public void viewDidLoadOldTicket() {
        if(getTicketInteractor() != null) {
            getTicketInteractor().amendTicketForOldJournalTicket();

        }
    }

    @Override
    public boolean viewDidRequestCurrentForceEj2022EarlyValue() {
        // Reports false when no interactor is available.
        boolean ret = false;
        if(getTicketInteractor() != null) {
            ret = getTicketInteractor().getForceEj2022TicketEarly();
        }
        return ret;
    }
}
