/*
 * Supplies the preferences file name by calling the module's provideSharedPrefsName, which returns
 * a fixed string. A null value makes both get() and the static proxy throw with a fixed message.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerCardModule_ProvideSharedPrefsNameFactory implements Factory<String> {
  private final CustomerCardModule module;

  public CustomerCardModule_ProvideSharedPrefsNameFactory(CustomerCardModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module returns a constant, so every call yields the same name and the same preferences
    // file.
    return Preconditions.checkNotNull(
        module.provideSharedPrefsName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCardModule_ProvideSharedPrefsNameFactory create(CustomerCardModule module) {
    return new CustomerCardModule_ProvideSharedPrefsNameFactory(module);
  }

  /**
   * Same null-checked call as get(), for callers holding the module.
   */
  public static String proxyProvideSharedPrefsName(CustomerCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPrefsName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
