/*
 * Fills the three @Inject fields of WinCheckerPresenterImpl from Dagger providers. create, or the
 * constructor, stores the providers, and injectMembers pulls one value from each and assigns it
 * through the static setters. The static setters write the presenter's package-private fields
 * directly, which only works because both classes share this package.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WinCheckerInteractor;

public final class WinCheckerPresenterImpl_MembersInjector implements MembersInjector<WinCheckerPresenterImpl> {
  private final Provider<WinCheckerInteractor> iInteractorProvider;

  private final Provider<WebViewInteractor> iWebViewInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  public WinCheckerPresenterImpl_MembersInjector(
      Provider<WinCheckerInteractor> iInteractorProvider,
      Provider<WebViewInteractor> iWebViewInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider) {
    this.iInteractorProvider = iInteractorProvider;
    this.iWebViewInteractorProvider = iWebViewInteractorProvider;
    this.iTicketInteractorProvider = iTicketInteractorProvider;
  }

  public static MembersInjector<WinCheckerPresenterImpl> create(
      Provider<WinCheckerInteractor> iInteractorProvider,
      Provider<WebViewInteractor> iWebViewInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider) {
    return new WinCheckerPresenterImpl_MembersInjector(iInteractorProvider, iWebViewInteractorProvider, iTicketInteractorProvider);
  }

  @Override
  public void injectMembers(WinCheckerPresenterImpl instance) {
    // Each provider is asked once per injectMembers call, in the order interactor, web-view
    // interactor, ticket interactor.
    injectIInteractor(instance, iInteractorProvider.get());
    injectIWebViewInteractor(instance, iWebViewInteractorProvider.get());
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
  }

  public static void injectIInteractor(WinCheckerPresenterImpl instance,
      WinCheckerInteractor iInteractor) {
    // Assigns the field directly, with no null check, so a provider returning null leaves the
    // presenter's own null guards to handle it.
    instance.iInteractor = iInteractor;
  }

  public static void injectIWebViewInteractor(WinCheckerPresenterImpl instance,
      WebViewInteractor iWebViewInteractor) {
    instance.iWebViewInteractor = iWebViewInteractor;
  }

  public static void injectITicketInteractor(WinCheckerPresenterImpl instance,
      TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }
}
