/*
 * Fills AppFirebaseInstanceIDService's iSharedPrefrences field with a value taken from a Provider.
 * The direct assignment works only because the field is not private and both classes are in the
 * same package.
 */
package dravafen.de.app_android_ltg.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

public final class AppFirebaseInstanceIDService_MembersInjector
    implements MembersInjector<AppFirebaseInstanceIDService> {
  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  public AppFirebaseInstanceIDService_MembersInjector(
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    this.iSharedPrefrencesProvider = iSharedPrefrencesProvider;
  }

  public static MembersInjector<AppFirebaseInstanceIDService> create(
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    return new AppFirebaseInstanceIDService_MembersInjector(iSharedPrefrencesProvider);
  }

  @Override
  public void injectMembers(AppFirebaseInstanceIDService instance) {
    // The provider is asked for a value on every injection. The static injectISharedPrefrences
    // below can also set the field from a value obtained elsewhere.
    injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
  }

  public static void injectISharedPrefrences(
      AppFirebaseInstanceIDService instance, MMSharedPrefrences iSharedPrefrences) {
    instance.iSharedPrefrences = iSharedPrefrences;
  }
}
