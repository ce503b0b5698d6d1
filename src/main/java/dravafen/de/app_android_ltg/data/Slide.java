/*
 * A repository object for one slide, holding an image link, an optional bitmap, a target link and
 * a display duration, tagged with the SLIDES type. Lombok null checks keep both links non-null in
 * the constructor and setters. The bitmap may be null and can be supplied later with setBitMap.
 */
package dravafen.de.app_android_ltg.data;

import android.graphics.Bitmap;

import lombok.NonNull;
import dravafen.de.app_android_ltg.config.Constants;
import dravafen.de.mmbusinesslogic.model.enums.ImperiaConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

public class Slide implements RepositoryObject {

    String iImageLink = "";                 // the image link
    /**
     * May be null, and toString then prints null for it.
     */
    Bitmap iBitMap;                         // can hold the bitmap
    String iLink = "";                      // the link
    /**
     * The only constructor overwrites these initializers, so FALLBACK_SLIDE_DURATION never survives construction.
     */
    int iDuration = Constants.FALLBACK_SLIDE_DURATION;

    public Slide(@NonNull String imageLink, Bitmap bitmap, @NonNull String link, int duration) {
        iImageLink = imageLink;
        iBitMap = bitmap;
        iLink = link;
        iDuration = duration;
    }

    @Override
    public String toString() {
        return "Slide(iImageLink=" + getImageLink() + ", iBitMap=" + getBitMap() + ", iLink=" + getLink()
                + ", iDuration=" + getDuration() + ")";
    }

    public String getImageLink() {
        return iImageLink;
    }

    public void setImageLink(@NonNull String iImageLink) {
        this.iImageLink = iImageLink;
    }

    public Bitmap getBitMap() {
        return iBitMap;
    }

    public void setBitMap(Bitmap bitMap) {
        iBitMap = bitMap;
    }

    public String getLink() {
        return iLink;
    }

    public void setLink(@NonNull String iLink) {
        this.iLink = iLink;
    }

    public int getDuration() {
        return iDuration;
    }

    /**
     * There is no range check, so any int, including zero or a negative value, is stored.
     */
    public void setDuration(int duration) {
        iDuration = duration;
    }

    @Override
    public RepositoryType getType() {
        return ImperiaConfigType.SLIDES;
    }
}
