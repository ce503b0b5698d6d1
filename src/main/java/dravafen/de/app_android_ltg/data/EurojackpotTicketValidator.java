/*
 * Validator that runs the shared ticket checks first and, for a Eurojackpot ticket with an
 * activated Genau part, also requires a non-empty district and a county code other than 000.
 */
package dravafen.de.app_android_ltg.data;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.Genau;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.TicketValidator;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;

public class EurojackpotTicketValidator extends TicketValidator
{
	@Override
	public ValidationResult validate(MMValidatable validatable)
	{
		ValidationResult superResult = super.validate(validatable);
		if (superResult.isValid())
		{
			if (validatable instanceof EurojackpotTicket)
			{
				EurojackpotTicket ticket = (EurojackpotTicket) validatable;

				Genau genau = ticket.getGenau();
				if (genau != null && genau.getActivated())
				{
					if (genau.getDistrict().equals("")
					 || genau.getCountyCode().equals("000")) {
						return new ValidationResult(false, "Bitte f\u00fcllen Sie die Daten f\u00fcr die GENAU Lotterie vollst\u00e4ndig aus.");
					}
				}
			}
			else {
				// An object that passes the base checks but is not a EurojackpotTicket is still
				// rejected, with the base message.
				return new ValidationResult(false, superResult.getErrorMessage());
			}

			return new ValidationResult(true);
		}

		// The base message is dropped here in favour of a fixed request to fill in the ticket.
		return new ValidationResult(false, "Bitte f\u00fcllen Sie den Spielschein aus.");
	}
}
