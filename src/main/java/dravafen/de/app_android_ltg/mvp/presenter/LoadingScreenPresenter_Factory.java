/*
 * Builds LoadingScreenPresenter instances for dependency injection. Every get call pulls one value
 * from each of the three providers and constructs a new presenter, so no instance is shared unless
 * the caller keeps it. create is a static shortcut for the constructor.
 */
package dravafen.de.app_android_ltg.mvp.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;

public final class LoadingScreenPresenter_Factory implements Factory<LoadingScreenPresenter> {
  private final Provider<Context> aContextProvider;

  private final Provider<RepositoryFCMInteractor> aInteractorProvider;

  private final Provider<WebViewInteractor> aWebViewInteractorProvider;

  public LoadingScreenPresenter_Factory(
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider,
      Provider<WebViewInteractor> aWebViewInteractorProvider) {
    this.aContextProvider = aContextProvider;
    this.aInteractorProvider = aInteractorProvider;
    this.aWebViewInteractorProvider = aWebViewInteractorProvider;
  }

  @Override
  public LoadingScreenPresenter get() {
    // Argument order matches the presenter constructor: context, repository interactor, web view
    // interactor.
    return new LoadingScreenPresenter(
        aContextProvider.get(), aInteractorProvider.get(), aWebViewInteractorProvider.get());
  }

  public static LoadingScreenPresenter_Factory create(
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider,
      Provider<WebViewInteractor> aWebViewInteractorProvider) {
    return new LoadingScreenPresenter_Factory(
        aContextProvider, aInteractorProvider, aWebViewInteractorProvider);
  }
}
