/*
 * Supplies a TipfieldSelectedTipsAdapter through TicketModule's provideSelectedEjEuroTipsAdapter,
 * passing it a Context resolved at get time and throwing on null. Two sibling factories in this
 * package return the same adapter type through other module methods. Which one a consumer receives
 * depends on how the bindings are keyed outside this class.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TipfieldSelectedTipsAdapter;

public final class TicketModule_ProvideSelectedEjEuroTipsAdapterFactory
    implements Factory<TipfieldSelectedTipsAdapter> {
  private final TicketModule module;

  private final Provider<Context> contextProvider;

  public TicketModule_ProvideSelectedEjEuroTipsAdapterFactory(
      TicketModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipfieldSelectedTipsAdapter get() {
    // Only this module method is called. The sibling selected-tips factories reach the module
    // through their own methods.
    return Preconditions.checkNotNull(
        module.provideSelectedEjEuroTipsAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideSelectedEjEuroTipsAdapterFactory create(
      TicketModule module, Provider<Context> contextProvider) {
    return new TicketModule_ProvideSelectedEjEuroTipsAdapterFactory(module, contextProvider);
  }

  public static TipfieldSelectedTipsAdapter proxyProvideSelectedEjEuroTipsAdapter(
      TicketModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSelectedEjEuroTipsAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
