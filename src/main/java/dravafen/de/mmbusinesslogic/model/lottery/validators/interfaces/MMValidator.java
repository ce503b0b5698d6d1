package dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;

/**
 * Checks an MMValidatable and returns the outcome as a ValidationResult.
 */
public interface MMValidator {

    /**
     * Unsupported validatable types yield an invalid result rather than an exception.
     */
    ValidationResult validate(MMValidatable validatable);
}
