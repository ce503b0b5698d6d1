/*
 * Supplies a CC1DEncoder by calling the module's provideEncoder, which takes no arguments. A null
 * result makes both get() and the static proxy throw with a fixed message.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.CC1DEncoder;

public final class CustomerCardModule_ProvideEncoderFactory implements Factory<CC1DEncoder> {
  private final CustomerCardModule module;

  public CustomerCardModule_ProvideEncoderFactory(CustomerCardModule module) {
    this.module = module;
  }

  @Override
  public CC1DEncoder get() {
    // Each call returns whatever the module constructs for it, since this class keeps no instance.
    return Preconditions.checkNotNull(
        module.provideEncoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCardModule_ProvideEncoderFactory create(CustomerCardModule module) {
    return new CustomerCardModule_ProvideEncoderFactory(module);
  }

  /**
   * Same null-checked call as get(), for callers holding the module.
   */
  public static CC1DEncoder proxyProvideEncoder(CustomerCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEncoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
