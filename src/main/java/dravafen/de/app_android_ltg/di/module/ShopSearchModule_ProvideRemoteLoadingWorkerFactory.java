/*
 * Supplies the RemoteLoadingWorker from ShopSearchModule.provideRemoteLoadingWorker, calling it on
 * every get. As a result, each request gets a new AstByZipLoadingWorker. The static create builds
 * the factory, and the static proxy repeats the null-checked call on a given module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class ShopSearchModule_ProvideRemoteLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final ShopSearchModule module;

  public ShopSearchModule_ProvideRemoteLoadingWorkerFactory(ShopSearchModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRemoteLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvideRemoteLoadingWorkerFactory create(ShopSearchModule module) {
    return new ShopSearchModule_ProvideRemoteLoadingWorkerFactory(module);
  }

  public static RemoteLoadingWorker proxyProvideRemoteLoadingWorker(ShopSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRemoteLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
