/*
 * Callbacks for tip-field number clicks, split into euro and regular numbers, plus a signal that
 * the tip-field fragments are ready.
 */
package dravafen.de.app_android_ltg.adapter.interfaces;

public interface FragmentViewPagerAdapterHandler {

    public void onEuroNumberOfTipfieldClicked(String aNumber);

    void onNumberOfTipfieldClicked(String aNumbers);

    public void onTipfieldFragmentsReady();
}
