/*
 * Supplies an ArrayList of MaximumSelectableNumbers from
 * TicketModule.provideEjMaximumSelectableNumbers. The binding uses the concrete ArrayList type, so
 * consumers must ask for ArrayList rather than List.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.MaximumSelectableNumbers;

public final class TicketModule_ProvideEjMaximumSelectableNumbersFactory implements Factory<ArrayList<MaximumSelectableNumbers>> {
  private final TicketModule module;

  public TicketModule_ProvideEjMaximumSelectableNumbersFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<MaximumSelectableNumbers> get() {
    // The module method runs on every get and may return a new or a shared list as it chooses.
    // Null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEjMaximumSelectableNumbers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjMaximumSelectableNumbersFactory create(
      TicketModule module) {
    return new TicketModule_ProvideEjMaximumSelectableNumbersFactory(module);
  }

  /**
   * Static twin of get for code that already holds the module.
   */
  public static ArrayList<MaximumSelectableNumbers> proxyProvideEjMaximumSelectableNumbers(
      TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEjMaximumSelectableNumbers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
