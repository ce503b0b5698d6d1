/*
 * Supplies the "jackpot" RemoteLoadingWorker by delegating to
 * RepositoryModule.provideJackpotLoadingWorker, via get() on the stored module or via the static
 * proxy on a module passed in.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideJackpotLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideJackpotLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // The module constructs a new JackpotDataLoadingWorker for each call. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideJackpotLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideJackpotLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideJackpotLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideJackpotLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideJackpotLoadingWorker(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJackpotLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
