/*
 * Provides the "imperiaconfig" RemoteLoadingWorker by calling
 * RepositoryModule.provideImperiaConfigLoadingWorker. The instance path is get() on the field's
 * module, and the static proxy runs the same call on a module passed as its argument.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideImperiaConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideImperiaConfigLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Every call asks the module again, which constructs a new ImperiaConfigLoadingWorker. A null
    // result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideImperiaConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideImperiaConfigLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideImperiaConfigLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideImperiaConfigLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideImperiaConfigLoadingWorker(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImperiaConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
