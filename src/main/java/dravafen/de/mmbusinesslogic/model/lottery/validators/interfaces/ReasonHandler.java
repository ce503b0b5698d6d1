package dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces;

/**
 * Told why a validation failed.
 */
public interface ReasonHandler {

    void onNotValid(String aReason);
}
