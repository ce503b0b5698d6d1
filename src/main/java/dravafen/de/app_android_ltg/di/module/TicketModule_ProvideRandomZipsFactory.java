/*
 * Supplies a List<String> to a Dagger graph by resolving a Context and a JSONLoaderWorker from
 * their providers and passing them to TicketModule.provideRandomZips, rejecting a null result.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;

public final class TicketModule_ProvideRandomZipsFactory implements Factory<List<String>> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  private final Provider<JSONLoaderWorker> aJSONLoaderWorkerProvider;

  public TicketModule_ProvideRandomZipsFactory(
      TicketModule module,
      Provider<Context> aContextProvider,
      Provider<JSONLoaderWorker> aJSONLoaderWorkerProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aJSONLoaderWorkerProvider = aJSONLoaderWorkerProvider;
  }

  @Override
  public List<String> get() {
    // Both providers are resolved anew on each call and this factory keeps no copy of the list, so
    // every get() runs provideRandomZips again; a null list throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideRandomZips(aContextProvider.get(), aJSONLoaderWorkerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideRandomZipsFactory create(
      TicketModule module,
      Provider<Context> aContextProvider,
      Provider<JSONLoaderWorker> aJSONLoaderWorkerProvider) {
    // Only stores the module and providers, so nothing is resolved until get() runs.
    return new TicketModule_ProvideRandomZipsFactory(module, aContextProvider, aJSONLoaderWorkerProvider);
  }

  /**
   * Proxies {@link TicketModule#provideRandomZips(Context, JSONLoaderWorker)}.
   */
  public static List<String> proxyProvideRandomZips(
      TicketModule instance,
      Context aContext,
      JSONLoaderWorker aJSONLoaderWorker) {
    // Calls the module method directly with arguments already in hand, skipping the providers but
    // applying the same null check.
    return Preconditions.checkNotNull(
        instance.provideRandomZips(aContext, aJSONLoaderWorker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
