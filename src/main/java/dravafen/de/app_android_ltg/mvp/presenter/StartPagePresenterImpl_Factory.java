/*
 * Supplies StartPagePresenterImpl instances through the Dagger Factory interface. get() builds the
 * presenter with the context and repository interactor from their providers, then sets the ticket
 * interactor and tile list through StartPagePresenterImpl_MembersInjector. Each call asks every
 * provider again, so whether instances are shared depends on those providers.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class StartPagePresenterImpl_Factory implements Factory<StartPagePresenterImpl> {
  private final Provider<Context> aContextProvider;

  private final Provider<RepositoryFCMInteractor> aInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  private final Provider<List<Tile>> iTilesProvider;

  public StartPagePresenterImpl_Factory(Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider,
      Provider<List<Tile>> iTilesProvider) {
    this.aContextProvider = aContextProvider;
    this.aInteractorProvider = aInteractorProvider;
    this.iTicketInteractorProvider = iTicketInteractorProvider;
    this.iTilesProvider = iTilesProvider;
  }

  @Override
  public StartPagePresenterImpl get() {
    // Field injection follows the constructor, so the values set here replace whatever
    // iTicketInteractor and iTiles held after construction.
    StartPagePresenterImpl instance = new StartPagePresenterImpl(aContextProvider.get(), aInteractorProvider.get());
    StartPagePresenterImpl_MembersInjector.injectITicketInteractor(instance, iTicketInteractorProvider.get());
    StartPagePresenterImpl_MembersInjector.injectITiles(instance, iTilesProvider.get());
    return instance;
  }

  public static StartPagePresenterImpl_Factory create(Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider,
      Provider<List<Tile>> iTilesProvider) {
    return new StartPagePresenterImpl_Factory(aContextProvider, aInteractorProvider, iTicketInteractorProvider, iTilesProvider);
  }

  /**
   * Builds a presenter from the constructor alone, leaving iTicketInteractor and iTiles as the
   * constructor left them.
   */
  public static StartPagePresenterImpl newStartPagePresenterImpl(Context aContext,
      RepositoryFCMInteractor aInteractor) {
    return new StartPagePresenterImpl(aContext, aInteractor);
  }
}
