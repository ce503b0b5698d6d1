/*
 * Supplies a TipfieldSelectedTipsAdapter via TicketModule's provideSelectedTipsAdapter, using a
 * Context resolved when get runs and refusing null. The same adapter type also comes from the Ej
 * and Ej Euro factories, so changing this binding's key affects which consumers get this one.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TipfieldSelectedTipsAdapter;

public final class TicketModule_ProvideSelectedTipsAdapterFactory
    implements Factory<TipfieldSelectedTipsAdapter> {
  private final TicketModule module;

  private final Provider<Context> contextProvider;

  public TicketModule_ProvideSelectedTipsAdapterFactory(
      TicketModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipfieldSelectedTipsAdapter get() {
    // No state is kept between calls. Every get asks the provider and then the module again.
    return Preconditions.checkNotNull(
        module.provideSelectedTipsAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideSelectedTipsAdapterFactory create(
      TicketModule module, Provider<Context> contextProvider) {
    return new TicketModule_ProvideSelectedTipsAdapterFactory(module, contextProvider);
  }

  public static TipfieldSelectedTipsAdapter proxyProvideSelectedTipsAdapter(
      TicketModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSelectedTipsAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
