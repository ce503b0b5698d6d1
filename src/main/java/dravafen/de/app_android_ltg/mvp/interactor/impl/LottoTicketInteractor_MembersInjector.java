/*
 * Fills the injectable fields of a LottoTicketInteractor from thirteen javax.inject providers,
 * acting as a Dagger MembersInjector. A component builds it through create, passing the providers
 * in a fixed order. It later calls injectMembers on an interactor that has already been
 * constructed. Eleven values go through the static inject methods of
 * TicketInteractorImpl_MembersInjector. The last two, iDurationData and iTipFieldLogic, are
 * assigned directly on the instance. The two static methods at the end let a caller set either of
 * those fields alone, without any provider.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.ChiptipGetLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.ChiptipWriteLoadingWorker;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.TipFieldLogic;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public final class LottoTicketInteractor_MembersInjector
    implements MembersInjector<LottoTicketInteractor> {
  /**
   * This field and the next share the type Provider<RemoteLoadingWorker>, so only their position
   * in the constructor and create tells them apart. Swapping those two arguments still compiles,
   * but each worker would then be handed to the other's inject method.
   */
  private final Provider<RemoteLoadingWorker> iGenauPLZConfirmLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iBarcodeForTipstringLoadingWorkerProvider;

  private final Provider<ChiptipGetLoadingWorker> iChiptipGetLoadingWorkerProvider;

  private final Provider<ChiptipWriteLoadingWorker> iChiptipWriteLoadingWorkerProvider;

  /**
   * Like the two worker providers above, this field and the next share the type
   * Provider<MMValidator>. Argument order alone decides which validator reaches
   * injectILottoTicketValidator and which reaches injectIEjTicketValidator.
   */
  private final Provider<MMValidator> iLottoTicketValidatorProvider;

  private final Provider<MMValidator> iEjTicketValidatorProvider;

  private final Provider<TicketCacheWorker> iCacheWorkerProvider;

  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  private final Provider<MMSharedPrefrences> iSharedPreferencesProvider;

  private final Provider<List<GenauDistrict>> iRandomDistrictsProvider;

  private final Provider<TipstringParser> iTipstringParserProvider;

  private final Provider<List<SpinnerEntry>> iDurationDataProvider;

  private final Provider<TipFieldLogic> iTipFieldLogicProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is built until injectMembers
   * runs.
   */
  public LottoTicketInteractor_MembersInjector(
      Provider<RemoteLoadingWorker> iGenauPLZConfirmLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iBarcodeForTipstringLoadingWorkerProvider,
      Provider<ChiptipGetLoadingWorker> iChiptipGetLoadingWorkerProvider,
      Provider<ChiptipWriteLoadingWorker> iChiptipWriteLoadingWorkerProvider,
      Provider<MMValidator> iLottoTicketValidatorProvider,
      Provider<MMValidator> iEjTicketValidatorProvider,
      Provider<TicketCacheWorker> iCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPreferencesProvider,
      Provider<List<GenauDistrict>> iRandomDistrictsProvider,
      Provider<TipstringParser> iTipstringParserProvider,
      Provider<List<SpinnerEntry>> iDurationDataProvider,
      Provider<TipFieldLogic> iTipFieldLogicProvider) {
    this.iGenauPLZConfirmLoadingWorkerProvider = iGenauPLZConfirmLoadingWorkerProvider;
    this.iBarcodeForTipstringLoadingWorkerProvider = iBarcodeForTipstringLoadingWorkerProvider;
    this.iChiptipGetLoadingWorkerProvider = iChiptipGetLoadingWorkerProvider;
    this.iChiptipWriteLoadingWorkerProvider = iChiptipWriteLoadingWorkerProvider;
    this.iLottoTicketValidatorProvider = iLottoTicketValidatorProvider;
    this.iEjTicketValidatorProvider = iEjTicketValidatorProvider;
    this.iCacheWorkerProvider = iCacheWorkerProvider;
    this.iApplicationCacheWorkerProvider = iApplicationCacheWorkerProvider;
    this.iSharedPreferencesProvider = iSharedPreferencesProvider;
    this.iRandomDistrictsProvider = iRandomDistrictsProvider;
    this.iTipstringParserProvider = iTipstringParserProvider;
    this.iDurationDataProvider = iDurationDataProvider;
    this.iTipFieldLogicProvider = iTipFieldLogicProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. It uses the same
   * parameter order, which matters for the two pairs of same-typed providers.
   */
  public static MembersInjector<LottoTicketInteractor> create(
      Provider<RemoteLoadingWorker> iGenauPLZConfirmLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iBarcodeForTipstringLoadingWorkerProvider,
      Provider<ChiptipGetLoadingWorker> iChiptipGetLoadingWorkerProvider,
      Provider<ChiptipWriteLoadingWorker> iChiptipWriteLoadingWorkerProvider,
      Provider<MMValidator> iLottoTicketValidatorProvider,
      Provider<MMValidator> iEjTicketValidatorProvider,
      Provider<TicketCacheWorker> iCacheWorkerProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPreferencesProvider,
      Provider<List<GenauDistrict>> iRandomDistrictsProvider,
      Provider<TipstringParser> iTipstringParserProvider,
      Provider<List<SpinnerEntry>> iDurationDataProvider,
      Provider<TipFieldLogic> iTipFieldLogicProvider) {
    return new LottoTicketInteractor_MembersInjector(
        iGenauPLZConfirmLoadingWorkerProvider,
        iBarcodeForTipstringLoadingWorkerProvider,
        iChiptipGetLoadingWorkerProvider,
        iChiptipWriteLoadingWorkerProvider,
        iLottoTicketValidatorProvider,
        iEjTicketValidatorProvider,
        iCacheWorkerProvider,
        iApplicationCacheWorkerProvider,
        iSharedPreferencesProvider,
        iRandomDistrictsProvider,
        iTipstringParserProvider,
        iDurationDataProvider,
        iTipFieldLogicProvider); 
  }

  /**
   * Calls get on each provider once per call, so the provider's scope decides whether an
   * interactor receives a shared or a fresh instance. Calling this again on the same interactor
   * overwrites all thirteen fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(LottoTicketInteractor instance) {
    TicketInteractorImpl_MembersInjector.injectIGenauPLZConfirmLoadingWorker(
        instance, iGenauPLZConfirmLoadingWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectIBarcodeForTipstringLoadingWorker(
        instance, iBarcodeForTipstringLoadingWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectIChiptipGetLoadingWorker(
        instance, iChiptipGetLoadingWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectIChiptipWriteLoadingWorker(
        instance, iChiptipWriteLoadingWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectILottoTicketValidator(
        instance, iLottoTicketValidatorProvider.get());
    TicketInteractorImpl_MembersInjector.injectIEjTicketValidator(
        instance, iEjTicketValidatorProvider.get());
    TicketInteractorImpl_MembersInjector.injectICacheWorker(
        instance, iCacheWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectIApplicationCacheWorker(
        instance, iApplicationCacheWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectISharedPreferences(
        instance, iSharedPreferencesProvider.get());
    TicketInteractorImpl_MembersInjector.injectIRandomDistricts(
        instance, iRandomDistrictsProvider.get());
    TicketInteractorImpl_MembersInjector.injectITipstringParser(
        instance, iTipstringParserProvider.get());
    // These two fields are written directly on the instance rather than through
    // TicketInteractorImpl_MembersInjector. This needs the fields to be visible from this package.
    instance.iDurationData = iDurationDataProvider.get();
    instance.iTipFieldLogic = iTipFieldLogicProvider.get();
  }

  /**
   * Sets only iDurationData, with no provider involved; the given list, or null, is stored as
   * passed.
   */
  public static void injectIDurationData(
      LottoTicketInteractor instance, List<SpinnerEntry> iDurationData) {
    instance.iDurationData = iDurationData;
  }

  /**
   * Sets only iTipFieldLogic, storing the given object, or null, as passed.
   */
  public static void injectITipFieldLogic(
      LottoTicketInteractor instance, TipFieldLogic iTipFieldLogic) {
    instance.iTipFieldLogic = iTipFieldLogic;
  }
}
