/*
 * Hands out the RemoteLoadingWorker built by ShopSearchModule.provideCoordsRemoteLoadingWorker,
 * calling it anew on each get. As a result, every request yields a separate
 * AstByCoordsLoadingWorker. The static create builds the factory, and the static proxy performs
 * the same null-checked call on a given module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class ShopSearchModule_ProvideCoordsRemoteLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final ShopSearchModule module;

  public ShopSearchModule_ProvideCoordsRemoteLoadingWorkerFactory(ShopSearchModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // A null result from the module throws a NullPointerException carrying this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        module.provideCoordsRemoteLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvideCoordsRemoteLoadingWorkerFactory create(ShopSearchModule module) {
    return new ShopSearchModule_ProvideCoordsRemoteLoadingWorkerFactory(module);
  }

  public static RemoteLoadingWorker proxyProvideCoordsRemoteLoadingWorker(ShopSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCoordsRemoteLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
