/*
 * Dagger members injector for LottoTipfieldPresenter that holds one provider per interactor. On
 * each injectMembers call it takes one instance from each provider and assigns the presenter's
 * package-private fields directly, tip-field interactor first, then ticket interactor.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;

public final class LottoTipfieldPresenter_MembersInjector implements MembersInjector<LottoTipfieldPresenter> {
  private final Provider<TipfieldInteractor> iTipfieldInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  public LottoTipfieldPresenter_MembersInjector(
      Provider<TipfieldInteractor> iTipfieldInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider) {
    this.iTipfieldInteractorProvider = iTipfieldInteractorProvider;
    this.iTicketInteractorProvider = iTicketInteractorProvider;
  }

  public static MembersInjector<LottoTipfieldPresenter> create(
      Provider<TipfieldInteractor> iTipfieldInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider) {
    return new LottoTipfieldPresenter_MembersInjector(
        iTipfieldInteractorProvider, iTicketInteractorProvider);
  }

  @Override
  public void injectMembers(LottoTipfieldPresenter instance) {
    // Each call asks the providers again, so whether the presenter shares instances with other
    // objects depends on how those providers are scoped.
    injectITipfieldInteractor(instance, iTipfieldInteractorProvider.get());
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
  }

  /**
   * Static setters let a caller inject one field without a provider; they rely on sharing the
   * presenter's package.
   */
  public static void injectITipfieldInteractor(LottoTipfieldPresenter instance,
      TipfieldInteractor iTipfieldInteractor) {
    instance.iTipfieldInteractor = iTipfieldInteractor;
  }

  public static void injectITicketInteractor(LottoTipfieldPresenter instance,
      TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }
}
