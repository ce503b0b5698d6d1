/*
 * Supplies a String from TicketModule.provideJSONFileNameRightMenu and needs no inputs beyond the
 * module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketModule_ProvideJSONFileNameRightMenuFactory
    implements Factory<String> {
  private final TicketModule module;

  public TicketModule_ProvideJSONFileNameRightMenuFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is called on each get(). A null name throws NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNull(
        module.provideJSONFileNameRightMenu(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideJSONFileNameRightMenuFactory create(TicketModule module) {
    return new TicketModule_ProvideJSONFileNameRightMenuFactory(module);
  }

  /**
   * Makes the same null-checked call on a given module instance.
   */
  public static String proxyProvideJSONFileNameRightMenu(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJSONFileNameRightMenu(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
