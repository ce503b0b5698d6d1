/*
 * Supplies a TicketPresenter through TicketModule.provideLottoTicketPresenter, with a Context and
 * a RepositoryFCMInteractor drawn from providers. Its shape matches the provideEjTicketPresenter
 * factory, but it calls a different module method for the same TicketPresenter type. Both
 * providers are read only inside get(), never at construction.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;

public final class TicketModule_ProvideLottoTicketPresenterFactory
    implements Factory<TicketPresenter> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  private final Provider<RepositoryFCMInteractor> aInteractorProvider;

  public TicketModule_ProvideLottoTicketPresenterFactory(
      TicketModule module,
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aInteractorProvider = aInteractorProvider;
  }

  @Override
  public TicketPresenter get() {
    // The Context is resolved before the interactor through left-to-right argument evaluation, and
    // both are fetched on each call. A null presenter throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideLottoTicketPresenter(aContextProvider.get(), aInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoTicketPresenterFactory create(
      TicketModule module,
      Provider<Context> aContextProvider,
      Provider<RepositoryFCMInteractor> aInteractorProvider) {
    return new TicketModule_ProvideLottoTicketPresenterFactory(
        module, aContextProvider, aInteractorProvider);
  }

  /**
   * Skips the providers and takes resolved arguments, but the null check still applies.
   */
  public static TicketPresenter proxyProvideLottoTicketPresenter(
      TicketModule instance,
      Context aContext,
      RepositoryFCMInteractor aInteractor) {
    return Preconditions.checkNotNull(
        instance.provideLottoTicketPresenter(aContext, aInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
