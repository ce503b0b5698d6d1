/*
 * Validates and decodes a ticket string whose payload uses a 32-symbol alphabet of 0–9 and A–V,
 * each symbol standing for five bits. decodeTicketNumber checks the length and the two leading
 * flag characters, turns the payload slice into a bit string by table lookup, and cuts out the
 * ticket-number bit range. It then reads the first two 32-bit groups lowest bit first and joins
 * them as numbers padded to eight digits. The constructor sets every position and flag, replacing
 * the field initialisers.
 */
package dravafen.de.mmapplogic.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Base32Decoder implements BetOrderReceiptDecoder {

    private int iRequiredLength = 153;
    private int iTicketNoBinaryStart = 104;
    private int iTicketNoBinaryEnd = 232;

    private int iPayLoadStart = 2;
    private int iPayLoadEnd = 153;

    private String iRequriedDataTypeFlag = "X";
    private String iRequiredEncodingFlag = "1";

    /**
     * Returned instead of an exception when isDataValid fails, so callers must compare the result
     * against this string.
     */
    public static final String DATA_INVALID = "dataInvalid";

    public Base32Decoder(int aRequiredLength, int aTicketNoBinaryStart, int aTicketNoBinaryEnd, int aPayLoadStart, int aPayLoadEnd, String aIRequriedDataTypeFlag, String aRequiredEncodingFlag) {
        iRequiredLength = aRequiredLength;
        iTicketNoBinaryStart = aTicketNoBinaryStart;
        iTicketNoBinaryEnd = aTicketNoBinaryEnd;
        iPayLoadStart = aPayLoadStart;
        iPayLoadEnd = aPayLoadEnd;
        iRequriedDataTypeFlag = aIRequriedDataTypeFlag;
        iRequiredEncodingFlag = aRequiredEncodingFlag;
    }

    @Override
    public boolean isDataValid(String aTicketData) {
        // A string shorter than two characters throws here, before its length is compared.
        int lLength = aTicketData.length();
        String lDataTypeFlag = aTicketData.substring(0, 1);
        String lEncodingFlag = aTicketData.substring(1, 2);

        if (lLength == iRequiredLength &&
                lDataTypeFlag.equals(iRequriedDataTypeFlag) &&
                lEncodingFlag.equals(iRequiredEncodingFlag)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String decodeTicketNumber(String aTicketData) {

        if (!isDataValid(aTicketData))
            return DATA_INVALID;

        // With the default values the payload is characters 2 to 152: 151 symbols, or 755 bits.
        String lPayloadData = aTicketData.substring(iPayLoadStart, iPayLoadEnd);

        String lBinaryString = "";

        char[] lData = lPayloadData.toCharArray();

        for (int i = 0; i < lData.length; i++) {
            char lSign = lData[i];
            // The lookup is case-sensitive; only 0–9 and upper-case A–V have entries.
            String lEncodedSign = iDecodeMap.get(String.valueOf(lSign));
            lBinaryString = lBinaryString + lEncodedSign;
        }

        // With the default values this cuts bits 104 to 231, 128 bits that form four 32-bit
        // groups, of which only the first two are read.
        String lTicketNumberString = lBinaryString.substring(iTicketNoBinaryStart, iTicketNoBinaryEnd);

        char[] lTicketNumberData = lTicketNumberString.toCharArray();

        ArrayList<String> lTicketNumberBinaryValues = new ArrayList();

        String lTicketNryChunk = "";

        int i = 0;

        // Collects characters into groups of 32. A trailing group shorter than 32 is never added.
        while (i < lTicketNumberData.length) {
            i = i + 1;

            lTicketNryChunk = lTicketNryChunk + lTicketNumberData[i - 1];

            if (i % 32 == 0) {
                // add value to result array and reset ticket no string
                lTicketNumberBinaryValues.add(lTicketNryChunk);
                lTicketNryChunk = "";
            }
        }

        // get(0) and get(1) need the ticket range to hold at least 64 bits.
        String lReverse0 = new StringBuilder(lTicketNumberBinaryValues.get(0)).reverse().toString();
        String lReverse1 = new StringBuilder(lTicketNumberBinaryValues.get(1)).reverse().toString();

        // A group whose first bit is 1 becomes a reversed string with a leading 1, which exceeds
        // Integer.MAX_VALUE, so parseInt throws NumberFormatException.
        int firstNryPart = Integer.parseInt(lReverse0, 2);
        int secondNryPart = Integer.parseInt(lReverse1, 2);

        // %08d pads to at least eight digits, e.g. 42 becomes "00000042"; larger values keep all
        // their digits.
        String first = String.format("%08d", firstNryPart);
        String second = String.format("%08d", secondNryPart);

        return first + second;
    }

    /**
     * Each entry is the symbol's value 0–31 in five bits, lowest bit first, e.g. C is 12 and is
     * stored as 00110.
     */
    private static final Map<String, String> iDecodeMap = new HashMap();

    static {
        iDecodeMap.put("0", "00000");

        iDecodeMap.put("1", "10000");

        iDecodeMap.put("2", "01000");

        iDecodeMap.put("3", "11000");

        iDecodeMap.put("4", "00100");

        iDecodeMap.put("5", "10100");

        iDecodeMap.put("6", "01100");

        iDecodeMap.put("7", "11100");

        iDecodeMap.put("8", "00010");

        iDecodeMap.put("9", "10010");

        iDecodeMap.put("A", "01010");

        iDecodeMap.put("B", "11010");

        iDecodeMap.put("C", "00110");

        iDecodeMap.put("D", "10110");

        iDecodeMap.put("E", "01110");

        iDecodeMap.put("F", "11110");

        iDecodeMap.put("G", "00001");

        iDecodeMap.put("H", "10001");

        iDecodeMap.put("I", "01001");

        iDecodeMap.put("J", "11001");

        iDecodeMap.put("K", "00101");

        iDecodeMap.put("L", "10101");

        iDecodeMap.put("M", "01101");

        iDecodeMap.put("N", "11101");

        iDecodeMap.put("O", "00011");

        iDecodeMap.put("P", "10011");

        iDecodeMap.put("Q", "01011");

        iDecodeMap.put("R", "11011");

        iDecodeMap.put("S", "00111");

        iDecodeMap.put("T", "10111");

        iDecodeMap.put("U", "01111");

        iDecodeMap.put("V", "11111");
    }
}
