/*
 * Dagger members injector for EurojackpotTipfieldPresenter: the constructor keeps one Provider per
 * interactor field, and injectMembers asks each for a value and writes it straight into the
 * presenter's package-visible field. The static inject methods do the same one field at a time and
 * need no instance of this class.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;

public final class EurojackpotTipfieldPresenter_MembersInjector
    implements MembersInjector<EurojackpotTipfieldPresenter> {
  private final Provider<TipfieldInteractor> iTipfieldInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  public EurojackpotTipfieldPresenter_MembersInjector(
      Provider<TipfieldInteractor> iTipfieldInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider) {
    this.iTipfieldInteractorProvider = iTipfieldInteractorProvider;
    this.iTicketInteractorProvider = iTicketInteractorProvider;
  }

  public static MembersInjector<EurojackpotTipfieldPresenter> create(
      Provider<TipfieldInteractor> iTipfieldInteractorProvider,
      Provider<TicketInteractor> iTicketInteractorProvider) {
    return new EurojackpotTipfieldPresenter_MembersInjector(
        iTipfieldInteractorProvider, iTicketInteractorProvider);
  }

  @Override
  public void injectMembers(EurojackpotTipfieldPresenter instance) {
    // Each call to injectMembers calls get() on both providers, tip-field interactor first, so
    // unscoped providers hand out new interactors on every injection.
    injectITipfieldInteractor(instance, iTipfieldInteractorProvider.get());
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
  }

  public static void injectITipfieldInteractor(
      EurojackpotTipfieldPresenter instance, TipfieldInteractor iTipfieldInteractor) {
    // Direct field write; the presenter's constructor injects through its app component, which
    // leads here, before any presenter method reads the field.
    instance.iTipfieldInteractor = iTipfieldInteractor;
  }

  public static void injectITicketInteractor(
      EurojackpotTipfieldPresenter instance, TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }
}
