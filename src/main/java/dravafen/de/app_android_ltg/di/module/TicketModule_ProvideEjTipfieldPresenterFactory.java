/*
 * Supplies a TipfieldPresenter by handing a Context from its provider to
 * TicketModule.provideEjTipfieldPresenter. Building the factory only stores the module and the
 * provider; the Context is read inside get(), once per call.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;

public final class TicketModule_ProvideEjTipfieldPresenterFactory
    implements Factory<TipfieldPresenter> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  public TicketModule_ProvideEjTipfieldPresenterFactory(
      TicketModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public TipfieldPresenter get() {
    // Each call reaches the module again, so repeated requests are not deduplicated here. A null
    // presenter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEjTipfieldPresenter(aContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjTipfieldPresenterFactory create(
      TicketModule module, Provider<Context> aContextProvider) {
    return new TicketModule_ProvideEjTipfieldPresenterFactory(module, aContextProvider);
  }

  /**
   * Takes a resolved Context directly and keeps the same null check.
   */
  public static TipfieldPresenter proxyProvideEjTipfieldPresenter(
      TicketModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.provideEjTipfieldPresenter(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
