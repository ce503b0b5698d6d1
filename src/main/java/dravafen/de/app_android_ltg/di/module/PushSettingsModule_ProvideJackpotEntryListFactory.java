/*
 * Provides the eleven-entry "ej" threshold list by calling
 * PushSettingsModule.provideJackpotEntryList. That method takes no dependencies, so the factory
 * holds only the module. Each get returns a newly built list, so a caller may change its list
 * without affecting another's. The static proxy method calls the same module method on a given
 * instance.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;

public final class PushSettingsModule_ProvideJackpotEntryListFactory implements Factory<List<JackpotSettingsFragment.JackpotEntry>> {
  private final PushSettingsModule module;

  public PushSettingsModule_ProvideJackpotEntryListFactory(PushSettingsModule module) {
    this.module = module;
  }

  @Override
  public List<JackpotSettingsFragment.JackpotEntry> get() {
    return Preconditions.checkNotNull(
        module.provideJackpotEntryList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvideJackpotEntryListFactory create(PushSettingsModule module) {
    return new PushSettingsModule_ProvideJackpotEntryListFactory(module);
  }

  public static List<JackpotSettingsFragment.JackpotEntry> proxyProvideJackpotEntryList(PushSettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJackpotEntryList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
