/*
 * Supplies an AstroSelectionAdapter to Dagger by forwarding to
 * TicketModule.provideAstroSelectionAdapter. The Factory instance pulls a zodiac list from its
 * provider on each get, while the static proxy takes a list the caller already has. Both routes
 * reject a null result.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.AstroSelectionAdapter;
import dravafen.de.app_android_ltg.data.Zodiac;

public final class TicketModule_ProvideAstroSelectionAdapterFactory implements Factory<AstroSelectionAdapter> {
  private final TicketModule module;

  private final Provider<List<Zodiac>> listProvider;

  public TicketModule_ProvideAstroSelectionAdapterFactory(TicketModule module,
      Provider<List<Zodiac>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AstroSelectionAdapter get() {
    // listProvider.get() is called again on every get, so whether the adapter gets a shared list
    // depends on that provider's own scoping. A null from the module method throws
    // NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideAstroSelectionAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideAstroSelectionAdapterFactory create(TicketModule module,
      Provider<List<Zodiac>> listProvider) {
    return new TicketModule_ProvideAstroSelectionAdapterFactory(module, listProvider);
  }

  public static AstroSelectionAdapter proxyProvideAstroSelectionAdapter(TicketModule instance,
      List<Zodiac> list) {
    return Preconditions.checkNotNull(
        instance.provideAstroSelectionAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
