/*
 * Holds one item of a game result as four strings: value, key, part and sort. It only stores them,
 * and GameResult keeps a list of these entries.
 */
package dravafen.de.mmbusinesslogic.model.lottery.results;

public class GameResultEntry {

    private String iValue = "";
    private String iKey = "";
    private String iPart = "";
    /**
     * The sort value is kept as text, and nothing in this class orders entries by it, so any
     * ordering is left to callers.
     */
    private String iSort = "";

    public GameResultEntry(){}

    public GameResultEntry(String value, String key, String part, String sort) {
        this.iValue = value;
        this.iKey = key;
        this.iPart = part;
        this.iSort = sort;
    }

    public String getValue() {
        return iValue;
    }

    public void setValue(String value) {
        this.iValue = value;
    }

    public String getPart() { return iPart; }

    public void setPart(String part) { this.iPart = part; }

    public String getKey() {
        return iKey;
    }

    public void setKey(String key) {
        this.iKey = key;
    }

    public String getSort() { return iSort; }

    public void setSort(String sort) { this.iSort = sort; }

    @Override
    public String toString() {
        return "GameResultEntry{" +
                "iValue='" + iValue + '\'' +
                ", iKey='" + iKey + '\'' +
                ", iPart='" + iPart + '\'' +
                ", iSort='" + iSort + '\'' +
                '}';
    }
}
