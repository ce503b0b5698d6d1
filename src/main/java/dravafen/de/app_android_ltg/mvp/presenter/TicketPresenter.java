/*
 * Declares a ticket presenter on top of DataPresenter. It takes ticket options as strings,
 * booleans, ints and the ExtraGameDay and Lotto6aus49Day enums, and answers queries with a tip
 * string, a ValidationResult or boolean flags. It also covers chip-tip handling with
 * EurojackpotTicket, Card and Template values. Several methods share their signatures with
 * TipfieldPresenter, so a class implementing both needs only one body for each of them.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.enums.Ej2022NotificationType;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Card;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.presenter.DataPresenter;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.ExtraGameDay;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.Lotto6aus49Day;

public interface TicketPresenter extends DataPresenter
{
    void viewDidChangeTicketNumber(String aTicketNumber);

    void viewDidChangeExtraGame(String aExtraGame, boolean aActivated);

    /**
     * Overload of the two-argument form that also carries an ExtraGameDay; implementations must
     * provide both.
     */
    void viewDidChangeExtraGame(String aExtraGame, boolean aActivated, ExtraGameDay aExtraGameDay);

    void viewDidChangeJackpotKnacker(boolean aActivated);

    void viewDidChangeDrawingDay(Lotto6aus49Day aDrawingDay);

    void viewDidChangePredate(int aPredate);

    void viewDidChangeDuration(int aDuration);

    void viewDidChangeGenauZipCode(String aZipCode, boolean aValidated);

    void viewDidChangeGenauDistrict(int aDistrict);

    /**
     * The only method here that returns a String, built by the implementation rather than passed
     * in.
     */
    String viewDidRequestTipString();

    ValidationResult viewDidRequestTicketValid();

    void viewDidResetTicket();

    void viewDidRequestBarcodeForTipstring(String aTipString);

    /**
     * Read-only boolean query; viewDidResetForceEj2022 is the separate call that changes this
     * state.
     */
    boolean viewDidRequestCurrentForceEj2022EarlyValue();

    void viewDidResetForceEj2022();

    void viewDidLoadOldTicket();

    void viewDidLoadOldChiptip(EurojackpotTicket aTicket);

    void viewDidRequestChiptips();

    void viewDidRequestSaveChiptip(Card aCard);

    void viewDidSelectedChiptip(Template aTemplate);

    void viewDidRequestPriceAlert();

    void viewDidResetShowPriceAlert();

    void viewDidRequestShowEj2022Ticket();

    void viewDidRequestEj2022NotificationAction(Ej2022NotificationType aType);

    void viewDidClickQuicktip(int aIndex);

    void viewDidRequestBankValidationWait();

    void viewDidRequestShowOnlyNationalProductsOnWait();

    void viewDidLoadTicketFromBasket();

    boolean viewDidRequestJackpotKnackerActivated();

}
