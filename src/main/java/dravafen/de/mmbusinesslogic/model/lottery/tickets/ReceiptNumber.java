/*
 * Wraps a receipt number string and takes part in validator double dispatch: validate hands this
 * object to the visitor, whose overload for ReceiptNumber does the checking and returns the
 * result.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public class ReceiptNumber implements MMValidatable {



    private String iNumber;

    public ReceiptNumber(String receiptNumber)
    {
        iNumber = receiptNumber;
    }

    public String getNumber()
    {
        return iNumber;
    }

    public void setNumber(String number)
    {
        iNumber = number;
    }

    @Override
    public ValidationResult validate(MMValidator validationVisitor) {
        return validationVisitor.validate(this);
    }
}
