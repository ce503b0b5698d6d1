/*
 * Supplies an ArrayList of MaximumSelectableNumbers from TicketModule and throws
 * NullPointerException on a null result. The binding type is the concrete ArrayList, so a consumer
 * must ask for ArrayList, not List, to match this binding.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.MaximumSelectableNumbers;

public final class TicketModule_ProvideMaximumSelectableNumbersFactory
    implements Factory<ArrayList<MaximumSelectableNumbers>> {
  private final TicketModule module;

  public TicketModule_ProvideMaximumSelectableNumbersFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<MaximumSelectableNumbers> get() {
    // Runs on each get with no caching. The module receives no arguments.
    return Preconditions.checkNotNull(
        module.provideMaximumSelectableNumbers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideMaximumSelectableNumbersFactory create(TicketModule module) {
    return new TicketModule_ProvideMaximumSelectableNumbersFactory(module);
  }

  /**
   * Static route that bypasses the factory instance and calls the module directly, with the same
   * null check.
   */
  public static ArrayList<MaximumSelectableNumbers> proxyProvideMaximumSelectableNumbers(
      TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMaximumSelectableNumbers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
