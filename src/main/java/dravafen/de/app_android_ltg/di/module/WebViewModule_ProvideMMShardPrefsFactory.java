/*
 * Builds an MMSharedPrefrences from two providers: one for the SharedPreferences and one for the
 * Context. On each get() both providers are asked and their results are passed to
 * provideMMShardPrefs. The result is null-checked before return. The preferences instance beneath
 * can be shared when its own binding is scoped, but every get() still wraps it in a new object.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

public final class WebViewModule_ProvideMMShardPrefsFactory
    implements Factory<MMSharedPrefrences> {
  private final WebViewModule module;

  /**
   * Its type does not show the "encryptedSharedPrefs" qualifier, so whoever constructs this
   * factory must supply the provider for that qualified binding and not some other
   * SharedPreferences.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  public WebViewModule_ProvideMMShardPrefsFactory(
      WebViewModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Java evaluates arguments left to right, so the preferences provider is queried before the
   * context provider on every call.
   */
  @Override
  public MMSharedPrefrences get() {
    return Preconditions.checkNotNull(
        module.provideMMShardPrefs(sharedPreferencesProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideMMShardPrefsFactory create(
      WebViewModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new WebViewModule_ProvideMMShardPrefsFactory(
        module, sharedPreferencesProvider, contextProvider);
  }

  /**
   * Static route with already resolved preferences and Context; it applies the same null check.
   */
  public static MMSharedPrefrences proxyProvideMMShardPrefs(
      WebViewModule instance, SharedPreferences sharedPreferences, Context context) {
    return Preconditions.checkNotNull(
        instance.provideMMShardPrefs(sharedPreferences, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
