/*
 * Single callback that hands the implementer the ShopXMLDetailObject of a clicked shop.
 */
package dravafen.de.app_android_ltg.fragments.handler;

import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopXMLDetailObject;

public interface ShopMapHandler
{
    void onShopClicked(ShopXMLDetailObject pShopInfo);
}
