/*
 * Supplies an Integer from TicketModule.provideHighlightColorForTicketSpinner and needs no inputs
 * beyond the module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;

public final class TicketModule_ProvideHighlightColorForTicketSpinnerFactory
    implements Factory<Integer> {
  private final TicketModule module;

  public TicketModule_ProvideHighlightColorForTicketSpinnerFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The value goes out as an Integer with no null check around the call, unlike the factories
    // beside it.
    return module.provideHighlightColorForTicketSpinner();
  }

  public static TicketModule_ProvideHighlightColorForTicketSpinnerFactory create(
      TicketModule module) {
    return new TicketModule_ProvideHighlightColorForTicketSpinnerFactory(module);
  }

  /** Proxies {@link TicketModule#provideHighlightColorForTicketSpinner()}. */
  public static int proxyProvideHighlightColorForTicketSpinner(TicketModule instance) {
    // Returns the result as a primitive int.
    return instance.provideHighlightColorForTicketSpinner();
  }
}
