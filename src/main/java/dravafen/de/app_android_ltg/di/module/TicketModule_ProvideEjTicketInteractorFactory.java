/*
 * Yields a TicketInteractor by passing a Context to TicketModule.provideEjTicketInteractor. The
 * Context is read from contextProvider on each get, and the static proxy takes one directly. Both
 * turn a null interactor into NullPointerException.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class TicketModule_ProvideEjTicketInteractorFactory implements Factory<TicketInteractor> {
  private final TicketModule module;

  private final Provider<Context> contextProvider;

  public TicketModule_ProvideEjTicketInteractorFactory(TicketModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketInteractor get() {
    // Since nothing is stored, two calls to get make two module calls. Any single-instance
    // behaviour has to come from scoping outside this class.
    return Preconditions.checkNotNull(
        module.provideEjTicketInteractor(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjTicketInteractorFactory create(TicketModule module,
      Provider<Context> contextProvider) {
    return new TicketModule_ProvideEjTicketInteractorFactory(module, contextProvider);
  }

  /**
   * For callers already holding a Context.
   */
  public static TicketInteractor proxyProvideEjTicketInteractor(TicketModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideEjTicketInteractor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
