/*
 * Repository object holding an ordered list of strings, which always reports
 * ImperiaConfigType.TILES as its repository type.
 */
package dravafen.de.app_android_ltg.data;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

import dravafen.de.mmbusinesslogic.model.enums.ImperiaConfigType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

public class TileConfig implements RepositoryObject {

    List<String> iOrder = new ArrayList<>();

    /**
     * The given list is stored by reference, not copied, so later changes made by the caller or
     * through getOrder show up here.
     */
    public TileConfig (@NonNull List<String> order) {
        this.iOrder = order;
    }

    public List<String> getOrder() {
        return iOrder;
    }

    public void setOrder(@NonNull List<String> iOrder) {
        this.iOrder = iOrder;
    }

    @Override
    public RepositoryType getType() {
        return ImperiaConfigType.TILES;
    }
}
