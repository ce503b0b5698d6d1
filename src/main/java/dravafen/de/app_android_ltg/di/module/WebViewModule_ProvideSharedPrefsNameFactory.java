/*
 * Wraps provideSharedPrefsName as a Factory<String>. Its output feeds the name provider of the
 * SharedPreferences factory. Each get() returns the module's constant file name after a null
 * check.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewModule_ProvideSharedPrefsNameFactory
    implements Factory<String> {
  private final WebViewModule module;

  public WebViewModule_ProvideSharedPrefsNameFactory(WebViewModule module) {
    this.module = module;
  }

  /**
   * The module returns a string literal, so this check can only trip if the module method is
   * changed.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideSharedPrefsName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideSharedPrefsNameFactory create(WebViewModule module) {
    return new WebViewModule_ProvideSharedPrefsNameFactory(module);
  }

  /**
   * Static variant with the module instance; its result is the same constant.
   */
  public static String proxyProvideSharedPrefsName(WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPrefsName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
