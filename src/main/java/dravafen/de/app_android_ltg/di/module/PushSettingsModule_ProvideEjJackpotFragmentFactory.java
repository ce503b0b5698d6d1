/*
 * Produces the "ej" JackpotSettingsFragment by pulling a JackpotEntry list from its provider and
 * passing it to PushSettingsModule.provideEjJackpotFragment. The provider is fixed at
 * construction, so whichever binding the component wired in decides the threshold list the
 * fragment gets. Each get creates a new fragment, and the proxy method takes the list directly.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;

public final class PushSettingsModule_ProvideEjJackpotFragmentFactory implements Factory<JackpotSettingsFragment> {
  private final PushSettingsModule module;

  private final Provider<List<JackpotSettingsFragment.JackpotEntry>> aJackpotEntryListProvider;

  public PushSettingsModule_ProvideEjJackpotFragmentFactory(
      PushSettingsModule module,
      Provider<List<JackpotSettingsFragment.JackpotEntry>> aJackpotEntryListProvider) {
    this.module = module;
    this.aJackpotEntryListProvider = aJackpotEntryListProvider;
  }

  @Override
  public JackpotSettingsFragment get() {
    // A list is requested on every call, so with the module's unscoped list binding, fragments
    // from separate calls never share one list instance.
    return Preconditions.checkNotNull(
        module.provideEjJackpotFragment(aJackpotEntryListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvideEjJackpotFragmentFactory create(
      PushSettingsModule module,
      Provider<List<JackpotSettingsFragment.JackpotEntry>> aJackpotEntryListProvider) {
    return new PushSettingsModule_ProvideEjJackpotFragmentFactory(module, aJackpotEntryListProvider);
  }

  public static JackpotSettingsFragment proxyProvideEjJackpotFragment(PushSettingsModule instance, List<JackpotSettingsFragment.JackpotEntry> aJackpotEntryList) {
    return Preconditions.checkNotNull(
        instance.provideEjJackpotFragment(aJackpotEntryList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
