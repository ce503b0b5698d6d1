/*
 * Supplies an ActivateGsDialog via TicketModule.provideGsActivateDialog, given a Context from its
 * provider. The Context is fetched inside get(), so the factory holds only the provider, never a
 * Context itself.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.customviews.ActivateGsDialog;

public final class TicketModule_ProvideGsActivateDialogFactory
    implements Factory<ActivateGsDialog> {
  private final TicketModule module;

  private final Provider<Context> aContextProvider;

  public TicketModule_ProvideGsActivateDialogFactory(
      TicketModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public ActivateGsDialog get() {
    // Each call invokes the module again, which may yield a new dialog per injection. A null
    // dialog throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGsActivateDialog(aContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideGsActivateDialogFactory create(
      TicketModule module, Provider<Context> aContextProvider) {
    return new TicketModule_ProvideGsActivateDialogFactory(module, aContextProvider);
  }

  /**
   * Makes the same call with a caller-supplied Context and keeps the null check.
   */
  public static ActivateGsDialog proxyProvideGsActivateDialog(
      TicketModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.provideGsActivateDialog(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
