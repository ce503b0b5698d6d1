/*
 * Wraps TicketModule.provideChiptipGetLoadingWorker as a Dagger Factory bound under the concrete
 * type ChiptipGetLoadingWorker. Consumers therefore request that exact type.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.impl.ChiptipGetLoadingWorker;

public final class TicketModule_ProvideChiptipGetLoadingWorkerFactory implements Factory<ChiptipGetLoadingWorker> {
  private final TicketModule module;

  public TicketModule_ProvideChiptipGetLoadingWorkerFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public ChiptipGetLoadingWorker get() {
    // Each call goes back to the module, and a null return becomes a NullPointerException carrying
    // the message below.
    return Preconditions.checkNotNull(
        module.provideChiptipGetLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideChiptipGetLoadingWorkerFactory create(TicketModule module) {
    return new TicketModule_ProvideChiptipGetLoadingWorkerFactory(module);
  }

  /**
   * Static route used when the caller already holds the module instance.
   */
  public static ChiptipGetLoadingWorker proxyProvideChiptipGetLoadingWorker(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChiptipGetLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
