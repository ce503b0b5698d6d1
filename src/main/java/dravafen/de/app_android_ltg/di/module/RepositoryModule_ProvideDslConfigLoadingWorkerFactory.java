/*
 * Yields the "dslconfig" RemoteLoadingWorker by calling
 * RepositoryModule.provideDslConfigLoadingWorker. The factory instance does this through get(),
 * and the static proxy does the same for a module passed in by the caller.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideDslConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDslConfigLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // The module creates a new DslConfigLoadingWorker on every call; a null would be turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDslConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideDslConfigLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideDslConfigLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideDslConfigLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideDslConfigLoadingWorker(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDslConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
