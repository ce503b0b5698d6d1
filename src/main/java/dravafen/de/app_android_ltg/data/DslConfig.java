package dravafen.de.app_android_ltg.data;

import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

import org.joda.time.DateTime;

/**
 * Configuration object kept in the repository
 * @see org.joda.time.DateTime
 */
public class DslConfig
        implements RepositoryObject // implementation of interface for usage in repository class
{
    /**
     * The constructor assigns every field, so a null argument replaces these defaults and unboxing
     * in the getters would then throw.
     */
    private Boolean iIsEnabled = false;
    private Boolean iShowDsEjp = true;
    private Boolean iShowDsLotto = true;

    // Hint: this date is used as fallback
    private DateTime iDsSwitchDate = Constants.FALLBACK_DS_SWITCH_DATE;

    public DslConfig(Boolean isEnabled, Boolean showDsEjp, Boolean showDsLotto, DateTime dsSwitchDate) {
        iIsEnabled = isEnabled;
        iShowDsEjp = showDsEjp;
        iShowDsLotto = showDsLotto;
        iDsSwitchDate = dsSwitchDate;
    }

    /**
     * simply compares if the local date of the device is after the given dsSwitchDate
     * @return true/false
     */
    public Boolean isDsSwitchDate()
    {
        DateTime currentDate = new DateTime();
        return currentDate.isAfter(iDsSwitchDate);
    }

    /**
     * returns true if "should show ds" and "is enabled" and "is ds switch date" is true
     * @return true/false
     */
    public Boolean getShouldShowDsEjp() {
        return iShowDsEjp && iIsEnabled && isDsSwitchDate();
    }

    /**
     * returns true if "is enabled" is true and "hasn't reached ds switch date" is true
     * @return true/false
     */
    public Boolean getShouldShowDsl()
    {
        return iIsEnabled && !isDsSwitchDate();
    }

    public void setShowDsEjp(Boolean iShowDs) {
        this.iShowDsEjp = iShowDs;
    }

    public Boolean getShouldShowDsLotto() {
        return iShowDsLotto && iIsEnabled && isDsSwitchDate();
    }

    public void setShowDsLotto(Boolean iShowLotto) {
        this.iShowDsLotto = iShowLotto;
    }


    public DateTime getDsSwitchDate() {
        return iDsSwitchDate;
    }

    public void setDsSwitchDate(DateTime iDsSwitchDate) {
        this.iDsSwitchDate = iDsSwitchDate;
    }

    public Boolean getEnabled() {
        return iIsEnabled;
    }

    public void setEnabled(Boolean iIsEnabled) {
        this.iIsEnabled = iIsEnabled;
    }

    @Override
    public RepositoryType getType() {
        return RepositoryDataType.DSL_CONFIG;   // implementation of interface for usage in repository class
    }
}
