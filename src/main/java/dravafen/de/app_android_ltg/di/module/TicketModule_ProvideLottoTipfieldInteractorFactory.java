/*
 * Supplies a TipfieldInteractor by passing a Context from its provider into TicketModule and
 * refusing a null result. The constructor only stores the module and the provider. The Context is
 * fetched when get runs, so the provider must be able to answer by then. The static proxy takes a
 * Context that is already resolved instead.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;

public final class TicketModule_ProvideLottoTipfieldInteractorFactory
    implements Factory<TipfieldInteractor> {
  private final TicketModule module;

  /**
   * This provider is asked once per get call. Its own binding decides whether the same Context
   * comes back each time.
   */
  private final Provider<Context> contextProvider;

  public TicketModule_ProvideLottoTipfieldInteractorFactory(
      TicketModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipfieldInteractor get() {
    // The Context is resolved before the module method runs, so an exception from the provider
    // means no interactor is built.
    return Preconditions.checkNotNull(
        module.provideLottoTipfieldInteractor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoTipfieldInteractorFactory create(
      TicketModule module, Provider<Context> contextProvider) {
    return new TicketModule_ProvideLottoTipfieldInteractorFactory(module, contextProvider);
  }

  public static TipfieldInteractor proxyProvideLottoTipfieldInteractor(
      TicketModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLottoTipfieldInteractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
