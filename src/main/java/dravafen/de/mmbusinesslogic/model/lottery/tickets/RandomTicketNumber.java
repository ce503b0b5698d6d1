/*
 * Produces or holds a digit-string ticket number, either random or taken from a query map, and
 * renders it as an "ln" query fragment, optionally with its seventh character replaced by a
 * placeholder.
 */
package dravafen.de.mmbusinesslogic.model.lottery.tickets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class RandomTicketNumber {

    private String iNumber = "0000000";

    public RandomTicketNumber()
    {
        generateRandomTicketNumber(7);
    }

    public RandomTicketNumber(int length)
    {
        generateRandomTicketNumber(length);
    }

    /**
     * Without an "ln" entry the "0000000" default is kept; the value is stored without a length
     * check.
     */
    public RandomTicketNumber(HashMap<String, String> qParams)
    {
        String lotteryNumber = qParams.get("ln");
        if(lotteryNumber != null)
        {
            iNumber = lotteryNumber;
        }
    }

    public String getNumber()
    {
        return iNumber;
    }

    public void setNumber(String number)
    {
        iNumber = number;
    }

    /**
     * Returns the character at position i as a string, or "0" when i is past the end, e.g. "123"
     * gives "0" for i = 3; a negative i throws.
     */
    public String getDigit(int i) {
        final char[] chars = iNumber.toCharArray();
        final List<Character> digits = new ArrayList<>();

        for (final char c : chars) {
            digits.add(Character.valueOf(c));
        }

        if(i < digits.size())
            return String.valueOf(digits.get(i));
        else
            return "0";
    }

    public String getTipString() {
        return "&ln=" + iNumber;
    }

    public String getTipStringForJackpotKnacker() {

        String tmpSysName = iNumber;

        StringBuffer strbuf = new StringBuffer(tmpSysName);
        // E.g. "1234567" gives "123456DIGITX"; a six-character number gets the placeholder
        // appended, and a shorter one throws StringIndexOutOfBoundsException.
        strbuf.replace(6, 7, "DIGITX");

        tmpSysName = strbuf.toString();

        return  "&ln=" + tmpSysName;
    }

    private void generateRandomTicketNumber(Integer iTicketNumberLength)
    {
        int max = 9;
        int min = 0;

        Random rand = new Random();
        String ticketNumber = "";

        for(int i = 0; i < iTicketNumberLength; i++)
        {
            // nextInt(10) yields 0 to 9, so each position is a decimal digit; a length of zero or
            // less gives an empty string.
            ticketNumber += String.valueOf(rand.nextInt((max - min) + 1) + min);
        }

        iNumber = ticketNumber;
    }
}
