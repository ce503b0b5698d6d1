/*
 * Supplies a TipfieldInteractor by passing a Context from its provider to
 * TicketModule.provideEjTipfieldInteractor. The Context is looked up only when get() runs, not
 * when the factory is built, so constructing the factory never touches the Context provider.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;

public final class TicketModule_ProvideEjTipfieldInteractorFactory
    implements Factory<TipfieldInteractor> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  public TicketModule_ProvideEjTipfieldInteractorFactory(
      TicketModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public TipfieldInteractor get() {
    // Each call resolves the Context again and invokes the module again. A null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEjTipfieldInteractor(aContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjTipfieldInteractorFactory create(
      TicketModule module, Provider<Context> aContextProvider) {
    return new TicketModule_ProvideEjTipfieldInteractorFactory(module, aContextProvider);
  }

  /**
   * Takes a ready Context instead of a provider and keeps the null check.
   */
  public static TipfieldInteractor proxyProvideEjTipfieldInteractor(
      TicketModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.provideEjTipfieldInteractor(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
