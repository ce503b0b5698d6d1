/*
 * Ticket-editing contract on top of BaseInteractor. Callers configure a ticket through setters for
 * extra games, days, duration, prices, fees, pre-date and number. They then trigger requests such
 * as chiptips, price, quick tips or a barcode, and read back the tip count, tip string and
 * validation. Results go to the handler registered through setResultHandler.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import java.util.List;
import java.util.Map;

import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.GameConfig;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Card;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.interactor.BaseInteractor;
import dravafen.de.mmapplogic.interactor.BaseResultHandler;
import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Price;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;

public interface TicketInteractor extends BaseInteractor {

    void setTicketEnabled(boolean isEnabled);

    void resetTicket();

    @Override
    void setResultHandler(BaseResultHandler baseResultHandler);

    void requestChipTips();

    void requestPrice();

    /**
     * The count parameter lets a caller ask for several quick tips in one call.
     */
    void quicktip(int count);

    void setGenauData(String street, String zip, String city, List<GenauDistrict> districts);

    void setExtraGame(String extra, boolean isChecked);

    void setExtraGameDay(String extra, ExtraGameDay day);

    void setDuration(Integer duration);

    /**
     * Default prices are given per GameConfigType, so each call supplies the price list for one
     * type.
     */
    void setDefaultPriceForType(GameConfigType gameConfigType, List<Price> prices);

    void setDefaultFee(Double mmKosten);

    void setJackpotKnacker(boolean jackpotKnacker);

    void setDslEnabled(boolean activated);

    void setPreDate(String preDate);

    void setDrawingDay(Lotto6aus49Day lotto6aus49Day);

    void setPricesOfExtraGames(GameConfig storedGameConfig);

    void setAstFees(Map<String, String> astFees);

    void setTicketNumber(String ticketNumber);

    void requestBarcodeForTipstring(String tipstring);

    int getTipsCount();

    String getTipString();

    void saveChipTip(Card card);

    void requestConfirmGenauPostcode(String postcode);

    boolean getJackpotKnacker();

    /**
     * Pairs with getForceEj2022TicketEarly, which reads back the flag set here.
     */
    void setForceEj2022TicketEarly(boolean forceEarly);

    boolean getForceEj2022TicketEarly();

    boolean getShowEj2022Ticket();

    void amendTicketForOldJournalTicket();

    void amendTicketTillEj2022FirstDrawDate();

    void loadTicketFromChiptip(Template template);

    void amendTicketForOldChiptip(EurojackpotTicket ticket);

    List<Template> getFilteredList(List<Template> savedTemplates);

    /**
     * Returns a ValidationResult object rather than a boolean, so callers get more than a plain
     * pass or fail.
     */
    ValidationResult isTicketValid();

    boolean hasToShowPriceAlert();
}
