/*
 * Opens the preferences file through provideSharedPrefs, using a Context and a file name taken
 * from two providers on each get(). The factory keeps no instance of its own; the @Singleton on
 * the module method is honoured by the component around it. getSharedPreferences still returns the
 * same object for the same name within a process.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideSharedPrefsFactory
    implements Factory<SharedPreferences> {
  private final WebViewModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the file name; it must be wired to the String qualified "encryptedSharedPrefs", since
   * the plain String type here does not enforce that.
   */
  private final Provider<String> nameProvider;

  public WebViewModule_ProvideSharedPrefsFactory(
      WebViewModule module,
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  /**
   * Android's getSharedPreferences returns a non-null object, so the check only guards a changed
   * module method.
   */
  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPrefs(contextProvider.get(), nameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideSharedPrefsFactory create(
      WebViewModule module,
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new WebViewModule_ProvideSharedPrefsFactory(
        module, contextProvider, nameProvider);
  }

  /**
   * Static route taking the Context and name directly; it applies the same null check.
   */
  public static SharedPreferences proxyProvideSharedPrefs(
      WebViewModule instance, Context context, String name) {
    return Preconditions.checkNotNull(
        instance.provideSharedPrefs(context, name),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
