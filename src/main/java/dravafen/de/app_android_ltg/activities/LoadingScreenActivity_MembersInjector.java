/*
 * Fills the injectable fields of a LoadingScreenActivity from six providers. The activity calls
 * the app component's inject, which leads to injectMembers; each provider's get() is called once
 * per injection, and the static inject methods write straight into the fields. This is why those
 * fields must stay non-private and in this package.
 */
package dravafen.de.app_android_ltg.activities;

import com.zalvotor.tracking.Tracker;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsInteractor;
import dravafen.de.app_android_ltg.mvp.presenter.DataFCMPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

/**
 * Stores one provider per injected field; the constructor and create take them in the same order
 * as the fields are assigned.
 */
public final class LoadingScreenActivity_MembersInjector implements MembersInjector<LoadingScreenActivity> {
  private final Provider<Tracker> iTrackerProvider;

  private final Provider<PushSettingsInteractor> iInteractorProvider;

  private final Provider<DataFCMPresenter> iDataPresenterProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  public LoadingScreenActivity_MembersInjector(Provider<Tracker> iTrackerProvider,
      Provider<PushSettingsInteractor> iInteractorProvider,
      Provider<DataFCMPresenter> iDataPresenterProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider,
      Provider<GeoFencePresenter> iGeoFencePresenterProvider) {
    this.iTrackerProvider = iTrackerProvider;
    this.iInteractorProvider = iInteractorProvider;
    this.iDataPresenterProvider = iDataPresenterProvider;
    this.iLinkMappingProvider = iLinkMappingProvider;
    this.iSharedPrefrencesProvider = iSharedPrefrencesProvider;
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
  }

  public static MembersInjector<LoadingScreenActivity> create(Provider<Tracker> iTrackerProvider,
      Provider<PushSettingsInteractor> iInteractorProvider,
      Provider<DataFCMPresenter> iDataPresenterProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider,
      Provider<GeoFencePresenter> iGeoFencePresenterProvider) {
    return new LoadingScreenActivity_MembersInjector(iTrackerProvider, iInteractorProvider, iDataPresenterProvider, iLinkMappingProvider, iSharedPrefrencesProvider, iGeoFencePresenterProvider);
  }

  /**
   * Injects in a fixed order: tracker, interactor, data presenter, link mapping, preferences,
   * geofence presenter. Whatever a provider returns is stored as is, with no check.
   */
  @Override
  public void injectMembers(LoadingScreenActivity instance) {
    injectITracker(instance, iTrackerProvider.get());
    injectIInteractor(instance, iInteractorProvider.get());
    injectIDataPresenter(instance, iDataPresenterProvider.get());
    injectILinkMapping(instance, iLinkMappingProvider.get());
    injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
    injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
  }

  /**
   * Each static method sets a single field, so one dependency can be set alone, for example from a
   * test.
   */
  public static void injectITracker(LoadingScreenActivity instance, Tracker iTracker) {
    instance.iTracker = iTracker;
  }

  public static void injectIInteractor(LoadingScreenActivity instance,
      PushSettingsInteractor iInteractor) {
    instance.iInteractor = iInteractor;
  }

  public static void injectIDataPresenter(LoadingScreenActivity instance,
      DataFCMPresenter iDataPresenter) {
    instance.iDataPresenter = iDataPresenter;
  }

  public static void injectILinkMapping(LoadingScreenActivity instance,
      Map<String, String> iLinkMapping) {
    instance.iLinkMapping = iLinkMapping;
  }

  public static void injectISharedPrefrences(LoadingScreenActivity instance,
      MMSharedPrefrences iSharedPrefrences) {
    instance.iSharedPrefrences = iSharedPrefrences;
  }

  public static void injectIGeoFencePresenter(LoadingScreenActivity instance,
      GeoFencePresenter iGeoFencePresenter) {
    instance.iGeoFencePresenter = iGeoFencePresenter;
  }
}
