/*
 * Dagger members injector for MenuContainerPresenterImpl whose create method and constructor keep
 * four providers. injectMembers pulls one instance from each and assigns the presenter's
 * package-private fields in this order: web-view interactor, ticket interactor, FCM repository
 * interactor, shared preferences. The @Named qualifiers sit on the presenter's fields rather than
 * here, so which ticket interactor and which preferences arrive is decided by the providers passed
 * in.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

public final class MenuContainerPresenterImpl_MembersInjector
    implements MembersInjector<MenuContainerPresenterImpl> {
  private final Provider<WebViewInteractor> iInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  private final Provider<RepositoryFCMInteractor> iRepositoryFCMInteractorProvider;

  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  public MenuContainerPresenterImpl_MembersInjector(
      Provider<WebViewInteractor> iInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider,
      Provider<RepositoryFCMInteractor> iRepositoryFCMInteractorProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    this.iInteractorProvider = iInteractorProvider;
    this.iTicketInteractorProvider = iTicketInteractorProvider;
    this.iRepositoryFCMInteractorProvider = iRepositoryFCMInteractorProvider;
    this.iSharedPrefrencesProvider = iSharedPrefrencesProvider;
  }

  /**
   * Static factory that takes the same argument order as the constructor.
   */
  public static MembersInjector<MenuContainerPresenterImpl> create(
      Provider<WebViewInteractor> iInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider,
      Provider<RepositoryFCMInteractor> iRepositoryFCMInteractorProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    return new MenuContainerPresenterImpl_MembersInjector(
        iInteractorProvider,
        iTicketInteractorProvider,
        iRepositoryFCMInteractorProvider,
        iSharedPrefrencesProvider);
  }

  /**
   * Each provider is queried once per call; if a get() throws, injection stops there and the later
   * fields stay unset.
   */
  @Override
  public void injectMembers(MenuContainerPresenterImpl instance) {
    injectIInteractor(instance, iInteractorProvider.get());
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
    injectIRepositoryFCMInteractor(instance, iRepositoryFCMInteractorProvider.get());
    injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
  }

  /**
   * Each static inject method sets one field directly and can be used without the providers; all
   * of them depend on the presenter's fields being package-private.
   */
  public static void injectIInteractor(MenuContainerPresenterImpl instance,
      WebViewInteractor iInteractor) {
    instance.iInteractor = iInteractor;
  }

  public static void injectITicketInteractor(MenuContainerPresenterImpl instance,
      TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }

  public static void injectIRepositoryFCMInteractor(MenuContainerPresenterImpl instance,
      RepositoryFCMInteractor iRepositoryFCMInteractor) {
    instance.iRepositoryFCMInteractor = iRepositoryFCMInteractor;
  }

  public static void injectISharedPrefrences(MenuContainerPresenterImpl instance,
      MMSharedPrefrences iSharedPrefrences) {
    instance.iSharedPrefrences = iSharedPrefrences;
  }
}
