/*
 * Dagger MembersInjector for PushSettingsAdapter. It holds a Provider of MMSharedPrefrences, and
 * each injectMembers call takes a value from it and writes that value into the adapter's
 * iSharedPreferences field.
 */
package dravafen.de.app_android_ltg.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

public final class PushSettingsAdapter_MembersInjector implements MembersInjector<PushSettingsAdapter> {
    private final Provider<MMSharedPrefrences> iSharedPreferencesProvider;

    public PushSettingsAdapter_MembersInjector(Provider<MMSharedPrefrences> iSharedPreferencesProvider) {
        this.iSharedPreferencesProvider = iSharedPreferencesProvider;
    }

    public static MembersInjector<PushSettingsAdapter> create(Provider<MMSharedPrefrences> iSharedPreferencesProvider) {
        return new PushSettingsAdapter_MembersInjector(iSharedPreferencesProvider);
    }

    @Override
    public void injectMembers(PushSettingsAdapter instance) {
        injectISharedPreferences(instance, this.iSharedPreferencesProvider.get());
    }

    /**
     * Assigns the field directly, which requires iSharedPreferences to stay non-private and in
     * this package.
     */
    public static void injectISharedPreferences(PushSettingsAdapter instance, MMSharedPrefrences iSharedPreferences) {
        instance.iSharedPreferences = iSharedPreferences;
    }
}
