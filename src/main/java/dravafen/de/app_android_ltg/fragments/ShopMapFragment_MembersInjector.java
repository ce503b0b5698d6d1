/*
 * Dagger members injector for ShopMapFragment that sets its default camera position and then its
 * permission worker from two providers, assigning the package-private fields directly.
 */
package dravafen.de.app_android_ltg.fragments;

import com.google.android.gms.maps.model.CameraPosition;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.PermissionWorker;

public final class ShopMapFragment_MembersInjector implements MembersInjector<ShopMapFragment> {
  private final Provider<CameraPosition> iDefaultCameraPositionProvider;

  private final Provider<PermissionWorker> iPermissionWorkerProvider;

  public ShopMapFragment_MembersInjector(
      Provider<CameraPosition> iDefaultCameraPositionProvider,
      Provider<PermissionWorker> iPermissionWorkerProvider) {
    this.iDefaultCameraPositionProvider = iDefaultCameraPositionProvider;
    this.iPermissionWorkerProvider = iPermissionWorkerProvider;
  }

  public static MembersInjector<ShopMapFragment> create(
      Provider<CameraPosition> iDefaultCameraPositionProvider,
      Provider<PermissionWorker> iPermissionWorkerProvider) {
    return new ShopMapFragment_MembersInjector(
        iDefaultCameraPositionProvider, iPermissionWorkerProvider);
  }

  @Override
  public void injectMembers(ShopMapFragment instance) {
    // Each injection takes a new value from each provider; how the bindings are scoped decides
    // whether these values are shared.
    injectIDefaultCameraPosition(instance, iDefaultCameraPositionProvider.get());
    injectIPermissionWorker(instance, iPermissionWorkerProvider.get());
  }

  public static void injectIDefaultCameraPosition(
      ShopMapFragment instance, CameraPosition iDefaultCameraPosition) {
    instance.iDefaultCameraPosition = iDefaultCameraPosition;
  }

  public static void injectIPermissionWorker(
      ShopMapFragment instance, PermissionWorker iPermissionWorker) {
    instance.iPermissionWorker = iPermissionWorker;
  }
}
