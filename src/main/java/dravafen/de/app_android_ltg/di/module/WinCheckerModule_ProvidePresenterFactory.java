/*
 * Builds a WinCheckerPresenter through WinCheckerModule.providePresenter, giving it a Context, and
 * throws a NullPointerException with the quoted message if the module yields null. get() reads the
 * Context from its provider, and the static proxy accepts a Context from the caller.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;

public final class WinCheckerModule_ProvidePresenterFactory
    implements Factory<WinCheckerPresenter> {
  private final WinCheckerModule module;

  private final Provider<Context> aContextProvider;

  public WinCheckerModule_ProvidePresenterFactory(
      WinCheckerModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public WinCheckerPresenter get() {  
    // The Context provider is asked again on each call, and the module method runs each time.
    // Whether the same presenter comes back depends on scoping outside this class.
    return Preconditions.checkNotNull(
        module.providePresenter(aContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinCheckerModule_ProvidePresenterFactory create(
      WinCheckerModule module, Provider<Context> aContextProvider) {
    return new WinCheckerModule_ProvidePresenterFactory(module, aContextProvider);
  }

  /** Proxies {@link WinCheckerModule#providePresenter(Context)}. */
  public static WinCheckerPresenter proxyProvidePresenter(
      WinCheckerModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.providePresenter(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
