/*
 * Exposes the RemoteLoadingWorker returned by TicketModule.provideBaseConfigLoadingWorker as a
 * Dagger Factory, with a static proxy for callers holding the module themselves.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class TicketModule_ProvideBaseConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final TicketModule module;

  public TicketModule_ProvideBaseConfigLoadingWorkerFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Nothing is cached here, so each get runs the module method again; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBaseConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideBaseConfigLoadingWorkerFactory create(TicketModule module) {
    return new TicketModule_ProvideBaseConfigLoadingWorkerFactory(module);
  }

  /**
   * Same null check as get, without needing a Factory instance.
   */
  public static RemoteLoadingWorker proxyProvideBaseConfigLoadingWorker(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
