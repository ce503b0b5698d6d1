package dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;

/**
 * An object that can be checked by an MMValidator.
 */
public interface MMValidatable {

    /**
     * Validates this object with the given validator and returns the outcome.
     */
    ValidationResult validate(MMValidator validator);
}
