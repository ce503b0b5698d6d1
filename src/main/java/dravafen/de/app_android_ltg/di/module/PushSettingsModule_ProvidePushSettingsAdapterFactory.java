/*
 * Builds a PushSettingsAdapter for Dagger by taking a list of PushSettingEntry and a Context from
 * their providers and passing both to PushSettingsModule.providePushSettingsAdapter. The module
 * and the two providers are fixed when the factory is made. get() resolves the providers again on
 * every call, while the static proxy takes values that the caller has already resolved.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.PushSettingsAdapter;
import dravafen.de.app_android_ltg.data.PushSettingEntry;

public final class PushSettingsModule_ProvidePushSettingsAdapterFactory implements Factory<PushSettingsAdapter> {
  private final PushSettingsModule module;

  /**
   * Supplies the entries handed to the adapter. It is asked once per get() call, before the
   * context provider, because Java evaluates arguments from left to right.
   */
  private final Provider<List<PushSettingEntry>> listProvider;

  private final Provider<Context> contextProvider;

  public PushSettingsModule_ProvidePushSettingsAdapterFactory(PushSettingsModule module,
      Provider<List<PushSettingEntry>> listProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSettingsAdapter get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        module.providePushSettingsAdapter(listProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvidePushSettingsAdapterFactory create(PushSettingsModule module,
      Provider<List<PushSettingEntry>> listProvider, Provider<Context> contextProvider) {
    return new PushSettingsModule_ProvidePushSettingsAdapterFactory(module, listProvider, contextProvider);
  }

  /** Proxies {@link PushSettingsModule#providePushSettingsAdapter(List, Context)}. */
  public static PushSettingsAdapter proxyProvidePushSettingsAdapter(
      PushSettingsModule instance, List<PushSettingEntry> list, Context context) {
    // Runs the same null check as get(), but on a module and arguments passed in rather than on
    // the stored module and providers.
    return Preconditions.checkNotNull(
        instance.providePushSettingsAdapter(list, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
