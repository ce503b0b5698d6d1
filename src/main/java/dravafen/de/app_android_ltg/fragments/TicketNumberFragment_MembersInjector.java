/*
 * Copies two injected lists into the package-private fields of a TicketNumberFragment, taking one
 * value from each provider per injectMembers call, with the idle states set before the digits.
 */
package dravafen.de.app_android_ltg.fragments;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TicketNumberFragment_MembersInjector implements MembersInjector<TicketNumberFragment> {
  private final Provider<List<Boolean>> iWheelPickerIdleStatesProvider;

  private final Provider<List<String>> iTicketNoDigitsProvider;

  public TicketNumberFragment_MembersInjector(
      Provider<List<Boolean>> iWheelPickerIdleStatesProvider,
      Provider<List<String>> iTicketNoDigitsProvider) {
    this.iWheelPickerIdleStatesProvider = iWheelPickerIdleStatesProvider;
    this.iTicketNoDigitsProvider = iTicketNoDigitsProvider;
  }

  public static MembersInjector<TicketNumberFragment> create(
      Provider<List<Boolean>> iWheelPickerIdleStatesProvider,
      Provider<List<String>> iTicketNoDigitsProvider) {
    return new TicketNumberFragment_MembersInjector(
        iWheelPickerIdleStatesProvider, iTicketNoDigitsProvider);
  }

  @Override
  public void injectMembers(TicketNumberFragment instance) {
    // Each call asks the providers again, so injecting a fragment twice may hand it new list
    // instances, depending on how the providers are bound.
    injectIWheelPickerIdleStates(instance, iWheelPickerIdleStatesProvider.get());
    injectITicketNoDigits(instance, iTicketNoDigitsProvider.get());
  }

  /**
   * The static setters write the fields directly and work without a provider, which needs the
   * fields to be non-private and in this package.
   */
  public static void injectIWheelPickerIdleStates(
      TicketNumberFragment instance, List<Boolean> iWheelPickerIdleStates) {
    instance.iWheelPickerIdleStates = iWheelPickerIdleStates;
  }

  public static void injectITicketNoDigits(
      TicketNumberFragment instance, List<String> iTicketNoDigits) {
    instance.iTicketNoDigits = iTicketNoDigits;
  }
}
