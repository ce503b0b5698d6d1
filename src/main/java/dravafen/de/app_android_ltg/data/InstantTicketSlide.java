/*
 * Repository object describing one instant ticket slide: a chance text, a priority flag, an id, an
 * image link, button colours, a stake and a ticket count, identified as
 * INSTANT_TICKET_TILE_CONFIG. The constructor sets the text fields and the priority, while the
 * stake and the ticket count come only from their defaults or setters. Every String setter throws
 * a NullPointerException on null.
 */
package dravafen.de.app_android_ltg.data;

import java.util.Objects;

import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

/**
 * Instant Ticket Tile details kept in the repository
 */
public class InstantTicketSlide implements RepositoryObject
{
    double iStake;
    String iChance = "";
    boolean iPriority = false;
    String iId = "";
    String iImageLink = "";
    String iButtonTextColor = "";
    String iButtonColor = "";
    /**
     * Stays 1 until setInstantTicketsAmount changes it, and that setter accepts any int, zero and
     * negatives included.
     */
    int iInstantTicketsAmount = 1;

    /**
     * Unlike the setters, the constructor does not check for null, so a getter can return null for
     * a value passed in here.
     */
    public InstantTicketSlide(String chance, boolean priority, String id, String iImageLink, String buttonColor, String buttonTextColor)
    {
        this.iChance = chance;
        this.iPriority = priority;
        this.iId = id;
        // The parameter shares the field's name, so the this. prefix is what assigns the field
        // instead of assigning the parameter to itself.
        this.iImageLink = iImageLink;
        this.iButtonColor = buttonColor;
        this.iButtonTextColor = buttonTextColor;
    }

    public String getChance() {
        return iChance;
    }

    public void setChance(String chance) {
        Objects.requireNonNull(chance, "iChance is marked non-null but is null");
        this.iChance = chance;
    }

    public boolean isPriority() {
        return iPriority;
    }

    public void setPriority(boolean priority) {
        this.iPriority = priority;
    }

    public String getId() {
        return iId;
    }

    public void setId(String iId) {
        Objects.requireNonNull(iId, "iId is marked non-null but is null");
        this.iId = iId;
    }

    public String getImageLink() {
        return iImageLink;
    }

    public void setImageLink(String imageLink) {
        Objects.requireNonNull(imageLink, "iImageLink is marked non-null but is null");
        this.iImageLink = imageLink;
    }

    public String getButtonTextColor() {
        return iButtonTextColor;
    }

    public void setButtonTextColor(String buttonTextColor) {
        Objects.requireNonNull(buttonTextColor, "iButtonTextColor is marked non-null but is null");
        this.iButtonTextColor = buttonTextColor;
    }

    public String getButtonColor() {
        return iButtonColor;
    }

    public void setButtonColor(String buttonColor) {
        Objects.requireNonNull(buttonColor, "iButtonColor is marked non-null but is null");
        this.iButtonColor = buttonColor;
    }

    public int getInstantTicketsAmount() {
        return iInstantTicketsAmount;
    }

    public void setInstantTicketsAmount(int iInstantTicketsAmount) {
        this.iInstantTicketsAmount = iInstantTicketsAmount;
    }

    public double getStake() {
        return iStake;
    }

    public void setStake(double stake) {
        this.iStake = stake;
    }

    @Override
    public RepositoryType getType() {
        return RepositoryDataType.INSTANT_TICKET_TILE_CONFIG;
    }
}
