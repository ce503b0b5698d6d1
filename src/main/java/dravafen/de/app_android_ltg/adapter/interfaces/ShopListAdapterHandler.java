/*
 * Callbacks that pass a navigation URI or a phone number from shop-list buttons.
 */
package dravafen.de.app_android_ltg.adapter.interfaces;

public interface ShopListAdapterHandler {

    public void onNaviButtonClicked(String aNavigationUri);

    public void onCallButtonClicked(String aPhoneNumber);

}
