/*
 * Model for one tile, identified only by a type string that stays empty when the no-argument
 * constructor is used.
 */
package dravafen.de.app_android_ltg.data;

import lombok.NonNull;

/**
 * Model for one tile.
 *
 */
public class Tile {

    String iType = "";

    public Tile(@NonNull String type) {
        this.iType = type;
    }

    public Tile() {

    }

    public String getType() {
        return iType;
    }

    public void setType(@NonNull String iType) {
        this.iType = iType;
    }
}
