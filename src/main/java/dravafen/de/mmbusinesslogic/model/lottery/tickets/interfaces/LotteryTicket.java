/*
 * Contract for a lottery ticket: it checks its own validity against an MMValidator and returns a
 * ValidationResult, has a settable name and tip limit, reports price, fee, type and whether it is
 * a system ticket, says whether it takes part in a drawing after a given time, and builds its tip
 * string.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets.interfaces;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.enums.TicketType;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

import org.joda.time.DateTime;

public interface LotteryTicket {
    // See if this ticket is still valid.
    public ValidationResult isTicketValid(MMValidator old);

    public String getName();
    public void setName(String pName);

    public boolean hasValidPrices();

    // Returns all relevant lottery data especially prices.
    public String getTipString(boolean pIncludeName, DateTime pMustBeMadeAfter);

    public Double getPrice(boolean pIncludeShippingAndHandling, DateTime pMustBeMadeAfter);
    public Double getFee();

    public TicketType getType();

    public boolean hasParticipationAfter(DateTime pDrawingTimeOfGame);

    public void setMaxTips(Integer pMaxTips);

    boolean isSystem();
}
