/*
 * Fills the three injected fields of `PushSettingsInteractorImpl` for Dagger, from one provider
 * per field. Because the fields are package-private, the static `inject…` methods in the same
 * package can assign them directly.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

/**
 * Only assigns fields; it neither constructs the interactor nor runs any of its logic. The
 * interactor's constructor reads `iCacheWorker` only after its own `inject(this)` call returns.
 */
public final class PushSettingsInteractorImpl_MembersInjector implements MembersInjector<PushSettingsInteractorImpl> {
  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  private final Provider<RemoteLoadingWorker> iSetPunLoadingWorkerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until `injectMembers`
   * runs.
   */
  public PushSettingsInteractorImpl_MembersInjector(
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider,
      Provider<RemoteLoadingWorker> iSetPunLoadingWorkerProvider) {
    this.iCacheWorkerProvider = iCacheWorkerProvider;
    this.iSharedPrefrencesProvider = iSharedPrefrencesProvider;
    this.iSetPunLoadingWorkerProvider = iSetPunLoadingWorkerProvider;
  }

  public static MembersInjector<PushSettingsInteractorImpl> create(
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider,
      Provider<RemoteLoadingWorker> iSetPunLoadingWorkerProvider) {
    return new PushSettingsInteractorImpl_MembersInjector(
        iCacheWorkerProvider, iSharedPrefrencesProvider, iSetPunLoadingWorkerProvider);
  }

  /**
   * Calls `get()` once on each provider for each instance, in this order: cache worker, shared
   * preferences, then the setpun worker. Whether that returns a shared or a new object depends on
   * the provider.
   */
  @Override
  public void injectMembers(PushSettingsInteractorImpl instance) {
    injectICacheWorker(instance, iCacheWorkerProvider.get());
    injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
    injectISetPunLoadingWorker(instance, iSetPunLoadingWorkerProvider.get());
  }

  public static void injectICacheWorker(
      PushSettingsInteractorImpl instance, ApplicationFCMCacheWorker iCacheWorker) {
    instance.iCacheWorker = iCacheWorker;
  }

  public static void injectISharedPrefrences(
      PushSettingsInteractorImpl instance, MMSharedPrefrences iSharedPrefrences) {
    instance.iSharedPrefrences = iSharedPrefrences;
  }

  /**
   * Takes a plain `RemoteLoadingWorker`. The `"setpun"` qualifier on the field is honoured only if
   * the matching provider is passed in.
   */
  public static void injectISetPunLoadingWorker(
      PushSettingsInteractorImpl instance, RemoteLoadingWorker iSetPunLoadingWorker) {
    instance.iSetPunLoadingWorker = iSetPunLoadingWorker;
  }
}
