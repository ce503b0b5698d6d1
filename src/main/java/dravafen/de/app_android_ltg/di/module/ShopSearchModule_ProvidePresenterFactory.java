/*
 * Supplies a ShopSearchPresenter by calling ShopSearchModule.providePresenter with a Context taken
 * from the held provider on each get. Every request therefore creates a new
 * ShopSearchPresenterImpl. The static create builds the factory, and the static proxy does the
 * same null-checked call with a Context the caller supplies.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.ShopSearchPresenter;

public final class ShopSearchModule_ProvidePresenterFactory implements Factory<ShopSearchPresenter> {
  private final ShopSearchModule module;
  /**
   * The Context is fetched through this provider anew on each get.
   */
  private final Provider<Context> contextProvider;

  public ShopSearchModule_ProvidePresenterFactory(ShopSearchModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopSearchPresenter get() {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvidePresenterFactory create(ShopSearchModule module, Provider<Context> contextProvider) {
    return new ShopSearchModule_ProvidePresenterFactory(module, contextProvider);
  }

  public static ShopSearchPresenter proxyProvidePresenter(ShopSearchModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePresenter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
