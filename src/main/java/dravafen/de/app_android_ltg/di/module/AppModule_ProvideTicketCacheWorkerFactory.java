/*
 * Supplies the TicketCacheWorker by calling the module's provideTicketCacheWorker, which takes no
 * arguments. A null result is rejected with a fixed message.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.TicketCacheWorker;

public final class AppModule_ProvideTicketCacheWorkerFactory implements Factory<TicketCacheWorker> {
  private final AppModule module;

  public AppModule_ProvideTicketCacheWorkerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TicketCacheWorker get() {
    // There is no provider to consult, so the worker depends only on what the module returns on
    // each call.
    return Preconditions.checkNotNull(
        module.provideTicketCacheWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTicketCacheWorkerFactory create(AppModule module) {
    return new AppModule_ProvideTicketCacheWorkerFactory(module);
  }

  /**
   * Same null-checked call as get(), for callers that hold the module directly.
   */
  public static TicketCacheWorker proxyProvideTicketCacheWorker(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTicketCacheWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
