/*
 * Produces the "payinenddate" RemoteLoadingWorker by forwarding to
 * RepositoryModule.providePayInEndDateLoadingWorker. The instance path uses the stored module, and
 * the static proxy repeats the call and its null check on a module passed in.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvidePayInEndDateLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidePayInEndDateLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Every get() makes the module build a new PayInEndDateDataLoadingWorker. A null result throws
    // a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        module.providePayInEndDateLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvidePayInEndDateLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidePayInEndDateLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#providePayInEndDateLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvidePayInEndDateLoadingWorker(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayInEndDateLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
