/*
 * Callbacks, beyond those of BaseResultHandler, for receiving loaded repository objects, reporting
 * a type that could not be loaded, and requesting a Eurojackpot ticket reset.
 */
package dravafen.de.mmapplogic.interactor;

import java.util.List;

import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryObject;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

public interface AppDataResultHandler extends BaseResultHandler {

    public void onReceivedData(List<RepositoryObject> iResultList);

    public void onDataNotLoaded(RepositoryType iDataType);

    public void onHaveToResetEurojackpotTicket();
}
