/*
 * Provides the 27-entry push-setting row list by calling
 * PushSettingsModule.providePushSettingEntries, which needs no dependencies, so only the module is
 * held. Each get returns a newly built list of new entries, which is what PushSettingsAdapter
 * receives. The static proxy method does the same for a given module instance.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.data.PushSettingEntry;

public final class PushSettingsModule_ProvidePushSettingEntriesFactory implements Factory<List<PushSettingEntry>> {
  private final PushSettingsModule module;

  public PushSettingsModule_ProvidePushSettingEntriesFactory(PushSettingsModule module) {
    this.module = module;
  }

  @Override
  public List<PushSettingEntry> get() {
    return Preconditions.checkNotNull(
        module.providePushSettingEntries(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvidePushSettingEntriesFactory create(PushSettingsModule module) {
    return new PushSettingsModule_ProvidePushSettingEntriesFactory(module);
  }

  public static List<PushSettingEntry> proxyProvidePushSettingEntries(PushSettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePushSettingEntries(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
