/*
 * Callbacks through which ticket logic pushes state to the screen. They cover chiptip outcomes
 * (received, full, several cards, notification), ticket, price and button updates, spinner data
 * for pre-dates and durations, district lists, barcode text and a status conflict for an extra
 * game. Errors arrive as a plain message string.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import java.util.List;

import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.enums.Ej2022NotificationType;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.ChiptipsJSONObject;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

import org.joda.time.DateTime;

public interface TicketDataResultHandler {

    void onReceivedChiptips(ChiptipsJSONObject chiptipsJSONObject);

    void onChiptipsFull();

    void onChiptipsErrorMultipleCards(Cards cards);

    void onChiptipShowEj2022Notification(EurojackpotTicket ticket);

    void onHaveToClearAllTipFields();

    void onUpdateTicket(LotteryTicket ticket);

    /**
     * The price arrives as a boxed Double, so implementations receive an object reference rather
     * than a primitive.
     */
    void onUpdatePrice(Double price);

    void onUpdatePreDateEnabled(boolean isEnabled);

    void onUpdateSubmitButton(boolean isEnabled);

    void onError(String errorMessage);

    void onReceivedGenauDistricts(List<GenauDistrict> districts);

    void onReceivedPreDates(List<SpinnerEntry> preDates);

    void onReceivedDurationData(List<SpinnerEntry> durations);

    /**
     * Passes the notification type together with the ticket's start and end DateTime, so the
     * receiver can build its message from that range.
     */
    void onEj2022NoticationRequired(Ej2022NotificationType notificationType,
                                    DateTime ticketFromDate, DateTime ticketTillDate);

    void onReceivedBarcodeFromTipstring(String tipstring);

    void onGsExtraStatusConflict(GluecksSpiraleStatus status);
}
