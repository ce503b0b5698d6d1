/*
 * Supplies a ShopSearchInteractor by calling ShopSearchModule.provideInteractor with a Context
 * taken from the held provider on each get. Every request therefore creates a new
 * ShopSearchInteractorImpl. The static create builds the factory, and the static proxy does the
 * same null-checked call with a Context the caller passes in.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.ShopSearchInteractor;

public final class ShopSearchModule_ProvideInteractorFactory implements Factory<ShopSearchInteractor> {
  private final ShopSearchModule module;
  /**
   * This provider is queried once per get, not stored as a resolved Context.
   */
  private final Provider<Context> contextProvider;

  public ShopSearchModule_ProvideInteractorFactory(ShopSearchModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopSearchInteractor get() {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideInteractor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvideInteractorFactory create(ShopSearchModule module, Provider<Context> contextProvider) {
    return new ShopSearchModule_ProvideInteractorFactory(module, contextProvider);
  }

  public static ShopSearchInteractor proxyProvideInteractor(ShopSearchModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
