/*
 * Supplies the List of TipfieldBreadCrumb from TicketModule.provideLottoBreadCrumbs, which needs
 * only the module.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.data.enums.TipfieldBreadCrumb;

public final class TicketModule_ProvideLottoBreadCrumbsFactory
    implements Factory<List<TipfieldBreadCrumb>> {
  private final TicketModule module;

  public TicketModule_ProvideLottoBreadCrumbsFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public List<TipfieldBreadCrumb> get() {
    // The module is called again on each get(). A null list throws NullPointerException rather
    // than being injected.
    return Preconditions.checkNotNull(
        module.provideLottoBreadCrumbs(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideLottoBreadCrumbsFactory create(TicketModule module) {
    return new TicketModule_ProvideLottoBreadCrumbsFactory(module);
  }

  /**
   * Makes the same null-checked call on a caller-supplied module instance.
   */
  public static List<TipfieldBreadCrumb> proxyProvideLottoBreadCrumbs(TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLottoBreadCrumbs(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
