package dravafen.de.app_android_ltg.mvp.interactor;

/**
 * Single query; how biometrics are checked is left entirely to the implementation.
 */
public interface BiometricInteractor {

    /**
     * Prueft, ob der Nutzer die Biometrie nutzen kann
     *
     * @return true, wenn die Biometrie nutzbar ist
     */
    boolean userCanBiometric();
}
