/*
 * Builds StartPagePresenter instances for Dagger: get() calls the two-argument constructor with
 * the context and interactor providers' values. It then sets the tiles field through
 * StartPagePresenter_MembersInjector.injectITiles with the tiles provider's value, replacing
 * whatever the constructor's own component injection left there.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;

public final class StartPagePresenter_Factory implements Factory<StartPagePresenter> {
  private final Provider<Context> aContextProvider;

  private final Provider<RepositoryFCMInteractor> aInteractorProvider;

  private final Provider<List<Tile>> iTilesProvider;

  public StartPagePresenter_Factory(
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider,
      Provider<List<Tile>> iTilesProvider) {
    this.aContextProvider = aContextProvider;
    this.aInteractorProvider = aInteractorProvider;
    this.iTilesProvider = iTilesProvider;
  }

  @Override
  public StartPagePresenter get() {
    StartPagePresenter instance = new StartPagePresenter(aContextProvider.get(), aInteractorProvider.get());
    StartPagePresenter_MembersInjector.injectITiles(instance, iTilesProvider.get());
    return instance;
  }

  public static StartPagePresenter_Factory create(
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider,
      Provider<List<Tile>> iTilesProvider) {
    return new StartPagePresenter_Factory(aContextProvider, aInteractorProvider, iTilesProvider);
  }

  public static StartPagePresenter newStartPagePresenter(Context aContext,
      RepositoryFCMInteractor aInteractor) {
    // Skips the tiles injection, so the instance keeps whatever the constructor's component
    // injection set, or the empty initial list.
    return new StartPagePresenter(aContext, aInteractor);
  }
}
