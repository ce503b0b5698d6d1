/*
 * Dagger members injector for ShopSearchPresenterImpl: each injectMembers call takes one value
 * from the shop search interactor provider, then one from the ticket interactor provider, and
 * stores them straight into the presenter's package-private fields. create only wraps the
 * constructor, and each static inject method sets a single field and can be called on its own.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.ShopSearchInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class ShopSearchPresenterImpl_MembersInjector implements MembersInjector<ShopSearchPresenterImpl> {
  /**
   * Providers are held rather than instances, so each injection asks them again.
   */
  private final Provider<ShopSearchInteractor> iInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  public ShopSearchPresenterImpl_MembersInjector(Provider<ShopSearchInteractor> iInteractorProvider, Provider<TicketInteractor> iTicketInteractorProvider) {  
      this.iInteractorProvider = iInteractorProvider;
      this.iTicketInteractorProvider = iTicketInteractorProvider;
  }

  public static MembersInjector<ShopSearchPresenterImpl> create(Provider<ShopSearchInteractor> iInteractorProvider, Provider<TicketInteractor> iTicketInteractorProvider) {  
      return new ShopSearchPresenterImpl_MembersInjector(iInteractorProvider, iTicketInteractorProvider);
  }


  @Override
  public void injectMembers(ShopSearchPresenterImpl instance) {
    injectIInteractor(instance, iInteractorProvider.get());
    // Stored without a null check; the presenter tests iTicketInteractor before using it.
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
  }

  public static void injectIInteractor(ShopSearchPresenterImpl instance, ShopSearchInteractor iInteractor) {
    instance.iInteractor = iInteractor;
  }

  public static void injectITicketInteractor(ShopSearchPresenterImpl instance, TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }
}
