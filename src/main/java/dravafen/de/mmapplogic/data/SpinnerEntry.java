/*
 * Pairs a displayed label with its data value, both empty strings by default.
 */
package dravafen.de.mmapplogic.data;

public class SpinnerEntry {

    public String data = "";
    public String visible = "";

    public SpinnerEntry() {

    }

    /**
     * Takes the label first, then the data value.
     */
    public SpinnerEntry(String iVisible, String iData) {
        visible = iVisible;
        data = iData;
    }
}
