/*
 * Binds the ChiptipWriteLoadingWorker produced by TicketModule.provideChiptipWriteLoadingWorker.
 * It offers both a Factory instance built by create and a static proxy that calls the module
 * directly.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.impl.ChiptipWriteLoadingWorker;

public final class TicketModule_ProvideChiptipWriteLoadingWorkerFactory implements Factory<ChiptipWriteLoadingWorker> {
  private final TicketModule module;

  public TicketModule_ProvideChiptipWriteLoadingWorkerFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public ChiptipWriteLoadingWorker get() {
    // Nothing is memoised: every get asks the module again, so whether workers are distinct or
    // shared depends entirely on the module's own code. Null is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChiptipWriteLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideChiptipWriteLoadingWorkerFactory create(TicketModule module) {
    return new TicketModule_ProvideChiptipWriteLoadingWorkerFactory(module);
  }

  public static ChiptipWriteLoadingWorker proxyProvideChiptipWriteLoadingWorker(
      TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChiptipWriteLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
