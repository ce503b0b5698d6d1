/*
 * Builds the CustomerCardPresenter by passing a Context from its provider to the module's
 * providePresenter. get() and the static proxy both throw with a fixed message if the module
 * returns null.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.CustomerCardPresenter;

public final class CustomerCardModule_ProvidePresenterFactory implements Factory<CustomerCardPresenter> {
  private final CustomerCardModule module;

  private final Provider<Context> contextProvider;

  public CustomerCardModule_ProvidePresenterFactory(
      CustomerCardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerCardPresenter get() {
    // Each call fetches a Context and gets a new CustomerCardPresenterImpl from the module, so
    // presenters are not shared between injection points.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCardModule_ProvidePresenterFactory create(
      CustomerCardModule module, Provider<Context> contextProvider) {
    return new CustomerCardModule_ProvidePresenterFactory(module, contextProvider);
  }

  /**
   * Same null-checked call as get(), for callers that hold the module and a Context directly.
   */
  public static CustomerCardPresenter proxyProvidePresenter(
      CustomerCardModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePresenter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
