/*
 * Supplies a LocationWorker by calling ShopSearchModule.provideLocationWorker with a Context
 * fetched from the held provider on each get. Each request builds a new LocationWorkerImpl. The
 * static create builds the factory, and the static proxy runs the same null-checked call with a
 * caller-supplied Context.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.LocationWorker;

public final class ShopSearchModule_ProvideLocationWorkerFactory implements Factory<LocationWorker> {
  private final ShopSearchModule module;
  /**
   * The provider is read on every get, so the Context is chosen at request time.
   */
  private final Provider<Context> contextProvider;

  public ShopSearchModule_ProvideLocationWorkerFactory(ShopSearchModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationWorker get() {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLocationWorker(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvideLocationWorkerFactory create(ShopSearchModule module, Provider<Context> contextProvider) {
    return new ShopSearchModule_ProvideLocationWorkerFactory(module, contextProvider);
  }

  public static LocationWorker proxyProvideLocationWorker(ShopSearchModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLocationWorker(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
