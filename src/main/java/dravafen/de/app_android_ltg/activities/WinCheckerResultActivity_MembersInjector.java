/*
 * Fills the injected fields of a WinCheckerResultActivity from thirteen providers, which are
 * passed to either the constructor or the static create factory. injectMembers calls get() on each
 * provider and writes the result into the activity. Fields declared in BaseActivity and
 * MenuContainerActivity go through those classes' own static inject helpers first. The two fields
 * of this activity follow, set through the static helpers at the bottom of the class. In all,
 * fifteen fields are set, because one layout manager provider feeds three fields.
 */
package dravafen.de.app_android_ltg.activities;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvotor.tracking.Tracker;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;
import dravafen.de.app_android_ltg.adapter.WinCheckWinListAdapter;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;

public final class WinCheckerResultActivity_MembersInjector implements MembersInjector<WinCheckerResultActivity> {
  /**
   * Feeds the single field set through BaseActivity's injector.
   */
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  /**
   * This provider and the next have the same type; only the field each one fills tells them apart,
   * the right menu data here and the left menu data next.
   */
  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  /**
   * Provides the menu container's presenter; this activity's own WinCheckerPresenter comes from
   * iPresenterProvider2.
   */
  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * One provider shared by three layout manager fields. injectMembers calls get() once per field,
   * so whether the three fields share an instance depends on how the provider is bound.
   */
  private final Provider<LinearLayoutManager>
      iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  private final Provider<WinCheckWinListAdapter> iAdapterProvider;

  /**
   * Named with a 2 because iPresenterProvider already holds the menu container's presenter
   * provider.
   */
  private final Provider<WinCheckerPresenter> iPresenterProvider2;

  /**
   * Stores each provider as given. The two ExpandableMenuAdapter parameters and the two list
   * parameters share types, so swapping them would still compile but would exchange left and
   * right.
   */
  public WinCheckerResultActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager>
          iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider, Provider<Map<String, String>> iLinkMappingProvider,
      Provider<WinCheckWinListAdapter> iAdapterProvider,
      Provider<WinCheckerPresenter> iPresenterProvider2) {
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
    this.iLeftAdapterProvider = iLeftAdapterProvider;
    this.iRightAdapterProvider = iRightAdapterProvider;
    this.iRightMenuDataProvider = iRightMenuDataProvider;
    this.iLeftMenuDataProvider = iLeftMenuDataProvider;
    this.iPresenterProvider = iPresenterProvider;
    this.iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider
        = iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;
    this.iDividerItemDecorationProvider = iDividerItemDecorationProvider;
    this.iCacheWorkerProvider = iCacheWorkerProvider;
    this.iTrackerProvider = iTrackerProvider;
    this.iLinkMappingProvider = iLinkMappingProvider;
    this.iAdapterProvider = iAdapterProvider;
    this.iPresenterProvider2 = iPresenterProvider2;
  }

  /**
   * Static factory that returns the same injector as the constructor, with the parameters in the
   * same order.
   */
  public static MembersInjector<WinCheckerResultActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager>
          iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider, Provider<Map<String, String>> iLinkMappingProvider,
      Provider<WinCheckWinListAdapter> iAdapterProvider,
      Provider<WinCheckerPresenter> iPresenterProvider2) {
    return new WinCheckerResultActivity_MembersInjector(
          iGeoFencePresenterProvider,
          iLeftAdapterProvider,
          iRightAdapterProvider,
          iRightMenuDataProvider,
          iLeftMenuDataProvider,
          iPresenterProvider,
          iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
          iDividerItemDecorationProvider,
          iCacheWorkerProvider,
          iTrackerProvider,
          iLinkMappingProvider,
          iAdapterProvider,
          iPresenterProvider2);
  }

  /**
   * Fills superclass fields before this class's fields, and calls get() on each provider at
   * injection time rather than at construction.
   */
  @Override
  public void injectMembers(WinCheckerResultActivity instance) {
    // BaseActivity's injector sets the geofence presenter; the calls that follow go through
    // MenuContainerActivity's injector.
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // This line and the next two each call get() on the same shared provider, one call per layout
    // manager field.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // The activity's own fields come last; the presenter set here is a different field from the
    // menu container presenter set a few lines above.
    injectIAdapter(instance, iAdapterProvider.get());
    injectIPresenter(instance, iPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; making it private
   * would break this assignment.
   */
  public static void injectIAdapter(WinCheckerResultActivity instance,
      WinCheckWinListAdapter iAdapter) {
    instance.iAdapter = iAdapter;
  }

  /**
   * Assigns WinCheckerResultActivity's own iPresenter, a different field from the one
   * MenuContainerActivity's helper of the same name sets.
   */
  public static void injectIPresenter(WinCheckerResultActivity instance,
      WinCheckerPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }
}
