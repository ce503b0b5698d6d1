/*
 * Holds a shop's ID, address parts and opening times as plain strings, and reports itself to
 * repository code as RepositoryDataType.SHOP through getType.
 */
package dravafen.de.mmbusinesslogic.model.ast;

import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

public class Shop implements RepositoryObject {

    /**
     * Every field stays null until its setter is called, and no setter validates, trims or copies
     * what it receives.
     */
    private String iAstID, iStreet, iStreetNumber, iPostCode, iCity, iOpeningTimes;

    public String getAstID() {
        return iAstID;
    }

    public void setAstID(final String pAstID) {
        iAstID = pAstID;
    }

    public String getStreet() {
        return iStreet;
    }

    public void setStreet(final String pStreet) {
        iStreet = pStreet;
    }

    public String getStreetNumber() {
        return iStreetNumber;
    }

    public void setStreetNumber(final String pStreetNumber) {
        iStreetNumber = pStreetNumber;
    }

    public String getPostCode() {
        return iPostCode;
    }

    public void setPostCode(final String pPostCode) {
        iPostCode = pPostCode;
    }

    public String getCity() {
        return iCity;
    }

    public void setCity(final String pCity) {
        iCity = pCity;
    }

    public String getOpeningTimes() {
        return iOpeningTimes;
    }

    public void setOpeningTimes(final String pOpeningTimes) {
        iOpeningTimes = pOpeningTimes;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order but leaves out iStreetNumber, so two shops that
        // differ only in street number print the same, and a null field prints as the word null.
        return "Shop{" +
                "iAstID='" + iAstID + '\'' +
                ", iStreet='" + iStreet + '\'' +
                ", iPostCode='" + iPostCode + '\'' +
                ", iCity='" + iCity + '\'' +
                ", iOpeningTimes='" + iOpeningTimes + '\'' +
                '}';
    }

    /**
     * Returns the fixed constant SHOP for every instance, whatever its fields hold.
     */
    @Override
    public RepositoryType getType() {
        return RepositoryDataType.SHOP;
    }
}
