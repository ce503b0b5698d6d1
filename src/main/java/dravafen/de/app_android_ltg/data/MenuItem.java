/*
 * A menu entry holding a title, drawable id, link, link type, selection flag, id and state, used
 * as the items of a MenuGroup. Only the selection flag can change after construction. The item
 * implements Parcelable, but a parcel round trip carries the title alone.
 */
package dravafen.de.app_android_ltg.data;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.NonNull;

public class MenuItem implements Parcelable {

    private String iTitle = "";
    private int iDrawableId;

    private String iLink = "";
    private String iLinktype = "";
    private boolean iSelected = false;

    private String iId = "";
    private String iState = "ANY";
    
    public MenuItem(@NonNull String title, int drawableId, @NonNull String link, @NonNull String linktype, boolean selected, String id, @NonNull String state) {
        iTitle = title;
        iDrawableId = drawableId;
        iLink = link;
        iLinktype = linktype;
        iSelected = selected;
        iId = id;
        iState = state;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<MenuItem> CREATOR = new Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel in) {
            return new MenuItem(in);
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };

    /**
     * Only the title is read back. The drawable id stays 0, link, linktype and id stay empty,
     * selected stays false, and state stays "ANY".
     */
    protected MenuItem(Parcel in) {
        iTitle = in.readString();
    }

    public String getTitle() {
        return iTitle;
    }

    public int getDrawableId() {
        return iDrawableId;
    }

    public String getLink() {
        return iLink;
    }

    public String getLinktype() {
        return iLinktype;
    }

    public boolean isSelected() {
        return iSelected;
    }

    public void setSelected(boolean selected) {
        iSelected = selected;
    }

    public String getId() {
        return iId;
    }

    public String getState() {
        return iState;
    }

    @Override
    public String toString() {
        return "MenuItem(iTitle=" + getTitle() + ", iDrawableId=" + getDrawableId() + ", iLink=" + getLink()
                + ", iLinktype=" + getLinktype() + ", iSelected=" + isSelected() + ", iId=" + getId()
                + ", iState=" + getState() + ")";
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // only the title is parceled, matching the parcel constructor
        dest.writeString(iTitle);
    }
}
