/*
 * Dagger Factory that builds an AppDataInteractor. get() constructs it from a Context and then
 * hands it, through AppDataInteractor_MembersInjector, one ApplicationFCMCacheWorker, eleven
 * RemoteLoadingWorker instances and an MMSharedPrefrences object. Each Provider is asked for its
 * value on every get() call, so whether instances are shared depends on how each Provider is
 * bound. The eleven loaders share one type and are told apart only by parameter position, so the
 * constructor, create and get() must keep the same order.
 */
package dravafen.de.app_android_ltg.mvp.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

/**
 * Holds only providers and resolves none of them until get() is called.
 */
public final class AppDataInteractor_Factory implements Factory<AppDataInteractor> {
  /**
   * The only provider whose value goes into the AppDataInteractor constructor; all others feed
   * member injections after construction.
   */
  private final Provider<Context> aContextProvider;

  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerProvider;

  /**
   * Like the ten RemoteLoadingWorker providers that follow, it has the same type as its
   * neighbours, so swapping two arguments would still compile but would inject the wrong loader
   * into a field.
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

  /**
   * Supplies the preferences object, which is injected last in get().
   */
  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  /**
   * Stores the fourteen providers unchanged without calling them, so no dependency is created
   * while the factory is built.
   */
  public AppDataInteractor_Factory(
      Provider<Context> aContextProvider,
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
    this.aContextProvider = aContextProvider;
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

  @Override
  public AppDataInteractor get() {
    // Construction comes first and member injection afterwards, so none of the injected fields are
    // set yet while the AppDataInteractor constructor runs.
    AppDataInteractor instance = new AppDataInteractor(aContextProvider.get());
    // Each provider's get() is called here once per factory get(), so depending on the binding a
    // new object or a shared one is injected.
    AppDataInteractor_MembersInjector.injectIApplicationCacheWorker(instance, iApplicationCacheWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIJackpotLoadingWorker(instance, iJackpotLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIPayInEndDateLoadingWorker(instance, iPayInEndDateLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIBaseConfigLoadingWorker(instance, iBaseConfigLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIImperiaConfigLoadingWorker(instance, iImperiaConfigLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIImperiaLiteConfigLoadingWorker(instance, iImperiaLiteConfigLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIInstantTicketTileConfigLoadingWorker(instance, iInstantTicketTileConfigLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIInstantTicketDetailsConfigLoadingWorker(instance, iInstantTicketDetailsConfigLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIDslConfigLoadingWorker(instance, iDslConfigLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIMenuConfigLoadingWorker(instance, iMenuConfigLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIEj2022ConfigLoadingWorker(instance, iEj2022ConfigLoadingWorkerProvider.get());
    // Loaders are injected one by one in a fixed order; each call sets the member named in the
    // injector method.
    AppDataInteractor_MembersInjector.injectIGetPunProductsLoadingWorker(instance, iGetPunProductsLoadingWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
    // The instance is returned only after all thirteen member injections have run.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it takes the providers in the same order and
   * passes them on unchanged.
   */
  public static AppDataInteractor_Factory create(
      Provider<Context> aContextProvider,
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
    return new AppDataInteractor_Factory(aContextProvider, iApplicationCacheWorkerProvider, iJackpotLoadingWorkerProvider, iPayInEndDateLoadingWorkerProvider, iBaseConfigLoadingWorkerProvider, iImperiaConfigLoadingWorkerProvider, iImperiaLiteConfigLoadingWorkerProvider, iInstantTicketTileConfigLoadingWorkerProvider, iInstantTicketDetailsConfigLoadingWorkerProvider, iDslConfigLoadingWorkerProvider, iMenuConfigLoadingWorkerProvider, iEj2022ConfigLoadingWorkerProvider, iGetPunProductsLoadingWorkerProvider, iSharedPrefrencesProvider);
  }

  /**
   * Builds an AppDataInteractor from a Context alone, without the member injection that get()
   * performs, so the cache worker, loaders and preferences are not supplied by this path.
   */
  public static AppDataInteractor newAppDataInteractor(Context pContext) {
    return new AppDataInteractor(pContext);
  }
}
