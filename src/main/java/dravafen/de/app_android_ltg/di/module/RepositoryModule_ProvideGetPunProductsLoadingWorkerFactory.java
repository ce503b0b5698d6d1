/*
 * Creates the RemoteLoadingWorker bound under "getpunproducts" through
 * RepositoryModule.provideGetPunProductsLoadingWorker. The stored module serves get(), and the
 * static proxy applies the same call to a module handed in.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class RepositoryModule_ProvideGetPunProductsLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideGetPunProductsLoadingWorkerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Returns a new PunGetProductsLoadingWorker on every call, since nothing is kept between
    // calls. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGetPunProductsLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideGetPunProductsLoadingWorkerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideGetPunProductsLoadingWorkerFactory(module);
  }

  /** Proxies {@link RepositoryModule#provideGetPunProductsLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideGetPunProductsLoadingWorker(RepositoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetPunProductsLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
