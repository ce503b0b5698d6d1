/*
 * Wraps provideCustomerDefault as a Factory<Customer>. Every get() calls the module, which builds
 * a new empty Customer. The result is null-checked before it is returned, so a null from the
 * module fails at once with a NullPointerException.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmbusinesslogic.model.lottery.customer.Customer;

public final class WebViewModule_ProvideCustomerDefaultFactory
    implements Factory<Customer> {
  private final WebViewModule module;

  public WebViewModule_ProvideCustomerDefaultFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public Customer get() {
    return Preconditions.checkNotNull(
        module.provideCustomerDefault(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideCustomerDefaultFactory create(WebViewModule module) {
    return new WebViewModule_ProvideCustomerDefaultFactory(module);
  }

  /**
   * Static variant that takes the module instance directly, with the same null check as get().
   */
  public static Customer proxyProvideCustomerDefault(WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerDefault(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
