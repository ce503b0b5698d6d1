/*
 * Wraps provideInteractor as a Factory<WebViewInteractor>, feeding it a Context from the provider
 * on each get(). No caching happens here: each get() reaches the module method, which constructs a
 * new WebViewInteractorImpl. The single instance that @Singleton promises must therefore come from
 * the component that holds this factory.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;

public final class WebViewModule_ProvideInteractorFactory
    implements Factory<WebViewInteractor> {
  private final WebViewModule module;

  private final Provider<Context> contextProvider;

  public WebViewModule_ProvideInteractorFactory(
      WebViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A null interactor from the module is rejected with a NullPointerException instead of being
   * passed on.
   */
  @Override
  public WebViewInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideInteractorFactory create(
      WebViewModule module, Provider<Context> contextProvider) {
    return new WebViewModule_ProvideInteractorFactory(module, contextProvider);
  }

  /**
   * Static route with a ready Context; each call constructs a new interactor, because the scope is
   * not applied here.
   */
  public static WebViewInteractor proxyProvideInteractor(
      WebViewModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
