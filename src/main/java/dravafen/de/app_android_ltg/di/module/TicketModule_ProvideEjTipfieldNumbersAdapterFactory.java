/*
 * Supplies a TipfieldNumbersAdapter built by TicketModule.provideEjTipfieldNumbersAdapter from a
 * List of TipfieldNumber. The list arrives through a provider and is fetched once per get() call.
 * Whether the adapter shares one list with other consumers therefore depends on how that provider
 * is scoped.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TipfieldNumbersAdapter;
import dravafen.de.app_android_ltg.data.TipfieldNumber;

public final class TicketModule_ProvideEjTipfieldNumbersAdapterFactory
    implements Factory<TipfieldNumbersAdapter> {
  private final TicketModule module;

  private final Provider<List<TipfieldNumber>> aNumbersProvider;

  public TicketModule_ProvideEjTipfieldNumbersAdapterFactory(
      TicketModule module, Provider<List<TipfieldNumber>> aNumbersProvider) {
    this.module = module;
    this.aNumbersProvider = aNumbersProvider;
  }

  @Override
  public TipfieldNumbersAdapter get() {
    // A null from the module becomes a NullPointerException with the message below, so consumers
    // never receive a null adapter.
    return Preconditions.checkNotNull(
        module.provideEjTipfieldNumbersAdapter(aNumbersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjTipfieldNumbersAdapterFactory create(
      TicketModule module, Provider<List<TipfieldNumber>> aNumbersProvider) {
    return new TicketModule_ProvideEjTipfieldNumbersAdapterFactory(module, aNumbersProvider);
  }

  /**
   * Makes a direct call with a list the caller supplies and keeps the same null check.
   */
  public static TipfieldNumbersAdapter proxyProvideEjTipfieldNumbersAdapter(
      TicketModule instance, List<TipfieldNumber> aNumbers) {
    return Preconditions.checkNotNull(
        instance.provideEjTipfieldNumbersAdapter(aNumbers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
