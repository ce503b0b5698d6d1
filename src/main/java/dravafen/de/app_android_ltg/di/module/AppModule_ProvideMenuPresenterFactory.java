/*
 * Builds the MenuContainerPresenter for the graph by passing a Context from its provider to the
 * module's provideMenuPresenter. Both get() and the static proxy refuse a null presenter by
 * throwing with a fixed message.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;

public final class AppModule_ProvideMenuPresenterFactory implements Factory<MenuContainerPresenter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMenuPresenterFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuContainerPresenter get() {
    // A Context is requested on each call, so a presenter is created per get() unless the module
    // itself reuses one.
    return Preconditions.checkNotNull(
        module.provideMenuPresenter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMenuPresenterFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideMenuPresenterFactory(module, contextProvider);
  }

  /**
   * Same null-checked call as get(), for callers that hold the module and a Context directly.
   */
  public static MenuContainerPresenter proxyProvideMenuPresenter(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideMenuPresenter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
