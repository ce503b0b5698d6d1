/*
 * Wraps provideURLActions as a Factory for the action list. Every get() calls the module, which
 * builds a new ArrayList holding six new action objects. Consumers may change their copy without
 * affecting others. The list is null-checked before return.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.mmapplogic.urlactions.URLAction;

public final class WebViewModule_ProvideURLActionsFactory
    implements Factory<List<URLAction>> {
  private final WebViewModule module;

  public WebViewModule_ProvideURLActionsFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public List<URLAction> get() {
    return Preconditions.checkNotNull(
        module.provideURLActions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideURLActionsFactory create(WebViewModule module) {
    return new WebViewModule_ProvideURLActionsFactory(module);
  }

  /**
   * Static variant taking the module instance; its list has the same contents and order as the
   * list from get().
   */
  public static List<URLAction> proxyProvideURLActions(WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideURLActions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
