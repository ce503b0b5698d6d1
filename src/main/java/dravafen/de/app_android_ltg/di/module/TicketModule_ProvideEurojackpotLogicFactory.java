/*
 * Supplies the EurojackpotTipFieldLogic made by TicketModule.provideEurojackpotLogic from an
 * ArrayList of MaximumSelectableNumbers. The factory keeps the module and a provider for that
 * list. get() pulls the list and passes it straight through, so the logic sees whatever limits
 * that provider yields at call time.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTipFieldLogic;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.MaximumSelectableNumbers;

public final class TicketModule_ProvideEurojackpotLogicFactory
    implements Factory<EurojackpotTipFieldLogic> {
  private final TicketModule module;

  /**
   * Declared as ArrayList rather than List, so only a binding of exactly that type satisfies it.
   */
  private final Provider<ArrayList<MaximumSelectableNumbers>> aMaximumSelectableNumbersProvider;

  public TicketModule_ProvideEurojackpotLogicFactory(
      TicketModule module,
      Provider<ArrayList<MaximumSelectableNumbers>> aMaximumSelectableNumbersProvider) {
    this.module = module;
    this.aMaximumSelectableNumbersProvider = aMaximumSelectableNumbersProvider;
  }

  @Override
  public EurojackpotTipFieldLogic get() {
    // A null logic object throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.provideEurojackpotLogic(aMaximumSelectableNumbersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEurojackpotLogicFactory create(
      TicketModule module,
      Provider<ArrayList<MaximumSelectableNumbers>> aMaximumSelectableNumbersProvider) {
    return new TicketModule_ProvideEurojackpotLogicFactory(
        module, aMaximumSelectableNumbersProvider);
  }

  /**
   * Takes the list directly and keeps the same null check.
   */
  public static EurojackpotTipFieldLogic proxyProvideEurojackpotLogic(
      TicketModule instance, ArrayList<MaximumSelectableNumbers> aMaximumSelectableNumbers) {
    return Preconditions.checkNotNull(
        instance.provideEurojackpotLogic(aMaximumSelectableNumbers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
