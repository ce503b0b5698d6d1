/*
 * Supplies a List of GenauDistrict by handing a Context and a JSONLoaderWorker to TicketModule and
 * refusing a null result. Both dependencies are resolved inside get, Context first and then the
 * worker, so neither is touched until the list is requested. The proxy variant takes both already
 * resolved.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;

public final class TicketModule_ProvideRandomDistrictsFactory
    implements Factory<List<GenauDistrict>> {
  private final TicketModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved per get call, like contextProvider.
   */
  private final Provider<JSONLoaderWorker> jsonLoaderWorkerProvider;

  public TicketModule_ProvideRandomDistrictsFactory(
      TicketModule module,
      Provider<Context> contextProvider,
      Provider<JSONLoaderWorker> jsonLoaderWorkerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonLoaderWorkerProvider = jsonLoaderWorkerProvider;
  }

  @Override
  public List<GenauDistrict> get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // jsonLoaderWorkerProvider.get(). An exception from either one stops the module call.
    return Preconditions.checkNotNull(
        module.provideRandomDistricts(contextProvider.get(), jsonLoaderWorkerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideRandomDistrictsFactory create(
      TicketModule module,
      Provider<Context> contextProvider,
      Provider<JSONLoaderWorker> jsonLoaderWorkerProvider) {
    // Argument order matches the constructor. The two providers have different generic types, so
    // swapping them would not compile.
    return new TicketModule_ProvideRandomDistrictsFactory(
        module, contextProvider, jsonLoaderWorkerProvider);
  }

  public static List<GenauDistrict> proxyProvideRandomDistricts(
      TicketModule instance, Context context, JSONLoaderWorker jsonLoaderWorker) {
    return Preconditions.checkNotNull(
        instance.provideRandomDistricts(context, jsonLoaderWorker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
