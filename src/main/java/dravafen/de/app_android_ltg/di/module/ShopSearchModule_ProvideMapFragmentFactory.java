/*
 * Supplies a ShopMapFragment by calling ShopSearchModule.provideMapFragment on every get, so each
 * request gets a fresh fragment. The static create builds the factory, and the static proxy
 * performs the same call on a given module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.app_android_ltg.fragments.ShopMapFragment;

public final class ShopSearchModule_ProvideMapFragmentFactory implements Factory<ShopMapFragment> {
  private final ShopSearchModule module;

  public ShopSearchModule_ProvideMapFragmentFactory(ShopSearchModule module) {
    this.module = module;
  }

  @Override
  public ShopMapFragment get() {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMapFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSearchModule_ProvideMapFragmentFactory create(ShopSearchModule module) {
    return new ShopSearchModule_ProvideMapFragmentFactory(module);
  }

  public static ShopMapFragment proxyProvideMapFragment(ShopSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMapFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
