/*
 * Wraps providePresenter as a Factory<WebViewPresenter>, taking a fresh Context from the provider
 * on each get(). The module method is unscoped, so each get() yields a separate
 * WebViewPresenterImpl. A null result raises a NullPointerException with the fixed message.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.WebViewPresenter;

public final class WebViewModule_ProvidePresenterFactory
    implements Factory<WebViewPresenter> {
  private final WebViewModule module;

  private final Provider<Context> contextProvider;

  public WebViewModule_ProvidePresenterFactory(
      WebViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Two injection sites calling this get() receive two different presenters with no shared state
   * between them.
   */
  @Override
  public WebViewPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvidePresenterFactory create(
      WebViewModule module, Provider<Context> contextProvider) {
    return new WebViewModule_ProvidePresenterFactory(module, contextProvider);
  }

  /**
   * Static entry for callers holding a Context already; it keeps the null check of get().
   */
  public static WebViewPresenter proxyProvidePresenter(
      WebViewModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePresenter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
