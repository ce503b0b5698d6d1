/*
 * Yields the RemoteLoadingWorker bound as "instanttickettileconfig" by calling
 * RepositoryModule.provideInstantTicketTileConfigLoadingWorker. The stored module backs get(), and
 * the static proxy applies the identical call and null check to a module passed in.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideInstantTicketTileConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideInstantTicketTileConfigLoadingWorkerFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Nothing is cached, so every request gets a new InstantTicketTileConfigLoadingWorker. A null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInstantTicketTileConfigLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideInstantTicketTileConfigLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideInstantTicketTileConfigLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideInstantTicketTileConfigLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideInstantTicketTileConfigLoadingWorker(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInstantTicketTileConfigLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
