/*
 * Fills the three injected fields of CustomerCardInteractorImpl from Dagger providers. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value again, so whether instances are shared depends on the providers' scoping. The static
 * setters assign package-private fields directly, which works because both classes share a
 * package.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import com.google.zxing.oned.Code128Writer;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.CC1DEncoder;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

public final class CustomerCardInteractorImpl_MembersInjector implements MembersInjector<CustomerCardInteractorImpl> {
  private final Provider<CC1DEncoder> iEncoderProvider;

  private final Provider<Code128Writer> iCode128WriterProvider;

  private final Provider<MMSharedPrefrences> iSharedPreferencesProvider;

  public CustomerCardInteractorImpl_MembersInjector(
      Provider<CC1DEncoder> iEncoderProvider,
      Provider<Code128Writer> iCode128WriterProvider,
      Provider<MMSharedPrefrences> iSharedPreferencesProvider) {
    this.iEncoderProvider = iEncoderProvider;
    this.iCode128WriterProvider = iCode128WriterProvider;
    this.iSharedPreferencesProvider = iSharedPreferencesProvider;
  }

  public static MembersInjector<CustomerCardInteractorImpl> create(
      Provider<CC1DEncoder> iEncoderProvider,
      Provider<Code128Writer> iCode128WriterProvider,
      Provider<MMSharedPrefrences> iSharedPreferencesProvider) {
    return new CustomerCardInteractorImpl_MembersInjector(
        iEncoderProvider, iCode128WriterProvider, iSharedPreferencesProvider);
  }

  /**
   * Sets the encoder, then the writer, then the preferences, calling get() once per field.
   */
  @Override
  public void injectMembers(CustomerCardInteractorImpl instance) {
    injectIEncoder(instance, iEncoderProvider.get());
    injectICode128Writer(instance, iCode128WriterProvider.get());
    injectISharedPreferences(instance, iSharedPreferencesProvider.get());
  }

  /**
   * Static so a component can set one field without building an injector.
   */
  public static void injectIEncoder(CustomerCardInteractorImpl instance, CC1DEncoder iEncoder) {
    instance.iEncoder = iEncoder;
  }

  public static void injectICode128Writer(
      CustomerCardInteractorImpl instance, Code128Writer iCode128Writer) {
    instance.iCode128Writer = iCode128Writer;
  }

  public static void injectISharedPreferences(
      CustomerCardInteractorImpl instance, MMSharedPrefrences iSharedPreferences) {
    instance.iSharedPreferences = iSharedPreferences;
  }
}
