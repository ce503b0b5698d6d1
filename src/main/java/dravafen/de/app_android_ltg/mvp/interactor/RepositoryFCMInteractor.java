package dravafen.de.app_android_ltg.mvp.interactor;

import dravafen.de.app_android_ltg.data.DslConfig;
import dravafen.de.app_android_ltg.data.MenuConfig;
import dravafen.de.mmapplogic.interactor.RepositoryInteractor;

/**
 * Adds app configuration and customer flags to RepositoryInteractor, so implementations must
 * provide both sets of methods. The checks return a plain boolean, so an implementation must pick
 * a value even when nothing is stored.
 */
public interface RepositoryFCMInteractor extends RepositoryInteractor {

    /**
     * Gibt die Dsl-Konfiguration zurueck
     *
     * @return Dsl-Konfig
     */
    DslConfig getDslConfig();

    /**
     * Gibt die Menueinformationen zurueck
     *
     * @return Menüdaten
     */
    MenuConfig getMenuConfig();

    /**
     * Abfrage, ob der Kunde noch auf die Bankverifizierung wartet
     *
     * @return true, wenn die Bankverifizierung noch aussteht
     */
    boolean checkCustomerBankVerificationWait();

    /**
     * Abfrage, ob die Instanz nur nationale Lotterien anzeigen soll
     *
     * @return true, wenn es nur nationale Lotterien gibt
     */
    boolean checkOnlyNationalProductsAvailable();

    /**
     * Setzt die Geraeteregistrierungs-ID
     *
     * @param deviceRegistrationID Registrations-ID
     */
    void setDeviceRegistrationID(String deviceRegistrationID);

}
