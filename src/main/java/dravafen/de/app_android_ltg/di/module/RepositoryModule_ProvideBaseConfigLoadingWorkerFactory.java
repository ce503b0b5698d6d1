/*
 * Supplies the RemoteLoadingWorker bound as "baseconfig" by delegating to
 * RepositoryModule.provideBaseConfigLoadingWorker on the stored module. get() serves injection
 * through the factory, while the static proxy calls the same method on a module passed in.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideBaseConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBaseConfigLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Each call builds a new worker through the module. A null result makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBaseConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideBaseConfigLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideBaseConfigLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideBaseConfigLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideBaseConfigLoadingWorker(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
