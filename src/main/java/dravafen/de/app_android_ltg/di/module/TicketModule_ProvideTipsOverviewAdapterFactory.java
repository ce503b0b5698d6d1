/*
 * Supplies a TipsOverviewRecyclerAdapter by giving TicketModule a Context taken from its provider
 * at get time, and throws if the module returns null. The constructor and create only store
 * references; all work happens in get or in the static proxy.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TipsOverviewRecyclerAdapter;

public final class TicketModule_ProvideTipsOverviewAdapterFactory
    implements Factory<TipsOverviewRecyclerAdapter> {
  private final TicketModule module;

  /**
   * Queried once for every adapter requested.
   */
  private final Provider<Context> contextProvider;

  public TicketModule_ProvideTipsOverviewAdapterFactory(
      TicketModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipsOverviewRecyclerAdapter get() {
    // The Context is resolved before the module call, and this class holds no adapter between
    // calls.
    return Preconditions.checkNotNull(
        module.provideTipsOverviewAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideTipsOverviewAdapterFactory create(
      TicketModule module, Provider<Context> contextProvider) {
    return new TicketModule_ProvideTipsOverviewAdapterFactory(module, contextProvider);
  }

  public static TipsOverviewRecyclerAdapter proxyProvideTipsOverviewAdapter(
      TicketModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideTipsOverviewAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
