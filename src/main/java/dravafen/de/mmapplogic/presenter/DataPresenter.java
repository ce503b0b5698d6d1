package dravafen.de.mmapplogic.presenter;

/**
 * Presenter whose view asks it for repository data.
 */
public interface DataPresenter extends BasePresenter {

    void viewDidRequestData(Boolean aForceRemote);
}
