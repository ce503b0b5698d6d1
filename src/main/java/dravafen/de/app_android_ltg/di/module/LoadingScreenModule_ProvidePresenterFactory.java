/*
 * Supplies a DataFCMPresenter to Dagger by resolving a Context, a RepositoryFCMInteractor and a
 * WebViewInteractor from their providers and passing them to LoadingScreenModule.providePresenter.
 * The constructor or create only stores the module and the three providers. get asks each provider
 * on every call, so the scoping of those providers decides whether the dependencies are shared.
 * The static proxy method takes already resolved arguments instead, and both paths reject a null
 * presenter.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.DataFCMPresenter;

public final class LoadingScreenModule_ProvidePresenterFactory implements Factory<DataFCMPresenter> {
  private final LoadingScreenModule module;

  private final Provider<Context> aContextProvider;

  private final Provider<RepositoryFCMInteractor> aInteractorProvider;

  private final Provider<WebViewInteractor> aWebViewInteractorProvider;

  public LoadingScreenModule_ProvidePresenterFactory(
      LoadingScreenModule module,
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider,
      Provider<WebViewInteractor> aWebViewInteractorProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aInteractorProvider = aInteractorProvider;
    this.aWebViewInteractorProvider = aWebViewInteractorProvider;
  }

  @Override
  public DataFCMPresenter get() {
    // Java evaluates the arguments left to right, so the context provider is asked first. A null
    // from providePresenter makes checkNotNull throw a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(aContextProvider.get(), aInteractorProvider.get(), aWebViewInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoadingScreenModule_ProvidePresenterFactory create(
      LoadingScreenModule module,
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider,
      Provider<WebViewInteractor> aWebViewInteractorProvider) {
    return new LoadingScreenModule_ProvidePresenterFactory(module, aContextProvider, aInteractorProvider, aWebViewInteractorProvider);
  }

  /**
   * Skips the providers for callers that already hold all three dependencies, and keeps the same
   * null rule as get.
   */
  public static DataFCMPresenter proxyProvidePresenter(LoadingScreenModule instance, Context aContext, RepositoryFCMInteractor aInteractor, WebViewInteractor aWebViewInteractor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(aContext, aInteractor, aWebViewInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
