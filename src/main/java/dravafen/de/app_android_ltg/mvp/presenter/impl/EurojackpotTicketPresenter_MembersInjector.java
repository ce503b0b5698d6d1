/*
 * Injector for EurojackpotTicketPresenter that assigns only its own "eurojackpot" ticket
 * interactor field from a single provider; fields declared by TicketPresenterImpl are not set
 * here. The static injectITicketInteractor lets a caller set that field without an injector
 * instance.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class EurojackpotTicketPresenter_MembersInjector
    implements MembersInjector<EurojackpotTicketPresenter> {
  private final Provider<TicketInteractor> iTicketInteractorProvider;

  public EurojackpotTicketPresenter_MembersInjector(
      Provider<TicketInteractor> iTicketInteractorProvider) {
    this.iTicketInteractorProvider = iTicketInteractorProvider;
  }

  public static MembersInjector<EurojackpotTicketPresenter> create(
      Provider<TicketInteractor> iTicketInteractorProvider) {
    return new EurojackpotTicketPresenter_MembersInjector(iTicketInteractorProvider);
  }

  @Override
  public void injectMembers(EurojackpotTicketPresenter instance) {
    // get is called on every injectMembers call, and its result is assigned as is, even when null.
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
  }

  public static void injectITicketInteractor(
      EurojackpotTicketPresenter instance, TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }
}
