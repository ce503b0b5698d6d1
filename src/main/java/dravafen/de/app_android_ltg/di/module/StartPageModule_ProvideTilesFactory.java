/*
 * Dagger Factory for the unqualified List<Tile> binding. It needs no other dependency, so it holds
 * only the module. Every get() runs provideTiles again and returns a new nine-element list, and a
 * null result would raise a NullPointerException with the given message.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.data.Tile;

public final class StartPageModule_ProvideTilesFactory implements Factory<List<Tile>> {
  private final StartPageModule module;

  public StartPageModule_ProvideTilesFactory(StartPageModule module) {
    this.module = module;
  }

  @Override
  public List<Tile> get() {
    return Preconditions.checkNotNull(
        module.provideTiles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartPageModule_ProvideTilesFactory create(StartPageModule module) {
    return new StartPageModule_ProvideTilesFactory(module);
  }

  /** Proxies {@link StartPageModule#provideTiles()}. */
  public static List<Tile> proxyProvideTiles(StartPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTiles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
