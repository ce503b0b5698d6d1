/*
 * Single callback that receives a clicked MenuItem together with a label string.
 */
package dravafen.de.app_android_ltg.adapter.interfaces;

import dravafen.de.app_android_ltg.data.MenuItem;

public interface MenuItemClickHandler {

    public void onClick(MenuItem aMenuItem, String aLabel);
}
