/*
 * Adapts provideBiometricInteractor to Dagger's Factory interface. Each get() pulls a Context from
 * the injected provider and passes it to the module. A null result turns into a
 * NullPointerException carrying the fixed message, so no null interactor is ever handed out. The
 * module method is unscoped, so every get() yields a new BiometricInteractorImpl.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.BiometricInteractor;

public final class WebViewModule_ProvideBiometricInteractorFactory
    implements Factory<BiometricInteractor> {
  private final WebViewModule module;

  private final Provider<Context> contextProvider;

  public WebViewModule_ProvideBiometricInteractorFactory(
      WebViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricInteractor get() {
    return Preconditions.checkNotNull(
        module.provideBiometricInteractor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideBiometricInteractorFactory create(
      WebViewModule module, Provider<Context> contextProvider) {
    return new WebViewModule_ProvideBiometricInteractorFactory(module, contextProvider);
  }

  /**
   * Static route for callers that already hold a Context and skip the provider; it applies the
   * same null check as get().
   */
  public static BiometricInteractor proxyProvideBiometricInteractor(
      WebViewModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideBiometricInteractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
