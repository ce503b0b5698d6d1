/*
 * Repository object pairing a CSI game number with a stake amount, identified to the repository as
 * INSTANT_TICKET_DETAILS_CONFIG.
 */
package dravafen.de.app_android_ltg.data;

import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Instant Ticket Details config kept in the repository
 */
public class InstantTicketDetails implements RepositoryObject
{
    int iCsiGameNumber;
    double iStakeAmount;

    /**
     * Stores both values as given; the fields are package-private, so code in this package can
     * also change them without the setters.
     */
    public InstantTicketDetails(int iCsiGameNumber, double iStakeAmount)
    {
        this.iCsiGameNumber = iCsiGameNumber;
        this.iStakeAmount = iStakeAmount;
    }

    public int getCsiGameNumber() {
        return iCsiGameNumber;
    }

    public void setCsiGameNumber(int iCsiGameNumber) {
        this.iCsiGameNumber = iCsiGameNumber;
    }

    public double getStakeAmount() {
        return iStakeAmount;
    }

    public void setStakeAmount(double iStakeAmount) {
        this.iStakeAmount = iStakeAmount;
    }

    @Override
    public RepositoryType getType() {
        return RepositoryDataType.INSTANT_TICKET_DETAILS_CONFIG;
    }


}
