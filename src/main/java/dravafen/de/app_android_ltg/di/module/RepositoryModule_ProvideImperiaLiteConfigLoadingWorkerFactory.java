/*
 * Supplies the RemoteLoadingWorker qualified as "imperialiteconfig" by delegating to
 * RepositoryModule.provideImperiaLiteConfigLoadingWorker. get() works on the module captured at
 * construction, and the static proxy works on any module instance passed in.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideImperiaLiteConfigLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideImperiaLiteConfigLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Because the module method uses new each time, repeated get() calls yield distinct workers. A
    // null would raise a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideImperiaLiteConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideImperiaLiteConfigLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideImperiaLiteConfigLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideImperiaLiteConfigLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideImperiaLiteConfigLoadingWorker(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImperiaLiteConfigLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
