/*
 * Builds a TipfieldNumbersAdapter by feeding a List of TipfieldNumber from numbersProvider into
 * TicketModule.provideEjEuroTipfieldNumbersAdapter. The Factory instance fetches the list on every
 * get, while the static proxy accepts a list from its caller. Both reject a null adapter.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TipfieldNumbersAdapter;
import dravafen.de.app_android_ltg.data.TipfieldNumber;

public final class TicketModule_ProvideEjEuroTipfieldNumbersAdapterFactory implements Factory<TipfieldNumbersAdapter> {
  private final TicketModule module;

  private final Provider<List<TipfieldNumber>> numbersProvider;

  public TicketModule_ProvideEjEuroTipfieldNumbersAdapterFactory(TicketModule module,
      Provider<List<TipfieldNumber>> numbersProvider) {
    this.module = module;
    this.numbersProvider = numbersProvider;
  }

  @Override
  public TipfieldNumbersAdapter get() {
    // The numbers list is requested again on each call, so each adapter is built from whatever
    // list the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideEjEuroTipfieldNumbersAdapter(numbersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjEuroTipfieldNumbersAdapterFactory create(TicketModule module,
      Provider<List<TipfieldNumber>> numbersProvider) {
    return new TicketModule_ProvideEjEuroTipfieldNumbersAdapterFactory(module, numbersProvider);
  }

  /**
   * Leaves resolving the list to the caller.
   */
  public static TipfieldNumbersAdapter proxyProvideEjEuroTipfieldNumbersAdapter(TicketModule instance,
      List<TipfieldNumber> list) {
    return Preconditions.checkNotNull(
        instance.provideEjEuroTipfieldNumbersAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
