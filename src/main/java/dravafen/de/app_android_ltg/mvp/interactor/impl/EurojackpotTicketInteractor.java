/*
 * Manages the single shared Eurojackpot lottery ticket held by TicketSingletonWrapper and reports
 * every change to the presenter through iResultHandler. The constructor creates that ticket only
 * on first use and seeds its extra games (Spiel77, Super6, GluecksSpirale, Dsl2, Genau) from the
 * cached default settings; resetTicket rebuilds them the same way. Quick tips, chiptip templates
 * and price or DSL changes all mutate the shared ticket, then call updatePrice, which refreshes
 * the submit button and the total. Most decisions branch on whether the cache reports the EJ2022
 * ticket mode, which widens the euro-number pool, adds Tuesday draws and triggers notifications
 * for draw dates after the first EJ2022 draw.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.Ej2022Config;
import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.GameConfig;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.app_android_ltg.data.enums.Ej2022NotificationType;
import dravafen.de.app_android_ltg.worker.Ej2022Worker;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.DrawDate;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Dsl2;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Duration;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTip;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTipFieldLogic;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GluecksSpirale;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.RandomTicketNumber;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Spiel77;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Super6;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.MultiTipp;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * Eurojackpot Interactor class
 */
public class EurojackpotTicketInteractor extends TicketInteractorImpl {

    private static final Logger log = Logger.getLogger(EurojackpotTicketInteractor.class);
    /**
     * Filled by the application component's inject call in the constructor, so it stays null when
     * the interactor is built with any context other than GlobalApplication.
     */
    @Inject
    TicketCacheWorker iCacheWorker;

    /**
     * Injected like the other fields; quicktip only generates tips while this is non-null, so a
     * missing injection makes quick tips add nothing.
     */
    @Inject
    EurojackpotTipFieldLogic iTipFieldLogic;

    Double iDefaultFee = 0.50D;
    List<SpinnerEntry> iDurationData;

    /**
     * Eurojackpot Interactor constructor
     */
    public EurojackpotTicketInteractor(Context aContext) {
        // The superclass runs first, so the cache worker and the default-setting helpers used
        // below are expected to be ready before the shared ticket is seeded.
        super(aContext);

        // Injection depends on the context being the GlobalApplication itself; an Activity or
        // other context leaves every @Inject field null.
        if (aContext != null) {
            if (aContext instanceof GlobalApplication) {
                ((GlobalApplication) aContext).getAppComponent().inject(this);
            }
        }

        // The ticket is seeded only when none exists yet, so a second interactor instance keeps
        // the user's current ticket and its extra-game choices instead of overwriting them.
        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() == null) {
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(new EurojackpotTicket());

            // The detail config type both switches Spiel77 on and carries a day code: "1" and
            // "1_0" give WEDNESDAY_AND_SATURDAY, "1_1" gives WEDNESDAY, "1_2" gives SATURDAY, and
            // any other code leaves the day as the new ticket created it.
            if (getDefaultSettingForExtraGame(GameConfigType.S77_EUROJACKPOT_DETAIL)) {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setActivated(true);

                // The day code is read only when the game is switched on; a deactivated game keeps
                // its default day.
                String lDay = getDefaultStringForExtraGameType(GameConfigType.S77_EUROJACKPOT_DETAIL);
                if (lDay.equals("1")) {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setDay(ExtraGameDay.WEDNESDAY_AND_SATURDAY);
                } else if (lDay.equals("1_0")) {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setDay(ExtraGameDay.WEDNESDAY_AND_SATURDAY);
                } else if (lDay.equals("1_1")) {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setDay(ExtraGameDay.WEDNESDAY);
                } else if (lDay.equals("1_2")) {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setDay(ExtraGameDay.SATURDAY);
                }
            } else {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setActivated(false);
            }

            // Same day-code mapping as for Spiel77, applied to Super6 with its own detail config
            // type.
            if (getDefaultSettingForExtraGame(GameConfigType.S6_EUROJACKPOT_DETAIL)) {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setActivated(true);

                String lDay = getDefaultStringForExtraGameType(GameConfigType.S6_EUROJACKPOT_DETAIL);
                if (lDay.equals("1")) {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setDay(ExtraGameDay.WEDNESDAY_AND_SATURDAY);
                } else if (lDay.equals("1_0")) {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setDay(ExtraGameDay.WEDNESDAY_AND_SATURDAY);
                } else if (lDay.equals("1_1")) {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setDay(ExtraGameDay.WEDNESDAY);
                } else if (lDay.equals("1_2")) {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setDay(ExtraGameDay.SATURDAY);
                }
            } else {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setActivated(false);
            }

            // GluecksSpirale takes its activation from one config type and its extra option
            // (Siegerchance) activation and price from another, so both flags can be set
            // independently.
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setActivated(getDefaultSettingForExtraGame(GameConfigType.GS_EUROJACKPOT));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setExtraActivated(getDefaultSettingForExtraGame(GameConfigType.SIEGERCHANCE_EUROJACKPOT));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setExtraPrice(getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_EUROJACKPOT));

            // DSL activation is two-staged: the cached DslConfig decides whether the game is
            // enabled at all, and only an enabled game takes the default activation setting;
            // without a cached config the ticket's own enabled flag is used.
            if (TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2() != null) {
                // first get dsl config settings from cache
                DslConfig lDslConfig = (DslConfig) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.DSL_CONFIG);
                if (lDslConfig != null)
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setEnabled(lDslConfig.getEnabled());

                // Forcing activation off for a disabled DSL keeps a hidden game from being priced
                // or submitted.
                if (!TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().isEnabled())
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setActivated(false);
                else {
                    TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setActivated(getDefaultSettingForExtraGame(GameConfigType.DSL2_EUROJACKPOT));
                }
            }

            // Genau
            if (TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau() != null) {
                // Genau gets its activation, price and initial postal code from defaults; the null
                // check skips it when the ticket carries no Genau part.
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau().setActivated(getDefaultSettingForExtraGame(GameConfigType.GENAU_EUROJACKPOT));
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GENAU_EUROJACKPOT));
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau().setPlz(getInitGenauZip());
            }
        }
    }

    /**
     * Adds aCount random tips to the shared ticket, stores it back, then reprices and notifies the
     * presenter; with aCount of zero or less only the repricing and notification happen.
     */
    @Override
    public void quicktip(int aCount) {
        if (getTicket() instanceof EurojackpotTicket) {
            // EJ2022 tickets allow euro numbers up to 12
            int lMaxEuroNumber = iApplicationCacheWorker.showEj2022Ticket(false) ? 12 : 10;
            EurojackpotTicket lTicket = (EurojackpotTicket) getTicket();

            if (iTipFieldLogic != null) {
                for (int i = 0; i < aCount; i++) {
                    EurojackpotTip lTip = new EurojackpotTip();
                    // Main numbers come from a pool of 50 and euro numbers from a pool of 12 in
                    // EJ2022 mode or 10 otherwise; the tip's max-selectable list supplies how many
                    // to draw, index 0 for main numbers and index 1 for euro numbers.
                    ArrayList<String> lNumbers = lTip.getRandomTipNumbers(50, lTip.getMaxSelectableNumbers().get(0));
                    ArrayList<String> lEuroNumbers = lTip.getRandomTipNumbers(lMaxEuroNumber, lTip.getMaxSelectableNumbers().get(1));
                    lTip.setNumbers(lNumbers);
                    lTip.setEuroNumbers(lEuroNumbers);
                    lTicket.addTip(lTip);
                }
            }

            // Writing the ticket back keeps the singleton pointing at the instance just modified.
            TicketSingletonWrapper.getInstance().setEurojackpotTicket(lTicket);

            // Repricing happens before onUpdateTicket so the presenter's price view is current
            // when it redraws the ticket.
            if (iResultHandler != null) {
                updatePrice();
                iResultHandler.onUpdateTicket(lTicket);
            }
        }
    }

    /**
     * Copies the default price of each extra game from the loaded price configuration into the
     * shared ticket; it dereferences the singleton ticket and its Dsl2 and Genau parts directly,
     * so it must run after the ticket exists.
     */
    @Override
    public void setPricesOfExtraGames(GameConfig aConfig) {
        TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S77_EUROJACKPOT));
        TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S6_EUROJACKPOT));
        TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GS_EUROJACKPOT));
        TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setExtraPrice(getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_EUROJACKPOT));
        TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.DSL2_EUROJACKPOT));
        TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GENAU_EUROJACKPOT));
    }

    /**
     * Every other method reaches the same singleton, so the ticket returned here is shared across
     * interactor instances.
     */
    @Override
    protected LotteryTicket getTicket() {
        return TicketSingletonWrapper.getInstance().getEurojackpotTicket();
    }

    /**
     * Builds the selectable start dates: starting today and stepping one day at a time, it keeps
     * every Friday and, in EJ2022 mode, every Tuesday as well. The loop runs while the list holds
     * no more than lNumberOfEntries items, so it stops at 9 entries in EJ2022 mode and at 5
     * otherwise. For example, starting on a Wednesday outside EJ2022 mode, the first entry is that
     * week's Friday and the next four are the following Fridays.
     */
    @Override
    protected List<SpinnerEntry> getPredates() {
        boolean lShowEj2022Tickets = iApplicationCacheWorker.showEj2022Ticket(false);
        Ej2022Config lMyEj2022Config = (Ej2022Config) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
        DateTime lFirstDrawDate = lMyEj2022Config != null ? lMyEj2022Config.getFirstDrawDate() : null;
        List<SpinnerEntry> lData = new ArrayList<SpinnerEntry>();
        DateTime lCurrentDate = new DateTime(new Date());
        int lNumberOfEntries = lShowEj2022Tickets ? 8 : 4;

        while (lData.size() <= lNumberOfEntries) {
            // Because && binds tighter than ||, the test reads (EJ2022 mode and Tuesday) or
            // Friday, so Fridays are always candidates and Tuesdays only in EJ2022 mode.
            if ((lShowEj2022Tickets && (lCurrentDate.getDayOfWeek() == DateTimeConstants.TUESDAY) || ((lCurrentDate.getDayOfWeek() == DateTimeConstants.FRIDAY)))) {
                String lDate = String.format("%02d", lCurrentDate.getDayOfMonth());
                String lMonth = String.format("%02d", lCurrentDate.getMonthOfYear());
                // The "%02d" padding only affects values below 10, so the four-digit year is
                // written as it is.
                String lYear = String.format("%02d", lCurrentDate.getYear());

                SpinnerEntry lEntry = new SpinnerEntry();
                // data holds the plain dd.MM.yyyy string the ticket stores, while visible prefixes
                // the German weekday name for display.
                lEntry.data = lDate + "." + lMonth + "." + lYear;
                lEntry.visible = lCurrentDate.dayOfWeek().getAsText(Locale.GERMAN) + ", " + lDate + "." + lMonth + "." + lYear;

                // In EJ2022 mode a candidate is only kept when Ej2022Worker accepts it as after
                // the first EJ2022 draw date, which is null when no Ej2022Config is cached;
                // outside that mode every candidate is kept.
                if (!lShowEj2022Tickets || Ej2022Worker.participationIsAfterFirstDrawDate(lCurrentDate, lFirstDrawDate))
                    lData.add(lEntry);
            }

            lCurrentDate = lCurrentDate.plusDays(1);
        }

        return lData;
    }

    /**
     * The duration choices depend on the EJ2022 mode, which selects one of two string-array
     * resources in getDrawingDateDefault.
     */
    @Override
    protected List<SpinnerEntry> getDurationData() {
        return getDrawingDateDefault(iContext, iApplicationCacheWorker.showEj2022Ticket(false));
    }

    /**
     * Both fee setters are null-guarded, so a call made before the ticket exists is silently
     * dropped.
     */
    @Override
    public void setDefaultFee(Double aFee) {
        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() != null) {
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setFee(aFee);
        }
    }

    @Override
    public void setAstFees(Map<String, String> astFees) {
        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() != null)
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setAstFees(astFees);
    }

    /**
     * Update price of ticket.
     */
    @Override
    protected void updatePrice() {
        // Sets each tip's price from the configured system prices, then reports the ticket total,
        // which depends on EJ2022 mode and the first EJ2022 draw date because those decide which
        // draws are counted.
        boolean lIsEj2022 = iApplicationCacheWorker.showEj2022Ticket(false);
        Ej2022Config lMyEj2022Config = (Ej2022Config) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
        DateTime lFirstDrawDate = lMyEj2022Config != null ? lMyEj2022Config.getFirstDrawDate() : null;

        // The submit button is refreshed first and independently of the price update, so its state
        // also reflects price configuration loaded since the last call.
        updateSubmitButton();

        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() != null) {
            if (iResultHandler != null) {
                for (EurojackpotTip lTip : TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips()) {
                    // A tip whose system has no configured price gets 0.0 from getPriceForSystem
                    // rather than an exception.
                    lTip.setPrice(getPriceForSystem(lTip.getMultiTipp()));
                }

                if (iResultHandler != null) {
                    iResultHandler.onUpdatePrice(TicketSingletonWrapper.getInstance().getEurojackpotTicket().getPrice(lIsEj2022, lFirstDrawDate));
                }
            }
        }
    }

    @Override
    protected void updateSubmitButton() {
        // Disables the submit button at the first failing check and enables it only when all of
        // them pass: ticket enabled, at least one tip, default prices loaded, the ticket's own
        // price check, and a non-zero default price for every extra game. Nothing happens while
        // the ticket or the result handler is missing.
        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() != null && iResultHandler != null) {

            if (!TicketSingletonWrapper.getInstance().getEurojackpotTicket().isEnabled()) {
                iResultHandler.onUpdateSubmitButton(false);
                return;
            }

            if (TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips().size() <= 0) {
                iResultHandler.onUpdateSubmitButton(false);
                return;
            }

            if (iDefaultPrices.size() == 0) {
                iResultHandler.onUpdateSubmitButton(false);
                return;
            }

            if (!TicketSingletonWrapper.getInstance().getEurojackpotTicket().hasValidPrices()) {
                iResultHandler.onUpdateSubmitButton(false);
                return;
            }

            // All six extra-game prices must be configured even if the user has none of those
            // games active, so a single missing price blocks submission of the whole ticket.
            if (getDefaultPrizeFroExtraGame(GameConfigType.S77_EUROJACKPOT) == 0
                    || getDefaultPrizeFroExtraGame(GameConfigType.S6_EUROJACKPOT) == 0
                    || getDefaultPrizeFroExtraGame(GameConfigType.GS_EUROJACKPOT) == 0
                    || getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_EUROJACKPOT) == 0
                    || getDefaultPrizeFroExtraGame(GameConfigType.GENAU_EUROJACKPOT) == 0
                    || getDefaultPrizeFroExtraGame(GameConfigType.DSL2_EUROJACKPOT) == 0) {
                iResultHandler.onUpdateSubmitButton(false);
                return;
            }

            // we have valid entries, enable button
            iResultHandler.onUpdateSubmitButton(true);
        }
    }

    /**
     * Check if ticket is valid.
     */
    @Override
    public ValidationResult isTicketValid() {
        // Validation runs in three stages: the main-game validator, then the EJ2022 date check,
        // which may show a notification, then a zero-total check. Each failure returns invalid,
        // the later ones reusing the main validator's error message; a missing ticket is invalid
        // without a message.
        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() != null) {

            ValidationResult lMainGameResult = TicketSingletonWrapper.getInstance().getEurojackpotTicket().isTicketValid(iEjTicketValidator);
            if (!lMainGameResult.isValid())
                return TicketSingletonWrapper.getInstance().getEurojackpotTicket().isTicketValid(iEjTicketValidator);

            // ticket is invalid if an EJ2022 notification has to be shown first
            if (!checkPreDateWarning())
                return new ValidationResult(false, lMainGameResult.getErrorMessage());

            boolean lIsEj2022 = iApplicationCacheWorker.showEj2022Ticket(false);
            Ej2022Config lMyEj2022Config = (Ej2022Config) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
            DateTime lFirstDrawDate = lMyEj2022Config != null ? lMyEj2022Config.getFirstDrawDate() : null;

            // A total of exactly 0.0 means nothing priced was selected, for example when every tip
            // price fell back to 0.0 in getPriceForSystem.
            if (TicketSingletonWrapper.getInstance().getEurojackpotTicket().getPrice(lIsEj2022, lFirstDrawDate) == 0.0D)
                return new ValidationResult(false, lMainGameResult.getErrorMessage());

            return new ValidationResult(true);
        }
        return new ValidationResult(false);
    }

    /**
     * Return count of valid tips on ticket.
     */
    @Override
    public int getTipsCount() {
        // Counts only complete tips as judged by the ticket, not every entry in its tip list.
        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() != null)
            return TicketSingletonWrapper.getInstance().getEurojackpotTicket().getCompleteTips();
        return 0;
    }

    /**
     * Reset ticket.
     */
    @Override
    public void resetTicket() {
        // Rebuilds the shared ticket in place: it clears the tips, draws a new random ticket
        // number and recreates each extra game from it. The number must be set before Spiel77,
        // Super6, GluecksSpirale and Dsl2 are constructed, because each of them takes it. Unlike
        // the constructor, Spiel77 and Super6 read the non-detail config types here and always get
        // WEDNESDAY_AND_SATURDAY when activated.
        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() != null) {
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setTips(new ArrayList<EurojackpotTip>());
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setRandomTicketNumber(new RandomTicketNumber(7));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setSpiel77(new Spiel77(TicketSingletonWrapper.getInstance().getEurojackpotTicket().getRandomTicketNumber().getNumber()));

            if (getDefaultSettingForExtraGame(GameConfigType.S77_EUROJACKPOT)) {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setActivated(true);
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setDay(ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            } else {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setActivated(false);
            }

            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSpiel77().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S77_EUROJACKPOT));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setSuper6(new Super6(TicketSingletonWrapper.getInstance().getEurojackpotTicket().getRandomTicketNumber().getNumber()));

            if (getDefaultSettingForExtraGame(GameConfigType.S6_EUROJACKPOT)) {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setActivated(true);
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setDay(ExtraGameDay.WEDNESDAY_AND_SATURDAY);
            } else {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setActivated(false);
            }

            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getSuper6().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S6_EUROJACKPOT));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setGluecksSpirale(new GluecksSpirale(TicketSingletonWrapper.getInstance().getEurojackpotTicket().getRandomTicketNumber().getNumber()));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setActivated(getDefaultSettingForExtraGame(GameConfigType.GS_EUROJACKPOT));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GS_EUROJACKPOT));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setExtraActivated(getDefaultSettingForExtraGame(GameConfigType.SIEGERCHANCE_EUROJACKPOT));
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGluecksSpirale().setExtraPrice(getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_EUROJACKPOT));
            // Dsl2 follows the same enabled-then-activated rule as in the constructor; when no
            // DslConfig is cached, the freshly built Dsl2's own enabled flag decides.
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setDsl2(new Dsl2(TicketSingletonWrapper.getInstance().getEurojackpotTicket().getRandomTicketNumber().getNumber()));

            // first get dsl config settings from cache
            DslConfig lDslConfig = (DslConfig) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.DSL_CONFIG);
            if (lDslConfig != null) {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setEnabled(lDslConfig.getEnabled());
            }

            if (!TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().isEnabled()) {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setActivated(false);
            } else {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setActivated(getDefaultSettingForExtraGame(GameConfigType.DSL2_EUROJACKPOT));
            }

            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.DSL2_EUROJACKPOT));
            // The basket index, template number ("-1", the same marker used when a chiptip has
            // none), draw date and duration are reset so the next submission is treated as a new
            // ticket rather than an edit.
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setBasketIndex("");
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setTemplateNo("-1");
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setDrawDate(new DrawDate());
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setDuration(new Duration());

            // Genau is not recreated, only its activation, price and postal code are reset, and
            // only when the ticket has a Genau part.
            if (TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau() != null) {
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau().setActivated(getDefaultSettingForExtraGame(GameConfigType.GENAU_EUROJACKPOT));
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GENAU_EUROJACKPOT));
                TicketSingletonWrapper.getInstance().getEurojackpotTicket().getGenau().setPlz(getInitGenauZip());
            }
        }
    }

    @Override
    public void setTicketEnabled(boolean aEnabled) {
        if (TicketSingletonWrapper.getInstance().getEurojackpotTicket() != null) {
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().setEnabled(aEnabled);
        }
    }

    @Override
    public void loadTicketFromChiptip(Template aTemplate) {
        if (aTemplate != null && aTemplate.getGameNo() != null)
            if (aTemplate.getGameNo().toString().equals(this.getMainGameId())) {
                TipstringParser lTipstringParser = new TipstringParser();

                String lTipstring = aTemplate.getTipString();
                if (lTipstring != null) {
                    HashMap<String, String> lTipstringItems = lTipstringParser.parse(lTipstring);
                    EurojackpotTicket lTicket = new EurojackpotTicket(lTipstringItems);

                    // When the cache forces early EJ2022 tickets, the pre-date the user already
                    // chose on the current shared ticket is copied onto the loaded one, so that
                    // ticket must already exist.
                    if (iApplicationCacheWorker.getForceEj2022TicketEarly()) {
                        String lTicketPredate = TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDrawDate().getPreDate();
                        lTicket.getDrawDate().setPreDate(lTicketPredate);
                    }

                    // A template without a number is stored with "-1", the same value resetTicket
                    // uses.
                    lTicket.setTemplateNo(aTemplate.getTemplateNo() != null ? aTemplate.getTemplateNo().toString() : "-1");
                    lTicket.setMaxTips(18);

                    DslConfig lDslConfig = (DslConfig) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.DSL_CONFIG);
                    if (lDslConfig != null) {
                        lTicket.getDsl2().setEnabled(lDslConfig.getEnabled());
                    }

                    // The loaded ticket's DSL is only forced off here; unlike resetTicket, its
                    // activation is not reset to the default setting.
                    if (!lTicket.getDsl2().isEnabled())
                        lTicket.getDsl2().setActivated(false);

                    // handle EJ2022 events
                    if (iApplicationCacheWorker.showEj2022Ticket(false) && !Ej2022Worker.tipStringIsEj2022Ticket(lTipstring)) {
                        iResultHandler.onChiptipShowEj2022Notification(lTicket);
                    } else {
                        // apply the loaded ticket
                        iResultHandler.onHaveToClearAllTipFields();
                        TicketSingletonWrapper.getInstance().setEurojackpotTicket(lTicket);
                        iResultHandler.onUpdateTicket(TicketSingletonWrapper.getInstance().getEurojackpotTicket());
                        updatePrice();
                    }
                }
            }
    }

    /**
     * Maps each MultiTipp system to the first price entry configured under the matching
     * EUROJACKPOT GameConfigType, for example MULTI_6_3 to the first amount in the
     * EUROJACKPOT_MULTI_6_3 list. A system that is not a MultiTipp or has no branch gets 0.0, and
     * any exception while reading the price table, such as a missing key or an empty list, also
     * yields 0.0.
     */
    private Double getPriceForSystem(dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.System aSystem) {
        try {

            if (aSystem instanceof MultiTipp) {
                MultiTipp lSystem = (MultiTipp) aSystem;

                if (lSystem.equals(MultiTipp.NORMAL)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_NORMAL).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_3)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_3).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_4)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_4).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_5)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_5).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_6)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_6).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_7)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_7).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_8)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_8).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_9)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_9).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_10)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_10).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_11)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_11).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_5_12)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_5_12).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_2)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_2).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_3)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_3).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_4)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_4).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_5)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_5).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_6)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_6).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_7)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_7).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_8)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_8).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_9)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_9).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_10)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_10).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_11)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_11).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_6_12)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_6_12).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_7_2)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_7_2).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_7_3)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_7_3).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_7_4)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_7_4).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_7_5)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_7_5).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_7_6)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_7_6).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_7_7)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_7_7).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_8_2)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_8_2).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_8_3)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_8_3).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_8_4)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_8_4).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_9_2)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_9_2).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_9_3)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_9_3).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_10_2)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_10_2).get(0).getAmount();
                } else if (lSystem.equals(MultiTipp.MULTI_11_2)) {
                    return iDefaultPrices.get(GameConfigType.EUROJACKPOT_MULTI_11_2).get(0).getAmount();
                }
            }

        } catch (Exception e) {
            return 0.0D;
        }

        return 0.0D;
    }

    @Override
    public void setDslEnabled(boolean aIsEnabled) {
        // Updates the shared ticket's DSL availability at runtime; turning it off also clears the
        // activation, and the ticket is repriced either way so the total drops the DSL share at
        // once.
        TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setEnabled(aIsEnabled);

        if (!TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().isEnabled())
            TicketSingletonWrapper.getInstance().getEurojackpotTicket().getDsl2().setActivated(false);

        updatePrice();
    }

    /**
     * Outside EJ2022 mode, any tip holding euro number "11" or "12", which only EJ2022 allows,
     * means the ticket must be reset. The check compares strings, so only those exact spellings
     * match, and in EJ2022 mode it always returns false.
     */
    @Override
    protected boolean needToResetEj2022Ticket() {
        boolean lShowEj2022 = iApplicationCacheWorker.showEj2022Ticket(false);

        if (!lShowEj2022) {
            for (EurojackpotTip lEurojackpotTip : TicketSingletonWrapper.getInstance().getEurojackpotTicket().getTips()) {
                if (lEurojackpotTip.getEuroNumbers().contains("11") || lEurojackpotTip.getEuroNumbers().contains("12"))
                    return true;
            }
        }

        return false;
    }

    /**
     * Returns true with no notification in EJ2022 mode. Otherwise it picks a notification type
     * from the ticket's participation dates compared with the first EJ2022 draw date, using
     * Constants fallbacks when the cached config lacks either date. When it finds a type, it sends
     * it to the presenter with both dates and returns false.
     */
    private boolean checkPreDateWarning() {
        boolean lShowEj2022 = iApplicationCacheWorker.showEj2022Ticket(false);

        if (lShowEj2022)
            return true;

        Ej2022NotificationType lNotficationType = Ej2022NotificationType.NONE;
        Ej2022Config lMyEj2022Config = (Ej2022Config) iApplicationCacheWorker.getDataFromCache(RepositoryDataType.EJ2022_CONFIG);
        DateTime lFirstDrawDate = lMyEj2022Config != null && lMyEj2022Config.getFirstDrawDate() != null ? lMyEj2022Config.getFirstDrawDate() : Constants.FALLBACK_EJ2022_FIRSTDRAW_DATE;
        DateTime lActivationDate = lMyEj2022Config != null && lMyEj2022Config.getActivationDate() != null ? lMyEj2022Config.getActivationDate() : Constants.FALLBACK_EJ2022_ACTIVATION_DATE;

        if (getTicket() instanceof EurojackpotTicket) {
            EurojackpotTicket lTicket = (EurojackpotTicket) getTicket();
            List<DateTime> lParticipationDates = lTicket.getParticipationDates(lShowEj2022, lFirstDrawDate);
            // For tickets running more than one draw, MULTIPLE_PARTIAL is chosen as soon as one
            // date falls after the first EJ2022 draw, and the second loop upgrades it to
            // MULTIPLE_COMPLETE only when every date does. An empty date list leaves lComplete
            // true and so also yields MULTIPLE_COMPLETE.
            if (lTicket.getDuration().getDuration() > 1) {
                //check for partial
                for (DateTime lDate : lParticipationDates) {
                    if (Ej2022Worker.participationIsAfterFirstDrawDate(lDate, lFirstDrawDate)) {
                        lNotficationType = Ej2022NotificationType.MULTIPLE_PARTIAL;
                        break;
                    }
                }

                //check for complete
                boolean lComplete = true;
                for (DateTime lDate : lParticipationDates) {
                    if (!Ej2022Worker.participationIsAfterFirstDrawDate(lDate, lFirstDrawDate)) {
                        lComplete = false;
                        break;
                    }
                }
                if (lComplete) {
                    lNotficationType = Ej2022NotificationType.MULTIPLE_COMPLETE;
                }
            } else {
                // A single-draw ticket only has a complete case: any participation date after the
                // first EJ2022 draw selects SINGLE_COMPLETE.
                for (DateTime lDate : lParticipationDates) {
                    if (Ej2022Worker.participationIsAfterFirstDrawDate(lDate, lFirstDrawDate)) {
                        lNotficationType = Ej2022NotificationType.SINGLE_COMPLETE;
                        break;
                    }
                }
            }
        }

        if (lNotficationType != Ej2022NotificationType.NONE) {
            iResultHandler.onEj2022NoticationRequired(lNotficationType, lFirstDrawDate, lActivationDate);
            return false;
        }

        return true;
    }

    /**
     * Load drawing date data. In the implemented method the ticket duration will be loaded from string resource.
     */
    List<SpinnerEntry> getDrawingDateDefault(Context aContext, boolean aShowEjOderEj2022) {
        // Builds duration spinner entries from the string array chosen by the flag. data is the
        // text before the first space, else "0"; an entry such as "5 draws" gives data "5", while
        // an entry without a space gives "0".
        List<String> lDateString;
        if (aShowEjOderEj2022) {
            lDateString = Arrays.asList(aContext.getResources().getStringArray(R.array.ticket_duration_array_ej2022));
        } else {
            lDateString = Arrays.asList(aContext.getResources().getStringArray(R.array.ticket_duration_array_ej));
        }

        List<SpinnerEntry> lRetValue = new ArrayList<>();

        for (String lDate : lDateString) {
            SpinnerEntry lEntry = new SpinnerEntry();
            lEntry.visible = lDate;
            lEntry.data = lDate.contains(" ") ? lDate.split(" ")[0] : "0";
            lRetValue.add(lEntry);
        }

        return lRetValue;
    }

    @Override
    protected String getMainGameId() {
        // Template game numbers are compared against this value in loadTicketFromChiptip, so a
        // change here decides which chiptips are accepted.
        return "25";
    }

    /**
     * Always false, so no price alert is ever requested for Eurojackpot tickets.
     */
    @Override
    public boolean hasToShowPriceAlert() {
        return false;
    }
}
