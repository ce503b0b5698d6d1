/*
 * Builds a WinCheckerInteractor by passing a Context to WinCheckerModule.provideInteractor, and
 * turns a null result into a NullPointerException with the quoted message. The static proxy does
 * the same with a Context handed in directly rather than read from a provider.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.WinCheckerInteractor;

public final class WinCheckerModule_ProvideInteractorFactory
    implements Factory<WinCheckerInteractor> {
  private final WinCheckerModule module;

  private final Provider<Context> aContextProvider;

  public WinCheckerModule_ProvideInteractorFactory(
      WinCheckerModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public WinCheckerInteractor get() {  
    // The Context is read from the provider on every get(), not when the factory is built. Each
    // call runs the module method again, so sharing of instances depends on scoping set up
    // elsewhere.
    return Preconditions.checkNotNull(
        module.provideInteractor(aContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinCheckerModule_ProvideInteractorFactory create(
      WinCheckerModule module, Provider<Context> aContextProvider) {
    return new WinCheckerModule_ProvideInteractorFactory(module, aContextProvider);
  }

  /** Proxies {@link WinCheckerModule#provideInteractor(Context)}. */
  public static WinCheckerInteractor proxyProvideInteractor(
      WinCheckerModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
