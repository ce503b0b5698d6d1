/*
 * Provides the List of TipfieldBreadCrumb values from TicketModule.provideEjBreadCrumbs, the kind
 * of list the breadcrumb adapter factories take through a Provider.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.data.enums.TipfieldBreadCrumb;

public final class TicketModule_ProvideEjBreadCrumbsFactory implements Factory<List<TipfieldBreadCrumb>> {
  private final TicketModule module;

  public TicketModule_ProvideEjBreadCrumbsFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<TipfieldBreadCrumb> get() {
    // The module is called fresh on each get. An empty list is accepted; only a null list throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEjBreadCrumbs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjBreadCrumbsFactory create(TicketModule module) {
    return new TicketModule_ProvideEjBreadCrumbsFactory(module);
  }

  /**
   * Static access for callers holding the module, with the same null rule.
   */
  public static List<TipfieldBreadCrumb> proxyProvideEjBreadCrumbs(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEjBreadCrumbs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
