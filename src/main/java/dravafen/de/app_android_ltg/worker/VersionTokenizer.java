/*
 * Walks a version string one token per MoveNext call, keeping a cursor between calls; getNumber
 * and getSuffix describe the token last read.
 */
package dravafen.de.app_android_ltg.worker;

/**
 * Splits a version string at '.' into tokens of a leading number and a suffix, e.g. "1.2b" gives
 * (1, "") and (2, "b").
 */
public class VersionTokenizer
{
    private final String iVersion;
    private final int iLength;

    private int iPosition;
    private int iNumber;
    private String iSuffix = "";

    public VersionTokenizer(String aVersion)
    {
        iVersion = aVersion;
        iLength = aVersion.length();
    }

    public int getNumber()
    {
        return iNumber;
    }

    public String getSuffix()
    {
        return iSuffix;
    }

    /**
     * Digits at the cursor form the number, text up to the next '.' forms the suffix, and then the
     * dot is skipped. For "1." the first call gives (1, "") and the second returns false with 0
     * and "", so a trailing dot yields no empty token; "b" gives (0, "b").
     */
    public boolean MoveNext()
    {
        iNumber = 0;
        iSuffix = "";

        if (iPosition >= iLength)
        {
            return false;
        }

        while (iPosition < iLength && Character.isDigit(iVersion.charAt(iPosition)))
        {
            iNumber = iNumber * 10 + (iVersion.charAt(iPosition) - '0');
            iPosition++;
        }

        int lSuffixStart = iPosition;
        while (iPosition < iLength && iVersion.charAt(iPosition) != '.')
        {
            iPosition++;
        }
        iSuffix = iVersion.substring(lSuffixStart, iPosition);

        // Skip the separator
        if (iPosition < iLength)
        {
            iPosition++;
        }
        return true;
    }
}
