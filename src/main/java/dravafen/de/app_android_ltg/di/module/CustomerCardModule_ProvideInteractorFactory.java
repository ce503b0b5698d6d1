/*
 * Builds the CustomerCardInteractor by passing a Context from its provider to the module's
 * provideInteractor. get() and the static proxy both reject a null interactor with a fixed
 * message.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.CustomerCardInteractor;

public final class CustomerCardModule_ProvideInteractorFactory implements Factory<CustomerCardInteractor> {
  private final CustomerCardModule module;

  private final Provider<Context> contextProvider;

  public CustomerCardModule_ProvideInteractorFactory(
      CustomerCardModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerCardInteractor get() {
    // The Context is requested on each call, and provideInteractor builds a new
    // CustomerCardInteractorImpl each time, so callers never share an interactor through this
    // factory.
    return Preconditions.checkNotNull(
        module.provideInteractor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerCardModule_ProvideInteractorFactory create(
      CustomerCardModule module, Provider<Context> contextProvider) {
    return new CustomerCardModule_ProvideInteractorFactory(module, contextProvider);
  }

  /**
   * Same null-checked call as get(), taking the Context directly.
   */
  public static CustomerCardInteractor proxyProvideInteractor(
      CustomerCardModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
