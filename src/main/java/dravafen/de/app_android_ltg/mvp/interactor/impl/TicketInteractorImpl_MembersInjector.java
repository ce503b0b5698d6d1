/*
 * Fills the injectable fields of a TicketInteractorImpl from eleven javax.inject providers held by
 * this MembersInjector. The constructor or the static create factory only stores the providers.
 * injectMembers later calls get on each one and assigns the result to the matching field of an
 * instance that already exists. The static inject methods instead set a single field from a value
 * passed in directly, bypassing the providers.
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
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;
import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public final class TicketInteractorImpl_MembersInjector implements MembersInjector<TicketInteractorImpl> {
  /**
   * Two providers share the type RemoteLoadingWorker and two share MMValidator, so the compiler
   * cannot catch them being swapped; only argument position decides which worker or validator ends
   * up in which field.
   */
  private final Provider<RemoteLoadingWorker> iGenauPLZConfirmLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iBarcodeForTipstringLoadingWorkerProvider;

  private final Provider<ChiptipGetLoadingWorker> iChiptipGetLoadingWorkerProvider;

  private final Provider<ChiptipWriteLoadingWorker> iChiptipWriteLoadingWorkerProvider;

  private final Provider<MMValidator> iLottoTicketValidatorProvider;

  private final Provider<MMValidator> iEjTicketValidatorProvider;

  private final Provider<TicketCacheWorker> iCacheWorkerProvider;

  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  private final Provider<MMSharedPrefrences> iSharedPreferencesProvider;

  private final Provider<List<GenauDistrict>> iRandomDistrictsProvider;

  private final Provider<TipstringParser> iTipstringParserProvider;

  /**
   * Calls get on none of the providers, so building the injector creates no dependencies; they are
   * first requested in injectMembers.
   */
  public TicketInteractorImpl_MembersInjector(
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
      Provider<TipstringParser> iTipstringParserProvider) {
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
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, returning the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<TicketInteractorImpl> create(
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
      Provider<TipstringParser> iTipstringParserProvider) {
    return new TicketInteractorImpl_MembersInjector(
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
        iTipstringParserProvider);
  }

  /**
   * Calls get once per provider on every invocation, so an unscoped provider may hand each
   * injection fresh objects while a scoped one returns the same object. Injecting the same
   * instance twice replaces all eleven fields. The fields are assigned in declaration order, and
   * if a provider throws, the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(TicketInteractorImpl instance) {
    instance.iGenauPLZConfirmLoadingWorker = iGenauPLZConfirmLoadingWorkerProvider.get();
    instance.iBarcodeForTipstringLoadingWorker = iBarcodeForTipstringLoadingWorkerProvider.get();
    instance.iChiptipGetLoadingWorker = iChiptipGetLoadingWorkerProvider.get();
    instance.iChiptipWriteLoadingWorker = iChiptipWriteLoadingWorkerProvider.get();
    instance.iLottoTicketValidator = iLottoTicketValidatorProvider.get();
    instance.iEjTicketValidator = iEjTicketValidatorProvider.get();
    instance.iCacheWorker = iCacheWorkerProvider.get();
    instance.iApplicationCacheWorker = iApplicationCacheWorkerProvider.get();
    instance.iSharedPreferences = iSharedPreferencesProvider.get();
    instance.iRandomDistricts = iRandomDistrictsProvider.get();
    instance.iTipstringParser = iTipstringParserProvider.get();
  }

  /**
   * Sets one field from a caller-supplied value without touching any provider, as do the ten
   * methods that follow. No null check is made, so a null argument is stored as is.
   */
  public static void injectIGenauPLZConfirmLoadingWorker(
      TicketInteractorImpl instance, RemoteLoadingWorker iGenauPLZConfirmLoadingWorker) {
    instance.iGenauPLZConfirmLoadingWorker = iGenauPLZConfirmLoadingWorker;
  }

  /**
   * Takes the same RemoteLoadingWorker type as the iGenauPLZConfirmLoadingWorker field, so passing
   * the wrong worker here compiles without complaint.
   */
  public static void injectIBarcodeForTipstringLoadingWorker(
      TicketInteractorImpl instance, RemoteLoadingWorker iBarcodeForTipstringLoadingWorker) {
    instance.iBarcodeForTipstringLoadingWorker = iBarcodeForTipstringLoadingWorker;
  }

  public static void injectIChiptipGetLoadingWorker(
      TicketInteractorImpl instance, ChiptipGetLoadingWorker iChiptipGetLoadingWorker) {
    instance.iChiptipGetLoadingWorker = iChiptipGetLoadingWorker;
  }

  public static void injectIChiptipWriteLoadingWorker(
      TicketInteractorImpl instance, ChiptipWriteLoadingWorker iChiptipWriteLoadingWorker) {
    instance.iChiptipWriteLoadingWorker = iChiptipWriteLoadingWorker;
  }

  public static void injectILottoTicketValidator(
      TicketInteractorImpl instance, MMValidator iLottoTicketValidator) {
    instance.iLottoTicketValidator = iLottoTicketValidator;
  }

  /**
   * Like the lotto validator, this takes a plain MMValidator, so which validator goes into
   * iEjTicketValidator depends only on the caller.
   */
  public static void injectIEjTicketValidator(
      TicketInteractorImpl instance, MMValidator iEjTicketValidator) {
    instance.iEjTicketValidator = iEjTicketValidator;
  }

  public static void injectICacheWorker(
      TicketInteractorImpl instance, TicketCacheWorker iCacheWorker) {
    instance.iCacheWorker = iCacheWorker;
  }

  public static void injectIApplicationCacheWorker(
      TicketInteractorImpl instance, ApplicationFCMCacheWorker iApplicationCacheWorker) {
    instance.iApplicationCacheWorker = iApplicationCacheWorker;
  }

  public static void injectISharedPreferences(
      TicketInteractorImpl instance, MMSharedPrefrences iSharedPreferences) {
    instance.iSharedPreferences = iSharedPreferences;
  }

  /**
   * Stores the list reference itself, so changes the caller later makes to that list are visible
   * through the field.
   */
  public static void injectIRandomDistricts(
      TicketInteractorImpl instance, List<GenauDistrict> iRandomDistricts) {
    instance.iRandomDistricts = iRandomDistricts;
  }

  public static void injectITipstringParser(
      TicketInteractorImpl instance, TipstringParser iTipstringParser) {
    instance.iTipstringParser = iTipstringParser;
  }
}
