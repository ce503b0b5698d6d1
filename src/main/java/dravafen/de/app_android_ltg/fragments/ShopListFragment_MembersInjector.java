/*
 * Dagger members injector that sets ShopListFragment's adapter field from a provider. It assigns
 * the package-private field directly, which works because it sits in the same package.
 */
package dravafen.de.app_android_ltg.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.ShopListAdapter;

public final class ShopListFragment_MembersInjector implements MembersInjector<ShopListFragment> {
  private final Provider<ShopListAdapter> iAdapterProvider;

  public ShopListFragment_MembersInjector(Provider<ShopListAdapter> iAdapterProvider) {
    this.iAdapterProvider = iAdapterProvider;
  }

  public static MembersInjector<ShopListFragment> create(
      Provider<ShopListAdapter> iAdapterProvider) {
    return new ShopListFragment_MembersInjector(iAdapterProvider);
  }

  @Override
  public void injectMembers(ShopListFragment instance) {
    // Each call takes a new value from the provider, so whether fragments share one adapter
    // depends on how the provider is scoped.
    injectIAdapter(instance, iAdapterProvider.get());
  }

  public static void injectIAdapter(ShopListFragment instance, ShopListAdapter iAdapter) {
    instance.iAdapter = iAdapter;
  }
}
