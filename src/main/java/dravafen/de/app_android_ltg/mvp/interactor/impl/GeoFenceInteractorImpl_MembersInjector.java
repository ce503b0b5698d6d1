/*
 * Sets the field of GeoFenceInteractorImpl that holds the remote loading worker qualified as
 * geofence. The instance method reads the provider, and the static setter does the assignment.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class GeoFenceInteractorImpl_MembersInjector implements MembersInjector<GeoFenceInteractorImpl> {
  private final Provider<RemoteLoadingWorker> iGeoFenceRemoteLoadingWorkerProvider;

  public GeoFenceInteractorImpl_MembersInjector(
      Provider<RemoteLoadingWorker> iGeoFenceRemoteLoadingWorkerProvider) {
    this.iGeoFenceRemoteLoadingWorkerProvider = iGeoFenceRemoteLoadingWorkerProvider;
  }

  public static MembersInjector<GeoFenceInteractorImpl> create(
      Provider<RemoteLoadingWorker> iGeoFenceRemoteLoadingWorkerProvider) {
    return new GeoFenceInteractorImpl_MembersInjector(iGeoFenceRemoteLoadingWorkerProvider);
  }

  @Override
  public void injectMembers(GeoFenceInteractorImpl instance) {
    // The provider is asked again on every call, so each injection gets whatever instance the
    // provider returns at that moment.
    injectIGeoFenceRemoteLoadingWorker(instance, iGeoFenceRemoteLoadingWorkerProvider.get());
  }

  /**
   * The direct field write needs the field to be at least package-visible, which is why
   * iGeoFenceRemoteLoadingWorker is not private.
   */
  public static void injectIGeoFenceRemoteLoadingWorker(GeoFenceInteractorImpl instance,
      RemoteLoadingWorker iGeoFenceRemoteLoadingWorker) {
    instance.iGeoFenceRemoteLoadingWorker = iGeoFenceRemoteLoadingWorker;
  }
}
