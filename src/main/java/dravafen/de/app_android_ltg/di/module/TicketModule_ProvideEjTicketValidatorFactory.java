/*
 * Supplies the MMValidator bound by TicketModule.provideEjTicketValidator, which takes no inputs,
 * so the factory holds only the module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public final class TicketModule_ProvideEjTicketValidatorFactory
    implements Factory<MMValidator> {
  private final TicketModule module;

  public TicketModule_ProvideEjTicketValidatorFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public MMValidator get() {
    // The module is called anew on each get(). A null return throws NullPointerException rather
    // than injecting null.
    return Preconditions.checkNotNull(
        module.provideEjTicketValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjTicketValidatorFactory create(TicketModule module) {
    return new TicketModule_ProvideEjTicketValidatorFactory(module);
  }

  /**
   * Makes the same null-checked call for callers that hold a module instance but no factory.
   */
  public static MMValidator proxyProvideEjTicketValidator(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEjTicketValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
