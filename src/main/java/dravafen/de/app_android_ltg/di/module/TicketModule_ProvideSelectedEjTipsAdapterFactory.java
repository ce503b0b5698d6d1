/*
 * Supplies a TipfieldSelectedTipsAdapter through TicketModule's provideSelectedEjTipsAdapter,
 * handing it a Context fetched during get. A null adapter raises NullPointerException. The adapter
 * type is shared with the Ej Euro and plain selected-tips factories, so only the binding key tells
 * them apart.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TipfieldSelectedTipsAdapter;

public final class TicketModule_ProvideSelectedEjTipsAdapterFactory
    implements Factory<TipfieldSelectedTipsAdapter> {
  private final TicketModule module;

  private final Provider<Context> contextProvider;

  public TicketModule_ProvideSelectedEjTipsAdapterFactory(
      TicketModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipfieldSelectedTipsAdapter get() {
    // Context resolution happens first. Each call yields whatever the module returns, with no
    // caching in this class.
    return Preconditions.checkNotNull(
        module.provideSelectedEjTipsAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideSelectedEjTipsAdapterFactory create(
      TicketModule module, Provider<Context> contextProvider) {
    return new TicketModule_ProvideSelectedEjTipsAdapterFactory(module, contextProvider);
  }

  public static TipfieldSelectedTipsAdapter proxyProvideSelectedEjTipsAdapter(
      TicketModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSelectedEjTipsAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
