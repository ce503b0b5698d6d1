/*
 * Callbacks through which the ticket screen is driven. They cover the ticket itself, its price,
 * submit and pre-date controls, barcode, duration and pre-date choice lists, errors and alerts.
 * Further methods handle Genau zip and district inputs, GluecksSpirale status conflicts, Ej2022
 * notices and chiptips in three payload forms.
 */
package dravafen.de.app_android_ltg.mvp.view;

import java.util.List;

import dravafen.de.app_android_ltg.data.EurojackpotTicket;
import dravafen.de.app_android_ltg.data.enums.Ej2022NotificationType;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Cards;
import dravafen.de.mmapplogic.backend.remote.json.chiptips.Template;
import dravafen.de.mmapplogic.view.DataView;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.GluecksSpiraleStatus;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces.LotteryTicket;

public interface TicketView extends DataView {

    void showTicketInView(LotteryTicket ticket);
    void showPriceInView(String price);
    void showSubmitButtonEnabledInView(boolean isButtonEnabled);
    void showPreDatesEnabledInView(boolean isShown);
    void showBarcodeInView(String barcode);
    void showDurationDataInView(List<String> durations);
    void showPreDateDataInView(List<String> preDates);
    void showErrorInView(String error);
    void showPriceAlert();
    void updateTipOverview();
    /**
     * Each Genau method takes a visibility flag, so a single call both shows or hides the control
     * and supplies its content.
     */
    void showGenauZipEditText(boolean isVisible, String zipCode);
    /**
     * The preselected district arrives as a string id next to the full GenauDistrict list.
     */
    void showGenauDistrictSpinner(boolean isVisible, List<GenauDistrict> districtList, String userDefinedDistricId);
    void showGenauDistrictTextView(boolean isVisible, String districtName);
    void showBankVerificationWaitNotice();

    // variants
    void showGsExtraStatusConflictInView(GluecksSpiraleStatus spiraleStatus);

    void showEj2022TicketInView(boolean ejTicketEnabled);

    void showChiptipsEj2022Notification(String text, EurojackpotTicket ticket);

    /**
     * The notification type is sent with a separate title and message, so the text is not derived
     * from the type.
     */
    void showEj2022Notification(Ej2022NotificationType type, String title, String message);
    /**
     * Chiptips come in three forms: a Template list, a Cards object, or a single full text.
     */
    void showChiptips(List<Template> chipTipResponse);
    void showMultipleChiptips(Cards chipTipResponse);
    void showChiptipsFull(String text);

    void showOnlyNationalProductsAvailableNotice();
}
