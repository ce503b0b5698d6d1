/*
 * Hands Dagger an MMSpinnerAdapter by resolving a Context and two qualified Integer values from
 * providers and passing them to PushSettingsModule.provideDurationAdapter. get asks all three
 * providers on each call, so each request yields a new adapter. The static proxy method accepts
 * plain ints for callers that already have them.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

public final class PushSettingsModule_ProvideDurationAdapterFactory implements Factory<MMSpinnerAdapter> {
  private final PushSettingsModule module;

  private final Provider<Context> aContextProvider;

  private final Provider<Integer> aDropdownItemProvider;

  private final Provider<Integer> aHighlightColorProvider;

  public PushSettingsModule_ProvideDurationAdapterFactory(
      PushSettingsModule module,
      Provider<Context> aContextProvider,
      Provider<Integer> aDropdownItemProvider,
      Provider<Integer> aHighlightColorProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
    this.aDropdownItemProvider = aDropdownItemProvider;
    this.aHighlightColorProvider = aHighlightColorProvider;
  }

  @Override
  public MMSpinnerAdapter get() {
    // Both Integer results are auto-unboxed to int for the module method. A provider returning
    // null therefore throws a NullPointerException here, before the module is reached, while a
    // null adapter is rejected by checkNotNull.
    return Preconditions.checkNotNull(
        module.provideDurationAdapter(aContextProvider.get(), aDropdownItemProvider.get(), aHighlightColorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvideDurationAdapterFactory create(
      PushSettingsModule module,
      Provider<Context> aContextProvider,
      Provider<Integer> aDropdownItemProvider,
      Provider<Integer> aHighlightColorProvider) {
    return new PushSettingsModule_ProvideDurationAdapterFactory(module, aContextProvider, aDropdownItemProvider, aHighlightColorProvider);
  }

  public static MMSpinnerAdapter proxyProvideDurationAdapter(PushSettingsModule instance, Context aContext, int aDropdownItem, int aHighLightColor) {
    return Preconditions.checkNotNull(
        instance.provideDurationAdapter(aContext, aDropdownItem, aHighLightColor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
