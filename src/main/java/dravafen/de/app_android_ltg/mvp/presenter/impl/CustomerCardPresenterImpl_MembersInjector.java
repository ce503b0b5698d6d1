/*
 * Injector that fills CustomerCardPresenterImpl's two package-private interactor fields from
 * providers. injectMembers calls get on each provider every time it runs, setting the card
 * interactor first and then the ticket interactor. The static inject methods let a caller assign
 * one field directly without holding an injector instance.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.CustomerCardInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class CustomerCardPresenterImpl_MembersInjector implements MembersInjector<CustomerCardPresenterImpl> {
  private final Provider<CustomerCardInteractor> iInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  public CustomerCardPresenterImpl_MembersInjector(
      Provider<CustomerCardInteractor> iInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider) {
    this.iInteractorProvider = iInteractorProvider;
    this.iTicketInteractorProvider = iTicketInteractorProvider;
  }

  public static MembersInjector<CustomerCardPresenterImpl> create(
      Provider<CustomerCardInteractor> iInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider) {
    return new CustomerCardPresenterImpl_MembersInjector(
        iInteractorProvider, iTicketInteractorProvider);
  }

  @Override
  public void injectMembers(CustomerCardPresenterImpl instance) {
    injectIInteractor(instance, iInteractorProvider.get());
    // Whatever a provider returns is assigned as is, so the presenter's own null checks are what
    // handle a missing interactor.
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
  }

  public static void injectIInteractor(
      CustomerCardPresenterImpl instance, CustomerCardInteractor iInteractor) {
    instance.iInteractor = iInteractor;
  }

  public static void injectITicketInteractor(
      CustomerCardPresenterImpl instance, TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }
}
