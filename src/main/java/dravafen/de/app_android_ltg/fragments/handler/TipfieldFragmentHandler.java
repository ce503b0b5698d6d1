/*
 * Callbacks for the fragment becoming ready and for number clicks, with euro numbers reported
 * separately as strings.
 */
package dravafen.de.app_android_ltg.fragments.handler;

public interface TipfieldFragmentHandler
{
    void onFragmentReady();
    void onNumberClicked(String pNumber);
    void onEuroNumberClicked(String pNumber);

}
