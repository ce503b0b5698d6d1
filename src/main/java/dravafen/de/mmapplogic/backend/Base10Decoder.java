/*
 * Turns a ticket string that starts with "X0" into a bet-order number. getBinaryStringForData
 * drops the two-character prefix, reads the rest as reversed groups of 17 decimal digits, splits
 * each value into seven 8-bit groups and appends them bit-reversed to one bit string; a shorter
 * tail is handled the same way with fewer bytes. decodeTicketNumber parses that bit string with
 * BetOrderNumberObject, cuts a 100-bit field whose offset depends on the header versions, and
 * reads it lowest bit first as a decimal number.
 */
package dravafen.de.mmapplogic.backend;

import java.math.BigDecimal;
import java.math.BigInteger;

public class Base10Decoder implements BetOrderReceiptDecoder {

    private static final String TAG = "Base10Decoder";


    public Base10Decoder() {
    }

    @Deprecated
    public Base10Decoder (String aModeParameter){

    }

    @Override
    public boolean isDataValid(String aTicketData) {
        // Only the prefix is checked, not the length.
        if (aTicketData.startsWith("X0"))
            return true;
        else
            return false;
    }

    @Override
    public String decodeTicketNumber(String aTicketData) {

        String lFinalString = getBinaryStringForData(aTicketData);

        print("final String: " + lFinalString);

        BetOrderNumberObject betOrderNumberObject = new BetOrderNumberObject(lFinalString);

        print(betOrderNumberObject.toString());

        int lGamebrokerDataVersion = betOrderNumberObject.getGamebrokerDataVersionDecimal();

        String betOrderNumberString;
        // For version 2 the field starts 3 bits into the game-broker specific data. Otherwise it
        // sits at bit 104, or at 107 when the game-broker data version is 4 or higher.
        if (betOrderNumberObject.getVersionDecimal() == 2) {
            betOrderNumberString = betOrderNumberObject.iGameBrokerSpecificData.substring(3, 103);
        } else {
            if (lGamebrokerDataVersion < 4) {
                betOrderNumberString = lFinalString.substring(104, 204);
            } else {
                betOrderNumberString = lFinalString.substring(107, 207);
            }
        }

        // The string is reversed so that its first bit becomes the least significant, e.g. "1010"
        // becomes "0101", which is 5.
        BigInteger bigInt = new BigInteger(new StringBuffer(betOrderNumberString).reverse().toString(), 2);

        // Only the first 14 decimal digits are kept; substring throws if the number has fewer
        // digits.
        String lSlimGB = bigInt.toString(10).substring(0, 14);

        // A two-digit broker prefix plus 14 digits gives a 16-character number.
        String bonumber = betOrderNumberObject.getGameBrokerPrefix()  + lSlimGB;

        print("final bonumber: " + bonumber);

        return bonumber;
    }

    public String getBinaryStringForData(String aPayloadData) {

        String lFinalString = "";

        String lDataToProcess = aPayloadData.substring(2, aPayloadData.length());

        while (lDataToProcess.length() >= 17) {
            String lChunk = lDataToProcess.substring(0, 17);

            String lReverseChunk = new StringBuilder(lChunk).reverse().toString();

            // Reversing the chunk makes its last digit the most significant.
            BigInteger aNumber = new BigInteger(lReverseChunk);

            String lChunkBinaryString = "";

            // Dividing by 256^i for i from 6 down to 0 takes one byte at a time, most significant
            // first; e.g. 300 gives 1, then 44 once 256 is subtracted. Math.pow is exact here
            // because 256^6 is 2^48.
            for (int i = 6; i >= 0; i--) {

                BigInteger lPower = new BigDecimal(Math.pow(256, i)).toBigInteger();

                BigInteger newNumber = aNumber.divide(lPower);

                String newNumberBinary = newNumber.toString(2);

                // The binary digits are read back as a decimal BigInteger only so that %08d pads
                // them with zeros, e.g. "101" becomes "00000101".
                String lChunkBinaryPart = String.format("%08d", new BigInteger(newNumberBinary));

                aNumber = aNumber.subtract(lPower.multiply(newNumber));

                lChunkBinaryString = lChunkBinaryString + lChunkBinaryPart;
            }

            // Each chunk is stored lowest bit first, matching the way BetOrderNumberObject
            // reverses every field before parsing it.
            String lReverseBinaryChunk = new StringBuilder(lChunkBinaryString).reverse().toString();

            lFinalString = lFinalString + lReverseBinaryChunk;

            lDataToProcess = new StringBuilder(lDataToProcess).delete(0, 17).toString();

        }


        // rest afterwards

        int lMaxPow = getPowerForRest(lDataToProcess.length());

        // getPowerForRest gives the highest byte index for a tail shorter than 17 digits.
        String lReverseRest = new StringBuilder(lDataToProcess).reverse().toString();

        print(lReverseRest);

        // An empty tail adds nothing to the result.
        if (lReverseRest.length() > 0) {

            BigInteger aNumber = new BigInteger(lReverseRest);

            String lChunkBinaryString = "";

            for (int i = lMaxPow; i >= 0; i--) {

                BigInteger lPower = new BigDecimal(Math.pow(256, i)).toBigInteger();

                BigInteger newNumber = aNumber.divide(lPower);

                String newNumberBinary = newNumber.toString(2);

                String lChunkBinaryPart = String.format("%08d", new BigInteger(newNumberBinary));

                aNumber = aNumber.subtract(lPower.multiply(newNumber));

                lChunkBinaryString = lChunkBinaryString + lChunkBinaryPart;
            }

            String lReverseBinaryChunk = new StringBuilder(lChunkBinaryString).reverse().toString();

            lFinalString = lFinalString + lReverseBinaryChunk;
        }

        return lFinalString;
    }

    /**
     * Writes to standard output.
     */
    private void print(String aText) {
        System.out.println(aText);
    }

    /**
     * Maps the tail length to a byte count minus one: 15 digits give six bytes, 13 give five, 10
     * give four, 8 give three, 5 give two, and any other length gives one. E.g. a tail of 8 digits
     * returns 2, so the loop runs for i = 2, 1, 0 and adds 24 bits.
     */
    private int getPowerForRest(int aLength) {
        print("aLength: " + aLength);
        if (aLength == 15)
            return 5;

        if (aLength == 13)
            return 4;

        if (aLength == 10)
            return 3;

        if (aLength == 8)
            return 2;

        if (aLength == 5)
            return 1;

        return 0;
    }
}
