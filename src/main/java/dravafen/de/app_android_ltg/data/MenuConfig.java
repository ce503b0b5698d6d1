/*
 * A repository object holding two menu visibility flags, one for casino and one for slots. It is
 * tagged with the MENU_CONFIG type so the repository can tell it apart from other objects.
 */
package dravafen.de.app_android_ltg.data;

import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

public class MenuConfig implements RepositoryObject {

    /**
     * The false initializers are overwritten by the constructor, which also accepts null for
     * either flag.
     */
    Boolean showCasino = false;
    Boolean showSlots = false;

    public MenuConfig(Boolean showCasino, Boolean showSlots) {
        this.showCasino = showCasino;
        this.showSlots = showSlots;
    }

    public Boolean getShowCasino() {
        return showCasino;
    }

    public void setShowCasino(Boolean showCasino) {
        this.showCasino = showCasino;
    }

    public Boolean getShowSlots() {
        return showSlots;
    }

    public void setShowSlots(Boolean showSlots) {
        this.showSlots = showSlots;
    }

    @Override
    public RepositoryType getType() {
        return RepositoryDataType.MENU_CONFIG;
    }
}
