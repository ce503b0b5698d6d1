/*
 * Supplies a Code128Writer by calling the module's provideCode128Writer, which takes no arguments.
 * Both get() and the static proxy throw with a fixed message if the module returns null.
 */
package dravafen.de.app_android_ltg.di.module;

import com.google.zxing.oned.Code128Writer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerCardModule_ProvideCode128WriterFactory implements Factory<Code128Writer> {
  private final CustomerCardModule module;

  public CustomerCardModule_ProvideCode128WriterFactory(CustomerCardModule module) {
    this.module = module;
  }

  @Override
  public Code128Writer get() {
    // Nothing is cached, so each call yields the writer the module builds then.
    return Preconditions.checkNotNull(
        module.provideCode128Writer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCardModule_ProvideCode128WriterFactory create(CustomerCardModule module) {
    return new CustomerCardModule_ProvideCode128WriterFactory(module);
  }

  /**
   * Same null-checked call as get(), for callers that hold the module directly.
   */
  public static Code128Writer proxyProvideCode128Writer(CustomerCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCode128Writer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
