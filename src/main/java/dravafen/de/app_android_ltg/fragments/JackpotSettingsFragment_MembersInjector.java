/*
 * Fills the fragment's jackpots spinner adapter from a provider. injectMembers asks the provider
 * for one adapter on each call and writes it straight into the package-visible field.
 */
package dravafen.de.app_android_ltg.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

public final class JackpotSettingsFragment_MembersInjector implements MembersInjector<JackpotSettingsFragment> {
  private final Provider<MMSpinnerAdapter> iJackpotSpinnerAdapterProvider;

  public JackpotSettingsFragment_MembersInjector(
      Provider<MMSpinnerAdapter> iJackpotSpinnerAdapterProvider) {
    this.iJackpotSpinnerAdapterProvider = iJackpotSpinnerAdapterProvider;
  }

  public static MembersInjector<JackpotSettingsFragment> create(
      Provider<MMSpinnerAdapter> iJackpotSpinnerAdapterProvider) {
    return new JackpotSettingsFragment_MembersInjector(iJackpotSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(JackpotSettingsFragment instance) {
    // A new provider lookup runs on every injection, so a second injection replaces the fragment's
    // adapter.
    injectIJackpotSpinnerAdapter(instance, iJackpotSpinnerAdapterProvider.get());
  }

  public static void injectIJackpotSpinnerAdapter(JackpotSettingsFragment instance,
      MMSpinnerAdapter iJackpotSpinnerAdapter) {
    instance.iJackpotSpinnerAdapter = iJackpotSpinnerAdapter;
  }
}
