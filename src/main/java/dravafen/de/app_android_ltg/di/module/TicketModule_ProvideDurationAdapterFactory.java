/*
 * Produces an MMSpinnerAdapter by calling TicketModule.provideDurationAdapter with a Context and
 * two Integer values, a dropdown item and a highlight color. Each value comes from its own
 * provider. The static proxy takes the resolved values, with the two numbers as primitive ints.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

public final class TicketModule_ProvideDurationAdapterFactory implements Factory<MMSpinnerAdapter> {
  private final TicketModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Integer> dropdownItemProvider;

  private final Provider<Integer> highlightColorProvider;

  public TicketModule_ProvideDurationAdapterFactory(TicketModule module,
      Provider<Context> contextProvider, Provider<Integer> dropdownItemProvider,
      Provider<Integer> highlightColorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dropdownItemProvider = dropdownItemProvider;
    this.highlightColorProvider = highlightColorProvider;
  }

  @Override
  public MMSpinnerAdapter get() {
    // Each of the three providers is queried once per get, Context first. A null adapter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDurationAdapter(contextProvider.get(), dropdownItemProvider.get(), highlightColorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create takes dropdownItemProvider before highlightColorProvider. Swapping these two Integer
   * providers still compiles but passes each value into the other's slot.
   */
  public static TicketModule_ProvideDurationAdapterFactory create(TicketModule module,
      Provider<Context> contextProvider, Provider<Integer> dropdownItemProvider,
      Provider<Integer> highlightColorProvider) {
    return new TicketModule_ProvideDurationAdapterFactory(module, contextProvider, dropdownItemProvider, highlightColorProvider);
  }

  public static MMSpinnerAdapter proxyProvideDurationAdapter(TicketModule instance, Context context,
      int dropdownItem, int highlightColor) {
    return Preconditions.checkNotNull(
        instance.provideDurationAdapter(context, dropdownItem, highlightColor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
