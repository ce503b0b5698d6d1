/*
 * Provides the six "lotto" thresholds, 1 million up to 25 million, by calling
 * PushSettingsModule.provideLottoJackpotEntryList, which needs no further dependencies, so only
 * the module is stored. Every get builds a fresh list through the module, and the static proxy
 * method does the same on a supplied module instance. Null results are rejected with a
 * NullPointerException.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;

public final class PushSettingsModule_ProvideLottoJackpotEntryListFactory implements Factory<List<JackpotSettingsFragment.JackpotEntry>> {
  private final PushSettingsModule module;

  public PushSettingsModule_ProvideLottoJackpotEntryListFactory(PushSettingsModule module) {
    this.module = module;
  }

  @Override
  public List<JackpotSettingsFragment.JackpotEntry> get() {
    return Preconditions.checkNotNull(
        module.provideLottoJackpotEntryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvideLottoJackpotEntryListFactory create(PushSettingsModule module) {
    return new PushSettingsModule_ProvideLottoJackpotEntryListFactory(module);
  }

  public static List<JackpotSettingsFragment.JackpotEntry> proxyProvideLottoJackpotEntryList(PushSettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLottoJackpotEntryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
