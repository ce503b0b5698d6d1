/*
 * Injects the GeoFencePresenter into a GeoFenceOfflineActivity. create wraps the provider, and
 * injectMembers fetches one presenter and assigns it through the static setter.
 */
package dravafen.de.app_android_ltg.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;

public final class GeoFenceOfflineActivity_MembersInjector implements MembersInjector<GeoFenceOfflineActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  public GeoFenceOfflineActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider) {
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
  }

  public static MembersInjector<GeoFenceOfflineActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider) {
    return new GeoFenceOfflineActivity_MembersInjector(iGeoFencePresenterProvider);
  }

  @Override
  public void injectMembers(GeoFenceOfflineActivity instance) {
    injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; it can also be
   * called without a provider.
   */
  public static void injectIGeoFencePresenter(GeoFenceOfflineActivity instance,
      GeoFencePresenter iGeoFencePresenter) {
    instance.iGeoFencePresenter = iGeoFencePresenter;
  }
}
