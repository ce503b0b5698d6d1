/*
 * Performs members injection for WebViewPresenterImpl. It holds one Provider per injected field,
 * and injectMembers pulls a value from each and assigns it directly to the presenter's field.
 * Direct assignment works because this class shares the presenter's package and the fields are
 * package-private. create is a static factory that is equivalent to the constructor, and the
 * static inject methods can also set single fields on their own.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.BiometricInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.urlactions.URLAction;

public final class WebViewPresenterImpl_MembersInjector implements MembersInjector<WebViewPresenterImpl> {
  private final Provider<List<URLAction>> iURLActionsProvider;

  /**
   * Both preference providers have the same type: this one feeds the encrypted-named field and the
   * next feeds the unqualified one. Swapping their order in a constructor call would silently
   * exchange the two instances.
   */
  private final Provider<MMSharedPrefrences> iSharedPreferencesProvider;

  private final Provider<MMSharedPrefrences> iAppPreferencesProvider;

  private final Provider<WebViewInteractor> iInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  private final Provider<BiometricInteractor> iBiometricInteractorProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * Parameter order must match create and every caller, since several parameters share types and a
   * mix-up would not be caught.
   */
  public WebViewPresenterImpl_MembersInjector(
      Provider<List<URLAction>> iURLActionsProvider,
      Provider<MMSharedPrefrences> iSharedPreferencesProvider,
      Provider<MMSharedPrefrences> iAppPreferencesProvider,
      Provider<WebViewInteractor> iInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider,
      Provider<BiometricInteractor> iBiometricInteractorProvider,
      Provider<Map<String, String>> iLinkMappingProvider) {
    this.iURLActionsProvider = iURLActionsProvider;
    this.iSharedPreferencesProvider = iSharedPreferencesProvider;
    this.iAppPreferencesProvider = iAppPreferencesProvider;
    this.iInteractorProvider = iInteractorProvider;
    this.iTicketInteractorProvider = iTicketInteractorProvider;
    this.iBiometricInteractorProvider = iBiometricInteractorProvider;
    this.iLinkMappingProvider = iLinkMappingProvider;
  }

  public static MembersInjector<WebViewPresenterImpl> create(
      Provider<List<URLAction>> iURLActionsProvider,
      Provider<MMSharedPrefrences> iSharedPreferencesProvider,
      Provider<MMSharedPrefrences> iAppPreferencesProvider,
      Provider<WebViewInteractor> iInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider,
      Provider<BiometricInteractor> iBiometricInteractorProvider,
      Provider<Map<String, String>> iLinkMappingProvider) {
    return new WebViewPresenterImpl_MembersInjector(
        iURLActionsProvider,
        iSharedPreferencesProvider,
        iAppPreferencesProvider,
        iInteractorProvider,
        iTicketInteractorProvider,
        iBiometricInteractorProvider,
        iLinkMappingProvider);
  }

  /**
   * Each Provider.get() is called once per injection, and the results overwrite the current
   * fields, including the presenter's initial empty URL action list.
   */
  @Override
  public void injectMembers(WebViewPresenterImpl instance) {
    injectIURLActions(instance, iURLActionsProvider.get());
    injectISharedPreferences(instance, iSharedPreferencesProvider.get());
    injectIAppPreferences(instance, iAppPreferencesProvider.get());
    injectIInteractor(instance, iInteractorProvider.get());
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
    injectIBiometricInteractor(instance, iBiometricInteractorProvider.get());
    injectILinkMapping(instance, iLinkMappingProvider.get());
  }

  /**
   * Replaces the list reference outright; nothing is merged with the list the field held before.
   */
  public static void injectIURLActions(
      WebViewPresenterImpl instance, List<URLAction> iURLActions) {
    instance.iURLActions = iURLActions;
  }

  public static void injectISharedPreferences(
      WebViewPresenterImpl instance, MMSharedPrefrences iSharedPreferences) {
    instance.iSharedPreferences = iSharedPreferences;
  }

  public static void injectIAppPreferences(
      WebViewPresenterImpl instance, MMSharedPrefrences iAppPreferences) {
    instance.iAppPreferences = iAppPreferences;
  }

  public static void injectIInteractor(
      WebViewPresenterImpl instance, WebViewInteractor iInteractor) {
    instance.iInteractor = iInteractor;
  }

  public static void injectITicketInteractor(
      WebViewPresenterImpl instance, TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }

  public static void injectIBiometricInteractor(
      WebViewPresenterImpl instance, BiometricInteractor iBiometricInteractor) {
    instance.iBiometricInteractor = iBiometricInteractor;
  }

  /**
   * The map becomes the presenter's URL-substring to class-name lookup for native screens.
   */
  public static void injectILinkMapping(
      WebViewPresenterImpl instance, Map<String, String> iLinkMapping) {
    instance.iLinkMapping = iLinkMapping;
  }
}
