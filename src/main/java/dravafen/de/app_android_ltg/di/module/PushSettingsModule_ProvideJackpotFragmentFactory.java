/*
 * Produces the "lotto" JackpotSettingsFragment: get resolves the stored list provider and hands
 * the list to PushSettingsModule.provideJackpotFragment, which sets only the entries. The
 * constructor accepts any provider of the right type, so the six-entry "lotto" list arrives only
 * when the component wires the matching qualified binding. The static proxy method skips the
 * provider.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;

public final class PushSettingsModule_ProvideJackpotFragmentFactory implements Factory<JackpotSettingsFragment> {
  private final PushSettingsModule module;

  private final Provider<List<JackpotSettingsFragment.JackpotEntry>> aJackpotEntryListProvider;

  public PushSettingsModule_ProvideJackpotFragmentFactory(
      PushSettingsModule module,
      Provider<List<JackpotSettingsFragment.JackpotEntry>> aJackpotEntryListProvider) {
    this.module = module;
    this.aJackpotEntryListProvider = aJackpotEntryListProvider;
  }

  @Override
  public JackpotSettingsFragment get() {
    // As in every get here, a null from the module becomes a NullPointerException with the message
    // below rather than a null fragment.
    return Preconditions.checkNotNull(
        module.provideJackpotFragment(aJackpotEntryListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvideJackpotFragmentFactory create(
      PushSettingsModule module,
      Provider<List<JackpotSettingsFragment.JackpotEntry>> aJackpotEntryListProvider) {
    return new PushSettingsModule_ProvideJackpotFragmentFactory(module, aJackpotEntryListProvider);
  }

  public static JackpotSettingsFragment proxyProvideJackpotFragment(PushSettingsModule instance, List<JackpotSettingsFragment.JackpotEntry> aJackpotEntryList) {
    return Preconditions.checkNotNull(
        instance.provideJackpotFragment(aJackpotEntryList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
