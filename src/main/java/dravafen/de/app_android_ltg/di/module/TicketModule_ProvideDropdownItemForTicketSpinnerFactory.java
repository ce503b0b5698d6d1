/*
 * Supplies an Integer taken from TicketModule.provideDropdownItemForTicketSpinner, and applies no
 * null check.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;

public final class TicketModule_ProvideDropdownItemForTicketSpinnerFactory implements Factory<Integer> {
  private final TicketModule module;

  public TicketModule_ProvideDropdownItemForTicketSpinnerFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The value is returned as Integer for the Factory contract, while the static proxy below
    // hands the same value back as a primitive int.
    return module.provideDropdownItemForTicketSpinner();
  }

  public static TicketModule_ProvideDropdownItemForTicketSpinnerFactory create(
      TicketModule module) {
    return new TicketModule_ProvideDropdownItemForTicketSpinnerFactory(module);
  }

  public static int proxyProvideDropdownItemForTicketSpinner(TicketModule instance) {
    return instance.provideDropdownItemForTicketSpinner();
  }
}
