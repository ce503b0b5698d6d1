/*
 * Supplies the List of SpinnerEntry from TicketModule.provideLottoSystems, built from a Context
 * obtained through its provider. The Context is read only when get() runs, so creating the factory
 * touches no Context.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.mmapplogic.data.SpinnerEntry;

public final class TicketModule_ProvideLottoSystemsFactory
    implements Factory<List<SpinnerEntry>> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  public TicketModule_ProvideLottoSystemsFactory(
      TicketModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public List<SpinnerEntry> get() {
    // Each call asks the module again, so consumers may receive separate lists. A null list throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLottoSystems(aContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoSystemsFactory create(
      TicketModule module, Provider<Context> aContextProvider) {
    return new TicketModule_ProvideLottoSystemsFactory(module, aContextProvider);
  }

  /**
   * Takes a resolved Context and keeps the same null check.
   */
  public static List<SpinnerEntry> proxyProvideLottoSystems(
      TicketModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.provideLottoSystems(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
