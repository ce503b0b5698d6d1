/*
 * Supplies a TipfieldPresenter by resolving a Context and passing it to TicketModule, with a null
 * check on the result. Construction only stores the module and the provider. The Context is
 * requested at get time, and the static proxy accepts one the caller has already resolved.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;

public final class TicketModule_ProvideLottoTipfieldPresenterFactory
    implements Factory<TipfieldPresenter> {
  private final TicketModule module;

  /**
   * Queried inside get, not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public TicketModule_ProvideLottoTipfieldPresenterFactory(
      TicketModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipfieldPresenter get() {
    // Each get calls the module again, and this class keeps no instance. Whether callers share one
    // presenter is decided by the module and the binding, not here.
    return Preconditions.checkNotNull(
        module.provideLottoTipfieldPresenter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoTipfieldPresenterFactory create(
      TicketModule module, Provider<Context> contextProvider) {
    return new TicketModule_ProvideLottoTipfieldPresenterFactory(module, contextProvider);
  }

  public static TipfieldPresenter proxyProvideLottoTipfieldPresenter(
      TicketModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideLottoTipfieldPresenter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
