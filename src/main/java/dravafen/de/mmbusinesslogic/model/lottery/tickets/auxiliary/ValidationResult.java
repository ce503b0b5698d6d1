/*
 * Pairs a validity flag with an optional error message; the one-argument constructor leaves the
 * message null, so callers of getErrorMessage must handle null.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary;

public class ValidationResult {
    String iErrorMessage;
    boolean iIsValid;

    public ValidationResult(boolean pValidity, String pErrorMessage) {
        iIsValid = pValidity;
        iErrorMessage = pErrorMessage;
    }

    public ValidationResult(boolean pValidity){
        iIsValid = pValidity;
    }

    public boolean isValid() {
        return iIsValid;
    }

    public String getErrorMessage() {
        return iErrorMessage;
    }
}
