/*
 * Produces the RemoteLoadingWorker qualified as "ej2022config" by forwarding to
 * RepositoryModule.provideEj2022ConfigLoadingWorker, either on the module kept in the field via
 * get() or on a caller's module via the static proxy.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideEj2022ConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideEj2022ConfigLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // No instance is cached here, so every get() yields a new worker. A null from the module makes
    // checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideEj2022ConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideEj2022ConfigLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideEj2022ConfigLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideEj2022ConfigLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideEj2022ConfigLoadingWorker(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEj2022ConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
