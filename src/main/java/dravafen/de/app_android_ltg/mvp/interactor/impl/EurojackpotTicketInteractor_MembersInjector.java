/*
 * Fills the fields of a EurojackpotTicketInteractor from twelve Dagger providers, held in the
 * order passed to the constructor or create. Most fields are set through the static setters of
 * TicketInteractorImpl_MembersInjector. The setters here cover this class's own iCacheWorker and
 * iTipFieldLogic fields. The cache-worker provider therefore serves two fields, and each injection
 * pass makes thirteen get() calls in all.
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
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTipFieldLogic;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public final class EurojackpotTicketInteractor_MembersInjector
    implements MembersInjector<EurojackpotTicketInteractor> {
  /**
   * Two providers share the RemoteLoadingWorker type, so only argument position keeps the
   * PLZ-confirm worker apart from the barcode-for-tipstring worker.
   */
  private final Provider<RemoteLoadingWorker> iGenauPLZConfirmLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iBarcodeForTipstringLoadingWorkerProvider;

  private final Provider<ChiptipGetLoadingWorker> iChiptipGetLoadingWorkerProvider;

  private final Provider<ChiptipWriteLoadingWorker> iChiptipWriteLoadingWorkerProvider;

  /**
   * Likewise, the lotto and Eurojackpot validators share the MMValidator type and are told apart
   * only by position.
   */
  private final Provider<MMValidator> iLottoTicketValidatorProvider;

  private final Provider<MMValidator> iEjTicketValidatorProvider;

  private final Provider<TicketCacheWorker> iCacheWorkerProvider;

  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  private final Provider<MMSharedPrefrences> iSharedPreferencesProvider;

  private final Provider<List<GenauDistrict>> iRandomDistrictsProvider;

  private final Provider<TipstringParser> iTipstringParserProvider;

  private final Provider<EurojackpotTipFieldLogic> iTipFieldLogicProvider;

  /**
   * The argument order must match create and the field order exactly. Swapping either same-typed
   * pair still compiles but gives each field the other's dependency.
   */
  public EurojackpotTicketInteractor_MembersInjector(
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
      Provider<EurojackpotTipFieldLogic> iTipFieldLogicProvider) {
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
    this.iTipFieldLogicProvider = iTipFieldLogicProvider;
  }

  /**
   * Static factory with the same twelve-provider order. It only wraps the providers and fetches
   * nothing yet.
   */
  public static MembersInjector<EurojackpotTicketInteractor> create(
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
      Provider<EurojackpotTipFieldLogic> iTipFieldLogicProvider) {
    return new EurojackpotTicketInteractor_MembersInjector(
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
        iTipFieldLogicProvider);
  }

  /**
   * Sets the fields handled by TicketInteractorImpl_MembersInjector first, then this class's own.
   * iCacheWorkerProvider.get() runs twice. An unscoped provider would therefore give the two
   * cache-worker fields separate objects.
   */
  @Override
  public void injectMembers(EurojackpotTicketInteractor instance) {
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
    TicketInteractorImpl_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectIApplicationCacheWorker(
        instance, iApplicationCacheWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectISharedPreferences(
        instance, iSharedPreferencesProvider.get());
    TicketInteractorImpl_MembersInjector.injectIRandomDistricts(
        instance, iRandomDistrictsProvider.get());
    TicketInteractorImpl_MembersInjector.injectITipstringParser(
        instance, iTipstringParserProvider.get());
    // Assigns this class's iCacheWorker with a second value from the same provider as the call
    // above.
    injectICacheWorker(instance, iCacheWorkerProvider.get());
    injectITipFieldLogic(instance, iTipFieldLogicProvider.get());
  }

  /**
   * Writes the field on EurojackpotTicketInteractor directly. This relies on package access, since
   * both classes live in the same package.
   */
  public static void injectICacheWorker(
      EurojackpotTicketInteractor instance, TicketCacheWorker iCacheWorker) {
    instance.iCacheWorker = iCacheWorker;
  }

  /**
   * Sets the Eurojackpot tip-field logic, the one dependency that no
   * TicketInteractorImpl_MembersInjector setter covers.
   */
  public static void injectITipFieldLogic(
      EurojackpotTicketInteractor instance, EurojackpotTipFieldLogic iTipFieldLogic) {
    instance.iTipFieldLogic = iTipFieldLogic;
  }
}
