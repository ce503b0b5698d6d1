package dravafen.de.mmapplogic.presenter;

import dravafen.de.mmapplogic.view.BaseView;

/**
 * Base of the presenters; the view attaches itself (or null to detach).
 */
public interface BasePresenter {

    void viewDidAttach(BaseView aView);
}
