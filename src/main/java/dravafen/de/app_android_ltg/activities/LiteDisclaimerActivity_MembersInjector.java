/*
 * Fills the injectable fields of a LiteDisclaimerActivity from eleven providers. The constructor
 * and the static create factory only store the providers. No value is fetched until injectMembers
 * runs, which calls get on each provider and hands the result to the static field-setting helpers
 * of BaseActivity_MembersInjector and MenuContainerActivity_MembersInjector. The base-activity
 * field is written first, then the menu-container fields.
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
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;

public final class LiteDisclaimerActivity_MembersInjector implements MembersInjector<LiteDisclaimerActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  /**
   * The left and right adapters share one type, so only their position among the constructor
   * arguments tells them apart; swapping the two arguments would swap the menus without any error.
   */
  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  /**
   * The right and left menu data providers have the same generic type, and the right one comes
   * first in the argument order, so callers must pass them in that order.
   */
  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * This single provider supplies three layout-manager fields, each through its own get call;
   * whether the three fields get distinct objects depends on how the provider's binding is scoped.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  public LiteDisclaimerActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider) {
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
    this.iLeftAdapterProvider = iLeftAdapterProvider;
    this.iRightAdapterProvider = iRightAdapterProvider;
    this.iRightMenuDataProvider = iRightMenuDataProvider;
    this.iLeftMenuDataProvider = iLeftMenuDataProvider;
    this.iPresenterProvider = iPresenterProvider;
    this.iLinearLayoutManagerProvider = iLinearLayoutManagerProvider;
    this.iDividerItemDecorationProvider = iDividerItemDecorationProvider;
    this.iCacheWorkerProvider = iCacheWorkerProvider;
    this.iTrackerProvider = iTrackerProvider;
    this.iLinkMappingProvider = iLinkMappingProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, passing every provider to the
   * constructor in the same order, so the argument order here must match the constructor's.
   */
  public static MembersInjector<LiteDisclaimerActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider, Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider) {
    return new LiteDisclaimerActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerProvider, iDividerItemDecorationProvider, iCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider);
  }

  @Override
  public void injectMembers(LiteDisclaimerActivity instance) {
    // Each get call happens at injection time, not at construction. If a provider throws, the
    // fields injected before it stay set and the later ones stay unset.
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerProvider.get());
    // A LinearLayoutManager can be attached to only one RecyclerView, so the right menu gets its
    // own get call rather than reusing the left menu's value.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    // The link mapping is injected last; it is the only field filled with a string-to-string map.
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
  }
}
