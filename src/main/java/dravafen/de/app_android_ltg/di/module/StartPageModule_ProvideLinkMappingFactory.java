/*
 * Wraps StartPageModule.provideLinkMapping as a Dagger Factory so the component can hand out the
 * "native" map on demand. Each get() calls the module again and returns a freshly built map.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class StartPageModule_ProvideLinkMappingFactory implements Factory<Map<String, String>> {
  private final StartPageModule module;

  public StartPageModule_ProvideLinkMappingFactory(StartPageModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null; otherwise the map is returned as is.
    return Preconditions.checkNotNull(
        module.provideLinkMapping(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartPageModule_ProvideLinkMappingFactory create(StartPageModule module) {
    return new StartPageModule_ProvideLinkMappingFactory(module);
  }

  /** Proxies {@link StartPageModule#provideLinkMapping()}. */
  public static Map<String, String> proxyProvideLinkMapping(StartPageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLinkMapping(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
