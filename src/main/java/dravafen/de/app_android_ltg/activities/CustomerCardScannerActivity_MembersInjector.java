/*
 * Sets the activity's injected fields from three providers. injectMembers fills the base class
 * field first through BaseActivity's injector, then the permission worker and the card presenter,
 * asking each provider for one value per call. The static methods write the package-private fields
 * directly, so this class must stay in the activity's package.
 */
package dravafen.de.app_android_ltg.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.CustomerCardPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.mmapplogic.backend.PermissionWorker;

public final class CustomerCardScannerActivity_MembersInjector implements MembersInjector<CustomerCardScannerActivity> {
  /**
   * Needed only for the field inherited from BaseActivity; the activity itself declares just the
   * other two injected fields.
   */
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<PermissionWorker> iPermissionWorkerProvider;

  private final Provider<CustomerCardPresenter> iPresenterProvider;

  public CustomerCardScannerActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<PermissionWorker> iPermissionWorkerProvider,
      Provider<CustomerCardPresenter> iPresenterProvider) {
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
    this.iPermissionWorkerProvider = iPermissionWorkerProvider;
    this.iPresenterProvider = iPresenterProvider;
  }

  /**
   * Same as the constructor; the providers are kept and asked only when injectMembers runs.
   */
  public static MembersInjector<CustomerCardScannerActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<PermissionWorker> iPermissionWorkerProvider,
      Provider<CustomerCardPresenter> iPresenterProvider) {
    return new CustomerCardScannerActivity_MembersInjector(iGeoFencePresenterProvider, iPermissionWorkerProvider, iPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerCardScannerActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    injectIPermissionWorker(instance, iPermissionWorkerProvider.get());
    injectIPresenter(instance, iPresenterProvider.get());
  }

  public static void injectIPermissionWorker(CustomerCardScannerActivity instance,
      PermissionWorker iPermissionWorker) {
    instance.iPermissionWorker = iPermissionWorker;
  }

  public static void injectIPresenter(CustomerCardScannerActivity instance,
      CustomerCardPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }
}
