/*
 * Produces the "instantticketdetailsconfig" RemoteLoadingWorker by forwarding to
 * RepositoryModule.provideInstantTicketDetailsConfigLoadingWorker. The factory's get() uses the
 * stored module, while the static proxy calls the same method on a module the caller supplies,
 * with the same null check.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideInstantTicketDetailsConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideInstantTicketDetailsConfigLoadingWorkerFactory(
      RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Each call leads the module to build a new InstantTicketDetailsConfigLoadingWorker. If the
    // module ever returned null, checkNotNull would throw a NullPointerException with this message
    // instead.
    return Preconditions.checkNotNull(
        module.provideInstantTicketDetailsConfigLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideInstantTicketDetailsConfigLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideInstantTicketDetailsConfigLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideInstantTicketDetailsConfigLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideInstantTicketDetailsConfigLoadingWorker(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInstantTicketDetailsConfigLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
