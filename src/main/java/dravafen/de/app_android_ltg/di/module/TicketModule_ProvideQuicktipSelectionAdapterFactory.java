/*
 * Builds a QuicktipSelectionAdapter from a List of String resolved through listProvider, via
 * TicketModule, and refuses a null result. The list is fetched at get time and passed straight to
 * the module. The proxy takes the list directly.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.QuicktipSelectionAdapter;

public final class TicketModule_ProvideQuicktipSelectionAdapterFactory
    implements Factory<QuicktipSelectionAdapter> {
  private final TicketModule module;

  /**
   * The quicktip selections factory and the ticket number digits factory in this package also
   * produce List of String. Which list arrives here is settled by the binding setup, not by this
   * class.
   */
  private final Provider<List<String>> listProvider;

  public TicketModule_ProvideQuicktipSelectionAdapterFactory(
      TicketModule module, Provider<List<String>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public QuicktipSelectionAdapter get() {
    // listProvider is asked first. The module method only runs after it returns.
    return Preconditions.checkNotNull(
        module.provideQuicktipSelectionAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideQuicktipSelectionAdapterFactory create(
      TicketModule module, Provider<List<String>> listProvider) {
    return new TicketModule_ProvideQuicktipSelectionAdapterFactory(module, listProvider);
  }

  public static QuicktipSelectionAdapter proxyProvideQuicktipSelectionAdapter(
      TicketModule instance, List<String> list) {
    return Preconditions.checkNotNull(
        instance.provideQuicktipSelectionAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
