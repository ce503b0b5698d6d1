/*
 * Wraps the unqualified provideURLMenuMapping as a Factory for a string map. Each get() builds a
 * fresh HashMap in the module and null-checks it. Its type is the same as that of the link-mapping
 * factory; only the module method each one calls tells them apart.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class WebViewModule_ProvideURLMenuMappingFactory
    implements Factory<Map<String, String>> {
  private final WebViewModule module;

  public WebViewModule_ProvideURLMenuMappingFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return Preconditions.checkNotNull(
        module.provideURLMenuMapping(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideURLMenuMappingFactory create(WebViewModule module) {
    return new WebViewModule_ProvideURLMenuMappingFactory(module);
  }

  /**
   * Static variant taking the module instance; it behaves the same as get().
   */
  public static Map<String, String> proxyProvideURLMenuMapping(WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideURLMenuMapping(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
