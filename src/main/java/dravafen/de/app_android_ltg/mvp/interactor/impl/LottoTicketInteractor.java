/*
 * Manages the single lotto ticket held by TicketSingletonWrapper. It creates and seeds that ticket
 * when constructed, adds random tips, resets the ticket, loads it from a chiptip template, and
 * recomputes price and submit-button state. No method keeps a ticket in a field; each reads and
 * writes the one ticket in the wrapper, so separate interactor instances share it. Results reach
 * the UI through iResultHandler. Draw dates come from getPredates, which lists the next nine
 * Wednesday and Saturday dates, and they set the ticket's pay-in end date.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.GameConfig;
import dravafen.de.app_android_ltg.data.LottoTicket;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.DrawDate;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Duration;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Genau;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GluecksSpirale;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Price;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.RandomTicketNumber;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Spiel77;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Super6;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.TipFieldLogic;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TipFieldType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Lotto-specific subclass whose overrides supply the ticket, draw-date list, duration list and
 * game id that TicketInteractorImpl works with.
 */
public class LottoTicketInteractor extends TicketInteractorImpl {

    /**
     * Source of random tip numbers for quicktip. It stays null when the constructor's context is
     * not a GlobalApplication, and quicktip then adds no tips.
     */
    @Inject
    @Named("lotto")
    TipFieldLogic iTipFieldLogic;
    /**
     * Duration choices handed back unchanged by getDurationData. Like iTipFieldLogic, only
     * injection sets it.
     */
    @Inject
    @Named("duration")
    List<SpinnerEntry> iDurationData;

    // Abgabegebühr
    Double iDefaultFee = 0.2;

    private static final Logger log = Logger.getLogger(LottoTicketInteractor.class);

    /**
     * Injects fields, then makes sure the wrapper holds a lotto ticket with a pay-in end date. The
     * base constructor runs first, so anything it sets up is available to the seeding below.
     */
    public LottoTicketInteractor(Context context) {
        super(context);

        // field injection
        if (context != null && context instanceof GlobalApplication) {
            ((GlobalApplication)context).getAppComponent().inject(this);
        }


        // Wrapper
        if (TicketSingletonWrapper.getInstance().getLottoTicket() == null) {

            // Instanz anlegen für diesen Block und dann die SingleTon-Instanz darauf setzen
            TicketSingletonWrapper.getInstance().setLottoTicket(new LottoTicket());
            // Seeding runs only for a freshly created ticket. An existing ticket keeps its tips,
            // extra-game flags and prices, so a second interactor continues with whatever the
            // first one left.
            TicketSingletonWrapper.getInstance().getLottoTicket().setMaxTips(18);
            TicketSingletonWrapper.getInstance().getLottoTicket().setRandomDistricts(iRandomDistricts);
            // The end date is derived from the nine draw dates built by getPredates.
            TicketSingletonWrapper.getInstance().getLottoTicket().setNextPayInEndDate(getNextParticipationDateFromPreDates(getPredates()));

            // ***********************
            // Extra Games
            // Spiel77
            TicketSingletonWrapper.getInstance().getLottoTicket().getSpiel77().setActivated(getDefaultSettingForExtraGame(GameConfigType.S77_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getSpiel77().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S77_LOTTO));

            // Super6
            TicketSingletonWrapper.getInstance().getLottoTicket().getSuper6().setActivated(getDefaultSettingForExtraGame(GameConfigType.S6_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getSuper6().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S6_LOTTO));

            // GluecksSpirale
            TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setActivated(getDefaultSettingForExtraGame(GameConfigType.GS_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GS_LOTTO));
            // The Siegerchance add-on is stored on the GluecksSpirale object, so its flag and
            // price come from SIEGERCHANCE_LOTTO rather than GS_LOTTO.
            TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setExtraActivated(getDefaultSettingForExtraGame(GameConfigType.SIEGERCHANCE_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setExtraPrice(getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_LOTTO));

            // Genau
            if (TicketSingletonWrapper.getInstance().getLottoTicket().getGenau() != null) {
                // Genau is seeded only when the new ticket supplies one, which the null check just
                // above guards.
                TicketSingletonWrapper.getInstance().getLottoTicket().getGenau().setActivated(getDefaultSettingForExtraGame(GameConfigType.GENAU_LOTTO));
                TicketSingletonWrapper.getInstance().getLottoTicket().getGenau().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GENAU_LOTTO));
                TicketSingletonWrapper.getInstance().getLottoTicket().getGenau().setPlz(getInitGenauZip());
            }

        }

        // Runs for both new and reused tickets, so a ticket put into the wrapper elsewhere without
        // an end date still gets one.
        if (TicketSingletonWrapper.getInstance().getLottoTicket().getNextPayInEndDate() == null) {
            TicketSingletonWrapper.getInstance().getLottoTicket().setNextPayInEndDate(getNextParticipationDateFromPreDates(getPredates()));
        }
    }

    /**
     * Appends pQuantity random LOTTO_NORMAL tips to the shared ticket. A null ticket fails the
     * instanceof test and nothing happens, and zero or a negative quantity adds no tips.
     */
    @Override
    public void quicktip(int pQuantity) {
        if (TicketSingletonWrapper.getInstance().getLottoTicket() instanceof LottoTicket) {
            LottoTicket lLottoTicket = TicketSingletonWrapper.getInstance().getLottoTicket();

            new ArrayList<>();

            if (iTipFieldLogic != null) {
                for(int i = 0; i < pQuantity; i++) {
                    lLottoTicket.addTip(iTipFieldLogic.getRandomTipNumbers(TipFieldType.LOTTO_NORMAL));
                }
            }
            // Stores back the same object taken from the wrapper, so the wrapper's ticket is
            // unchanged apart from the added tips.
            TicketSingletonWrapper.getInstance().setLottoTicket(lLottoTicket);

            // updatePrice also refreshes the submit button. Both run before onUpdateTicket, so the
            // UI receives the ticket after its prices list has been set.
            if (iResultHandler != null) {
                updatePrice();
                iResultHandler.onUpdateTicket(lLottoTicket);
            }
        }
    }


    /**
     * Refreshes only the prices of the five extra games from the current defaults. Activation
     * flags stay as they are.
     */
    @Override
    public void setPricesOfExtraGames(GameConfig pGameConfig) {
        // Spiel77
        TicketSingletonWrapper.getInstance().getLottoTicket().getSpiel77().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S77_LOTTO));

        // Super6
        TicketSingletonWrapper.getInstance().getLottoTicket().getSuper6().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S6_LOTTO));

        // GluecksSpirale
        TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GS_LOTTO));
        TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setExtraPrice(getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_LOTTO));

        TicketSingletonWrapper.getInstance().getLottoTicket().getGenau().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GENAU_LOTTO));
    }

    @Override
    protected LotteryTicket getTicket() {
        // Base-class logic reaches the shared lotto ticket through this accessor, for example in
        // hasToShowPriceAlert.
        return TicketSingletonWrapper.getInstance().getLottoTicket();
    }


    /**
     * Builds the next nine draw dates, starting with today if today is a draw day. Starting on a
     * Wednesday gives W, S, W, S, W, S, W, S, W, so the list spans just over four weeks.
     */
    @Override
    protected List<SpinnerEntry> getPredates() {
        List<SpinnerEntry> lResults = new ArrayList<>();

        // Die nächsten 9 Ziehungstage (Mittwoch und Samstag)
        DateTime lCurrentDate = new DateTime(new Date());
        // Steps one day at a time and keeps only draw days, so the loop runs about 30 iterations
        // to collect nine entries.
        while (lResults.size() < 9) {
            // Joda numbers weekdays from Monday as 1 to Sunday as 7, so 3 and 6 are Wednesday and
            // Saturday.
            if ((lCurrentDate.getDayOfWeek() == 3) || (lCurrentDate.getDayOfWeek() == 6)) {
                String lDay = String.format("%02d", lCurrentDate.getDayOfMonth());
                String lMonth = String.format("%02d", lCurrentDate.getMonthOfYear());
                // The year already has four digits, so the padding has no effect. Day 5 of month 3
                // gives data "05.03." followed by the year.
                String lYear = String.format("%02d", lCurrentDate.getYear());

                SpinnerEntry lEntry = new SpinnerEntry();
                lEntry.data = lDay + "." + lMonth + "." + lYear;
                // The shown text adds the German weekday name, such as "Mittwoch, ", in front of
                // the same dotted date stored in data.
                lEntry.visible = lCurrentDate.dayOfWeek().getAsText(Locale.GERMAN) + ", " + lDay + "." + lMonth + "." + lYear;
                lResults.add(lEntry);
            }

            lCurrentDate = lCurrentDate.plusDays(1);
        }

        return lResults;
    }


    @Override
    protected List<SpinnerEntry> getDurationData() {
        return iDurationData;
    }

    @Override
    public void setDslEnabled(boolean pDslEnabled) {
    }

    /**
     * Stores the fee on the shared ticket. If no ticket exists yet, the value is dropped, not kept
     * for later.
     */
    @Override
    public void setDefaultFee(Double pDefaultFee) {
        if (TicketSingletonWrapper.getInstance().getLottoTicket() != null) {
            TicketSingletonWrapper.getInstance().getLottoTicket().setFee(pDefaultFee);
        }
    }

    /**
     * Same rule as setDefaultFee: the map reaches the ticket only if one already exists.
     */
    @Override
    public void setAstFees(Map<String, String> pAstFeesMap) {
        // Wrapper
        if (TicketSingletonWrapper.getInstance().getLottoTicket() != null) {
            TicketSingletonWrapper.getInstance().getLottoTicket().setAstFees(pAstFeesMap);
        }
    }

    /**
     * Does nothing unless both a ticket and a result handler exist. Otherwise it loads the
     * LOTTO_NORMAL price list, asks the ticket for its total, reports it, and then re-evaluates
     * the submit button.
     */
    @Override
    protected void updatePrice() {
        if (TicketSingletonWrapper.getInstance().getLottoTicket() != null) {
            if(iResultHandler != null) {
                LottoTicket lLottoTicket = TicketSingletonWrapper.getInstance().getLottoTicket();
                // A missing LOTTO_NORMAL entry becomes an empty list, so the ticket is never given
                // null prices.
                List<Price> lPricesList = iDefaultPrices.get(GameConfigType.LOTTO_NORMAL);
                if (lPricesList == null) {
                    lPricesList = new ArrayList<>();
                }
                lLottoTicket.setPrices(lPricesList);
                // The total is computed by the ticket itself from the prices just set.
                Double lPrice = lLottoTicket.getPrice(false, null);

                iResultHandler.onUpdatePrice(lPrice);

                updateSubmitButton();
            }
        }
    }

    /**
     * Checks conditions in order, and the first one that fails disables submission. The order is:
     * ticket disabled, no tips, no default prices loaded at all, ticket prices invalid, then any
     * extra-game price of zero. Only when all pass is the button enabled.
     */
    @Override
    protected void updateSubmitButton() {
        if (TicketSingletonWrapper.getInstance().getLottoTicket() != null) {
            if(iResultHandler != null) {
                if(TicketSingletonWrapper.getInstance().getLottoTicket().isEnabled() == false) {
                    iResultHandler.onUpdateSubmitButton(false);
                } else if(TicketSingletonWrapper.getInstance().getLottoTicket().getTips().size() <= 0) {
                    iResultHandler.onUpdateSubmitButton(false);
                } else if(iDefaultPrices.size() == 0) {
                    iResultHandler.onUpdateSubmitButton(false);
                } else if(TicketSingletonWrapper.getInstance().getLottoTicket().hasValidPrices() == false) {
                    iResultHandler.onUpdateSubmitButton(false);
                } else if(getDefaultPrizeFroExtraGame(GameConfigType.S77_LOTTO) == 0.0 ||
                        getDefaultPrizeFroExtraGame(GameConfigType.S6_LOTTO) == 0.0 ||
                        getDefaultPrizeFroExtraGame(GameConfigType.GS_LOTTO) == 0.0 ||
                        getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_LOTTO) == 0.0 ||
                        getDefaultPrizeFroExtraGame(GameConfigType.GENAU_LOTTO) == 0.0
                ) {

                    // Reached when any of the five extra-game default prices is zero, whether or
                    // not that game is activated on this ticket.
                    iResultHandler.onUpdateSubmitButton(false);
                } else {
                    iResultHandler.onUpdateSubmitButton(true);
                }
            }
        }
    }

    /**
     * With no ticket in the wrapper the result is a plain invalid ValidationResult, so callers
     * always get a non-null result.
     */
    @Override
    public ValidationResult isTicketValid() {
        if (TicketSingletonWrapper.getInstance().getLottoTicket() != null) {
            ValidationResult lValidationResult = TicketSingletonWrapper.getInstance().getLottoTicket().isTicketValid(iLottoTicketValidator);

            return lValidationResult;
        }

        return new ValidationResult(false);
    }

    @Override
    public boolean hasToShowPriceAlert() {

        boolean lHasToShowPriceAlert = false;

        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd.MM.yyyy");

        // Both dates are parsed as local midnight in the default time zone.
        DateTime temperaryCheckDate = formatter.parseDateTime("22.09.2020");

        // Hinweis nur bis einschließlich 18.09.2020
        DateTime priceAlertShowEndDate = formatter.parseDateTime("18.09.2020").plusDays(1).minusMillis(1);
        // The end boundary above is the next midnight minus one millisecond. The alert therefore
        // still shows during the whole of the end day.
        DateTime today = new DateTime();
        // Once the current time is past the end of the end date, no alert is shown whatever the ticket
        // holds.
        if(false == today.isAfter(priceAlertShowEndDate)) {
            // Hinweis nur, wenn der Schein eine Teilnahme nach dem 22.09.2020 enthält
            lHasToShowPriceAlert = getTicket().hasParticipationAfter(temperaryCheckDate);
        }

        // False whenever the window has passed, otherwise whatever the ticket reports about
        // participations after the check date.
        return lHasToShowPriceAlert;
    }

    @Override
    public int getTipsCount() {
        if(TicketSingletonWrapper.getInstance().getLottoTicket() != null) {
            return TicketSingletonWrapper.getInstance().getLottoTicket().getCompleteTips();
        }
        return 0;
    }

    /**
     * Clears the shared ticket in place and keeps the same object in the wrapper. Fee, AST fees,
     * random districts, the enabled flag and predefined participations are not touched.
     */
    @Override
    public void resetTicket() {
        if(TicketSingletonWrapper.getInstance().getLottoTicket() != null) {
            TicketSingletonWrapper.getInstance().getLottoTicket().setMaxTips(18);
            TicketSingletonWrapper.getInstance().getLottoTicket().setTips(new ArrayList<>());
            TicketSingletonWrapper.getInstance().getLottoTicket().setJackpotKnacker(false);
            // The new RandomTicketNumber must be set before the extra games below, because each of
            // them is built from its number.
            TicketSingletonWrapper.getInstance().getLottoTicket().setRandomTicketNumber(new RandomTicketNumber(7));
            // Recomputed from freshly built draw dates, so a reset on a later day moves the end
            // date forward.
            TicketSingletonWrapper.getInstance().getLottoTicket().setNextPayInEndDate(getNextParticipationDateFromPreDates(getPredates()));

            // ***********************
            // Extra Games
            // Spiel77
            TicketSingletonWrapper.getInstance().getLottoTicket().setSpiel77(new Spiel77(TicketSingletonWrapper.getInstance().getLottoTicket().getRandomTicketNumber().getNumber()));
            TicketSingletonWrapper.getInstance().getLottoTicket().getSpiel77().setActivated(getDefaultSettingForExtraGame(GameConfigType.S77_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getSpiel77().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S77_LOTTO));

            // Super6
            TicketSingletonWrapper.getInstance().getLottoTicket().setSuper6(new Super6(TicketSingletonWrapper.getInstance().getLottoTicket().getRandomTicketNumber().getNumber()));
            TicketSingletonWrapper.getInstance().getLottoTicket().getSuper6().setActivated(getDefaultSettingForExtraGame(GameConfigType.S6_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getSuper6().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S6_LOTTO));

            // GluecksSpirale
            TicketSingletonWrapper.getInstance().getLottoTicket().setGluecksSpirale(new GluecksSpirale(TicketSingletonWrapper.getInstance().getLottoTicket().getRandomTicketNumber().getNumber()));
            TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setActivated(getDefaultSettingForExtraGame(GameConfigType.GS_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GS_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setExtraActivated(getDefaultSettingForExtraGame(GameConfigType.SIEGERCHANCE_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getGluecksSpirale().setExtraPrice(getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_LOTTO));

            // Genau
            TicketSingletonWrapper.getInstance().getLottoTicket().setGenau(new Genau());
            TicketSingletonWrapper.getInstance().getLottoTicket().getGenau().setActivated(getDefaultSettingForExtraGame(GameConfigType.GENAU_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getGenau().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GENAU_LOTTO));
            TicketSingletonWrapper.getInstance().getLottoTicket().getGenau().setPlz(getInitGenauZip());

            // ***********************

            // Tippscheindaten
            TicketSingletonWrapper.getInstance().getLottoTicket().setBasketIndex("");
            // "-1" is also the value loadTicketFromChiptip uses when a template has no number.
            TicketSingletonWrapper.getInstance().getLottoTicket().setTemplateNo("-1");

            // Wir setzen PredefinedParticipations nicht zurück!
            TicketSingletonWrapper.getInstance().getLottoTicket().setDrawDate(new DrawDate());
            // Draw date and duration are replaced with new default objects instead of being
            // derived from getPredates or iDurationData.
            TicketSingletonWrapper.getInstance().getLottoTicket().setDuration(new Duration());
        }
    }

    /**
     * Only stores the flag. The submit button reflects it at the next updatePrice or
     * updateSubmitButton call, where it is the first check.
     */
    @Override
    public void setTicketEnabled(boolean pEnabled) {
        if(TicketSingletonWrapper.getInstance().getLottoTicket() != null) {
            TicketSingletonWrapper.getInstance().getLottoTicket().setEnabled(pEnabled);
        }
    }

    /**
     * Replaces the shared ticket with one built from the template's tip string, but only for
     * templates whose game number, as a string, equals getMainGameId. Other templates and a null
     * tip string leave the current ticket untouched.
     */
    @Override
    public void loadTicketFromChiptip(Template pTemplate) {
        if((pTemplate != null) && (pTemplate.getGameNo() != null) && (pTemplate.getGameNo().toString().equals(getMainGameId()))) { // Falls Zahl = Game 15 (LOTTO)

            TipstringParser toMapParser = new TipstringParser();

            String lTipstring = pTemplate.getTipString();

            if(lTipstring != null) {
                // The parser turns the tip string into key/value pairs, and the LottoTicket
                // constructor reads its tips and settings from them.
                HashMap<String, String> lTicketMap = toMapParser.parse(lTipstring);

                // Wir übergeben die Map an den Konstruktor
                LottoTicket lLottoTicket = new LottoTicket(lTicketMap);

                // The map does not carry these values, so the same ones the constructor seeds are
                // applied here. Extra-game activation is not set here and comes from the parsed
                // map.
                lLottoTicket.setMaxTips(18);
                lLottoTicket.setRandomDistricts(iRandomDistricts);
                lLottoTicket.setNextPayInEndDate(getNextParticipationDateFromPreDates(getPredates()));

                // Noch die Preise setzen
                lLottoTicket.getSuper6().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S6_LOTTO));
                lLottoTicket.getSpiel77().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.S77_LOTTO));
                lLottoTicket.getGluecksSpirale().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GS_LOTTO));
                lLottoTicket.getGluecksSpirale().setExtraPrice(getDefaultPrizeFroExtraGame(GameConfigType.SIEGERCHANCE_LOTTO));
                // The fee is copied from the ticket currently in the wrapper, so one must already
                // be set there before a template is loaded.
                lLottoTicket.setFee(TicketSingletonWrapper.getInstance().getLottoTicket().getFee());

                if(lLottoTicket.getGenau() != null) {
                    lLottoTicket.getGenau().setPrice(getDefaultPrizeFroExtraGame(GameConfigType.GENAU_LOTTO));
                }

                // Templates without a number get "-1", matching the value resetTicket uses.
                String lTemplateNo = "-1";
                if(pTemplate.getTemplateNo() != null) {
                    lTemplateNo = pTemplate.getTemplateNo().toString();
                }

                // The order of the steps below matters. Tip fields are cleared before the new
                // ticket is stored and redrawn, so no old tips remain on screen. The price is
                // updated last, so it is computed from the new ticket.
                lLottoTicket.setTemplateNo(lTemplateNo);

                // Jetzt noch alle Tipfelder clearen
                iResultHandler.onHaveToClearAllTipFields();

                // Und dann endgültig den Wrapper setzen
                TicketSingletonWrapper.getInstance().setLottoTicket(lLottoTicket);

                // Dann noch das UI (Tippfelder etc.) updaten
                iResultHandler.onUpdateTicket(TicketSingletonWrapper.getInstance().getLottoTicket());

                // Zum Schluss den Preis updaten
                updatePrice();
            }
        }
    }

    /**
     * Compared as a string with the template's game number in loadTicketFromChiptip.
     */
    @Override
    protected String getMainGameId() {
        return "15";
    }
}
