/*
 * Supplies the List of TipfieldNumber values from TicketModule and fails with NullPointerException
 * if the module returns null. It takes no other inputs, so get and the static proxy differ only in
 * whether a factory instance holds the module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.data.TipfieldNumber;

public final class TicketModule_ProvideLottoTipfieldNumbersFactory
    implements Factory<List<TipfieldNumber>> {
  private final TicketModule module;

  public TicketModule_ProvideLottoTipfieldNumbersFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<TipfieldNumber> get() {
    // The list returned is whatever the module gives back; this call makes no copy.
    return Preconditions.checkNotNull(
        module.provideLottoTipfieldNumbers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoTipfieldNumbersFactory create(TicketModule module) {
    return new TicketModule_ProvideLottoTipfieldNumbersFactory(module);
  }

  public static List<TipfieldNumber> proxyProvideLottoTipfieldNumbers(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLottoTipfieldNumbers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
