/*
 * Supplies a List of Boolean from TicketModule's provideWheelPickerIdleStates and rejects a null
 * result with NullPointerException. With no dependencies, get and the static proxy make the same
 * single module call.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TicketModule_ProvideWheelPickerIdleStatesFactory
    implements Factory<List<Boolean>> {
  private final TicketModule module;

  public TicketModule_ProvideWheelPickerIdleStatesFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<Boolean> get() {
    // This factory keeps no list. Whether the same list comes back on each get depends on the
    // module.
    return Preconditions.checkNotNull(
        module.provideWheelPickerIdleStates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideWheelPickerIdleStatesFactory create(TicketModule module) {
    return new TicketModule_ProvideWheelPickerIdleStatesFactory(module);
  }

  public static List<Boolean> proxyProvideWheelPickerIdleStates(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWheelPickerIdleStates(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
