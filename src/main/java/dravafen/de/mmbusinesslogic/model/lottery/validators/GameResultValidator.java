package dravafen.de.mmbusinesslogic.model.lottery.validators;

import android.util.Log;

import dravafen.de.mmbusinesslogic.model.lottery.results.GameResult;
import dravafen.de.mmbusinesslogic.model.lottery.results.GameResultEntry;
import dravafen.de.mmbusinesslogic.model.lottery.results.enums.WinResultType;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.ValidationResult;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidatable;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public class GameResultValidator extends DataValidator implements MMValidator {
    private static final String TAG = "GameResultValidator";

    /**
     * Takes a {@link GameResult} and checks, whether the content is consistent with the data we usually receive.
     *
     * @param pVal Object to be tested
     * @return valid if the content is consistent, invalid otherwise.
     */
    @Override
    public ValidationResult validate(MMValidatable pVal) {
        if (pVal instanceof GameResult) {
            // The Keno freshness check with TWENTYFOUR_HOURS runs first and for every result type,
            // not only Keno.
            GameResult toValidate = (GameResult) pVal;

            // Check if the saved GameResult is up to date
            if (isLastKenoYoungerThan(DataValidator.TWENTYFOUR_HOURS).equals(false)) {
                // There is no way that the GameResult is up to date
                return new ValidationResult(false);
            }

            // Check different Winresult types
            if (toValidate.getType() == WinResultType.LOTTO) {
                // For Lotto Results the GameResult list is of size 7
                if (toValidate.getGameResults().size() != 7){
                    Log.e(TAG, "Error Lotto getGameResults().size() != 7");
                    return new ValidationResult(false);
                }
            }

            if (toValidate.getType() == WinResultType.SPIEL77){
                // This size check must come before get(0), which would throw
                // IndexOutOfBoundsException on an empty list.
                if (toValidate.getGameResults().size() < 1){
                    Log.e(TAG,  "Error Spiel77 getGameResults().size() < 1");
                    return new ValidationResult(false);
                }
                // Spiel77 value has at least 7 digits
                if (toValidate.getGameResults().get(0).getValue().length() < 7){
                    Log.e(TAG, "Error Spiel77 getValue().length() < 7");
                    return new ValidationResult(false);
                }
            }

            if (toValidate.getType() == WinResultType.SUPER6){
                // Same guard before reading the first entry. Its value then needs at least six
                // characters.
                if (toValidate.getGameResults().size() < 1){
                    Log.e(TAG, "Error Super6 getGameResults().size() < 1");
                    return new ValidationResult(false);
                }
                if (toValidate.getGameResults().get(0).getValue().length() < 6){
                    Log.e(TAG, "Error Super6 getValue().length() < 6");
                    return new ValidationResult(false);
                }
            }

            // Needs exactly nine entries, not a minimum.
            if (toValidate.getType() == WinResultType.GLUECKSSPIRALE){
                if (toValidate.getGameResults().size() != 9){
                    Log.e(TAG, "Error Gs getGameResults().size() != 9");
                    return new ValidationResult(false);
                }
            }

            // Reached by types without a structural rule and by those that passed theirs. The type
            // checks are independent, and each result matches at most one.
            return new ValidationResult(true);
        } else {
            // Anything that is not a GameResult is invalid.
            return new ValidationResult(false);
        }
    }
}
