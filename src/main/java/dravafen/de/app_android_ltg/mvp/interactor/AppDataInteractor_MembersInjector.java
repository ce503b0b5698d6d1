/*
 * Wires the dependencies of an AppDataInteractor through Dagger's MembersInjector contract. The
 * constructor stores thirteen providers: one cache worker, eleven RemoteLoadingWorker providers
 * and one shared-preferences provider. injectMembers then calls get() on each provider in a fixed
 * order and passes each result to a static setter that writes one field of the given instance. The
 * instance must already exist before injection, and each of its fields stays unset until
 * injectMembers or the matching static setter runs.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class AppDataInteractor_MembersInjector implements MembersInjector<AppDataInteractor> {
  /**
   * Providers are kept rather than resolved values, so nothing is fetched until injectMembers
   * runs, and each injection calls get() again.
   */
  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  /**
   * The eleven RemoteLoadingWorker providers share one type, so the compiler cannot tell them
   * apart. Only their position in the constructor and create() argument lists decides which worker
   * field each one fills, so swapping two arguments still compiles but wires the wrong worker.
   */
  private final Provider<RemoteLoadingWorker> iJackpotLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iPayInEndDateLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iBaseConfigLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iImperiaConfigLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iImperiaLiteConfigLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iInstantTicketTileConfigLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iInstantTicketDetailsConfigLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iDslConfigLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iMenuConfigLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iEj2022ConfigLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iGetPunProductsLoadingWorkerProvider;

  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  /**
   * Each argument is stored without a null check. A null provider is only noticed when
   * injectMembers calls get() on it and throws a NullPointerException.
   */
  public AppDataInteractor_MembersInjector(
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider,
      Provider<RemoteLoadingWorker> iJackpotLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iPayInEndDateLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iBaseConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iImperiaConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iImperiaLiteConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iInstantTicketTileConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iInstantTicketDetailsConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iDslConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iMenuConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iEj2022ConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iGetPunProductsLoadingWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    this.iApplicationCacheWorkerProvider = iApplicationCacheWorkerProvider;
    this.iJackpotLoadingWorkerProvider = iJackpotLoadingWorkerProvider;
    this.iPayInEndDateLoadingWorkerProvider = iPayInEndDateLoadingWorkerProvider;
    this.iBaseConfigLoadingWorkerProvider = iBaseConfigLoadingWorkerProvider;
    this.iImperiaConfigLoadingWorkerProvider = iImperiaConfigLoadingWorkerProvider;
    this.iImperiaLiteConfigLoadingWorkerProvider = iImperiaLiteConfigLoadingWorkerProvider;
    this.iInstantTicketTileConfigLoadingWorkerProvider = iInstantTicketTileConfigLoadingWorkerProvider;
    this.iInstantTicketDetailsConfigLoadingWorkerProvider = iInstantTicketDetailsConfigLoadingWorkerProvider;
    this.iDslConfigLoadingWorkerProvider = iDslConfigLoadingWorkerProvider;
    this.iMenuConfigLoadingWorkerProvider = iMenuConfigLoadingWorkerProvider;
    this.iEj2022ConfigLoadingWorkerProvider = iEj2022ConfigLoadingWorkerProvider;
    this.iGetPunProductsLoadingWorkerProvider = iGetPunProductsLoadingWorkerProvider;
    this.iSharedPrefrencesProvider = iSharedPrefrencesProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order. It keeps
   * the positional mapping of the eleven same-typed worker providers.
   */
  public static MembersInjector<AppDataInteractor> create(
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider,
      Provider<RemoteLoadingWorker> iJackpotLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iPayInEndDateLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iBaseConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iImperiaConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iImperiaLiteConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iInstantTicketTileConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iInstantTicketDetailsConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iDslConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iMenuConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iEj2022ConfigLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iGetPunProductsLoadingWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    return new AppDataInteractor_MembersInjector(iApplicationCacheWorkerProvider, iJackpotLoadingWorkerProvider, iPayInEndDateLoadingWorkerProvider, iBaseConfigLoadingWorkerProvider, iImperiaConfigLoadingWorkerProvider, iImperiaLiteConfigLoadingWorkerProvider, iInstantTicketTileConfigLoadingWorkerProvider, iInstantTicketDetailsConfigLoadingWorkerProvider, iDslConfigLoadingWorkerProvider, iMenuConfigLoadingWorkerProvider, iEj2022ConfigLoadingWorkerProvider, iGetPunProductsLoadingWorkerProvider, iSharedPrefrencesProvider);
  }

  /**
   * Injection is sequential and not atomic. If a provider's get() throws, every field assigned
   * before it stays set and every field after it stays unassigned. A null instance throws a
   * NullPointerException in the first setter, after the cache-worker provider has already been
   * asked once.
   */
  @Override
  public void injectMembers(AppDataInteractor instance) {
    // The call order matches the field order, but each setter writes an independent field, so no
    // step relies on an earlier one.
    injectIApplicationCacheWorker(instance, iApplicationCacheWorkerProvider.get());
    injectIJackpotLoadingWorker(instance, iJackpotLoadingWorkerProvider.get());
    injectIPayInEndDateLoadingWorker(instance, iPayInEndDateLoadingWorkerProvider.get());
    injectIBaseConfigLoadingWorker(instance, iBaseConfigLoadingWorkerProvider.get());
    injectIImperiaConfigLoadingWorker(instance, iImperiaConfigLoadingWorkerProvider.get());
    injectIImperiaLiteConfigLoadingWorker(instance, iImperiaLiteConfigLoadingWorkerProvider.get());
    injectIInstantTicketTileConfigLoadingWorker(instance, iInstantTicketTileConfigLoadingWorkerProvider.get());
    injectIInstantTicketDetailsConfigLoadingWorker(instance, iInstantTicketDetailsConfigLoadingWorkerProvider.get());
    injectIDslConfigLoadingWorker(instance, iDslConfigLoadingWorkerProvider.get());
    injectIMenuConfigLoadingWorker(instance, iMenuConfigLoadingWorkerProvider.get());
    injectIEj2022ConfigLoadingWorker(instance, iEj2022ConfigLoadingWorkerProvider.get());
    injectIGetPunProductsLoadingWorker(instance, iGetPunProductsLoadingWorkerProvider.get());
    injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
  }

  /**
   * Each static setter writes one field directly, which requires that field in AppDataInteractor
   * not to be private. The setters can also be called on their own to set a single dependency
   * without any provider.
   */
  public static void injectIApplicationCacheWorker(AppDataInteractor instance,
      ApplicationFCMCacheWorker iApplicationCacheWorker) {
    instance.iApplicationCacheWorker = iApplicationCacheWorker;
  }

  public static void injectIJackpotLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iJackpotLoadingWorker) {
    instance.iJackpotLoadingWorker = iJackpotLoadingWorker;
  }

  public static void injectIPayInEndDateLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iPayInEndDateLoadingWorker) {
    instance.iPayInEndDateLoadingWorker = iPayInEndDateLoadingWorker;
  }

  public static void injectIBaseConfigLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iBaseConfigLoadingWorker) {
    instance.iBaseConfigLoadingWorker = iBaseConfigLoadingWorker;
  }

  public static void injectIImperiaConfigLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iImperiaConfigLoadingWorker) {
    instance.iImperiaConfigLoadingWorker = iImperiaConfigLoadingWorker;
  }

  public static void injectIImperiaLiteConfigLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iImperiaLiteConfigLoadingWorker) {
    instance.iImperiaLiteConfigLoadingWorker = iImperiaLiteConfigLoadingWorker;
  }

  public static void injectIInstantTicketTileConfigLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iInstantTicketTileConfigLoadingWorker) {
    instance.iInstantTicketTileConfigLoadingWorker = iInstantTicketTileConfigLoadingWorker;
  }

  public static void injectIInstantTicketDetailsConfigLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iInstantTicketDetailsConfigLoadingWorker) {
    instance.iInstantTicketDetailsConfigLoadingWorker = iInstantTicketDetailsConfigLoadingWorker;
  }

  public static void injectIDslConfigLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iDslConfigLoadingWorker) {
    instance.iDslConfigLoadingWorker = iDslConfigLoadingWorker;
  }

  public static void injectIMenuConfigLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iMenuConfigLoadingWorker) {
    instance.iMenuConfigLoadingWorker = iMenuConfigLoadingWorker;
  }

  public static void injectIEj2022ConfigLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iEj2022ConfigLoadingWorker) {
    instance.iEj2022ConfigLoadingWorker = iEj2022ConfigLoadingWorker;
  }

  public static void injectIGetPunProductsLoadingWorker(AppDataInteractor instance,
      RemoteLoadingWorker iGetPunProductsLoadingWorker) {
    instance.iGetPunProductsLoadingWorker = iGetPunProductsLoadingWorker;
  }

  public static void injectISharedPrefrences(AppDataInteractor instance,
      MMSharedPrefrences iSharedPrefrences) {
    // The preferences object is injected last, so it is the field most likely to be missing if an
    // earlier provider fails.
    instance.iSharedPrefrences = iSharedPrefrences;
  }
}
