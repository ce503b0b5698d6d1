/*
 * Sets StartPagePresenterImpl's two injected fields, the ticket interactor and the tile list, on
 * an existing instance. injectMembers pulls fresh values from both providers, while the static
 * inject methods assign given values directly, as the factory does. They write package-private
 * fields, which Java only allows from the presenter's own package.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class StartPagePresenterImpl_MembersInjector implements MembersInjector<StartPagePresenterImpl> {
  private final Provider<TicketInteractor> iTicketInteractorProvider;

  private final Provider<List<Tile>> iTilesProvider;

  public StartPagePresenterImpl_MembersInjector(
      Provider<TicketInteractor> iTicketInteractorProvider,
      Provider<List<Tile>> iTilesProvider) {
    this.iTicketInteractorProvider = iTicketInteractorProvider;
    this.iTilesProvider = iTilesProvider;
  }

  public static MembersInjector<StartPagePresenterImpl> create(
      Provider<TicketInteractor> iTicketInteractorProvider,
      Provider<List<Tile>> iTilesProvider) {
    return new StartPagePresenterImpl_MembersInjector(iTicketInteractorProvider, iTilesProvider);
  }

  @Override
  public void injectMembers(StartPagePresenterImpl instance) {
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
    injectITiles(instance, iTilesProvider.get());
  }

  public static void injectITicketInteractor(StartPagePresenterImpl instance,
      TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }

  /**
   * Replaces the list object itself rather than its contents, so the presenter then reorders and
   * filters the list this provider returned.
   */
  public static void injectITiles(StartPagePresenterImpl instance, List<Tile> iTiles) {
    instance.iTiles = iTiles;
  }
}
