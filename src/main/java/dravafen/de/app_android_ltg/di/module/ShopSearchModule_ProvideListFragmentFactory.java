/*
 * Supplies a ShopListFragment by calling ShopSearchModule.provideListFragment on each get, so no
 * fragment instance is shared between requests. The static create builds the factory, and the
 * static proxy repeats the call on a given module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.app_android_ltg.fragments.ShopListFragment;

public final class ShopSearchModule_ProvideListFragmentFactory implements Factory<ShopListFragment> {
  private final ShopSearchModule module;

  public ShopSearchModule_ProvideListFragmentFactory(ShopSearchModule module) {
    this.module = module;
  }

  @Override
  public ShopListFragment get() {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvideListFragmentFactory create(ShopSearchModule module) {
    return new ShopSearchModule_ProvideListFragmentFactory(module);
  }

  public static ShopListFragment proxyProvideListFragment(ShopSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideListFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
