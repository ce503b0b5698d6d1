/*
 * Creates a TipfieldBreadCrumbsAdapter through TicketModule.provideEjBreadCrumbsAdapter: the same
 * adapter type as the plain breadcrumb factory, but from a separate module method. A Context and a
 * TipfieldBreadCrumb list are pulled from their providers on each get, or passed straight in
 * through the static proxy.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.TipfieldBreadCrumbsAdapter;
import dravafen.de.app_android_ltg.data.enums.TipfieldBreadCrumb;

public final class TicketModule_ProvideEjBreadCrumbsAdapterFactory implements Factory<TipfieldBreadCrumbsAdapter> {
  private final TicketModule module;

  private final Provider<Context> contextProvider;

  private final Provider<List<TipfieldBreadCrumb>> breadCrumbsProvider;

  public TicketModule_ProvideEjBreadCrumbsAdapterFactory(TicketModule module,
      Provider<Context> contextProvider,
      Provider<List<TipfieldBreadCrumb>> breadCrumbsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.breadCrumbsProvider = breadCrumbsProvider;
  }

  @Override
  public TipfieldBreadCrumbsAdapter get() {
    // Both providers are queried again on each call, Context first. The adapter is not cached, and
    // a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEjBreadCrumbsAdapter(contextProvider.get(), breadCrumbsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Whichever list provider is supplied here decides the breadcrumbs this adapter receives, since
   * the class does no filtering of its own.
   */
  public static TicketModule_ProvideEjBreadCrumbsAdapterFactory create(TicketModule module,
      Provider<Context> contextProvider,
      Provider<List<TipfieldBreadCrumb>> breadCrumbsProvider) {
    return new TicketModule_ProvideEjBreadCrumbsAdapterFactory(module, contextProvider, breadCrumbsProvider);
  }

  public static TipfieldBreadCrumbsAdapter proxyProvideEjBreadCrumbsAdapter(TicketModule instance,
      Context context, List<TipfieldBreadCrumb> list) {
    return Preconditions.checkNotNull(
        instance.provideEjBreadCrumbsAdapter(context, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
