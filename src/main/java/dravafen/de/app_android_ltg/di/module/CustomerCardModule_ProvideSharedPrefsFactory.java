/*
 * Opens the app's SharedPreferences by combining a Context with the file name from
 * sharedPrefsNameProvider and calling the module's provideSharedPrefs. get() and the static proxy
 * both reject a null result. A single shared instance comes only from how the graph wraps this
 * factory for the @Singleton scope; the factory itself creates anew on each call.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerCardModule_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final CustomerCardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> sharedPrefsNameProvider;

  public CustomerCardModule_ProvideSharedPrefsFactory(
      CustomerCardModule module,
      Provider<Context> contextProvider,
      Provider<String> sharedPrefsNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefsNameProvider = sharedPrefsNameProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched before the file name to match provideSharedPrefs' parameter order,
    // and the module then opens the file in MODE_PRIVATE.
    return Preconditions.checkNotNull(
        module.provideSharedPrefs(contextProvider.get(), sharedPrefsNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCardModule_ProvideSharedPrefsFactory create(
      CustomerCardModule module,
      Provider<Context> contextProvider,
      Provider<String> sharedPrefsNameProvider) {
    return new CustomerCardModule_ProvideSharedPrefsFactory(
        module, contextProvider, sharedPrefsNameProvider);
  }

  /**
   * Same null-checked call as get(), taking the Context and file name directly.
   */
  public static SharedPreferences proxyProvideSharedPrefs(
      CustomerCardModule instance, Context context, String sharedPrefsName) {
    return Preconditions.checkNotNull(
        instance.provideSharedPrefs(context, sharedPrefsName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
