/*
 * Runs the parent ticket validation and then checks Genau. A parent failure is reported with one
 * fixed fill-in message. An activated Genau also needs a non-empty district and a county code
 * other than "000".
 */
package dravafen.de.app_android_ltg.data;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.Genau;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.TicketValidator;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;

public class LottoTicketValidator extends TicketValidator {


    @Override
    public ValidationResult validate(MMValidatable validatable) {
        ValidationResult vResult = super.validate(validatable);

        // The parent's own error message is dropped here and replaced by the generic one.
        if (!vResult.isValid()) {
            return new ValidationResult(false, "Bitte füllen Sie den Spielschein aus.");
        } else if (validatable instanceof LottoTicket) {
            LottoTicket lt = (LottoTicket) validatable;
            Genau tmpGenau = lt.getGenau();
            if (tmpGenau != null && tmpGenau.getActivated() && (tmpGenau.getDistrict().equals("") || tmpGenau.getCountyCode().equals("000"))) {
                return new ValidationResult(false, "Bitte füllen Sie die Daten für die GENAU Lotterie vollständig aus.");
            }
        } else {
            // Any input other than a LottoTicket is rejected even if the parent accepted it, and
            // the result carries the parent's message.
            return new ValidationResult(false, vResult.getErrorMessage());
        }

        return new ValidationResult(true);
    }

}
