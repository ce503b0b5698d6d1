/*
 * Builds a TipfieldNumbersAdapter from a list of TipfieldNumber values, both supplied through
 * TicketModule. get first pulls the list from numbersProvider, then hands it to the module, and
 * throws if the module returns null. The proxy method does the same with a list the caller already
 * holds.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TipfieldNumbersAdapter;
import dravafen.de.app_android_ltg.data.TipfieldNumber;

public final class TicketModule_ProvideLottoTipfieldNumbersAdapterFactory
    implements Factory<TipfieldNumbersAdapter> {
  private final TicketModule module;

  /**
   * Resolved lazily inside get, so this provider is called again for each adapter requested.
   */
  private final Provider<List<TipfieldNumber>> numbersProvider;

  public TicketModule_ProvideLottoTipfieldNumbersAdapterFactory(
      TicketModule module, Provider<List<TipfieldNumber>> numbersProvider) {
    this.module = module;
    this.numbersProvider = numbersProvider;
  }

  @Override
  public TipfieldNumbersAdapter get() {
    // numbersProvider.get() runs before the module method. A failure there stops the adapter from
    // being built.
    return Preconditions.checkNotNull(
        module.provideLottoTipfieldNumbersAdapter(numbersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoTipfieldNumbersAdapterFactory create(
      TicketModule module, Provider<List<TipfieldNumber>> numbersProvider) {
    return new TicketModule_ProvideLottoTipfieldNumbersAdapterFactory(module, numbersProvider);
  }

  public static TipfieldNumbersAdapter proxyProvideLottoTipfieldNumbersAdapter(
      TicketModule instance, List<TipfieldNumber> numbers) {
    return Preconditions.checkNotNull(
        instance.provideLottoTipfieldNumbersAdapter(numbers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
