/*
 * Builds a List of TipfieldFragment by passing the TipfieldNumber list from numbersProvider to
 * TicketModule, and refuses a null result. The numbers list comes from the same kind of provider
 * that feeds the numbers adapter factory, so both can draw on one list binding. The proxy takes
 * the list directly.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.app_android_ltg.fragments.TipfieldFragment;

public final class TicketModule_ProvideTipfieldFragmentsFactory
    implements Factory<List<TipfieldFragment>> {
  private final TicketModule module;

  /**
   * Resolved inside get, so the list is only requested when fragments are.
   */
  private final Provider<List<TipfieldNumber>> numbersProvider;

  public TicketModule_ProvideTipfieldFragmentsFactory(
      TicketModule module, Provider<List<TipfieldNumber>> numbersProvider) {
    this.module = module;
    this.numbersProvider = numbersProvider;
  }

  @Override
  public List<TipfieldFragment> get() {
    // The numbers are fetched before the module builds fragments. A failure there leaves no
    // partial list behind.
    return Preconditions.checkNotNull(
        module.provideTipfieldFragments(numbersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideTipfieldFragmentsFactory create(
      TicketModule module, Provider<List<TipfieldNumber>> numbersProvider) {
    return new TicketModule_ProvideTipfieldFragmentsFactory(module, numbersProvider);
  }

  public static List<TipfieldFragment> proxyProvideTipfieldFragments(
      TicketModule instance, List<TipfieldNumber> numbers) {
    return Preconditions.checkNotNull(
        instance.provideTipfieldFragments(numbers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
