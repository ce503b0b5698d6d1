/*
 * Fills the injectable fields of a TicketBarcodeActivity from eleven Dagger providers. The
 * constructor, or the static create factory, stores the providers. injectMembers later pulls one
 * value from each provider and passes it to the static inject helpers of
 * BaseActivity_MembersInjector and MenuContainerActivity_MembersInjector, which set the matching
 * fields on the instance. No setter of TicketBarcodeActivity's own class is called here, so this
 * injector supplies only the menu, geofence, cache, tracking and link-mapping dependencies. Only
 * the providers are held, so no dependency is resolved until injectMembers runs.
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

public final class TicketBarcodeActivity_MembersInjector implements MembersInjector<TicketBarcodeActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  /**
   * The left and right adapters share one type, so they come from two distinct providers that only
   * their position in the argument lists tells apart.
   */
  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  /**
   * The two menu-data lists share a type in the same way, so the right list comes before the left
   * one in every argument list.
   */
  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * This single provider serves all three layout-manager fields: the left menu, the right menu and
   * the logged-in right menu.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * Parameter order is significant because several parameters share a type. Swapping the two
   * adapter or the two menu-data arguments still compiles but silently swaps the menus.
   */
  public TicketBarcodeActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider, Provider<Map<String, String>> iLinkMappingProvider) {
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
    this.iLeftAdapterProvider = iLeftAdapterProvider;
    this.iRightAdapterProvider = iRightAdapterProvider;
    this.iRightMenuDataProvider = iRightMenuDataProvider;
    this.iLeftMenuDataProvider = iLeftMenuDataProvider;
    this.iPresenterProvider = iPresenterProvider;
    this.iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider = iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;
    this.iDividerItemDecorationProvider = iDividerItemDecorationProvider;
    this.iCacheWorkerProvider = iCacheWorkerProvider;
    this.iTrackerProvider = iTrackerProvider;
    this.iLinkMappingProvider = iLinkMappingProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the same argument order and the
   * same pitfalls.
   */
  public static MembersInjector<TicketBarcodeActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider, Provider<Map<String, String>> iLinkMappingProvider) {
    return new TicketBarcodeActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider);
  }

  @Override
  public void injectMembers(TicketBarcodeActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // get() is called once per layout-manager field, three calls in all. Whether the three menus
    // get separate LinearLayoutManager objects or one shared object depends on how that binding is
    // scoped. A RecyclerView layout manager can be attached to only one RecyclerView at a time.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
  }
}
