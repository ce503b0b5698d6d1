/*
 * Supplies the two cache workers of a TipfieldInteractorImpl, which may be an instance of any
 * subclass, from stored providers. injectMembers fetches both and writes them into the instance's
 * package-private fields. The two static methods each set one field from a value given directly.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;

public final class TipfieldInteractorImpl_MembersInjector implements MembersInjector<TipfieldInteractorImpl> {
  private final Provider<TicketCacheWorker> iCacheWorkerProvider;

  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  public TipfieldInteractorImpl_MembersInjector(
      Provider<TicketCacheWorker> iCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider) {
    this.iCacheWorkerProvider = iCacheWorkerProvider;
    this.iApplicationCacheWorkerProvider = iApplicationCacheWorkerProvider;
  }

  public static MembersInjector<TipfieldInteractorImpl> create(
      Provider<TicketCacheWorker> iCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider) {
    return new TipfieldInteractorImpl_MembersInjector(
        iCacheWorkerProvider, iApplicationCacheWorkerProvider);
  }

  /**
   * Each call asks both providers again and assigns the ticket cache worker before the application
   * worker; the instance's Context is left untouched.
   */
  @Override
  public void injectMembers(TipfieldInteractorImpl instance) {
    instance.iCacheWorker = iCacheWorkerProvider.get();
    instance.iApplicationCacheWorker = iApplicationCacheWorkerProvider.get();
  }

  public static void injectICacheWorker(
      TipfieldInteractorImpl instance, TicketCacheWorker iCacheWorker) {
    instance.iCacheWorker = iCacheWorker;
  }

  /**
   * Stores the argument even when it is null, replacing any worker set earlier.
   */
  public static void injectIApplicationCacheWorker(
      TipfieldInteractorImpl instance, ApplicationFCMCacheWorker iApplicationCacheWorker) {
    instance.iApplicationCacheWorker = iApplicationCacheWorker;
  }
}
