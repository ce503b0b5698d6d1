package dravafen.de.mmbusinesslogic.model.lottery.formatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class CommonFormatter {

    /**
     * Generates Amount with suffix to be used in Jackpot calculations
     * @param jackpot Amount of Jackpot
     * @param suffix Suffix to attach to Amount
     * @return String Jackpot Text
     */
    public static String getJackpotText(String jackpot, String suffix) {
        // 1000000 for million
        Integer iJackpot = Integer.parseInt(jackpot);
        // parseInt above throws NumberFormatException for null, non-digits or values beyond int
        // range.
        Integer million = 1000000;

        if (iJackpot >= million) {
            // Integer division truncates: 2500000 gives "2" plus the suffix.
            iJackpot = iJackpot / million;
            return iJackpot.toString() + suffix;
        } else {
            // Below a million, German grouping applies: 999999 becomes "999.999".
            NumberFormat germanNumberFormat = DecimalFormat.getNumberInstance(Locale.GERMAN);
            return germanNumberFormat.format(iJackpot);
        }
    }
}
