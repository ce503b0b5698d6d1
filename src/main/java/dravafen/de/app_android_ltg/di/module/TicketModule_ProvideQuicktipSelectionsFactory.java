/*
 * Supplies a List of String from TicketModule's provideQuicktipSelections and throws
 * NullPointerException on a null result. It has no dependencies, so create needs only the module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TicketModule_ProvideQuicktipSelectionsFactory
    implements Factory<List<String>> {
  private final TicketModule module;

  public TicketModule_ProvideQuicktipSelectionsFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Evaluated on each get; nothing is stored between calls.
    return Preconditions.checkNotNull(
        module.provideQuicktipSelections(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideQuicktipSelectionsFactory create(TicketModule module) {
    return new TicketModule_ProvideQuicktipSelectionsFactory(module);
  }

  public static List<String> proxyProvideQuicktipSelections(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQuicktipSelections(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
