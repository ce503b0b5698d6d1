/*
 * Wraps SharedPreferences in an MMSharedPrefrences object. The preferences come from
 * sharedPreferencesProvider and are handed to the module's provideMMSharedPreferences, which
 * builds a new wrapper for each call. A null wrapper is rejected by both get() and the static
 * proxy.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

public final class CustomerCardModule_ProvideMMSharedPreferencesFactory implements Factory<MMSharedPrefrences> {
  private final CustomerCardModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CustomerCardModule_ProvideMMSharedPreferencesFactory(
      CustomerCardModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MMSharedPrefrences get() {
    // Fetching the preferences may open the preferences file on first use, because that binding
    // calls getSharedPreferences.
    return Preconditions.checkNotNull(
        module.provideMMSharedPreferences(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCardModule_ProvideMMSharedPreferencesFactory create(
      CustomerCardModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CustomerCardModule_ProvideMMSharedPreferencesFactory(
        module, sharedPreferencesProvider);
  }

  /**
   * Same null-checked call as get(), taking the preferences directly.
   */
  public static MMSharedPrefrences proxyProvideMMSharedPreferences(
      CustomerCardModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(
        instance.provideMMSharedPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
