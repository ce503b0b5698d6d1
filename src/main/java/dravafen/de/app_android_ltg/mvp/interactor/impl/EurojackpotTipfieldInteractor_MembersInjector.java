/*
 * Sets the two cache workers that EurojackpotTipfieldInteractor inherits, delegating to the static
 * setters of TipfieldInteractorImpl_MembersInjector. Each call to injectMembers asks both
 * providers again.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;

public final class EurojackpotTipfieldInteractor_MembersInjector implements MembersInjector<EurojackpotTipfieldInteractor> {
  private final Provider<TicketCacheWorker> iCacheWorkerProvider;

  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  /**
   * Stores the providers unchanged; no value is resolved until injectMembers runs.
   */
  public EurojackpotTipfieldInteractor_MembersInjector(
      Provider<TicketCacheWorker> iCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider) {
    this.iCacheWorkerProvider = iCacheWorkerProvider;
    this.iApplicationCacheWorkerProvider = iApplicationCacheWorkerProvider;
  }

  public static MembersInjector<EurojackpotTipfieldInteractor> create(
      Provider<TicketCacheWorker> iCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider) {
    return new EurojackpotTipfieldInteractor_MembersInjector(iCacheWorkerProvider, iApplicationCacheWorkerProvider);
  }

  @Override
  public void injectMembers(EurojackpotTipfieldInteractor instance) {
    // The ticket cache worker is set before the application cache worker, each from its own
    // provider.
    TipfieldInteractorImpl_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    TipfieldInteractorImpl_MembersInjector.injectIApplicationCacheWorker(instance, iApplicationCacheWorkerProvider.get());
  }
}
