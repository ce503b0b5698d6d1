/*
 * Supplies a JSONLoaderWorker from TicketModule.provideJSONLoaderWorkerForRightMenu, given a
 * Context and a file name String. Both come through providers and are read inside get(), Context
 * first and file name second. The factory therefore never holds the values themselves.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;

public final class TicketModule_ProvideJSONLoaderWorkerForRightMenuFactory
    implements Factory<JSONLoaderWorker> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  /**
   * Provides the file name passed as the module call's second argument.
   */
  private final Provider<String> aFileNameProvider;

  public TicketModule_ProvideJSONLoaderWorkerForRightMenuFactory(
      TicketModule module,
      Provider<Context> aContextProvider,
      Provider<String> aFileNameProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aFileNameProvider = aFileNameProvider;
  }

  @Override
  public JSONLoaderWorker get() {
    // Each call resolves both providers and calls the module afresh. A null worker throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideJSONLoaderWorkerForRightMenu(
            aContextProvider.get(), aFileNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideJSONLoaderWorkerForRightMenuFactory create(
      TicketModule module,
      Provider<Context> aContextProvider,
      Provider<String> aFileNameProvider) {
    return new TicketModule_ProvideJSONLoaderWorkerForRightMenuFactory(
        module, aContextProvider, aFileNameProvider);
  }

  /**
   * Takes a resolved Context and file name, bypassing the providers, and the same null check
   * applies.
   */
  public static JSONLoaderWorker proxyProvideJSONLoaderWorkerForRightMenu(
      TicketModule instance, Context aContext, String aFileName) {
    return Preconditions.checkNotNull(
        instance.provideJSONLoaderWorkerForRightMenu(aContext, aFileName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
