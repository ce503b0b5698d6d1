/*
 * Game configuration kept as a repository object: a game type, a default flag with its raw string,
 * a fee, a price list and a string map named astFees. It is built either from typed values, all
 * required non-null except the default string, or from raw strings, where a failed parse keeps the
 * field's default instead of throwing.
 */
package dravafen.de.app_android_ltg.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import dravafen.de.mmbusinesslogic.model.enums.GameConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.Price;

public class GameConfig implements RepositoryObject
{
    private GameConfigType iType = GameConfigType.UNKNOWN;
    private boolean iDefault;
    private String iDefaultString;
    private Double iFee = 0.0;
    private List<Price> iPrices = new ArrayList<>();
    Map<String, String> iAstFees = new HashMap<>();

    public GameConfig(GameConfigType type,
                      boolean isDefault, String defaultString,
                      Double fee,
                      List<Price> prices,
                      Map<String, String> astFees)
    {
        Objects.requireNonNull(type, "type is marked non-null but is null");
        Objects.requireNonNull(fee, "fee is marked non-null but is null");
        Objects.requireNonNull(prices, "prices is marked non-null but is null");
        Objects.requireNonNull(astFees, "astFees is marked non-null but is null");
        this.iType = type;
        this.iDefault = isDefault;
        this.iDefaultString = defaultString;
        this.iFee = fee;
        this.iPrices = prices;
        this.iAstFees = astFees;
    }

    public GameConfig(String type, String isDefault, String fee, List<Price> price, Map<String, String> astFees) {
        try {
            // valueOf needs the exact constant name, so an unknown or null name leaves UNKNOWN.
            this.iType = GameConfigType.valueOf(type);
        }
        catch (Exception ignored) {}

        this.iDefaultString = isDefault;
        // Any 1 in the string counts, so "1" and "10" give true while "0" gives false; a null
        // string throws here, since this line is outside any try.
        this.iDefault = (isDefault.contains("1")) ? true : false;

        try {
            // The raw value is divided by 100, so "250" becomes 2.5; a non-numeric or null fee
            // keeps 0.0.
            this.iFee = Double.valueOf(fee) / 100;
        }
        catch (Exception ignored) {}

        // Unlike the typed constructor, these two are stored without null checks.
        this.iPrices = price;
        this.iAstFees = astFees;
    }

    @Override
    public GameConfigType getType() {
        return this.iType;
    }

    public boolean isDefault() {
        return iDefault;
    }

    public String getDefaultString() {
        return iDefaultString;
    }

    public Double getFee() {
        return iFee;
    }

    public List<Price> getPrices() {
        return iPrices;
    }

    public Map<String, String> getAstFees() {
        return iAstFees;
    }
}
