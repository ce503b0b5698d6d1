/*
 * Supplies a List of Zodiac from TicketModule and fails with NullPointerException when the module
 * returns null. The factory holds only the module, and the static proxy calls the same method on a
 * given instance.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.data.Zodiac;

public final class TicketModule_ProvideZodiacDataFactory implements Factory<List<Zodiac>> {
  private final TicketModule module;

  public TicketModule_ProvideZodiacDataFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<Zodiac> get() {
    // Evaluated on every get, with the module's result passed through unchanged.
    return Preconditions.checkNotNull(
        module.provideZodiacData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideZodiacDataFactory create(TicketModule module) {
    return new TicketModule_ProvideZodiacDataFactory(module);
  }

  public static List<Zodiac> proxyProvideZodiacData(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZodiacData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
