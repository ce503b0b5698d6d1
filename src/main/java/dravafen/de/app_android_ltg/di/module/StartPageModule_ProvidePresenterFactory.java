/*
 * Lets Dagger obtain the "startpage" presenter on demand by holding the module and providers for
 * its two dependencies. Each get() pulls a Context and an interactor from those providers and then
 * calls providePresenter, so every call yields a new presenter. create builds the same factory as
 * the constructor. The static proxy calls the module directly with arguments the caller already
 * holds, applying the same null check.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.mmapplogic.presenter.DataPresenter;

public final class StartPageModule_ProvidePresenterFactory implements Factory<DataPresenter> {
  private final StartPageModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryFCMInteractor> interactorProvider;

  public StartPageModule_ProvidePresenterFactory(
      StartPageModule module,
      Provider<Context> contextProvider,
      Provider<RepositoryFCMInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DataPresenter get() {
    // Both providers are queried again on every get(), the context first and then the interactor,
    // since Java evaluates arguments left to right. A null result from the module raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), interactorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartPageModule_ProvidePresenterFactory create(
      StartPageModule module,
      Provider<Context> contextProvider,
      Provider<RepositoryFCMInteractor> interactorProvider) {
    return new StartPageModule_ProvidePresenterFactory(module, contextProvider, interactorProvider);
  }

  /** Proxies {@link StartPageModule#providePresenter(Context, RepositoryFCMInteractor)}. */
  public static DataPresenter proxyProvidePresenter(
      StartPageModule instance, Context context, RepositoryFCMInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.providePresenter(context, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
