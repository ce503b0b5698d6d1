package dravafen.de.mmapplogic.interactor;

/**
 * Base of the interactors; results go to the handler set here.
 */
public interface BaseInteractor {

    void setResultHandler(BaseResultHandler aResultHandler);
}
