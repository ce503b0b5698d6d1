/*
 * Fills the three injected fields of `ShopSearchInteractorImpl` for Dagger. `injectMembers` takes
 * one value from each provider and assigns it through the static `inject…` methods. Those methods
 * can reach the package-private fields because they are in the same package.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

/**
 * Two providers have the same type, `RemoteLoadingWorker`. Only the argument order of the
 * constructor and of `create` decides which one fills the zip field and which fills the coordinate
 * field. Swapping them would send zip lookups through the coordinate worker and the other way
 * round.
 */
public final class ShopSearchInteractorImpl_MembersInjector implements MembersInjector<ShopSearchInteractorImpl> {
  private final Provider<RemoteLoadingWorker> iAstByZipLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iAstByCoordsLoadingWorkerProvider;

  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  /**
   * Stores the providers without calling them, so no worker or preferences object is created until
   * `injectMembers` runs.
   */
  public ShopSearchInteractorImpl_MembersInjector(
      Provider<RemoteLoadingWorker> iAstByZipLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iAstByCoordsLoadingWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    this.iAstByZipLoadingWorkerProvider = iAstByZipLoadingWorkerProvider;
    this.iAstByCoordsLoadingWorkerProvider = iAstByCoordsLoadingWorkerProvider;
    this.iSharedPrefrencesProvider = iSharedPrefrencesProvider;
  }

  public static MembersInjector<ShopSearchInteractorImpl> create(
      Provider<RemoteLoadingWorker> iAstByZipLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iAstByCoordsLoadingWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    return new ShopSearchInteractorImpl_MembersInjector(
        iAstByZipLoadingWorkerProvider,
        iAstByCoordsLoadingWorkerProvider,
        iSharedPrefrencesProvider);
  }

  /**
   * Calls `get()` once on each provider for each instance, in this order: zip worker, coordinate
   * worker, shared preferences. Whether the workers are shared objects or new ones depends on the
   * providers passed in.
   */
  @Override
  public void injectMembers(ShopSearchInteractorImpl instance) {
    injectIAstByZipLoadingWorker(instance, iAstByZipLoadingWorkerProvider.get());
    injectIAstByCoordsLoadingWorker(instance, iAstByCoordsLoadingWorkerProvider.get());
    injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
  }

  public static void injectIAstByZipLoadingWorker(
      ShopSearchInteractorImpl instance, RemoteLoadingWorker iAstByZipLoadingWorker) {
    instance.iAstByZipLoadingWorker = iAstByZipLoadingWorker;
  }

  public static void injectIAstByCoordsLoadingWorker(
      ShopSearchInteractorImpl instance, RemoteLoadingWorker iAstByCoordsLoadingWorker) {
    instance.iAstByCoordsLoadingWorker = iAstByCoordsLoadingWorker;
  }

  /**
   * This assignment is what `saveZip` and `getPreviousZips` check for null. Without it, both do
   * nothing and the history list stays empty.
   */
  public static void injectISharedPrefrences(
      ShopSearchInteractorImpl instance, MMSharedPrefrences iSharedPrefrences) {
    instance.iSharedPrefrences = iSharedPrefrences;
  }
}
