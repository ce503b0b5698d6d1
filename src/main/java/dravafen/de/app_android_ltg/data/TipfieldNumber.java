/*
 * Model for one tip field number: its text and whether it is selected. clone builds a new
 * TipfieldNumber with both fields copied, so changing the selection on the copy leaves the
 * original unchanged.
 */
package dravafen.de.app_android_ltg.data;

import lombok.NonNull;

/**
 * Model for a TipNumber.
 */

public class TipfieldNumber {

    private String iNumber = "";
    private boolean iSelected = false;

    public TipfieldNumber(@NonNull String number, boolean selected) {
        this.iNumber = number;
        this.iSelected = selected;
    }

    public TipfieldNumber() {
    }

    /**
     * Leaves the number unselected; unlike the two-argument constructor, this one runs no null
     * check on number.
     */
    public TipfieldNumber(String number) {
        this.iNumber = number;
    }

    public String getNumber() {
        return iNumber;
    }

    public void setNumber(@NonNull String iNumber) {
        this.iNumber = iNumber;
    }

    public boolean isSelected() {
        return iSelected;
    }

    public void setSelected(boolean selected) {
        iSelected = selected;
    }

    @Override
    public TipfieldNumber clone() {
        // copies the properties into a new instance
        TipfieldNumber number = new TipfieldNumber();
        number.iNumber = this.iNumber;
        number.iSelected = this.iSelected;

        return number;
    }

}
