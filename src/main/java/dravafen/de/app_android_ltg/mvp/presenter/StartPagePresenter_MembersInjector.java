/*
 * Sets StartPagePresenter's package-visible tiles field from a provider; injectMembers fetches a
 * list from the provider on each call, and the static injectITiles lets StartPagePresenter_Factory
 * assign a list directly.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.data.Tile;

public final class StartPagePresenter_MembersInjector implements MembersInjector<StartPagePresenter> {
  private final Provider<List<Tile>> iTilesProvider;

  public StartPagePresenter_MembersInjector(Provider<List<Tile>> iTilesProvider) {
    this.iTilesProvider = iTilesProvider;
  }

  public static MembersInjector<StartPagePresenter> create(
      Provider<List<Tile>> iTilesProvider) {
    return new StartPagePresenter_MembersInjector(iTilesProvider);
  }

  @Override
  public void injectMembers(StartPagePresenter instance) {
    injectITiles(instance, iTilesProvider.get());
  }

  public static void injectITiles(StartPagePresenter instance, List<Tile> iTiles) {
    // Plain field write with no null check, unlike setTiles.
    instance.iTiles = iTiles;
  }
}
