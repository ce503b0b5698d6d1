/*
 * Dagger members injector for GeoFencePresenterImpl: it keeps one Provider and, in injectMembers,
 * assigns the provided GeoFenceInteractor to the presenter's package-visible field.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.GeoFenceInteractor;

public final class GeoFencePresenterImpl_MembersInjector
    implements MembersInjector<GeoFencePresenterImpl> {
  private final Provider<GeoFenceInteractor> iGeoFenceInteractorProvider;

  public GeoFencePresenterImpl_MembersInjector(
      Provider<GeoFenceInteractor> iGeoFenceInteractorProvider) {
    this.iGeoFenceInteractorProvider = iGeoFenceInteractorProvider;
  }

  public static MembersInjector<GeoFencePresenterImpl> create(
      Provider<GeoFenceInteractor> iGeoFenceInteractorProvider) {
    return new GeoFencePresenterImpl_MembersInjector(iGeoFenceInteractorProvider);
  }

  @Override
  public void injectMembers(GeoFencePresenterImpl instance) {
    // GeoFencePresenterImpl registers itself as result handler only in its constructor, so an
    // interactor set later through this injector has no handler registered on it.
    injectIGeoFenceInteractor(instance, iGeoFenceInteractorProvider.get());
  }

  public static void injectIGeoFenceInteractor(
      GeoFencePresenterImpl instance, GeoFenceInteractor iGeoFenceInteractor) {
    instance.iGeoFenceInteractor = iGeoFenceInteractor;
  }
}
