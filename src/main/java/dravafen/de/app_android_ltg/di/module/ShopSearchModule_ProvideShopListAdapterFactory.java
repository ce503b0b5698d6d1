/*
 * Supplies a ShopListAdapter by calling ShopSearchModule.provideShopListAdapter on every get, so
 * adapters are not shared between requests. The static create builds the factory, and the static
 * proxy performs the same call on a supplied module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.app_android_ltg.adapter.ShopListAdapter;

public final class ShopSearchModule_ProvideShopListAdapterFactory implements Factory<ShopListAdapter> {
  private final ShopSearchModule module;

  public ShopSearchModule_ProvideShopListAdapterFactory(ShopSearchModule module) {
    this.module = module;
  }

  @Override
  public ShopListAdapter get() {
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideShopListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvideShopListAdapterFactory create(ShopSearchModule module) {
    return new ShopSearchModule_ProvideShopListAdapterFactory(module);
  }

  public static ShopListAdapter proxyProvideShopListAdapter(ShopSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShopListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
