/*
 * Repository object holding an activation flag, an activation date and a first draw date,
 * identified to the repository as EJ2022_CONFIG.
 */
package dravafen.de.app_android_ltg.data;

import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

import org.joda.time.DateTime;

/**
 * Configuration object kept in the repository
 * @see org.joda.time.DateTime
 */
public class Ej2022Config implements RepositoryObject
{
    boolean iIsActivated;
    DateTime iActivationDate;
    /**
     * The only constructor always overwrites this initializer, so the default never survives
     * construction and a null passed in stays null.
     */
    DateTime iFirstDrawDate = new DateTime(2021, 8, 18, 19, 0);

    /**
     * Stores all three values as given, without null checks; the fields are package-private, so
     * other code in this package can also change them directly.
     */
    public Ej2022Config(boolean iIsActivated, DateTime iActivationDate, DateTime iFirstDrawDate) {
        this.iIsActivated = iIsActivated;
        this.iActivationDate = iActivationDate;
        this.iFirstDrawDate = iFirstDrawDate;
    }

    public boolean isiIsActivated() {
        return iIsActivated;
    }

    public void setiIsActivated(boolean iIsActivated) {
        this.iIsActivated = iIsActivated;
    }

    public DateTime getActivationDate() {
        return iActivationDate;
    }

    public void setActivationDate(DateTime activationDate) {
        this.iActivationDate = activationDate;
    }

    public DateTime getFirstDrawDate() {
        return iFirstDrawDate;
    }

    public void setFirstDrawDate(DateTime firstDrawDate) {
        this.iFirstDrawDate = firstDrawDate;
    }

    @Override
    public RepositoryType getType() {
        return RepositoryDataType.EJ2022_CONFIG;
    }
}
