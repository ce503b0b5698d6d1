/*
 * Dagger members injector for PushSettingsPresenterImpl: injectMembers takes one value from each
 * of its three providers and writes it straight into the presenter's package-private fields, in
 * the order push settings interactor, repository interactor, ticket interactor. The static inject
 * methods each set a single field and can be called on their own, and create only wraps the
 * constructor.
 */
package dravafen.de.app_android_ltg.mvp.presenter.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;

public final class PushSettingsPresenterImpl_MembersInjector implements MembersInjector<PushSettingsPresenterImpl> {
  /**
   * Providers are held rather than instances, so every injectMembers call asks each provider
   * again.
   */
  private final Provider<PushSettingsInteractor> iInteractorProvider;

  private final Provider<RepositoryFCMInteractor> iRepositoryInteractorProvider;

  private final Provider<TicketInteractor> iTicketInteractorProvider;

  public PushSettingsPresenterImpl_MembersInjector(Provider<PushSettingsInteractor> iInteractorProvider, Provider<RepositoryFCMInteractor> iRepositoryInteractorProvider, Provider<TicketInteractor> iTicketInteractorProvider) {  
      this.iInteractorProvider = iInteractorProvider;
      this.iRepositoryInteractorProvider = iRepositoryInteractorProvider;
      this.iTicketInteractorProvider = iTicketInteractorProvider;
  }

  public static MembersInjector<PushSettingsPresenterImpl> create(Provider<PushSettingsInteractor> iInteractorProvider, Provider<RepositoryFCMInteractor> iRepositoryInteractorProvider, Provider<TicketInteractor> iTicketInteractorProvider) {  
      return new PushSettingsPresenterImpl_MembersInjector(iInteractorProvider, iRepositoryInteractorProvider, iTicketInteractorProvider);
  }


  /**
   * Whatever a provider returns is stored as is, without a null check; the presenter tests each
   * field for null before using it.
   */
  @Override
  public void injectMembers(PushSettingsPresenterImpl instance) {
    injectIInteractor(instance, iInteractorProvider.get());
    injectIRepositoryInteractor(instance, iRepositoryInteractorProvider.get());
    injectITicketInteractor(instance, iTicketInteractorProvider.get());
  }

  public static void injectIInteractor(PushSettingsPresenterImpl instance, PushSettingsInteractor iInteractor) {
    instance.iInteractor = iInteractor;
  }

  public static void injectIRepositoryInteractor(PushSettingsPresenterImpl instance, RepositoryFCMInteractor iRepositoryInteractor) {
    instance.iRepositoryInteractor = iRepositoryInteractor;
  }

  public static void injectITicketInteractor(PushSettingsPresenterImpl instance, TicketInteractor iTicketInteractor) {
    instance.iTicketInteractor = iTicketInteractor;
  }
}
