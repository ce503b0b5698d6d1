/*
 * Dagger members injector for BaseActivity. It keeps a provider of the geofence presenter, and on
 * injectMembers it takes one instance from it and writes that into the activity's package-visible
 * field.
 */
package dravafen.de.app_android_ltg.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  public BaseActivity_MembersInjector(Provider<GeoFencePresenter> iGeoFencePresenterProvider) {
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider) {
    return new BaseActivity_MembersInjector(iGeoFencePresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
  }

  /**
   * Static, so subclass injectors can set this inherited field without creating an instance of
   * this class.
   */
  public static void injectIGeoFencePresenter(BaseActivity instance,
      GeoFencePresenter iGeoFencePresenter) {
    instance.iGeoFencePresenter = iGeoFencePresenter;
  }
}
