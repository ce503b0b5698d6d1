/*
 * Supplies an MMValidator to the dependency graph by asking a TicketModule for it and refusing a
 * null result. The instance get and the static proxy both make the same module call and the same
 * null check; the proxy just skips the factory object.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmbusinesslogic.model.lottery.validators.interfaces.MMValidator;

public final class TicketModule_ProvideLottoTicketValidatorFactory implements Factory<MMValidator> {
  private final TicketModule module;

  public TicketModule_ProvideLottoTicketValidatorFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public MMValidator get() {
    // The module is called on every get, so nothing is cached here. A null result makes
    // checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLottoTicketValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoTicketValidatorFactory create(TicketModule module) {
    return new TicketModule_ProvideLottoTicketValidatorFactory(module);
  }

  public static MMValidator proxyProvideLottoTicketValidator(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLottoTicketValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
