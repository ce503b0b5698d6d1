/*
 * Describes one zodiac sign by an int icon, a name and a Sign constant. The Sign enum has twelve
 * signs plus UNKNOWN, which is the field default. The only constructor overwrites that default
 * with whatever sign is passed, including null.
 */
package dravafen.de.app_android_ltg.data;

import lombok.NonNull;

/**
 * Object representing a zodiac sign.
 *
 */

public class Zodiac {

    public enum Sign {
        AQUARIUS,
        PISCES,
        ARIES,
        TAURUS,
        GEMINI,
        CANCER,
        LEO,
        VIRGO,
        LIBRA,
        SCORPIO,
        SAGITTARIUS,
        CAPRICON,
        UNKNOWN
    }

    int iIcon;
    String iName = "";
    Sign iSign = Sign.UNKNOWN;

    public Zodiac(int icon, @NonNull String name, Sign sign) {
        this.iIcon = icon;
        this.iName = name;
        this.iSign = sign;
    }

    public int getIcon() {
        return iIcon;
    }

    public void setIcon(int iIcon) {
        this.iIcon = iIcon;
    }

    public String getName() {
        return iName;
    }

    public void setName(@NonNull String iName) {
        this.iName = iName;
    }

    public Sign getSign() {
        return iSign;
    }

    public void setSign(Sign iSign) {
        this.iSign = iSign;
    }

}
