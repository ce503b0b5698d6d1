/*
 * Fills four injectable fields of a LottoTipfieldInteractor, acting as a Dagger MembersInjector.
 * The cache worker and application cache worker go through
 * TipfieldInteractorImpl_MembersInjector's static inject methods. The system list and random
 * districts are assigned directly on the instance.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;

public final class LottoTipfieldInteractor_MembersInjector
    implements MembersInjector<LottoTipfieldInteractor> {
  private final Provider<TicketCacheWorker> iCacheWorkerProvider;

  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  private final Provider<List<SpinnerEntry>> iSystemsProvider;

  private final Provider<List<GenauDistrict>> iRandomDistrictsProvider;

  /**
   * Only stores the providers; no dependency is built until injectMembers runs.
   */
  public LottoTipfieldInteractor_MembersInjector(
      Provider<TicketCacheWorker> iCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider,
      Provider<List<SpinnerEntry>> iSystemsProvider,
      Provider<List<GenauDistrict>> iRandomDistrictsProvider) {
    this.iCacheWorkerProvider = iCacheWorkerProvider;
    this.iApplicationCacheWorkerProvider = iApplicationCacheWorkerProvider;
    this.iSystemsProvider = iSystemsProvider;
    this.iRandomDistrictsProvider = iRandomDistrictsProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor.
   */
  public static MembersInjector<LottoTipfieldInteractor> create(
      Provider<TicketCacheWorker> iCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider,
      Provider<List<SpinnerEntry>> iSystemsProvider,
      Provider<List<GenauDistrict>> iRandomDistrictsProvider) {
    return new LottoTipfieldInteractor_MembersInjector(
        iCacheWorkerProvider,
        iApplicationCacheWorkerProvider,
        iSystemsProvider,
        iRandomDistrictsProvider); 
  }

  /**
   * Calls each provider once per call. This replaces the interactor's null iSystems and its empty
   * default iRandomDistricts; a repeated call overwrites all four fields again.
   */
  @Override
  public void injectMembers(LottoTipfieldInteractor instance) {
    TipfieldInteractorImpl_MembersInjector.injectICacheWorker(
        instance, iCacheWorkerProvider.get());
    TipfieldInteractorImpl_MembersInjector.injectIApplicationCacheWorker(
        instance, iApplicationCacheWorkerProvider.get());
    instance.iSystems = iSystemsProvider.get();
    instance.iRandomDistricts = iRandomDistrictsProvider.get();
  }

  /**
   * Sets iSystems alone, storing the given list, or null, as passed.
   */
  public static void injectISystems(
      LottoTipfieldInteractor instance, List<SpinnerEntry> iSystems) {
    instance.iSystems = iSystems;
  }

  /**
   * Sets iRandomDistricts alone; passing null replaces the empty default list with null.
   */
  public static void injectIRandomDistricts(
      LottoTipfieldInteractor instance, List<GenauDistrict> iRandomDistricts) {
    instance.iRandomDistricts = iRandomDistricts;
  }
}
