/*
 * Wraps provideLinkMapping as a Factory for a string map. The factory's type carries no qualifier;
 * its tie to "beforeloading" lies only in the module method it calls. Each get() returns a freshly
 * filled HashMap after a null check.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class WebViewModule_ProvideLinkMappingFactory
    implements Factory<Map<String, String>> {
  private final WebViewModule module;

  public WebViewModule_ProvideLinkMappingFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Map<String, String> get() {
    return Preconditions.checkNotNull(
        module.provideLinkMapping(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideLinkMappingFactory create(WebViewModule module) {
    return new WebViewModule_ProvideLinkMappingFactory(module);
  }

  /**
   * Static variant taking the module instance; it behaves the same as get().
   */
  public static Map<String, String> proxyProvideLinkMapping(WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLinkMapping(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
