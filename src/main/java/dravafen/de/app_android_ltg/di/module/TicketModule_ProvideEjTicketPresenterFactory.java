/*
 * Supplies a TicketPresenter by calling TicketModule.provideEjTicketPresenter with a Context and a
 * RepositoryFCMInteractor drawn from two providers. get() resolves both providers on every call
 * and hands the values to the module. Each request may therefore yield a new presenter unless the
 * module method itself returns a shared one.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;

public final class TicketModule_ProvideEjTicketPresenterFactory
    implements Factory<TicketPresenter> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  private final Provider<RepositoryFCMInteractor> aInteractorProvider;

  public TicketModule_ProvideEjTicketPresenterFactory(
      TicketModule module,
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aInteractorProvider = aInteractorProvider;
  }

  @Override
  public TicketPresenter get() {
    // The Context is fetched before the interactor because Java evaluates arguments left to right.
    // A null result from the module raises NullPointerException with the message below instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideEjTicketPresenter(aContextProvider.get(), aInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjTicketPresenterFactory create(
      TicketModule module,
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider) {
    return new TicketModule_ProvideEjTicketPresenterFactory(
        module, aContextProvider, aInteractorProvider);
  }

  /**
   * Skips the providers, since callers pass already resolved values, yet the same null check
   * applies.
   */
  public static TicketPresenter proxyProvideEjTicketPresenter(
      TicketModule instance,
      Context aContext,
      RepositoryFCMInteractor aInteractor) {
    return Preconditions.checkNotNull(
        instance.provideEjTicketPresenter(aContext, aInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
