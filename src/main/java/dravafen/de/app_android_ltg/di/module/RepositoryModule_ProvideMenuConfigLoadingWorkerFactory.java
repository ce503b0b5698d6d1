/*
 * Provides the RemoteLoadingWorker qualified as "menuconfig" through
 * RepositoryModule.provideMenuConfigLoadingWorker. get() calls it on the module held in the field,
 * and the static proxy calls it on a module given by the caller.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideMenuConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideMenuConfigLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Each call yields a new MenuConfigLoadingWorker, because the module creates one every time. A
    // null would cause checkNotNull to throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMenuConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMenuConfigLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideMenuConfigLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideMenuConfigLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideMenuConfigLoadingWorker(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMenuConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
