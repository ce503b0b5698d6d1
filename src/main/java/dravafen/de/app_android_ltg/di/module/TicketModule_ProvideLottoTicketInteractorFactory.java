/*
 * Supplies a TicketInteractor from TicketModule.provideLottoTicketInteractor, passing a Context
 * read from its provider inside get(). The factory stores only the module and the provider, so no
 * Context is held between calls.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class TicketModule_ProvideLottoTicketInteractorFactory
    implements Factory<TicketInteractor> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  public TicketModule_ProvideLottoTicketInteractorFactory(
      TicketModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public TicketInteractor get() {
    // The module is invoked anew on each call. A null interactor throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideLottoTicketInteractor(aContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoTicketInteractorFactory create(
      TicketModule module, Provider<Context> aContextProvider) {
    return new TicketModule_ProvideLottoTicketInteractorFactory(module, aContextProvider);
  }

  /**
   * Makes the same call with a caller-supplied Context and keeps the null check.
   */
  public static TicketInteractor proxyProvideLottoTicketInteractor(
      TicketModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.provideLottoTicketInteractor(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
