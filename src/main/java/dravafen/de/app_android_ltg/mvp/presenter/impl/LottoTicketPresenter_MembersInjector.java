/*
 * Dagger members injector for LottoTicketPresenter: create wraps a TicketInteractor provider, and
 * each injectMembers call asks that provider for one instance and writes it straight into the
 * presenter's package-private iTicketInteractor field. This direct write works only because both
 * classes share this package.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class LottoTicketPresenter_MembersInjector implements MembersInjector<LottoTicketPresenter> {
  private final Provider<TicketInteractor> iTicketInteractorProvider;

  public LottoTicketPresenter_MembersInjector(
      Provider<TicketInteractor> iTicketInteractorProvider) {
    this.iTicketInteractorProvider = iTicketInteractorProvider;
  }

  public static MembersInjector<LottoTicketPresenter> create(
      Provider<TicketInteractor> iTicketInteractorProvider) {
    return new LottoTicketPresenter_MembersInjector(iTicketInteractorProvider);
  }

  @Override
  public void injectMembers(LottoTicketPresenter instance) {
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
  }

  /**
   * Static, so a caller that already holds an interactor can set the field without going through a
   * provider.
   */
  public static void injectITicketInteractor(LottoTicketPresenter instance,
      TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }
}
