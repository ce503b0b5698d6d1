/*
 * Supplies a List of String from TicketModule's provideTicketNoDigits and throws
 * NullPointerException on a null result. It shares its element type with the quicktip selections
 * list, so the binding key keeps the two apart.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TicketModule_ProvideTicketNoDigitsFactory implements Factory<List<String>> {
  private final TicketModule module;

  public TicketModule_ProvideTicketNoDigitsFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // The module is called each time and no result is stored.
    return Preconditions.checkNotNull(
        module.provideTicketNoDigits(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideTicketNoDigitsFactory create(TicketModule module) {
    return new TicketModule_ProvideTicketNoDigitsFactory(module);
  }

  public static List<String> proxyProvideTicketNoDigits(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTicketNoDigits(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
