/*
 * Supplies the List of TipfieldNumber returned by TicketModule.provideEjTipfieldNumbers. It has no
 * inputs, so only the module is held.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.data.TipfieldNumber;

public final class TicketModule_ProvideEjTipfieldNumbersFactory
    implements Factory<List<TipfieldNumber>> {
  private final TicketModule module;

  public TicketModule_ProvideEjTipfieldNumbersFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<TipfieldNumber> get() {
    // The module runs on each get(), so unless the binding is scoped elsewhere, every request gets
    // whatever list that call returns. A null list throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEjTipfieldNumbers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjTipfieldNumbersFactory create(TicketModule module) {
    return new TicketModule_ProvideEjTipfieldNumbersFactory(module);
  }

  /**
   * Makes the same null-checked call on a given module instance.
   */
  public static List<TipfieldNumber> proxyProvideEjTipfieldNumbers(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEjTipfieldNumbers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
