/*
 * Supplies the TipFieldLogic built by TicketModule.provideLottoLogic from an ArrayList of
 * MaximumSelectableNumbers taken from a provider. get() fetches that list, passes it through
 * unchanged, and then null-checks the module's result. The limits are therefore read at call time
 * rather than when the factory is created.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.MaximumSelectableNumbers;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.TipFieldLogic;

public final class TicketModule_ProvideLottoLogicFactory implements Factory<TipFieldLogic> {
  private final TicketModule module;

  /**
   * Typed as ArrayList, so the binding must be of that exact type, not a general List.
   */
  private final Provider<ArrayList<MaximumSelectableNumbers>> aMaximumSelectableNumbersProvider;

  public TicketModule_ProvideLottoLogicFactory(
      TicketModule module,
      Provider<ArrayList<MaximumSelectableNumbers>> aMaximumSelectableNumbersProvider) {
    this.module = module;
    this.aMaximumSelectableNumbersProvider = aMaximumSelectableNumbersProvider;
  }

  @Override
  public TipFieldLogic get() {
    // A null TipFieldLogic throws NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideLottoLogic(aMaximumSelectableNumbersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoLogicFactory create(
      TicketModule module,
      Provider<ArrayList<MaximumSelectableNumbers>> aMaximumSelectableNumbersProvider) {
    return new TicketModule_ProvideLottoLogicFactory(module, aMaximumSelectableNumbersProvider);
  }

  /**
   * Takes the list directly and keeps the same null check.
   */
  public static TipFieldLogic proxyProvideLottoLogic(
      TicketModule instance, ArrayList<MaximumSelectableNumbers> aMaximumSelectableNumbers) {
    return Preconditions.checkNotNull(
        instance.provideLottoLogic(aMaximumSelectableNumbers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
