/*
 * Eurojackpot ticket extending the shared ticket model with a basket index, a fee, a template
 * number and an enabled flag. The basket index may come from the bi entry of the map the ticket is
 * built from, and it is appended as a bi parameter to the tip string. Every object setter throws a
 * NullPointerException on null.
 */
package dravafen.de.app_android_ltg.data;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTicketNormal;

import org.joda.time.DateTime;

public class EurojackpotTicket extends EurojackpotTicketNormal
{
    String iBasketIndex = "";
    /**
     * Returned by getFee in place of the base ticket's fee until setFee replaces it.
     */
    Double iFee = 0.2;
    Map<String, String> iAstFees;
    public void setFee(Double fee) {
        Objects.requireNonNull(fee, "iFee is marked non-null but is null");
        this.iFee = fee;
    }
    String iTemplateNo = "-1";
    boolean iEnabled = true;

    public EurojackpotTicket() {
        super();
    }

    public EurojackpotTicket(HashMap<String, String> ticket)
    {
        super(ticket);

        // Without a bi entry the empty default stays, so the tip string ends in a bare bi=
        // parameter.
        if (ticket.get("bi") != null) {
            iBasketIndex = ticket.get("bi");
        }
    }

    public void setAstFees(Map<String, String> iAstFees) {
        Objects.requireNonNull(iAstFees, "iAstFees is marked non-null but is null");
        this.iAstFees = iAstFees;
    }

    public String getBasketIndex() {
        return iBasketIndex;
    }

    public void setBasketIndex(String basketIndex) {
        Objects.requireNonNull(basketIndex, "iBasketIndex is marked non-null but is null");
        this.iBasketIndex = basketIndex;
    }

    public String getTemplateNo() {
        return iTemplateNo;
    }

    public void setTemplateNo(String iTemplateNo) {
        Objects.requireNonNull(iTemplateNo, "iTemplateNo is marked non-null but is null");
        this.iTemplateNo = iTemplateNo;
    }

    public boolean isEnabled() {
        return iEnabled;
    }

    public void setEnabled(boolean iEnabled) {
        this.iEnabled = iEnabled;
    }

    @Override
    public String getTipString(boolean forPlanAuftrag, DateTime plandatum/*vollautomat*/)
    {
        String _input = super.getTipString(forPlanAuftrag, plandatum);
        // For example, a base string a=1 with basket index 3 gives a=1&bi=3; the index is appended
        // without encoding.
        return _input + "&bi=" + iBasketIndex;
    }

    @Override
    public Double getFee() {
        return iFee;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    private Double asDouble(String value)
    {
        try {
            return Double.valueOf(Double.parseDouble(value)) / 100;
        }
        catch (Exception e) {
            return 0.0;
        }
    }
}
