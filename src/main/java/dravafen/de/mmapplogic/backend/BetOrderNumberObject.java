/*
 * Splits a bit string, in which every field is stored lowest bit first, into named fields kept as
 * raw substrings. The first four bits choose the layout. Version 2 reads length fields and finds
 * the game-broker specific data after the general header and bet-order data, all sized in 32-bit
 * units. Any other version reads a fixed layout that ends at bit 232. The getters reverse a field
 * and parse it as binary to get its number, and fields outside the chosen layout stay null.
 */
package dravafen.de.mmapplogic.backend;

import java.math.BigInteger;

public class BetOrderNumberObject {
    String iVersion;
    String iChecksum;
    String iGameBroker;
    String iGameBrokerSpecificDataFlag;
    String iOperationMode;

    String iGeneralHeaderVersion;
    String iGeneralHeaderLength;

    String iGameBrokerDataVersion;
    String iGameBrokerSpecificDataLength;
    String iBetOrderDataVersion;
    String iBetOrderDataLength;

    String iGameBrokerSpecificData;

    String iCustomerCardNo;
    String iStatus;
    String iGameType;

    String iGameRowType;
    String iTeamTip;
    String iParts;
    String iFirstPartizipation;
    String iGameBrokerData;

    String iGeneralHeader;
    String iBetOrderData;

    public BetOrderNumberObject(String betOrderNumber) {
        // The input must be long enough for the chosen layout, or substring throws; the fixed
        // layout needs 232 bits.
        iVersion = betOrderNumber.substring(0, 4);

        // getVersionDecimal reads iVersion, so iVersion has to be set before this check.
        if (getVersionDecimal() == 2) {
            iChecksum = betOrderNumber.substring(4, 20);
            // The broker field has 6 bits here and 5 bits in the other layout.
            iGameBroker = betOrderNumber.substring(20, 26);
            iGameBrokerSpecificDataFlag = betOrderNumber.substring(26, 27);

            iOperationMode = betOrderNumber.substring(27, 29);
            iStatus = betOrderNumber.substring(29, 31);
            // bits 31 to 35 are skipped

            iGeneralHeaderVersion = betOrderNumber.substring(36, 40);
            iGeneralHeaderLength = betOrderNumber.substring(40, 48);

            iGameBrokerDataVersion = betOrderNumber.substring(48, 52);
            iGameBrokerSpecificDataLength = betOrderNumber.substring(52, 60);

            iBetOrderDataVersion = betOrderNumber.substring(60, 64);
            iBetOrderDataLength = betOrderNumber.substring(64, 72);

            // E.g. a general header length field of 2 means 64 bits and a bet-order data length of
            // 1 means 32 bits, so the data starts at 72 + 64 + 32 = 168. A specific-data length of
            // 4 then spans bits 168 to 295.
            int lGBDataStart = 72 + getGeneralHeaderLength() + getBetOrderDataLength();
            iGameBrokerSpecificData = betOrderNumber.substring(lGBDataStart, lGBDataStart + getGameBrokerSpecificDataLength());
        } else {
            iChecksum = betOrderNumber.substring(4, 20);
            iGameBroker = betOrderNumber.substring(20, 25);
            iCustomerCardNo = betOrderNumber.substring(25, 65);
            iStatus = betOrderNumber.substring(65, 67);

            iGameType = betOrderNumber.substring(67, 73);
            iGameRowType = betOrderNumber.substring(73, 76);
            iTeamTip = betOrderNumber.substring(76, 77);

            iParts = betOrderNumber.substring(77, 83);
            iFirstPartizipation = betOrderNumber.substring(83, 100);

            iGameBrokerDataVersion = betOrderNumber.substring(100, 104);

            iGameBrokerData = betOrderNumber.substring(104, 232);
        }
    }

    public int getGamebrokerDataVersionDecimal() {
        // Both layouts set this field. Reversal makes the first bit the lowest, e.g. "1100"
        // becomes "0011", which is 3.
        BigInteger bigInt = new BigInteger(new StringBuffer(iGameBrokerDataVersion).reverse().toString(), 2);
        return bigInt.intValue();
    }

    public String getGameBrokerPrefix() {
        BigInteger bigInt = new BigInteger(new StringBuffer(iGameBroker).reverse().toString(), 2);
        // Always at least two digits; a 5-bit field gives at most 31 and a 6-bit field at most 63.
        return String.format("%02d", bigInt.intValue());
    }

    public int getVersionDecimal() {
        BigInteger bigInt = new BigInteger(new StringBuffer(iVersion).reverse().toString(), 2);
        return bigInt.intValue();
    }

    /**
     * Returns 0 in the fixed layout, where the field is null, so toString works for both layouts.
     */
    private int getGeneralHeaderLength() {
        if (iGeneralHeaderLength == null)
            return 0;

        BigInteger bigInt = new BigInteger(new StringBuffer(iGeneralHeaderLength).reverse().toString(), 2);
        // The 8-bit field counts 32-bit words, so the result is at most 255 × 32 = 8160 bits.
        return bigInt.intValue() * 32;
    }

    private int getBetOrderDataLength() {
        if (iBetOrderDataLength == null)
            return 0;

        BigInteger bigInt = new BigInteger(new StringBuffer(iBetOrderDataLength).reverse().toString(), 2);
        return bigInt.intValue() * 32;
    }

    private int getGameBrokerSpecificDataLength() {
        if (iGameBrokerSpecificDataLength == null)
            return 0;

        BigInteger bigInt = new BigInteger(new StringBuffer(iGameBrokerSpecificDataLength).reverse().toString(), 2);
        return bigInt.intValue() * 32;
    }

    @Override
    public String toString() {
        // Fields the chosen layout does not set print as null.
        return "BetOrderNumberObject{" +
                "iVersion='" + iVersion + '\'' +
                ", iChecksum='" + iChecksum + '\'' +
                ", iGameBroker='" + iGameBroker + '\'' +
                ", iGameBrokerSpecificDataFlag='" + iGameBrokerSpecificDataFlag + '\'' +
                ", iOperationMode='" + iOperationMode + '\'' +
                ", iGeneralHeaderVersion='" + iGeneralHeaderVersion + '\'' +
                ", iGeneralHeaderLength='" + iGeneralHeaderLength + '\'' +
                ", iGameBrokerDataVersion='" + iGameBrokerDataVersion + '\'' +
                ", iGameBrokerSpecificDataLength='" + iGameBrokerSpecificDataLength + '\'' +
                ", iBetOrderDataVersion='" + iBetOrderDataVersion + '\'' +
                ", iBetOrderDataLength='" + iBetOrderDataLength + '\'' +
                ", iCustomerCardNo='" + iCustomerCardNo + '\'' +
                ", iStatus='" + iStatus + '\'' +
                ", iGameType='" + iGameType + '\'' +
                ", iGameRowType='" + iGameRowType + '\'' +
                ", iTeamTip='" + iTeamTip + '\'' +
                ", iParts='" + iParts + '\'' +
                ", iFirstPartizipation='" + iFirstPartizipation + '\'' +
                ", iGameBrokerDataVersion='" + iGameBrokerDataVersion + '\'' +
                ", iGameBrokerData='" + iGameBrokerData + '\'' +
                ", generalHeaderLength decimal='" + getGeneralHeaderLength() + '\'' +
                ", betOrderDataLength decimal='" + getBetOrderDataLength() + '\'' +
                ", gamebrokerSpecificDataLength decimal='" + getGameBrokerSpecificDataLength() + '\'' +
                '}';
    }

}
