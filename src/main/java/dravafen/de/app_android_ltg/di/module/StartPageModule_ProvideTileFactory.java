/*
 * Provides the tiles RecyclerView adapter through a Dagger Factory that holds the module and a
 * Context provider. Each get() fetches the Context anew and calls provideTile, so adapters are
 * never shared between calls. The static create method builds the factory, and the static proxy
 * gives the same null-checked result from explicit arguments.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TilesRecyclerViewAdapter;

public final class StartPageModule_ProvideTileFactory
    implements Factory<TilesRecyclerViewAdapter> {
  private final StartPageModule module;
  private final Provider<Context> contextProvider;

  public StartPageModule_ProvideTileFactory(
      StartPageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TilesRecyclerViewAdapter get() {
    // A null return from provideTile is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideTile(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartPageModule_ProvideTileFactory create(
      StartPageModule module,
      Provider<Context> contextProvider) {
    return new StartPageModule_ProvideTileFactory(module, contextProvider);
  }

  /** Proxies {@link StartPageModule#provideTile(Context)}. */
  public static TilesRecyclerViewAdapter proxyProvideTile(
      StartPageModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideTile(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
