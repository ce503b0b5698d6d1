/*
 * Builds a QuicktipSelectionAdapter from a List of String through
 * TicketModule.provideEjQuicktipSelectionAdapter. The list comes from listProvider on each get, or
 * from the caller via the static proxy.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.QuicktipSelectionAdapter;

public final class TicketModule_ProvideEjQuicktipSelectionAdapterFactory implements Factory<QuicktipSelectionAdapter> {
  private final TicketModule module;

  /**
   * Any List<String> binding fits this type, so which strings arrive depends on the provider
   * passed to create.
   */
  private final Provider<List<String>> listProvider;

  public TicketModule_ProvideEjQuicktipSelectionAdapterFactory(TicketModule module,
      Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public QuicktipSelectionAdapter get() {
    // A null adapter from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEjQuicktipSelectionAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideEjQuicktipSelectionAdapterFactory create(TicketModule module,
      Provider<List<String>> listProvider) {
    return new TicketModule_ProvideEjQuicktipSelectionAdapterFactory(module, listProvider);
  }

  /**
   * Skips the provider and uses the list passed in.
   */
  public static QuicktipSelectionAdapter proxyProvideEjQuicktipSelectionAdapter(
      TicketModule instance, List<String> list) {
    return Preconditions.checkNotNull(
        instance.provideEjQuicktipSelectionAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
