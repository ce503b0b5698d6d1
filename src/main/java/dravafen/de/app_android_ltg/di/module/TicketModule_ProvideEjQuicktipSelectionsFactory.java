/*
 * Returns the List of String from TicketModule.provideEjQuicktipSelections, the kind of
 * List<String> the quicktip selection adapter factory reads through its provider.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TicketModule_ProvideEjQuicktipSelectionsFactory implements Factory<List<String>> {
  private final TicketModule module;

  public TicketModule_ProvideEjQuicktipSelectionsFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Nothing is cached here; an empty list passes, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEjQuicktipSelections(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjQuicktipSelectionsFactory create(TicketModule module) {
    return new TicketModule_ProvideEjQuicktipSelectionsFactory(module);
  }

  /**
   * Same call and check, invoked on a module instance the caller holds.
   */
  public static List<String> proxyProvideEjQuicktipSelections(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEjQuicktipSelections(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
