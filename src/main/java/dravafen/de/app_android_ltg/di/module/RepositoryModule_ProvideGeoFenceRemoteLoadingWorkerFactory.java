/*
 * Supplies the "geofence" RemoteLoadingWorker by delegating to
 * RepositoryModule.provideGeoFenceRemoteLoadingWorker. get() uses the module held since
 * construction, and the static proxy uses a module the caller provides.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideGeoFenceRemoteLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGeoFenceRemoteLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Each invocation makes the module construct a new GeoFenceLoadingWorker. A null return
    // becomes a NullPointerException with this message rather than reaching the injection point.
    return Preconditions.checkNotNull(
        module.provideGeoFenceRemoteLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideGeoFenceRemoteLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideGeoFenceRemoteLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideGeoFenceRemoteLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideGeoFenceRemoteLoadingWorker(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGeoFenceRemoteLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
