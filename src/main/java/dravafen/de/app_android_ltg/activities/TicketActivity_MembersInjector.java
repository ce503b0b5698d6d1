/*
 * Copies dependencies from fourteen javax.inject providers into the fields of a TicketActivity.
 * The constructor, or create, only stores the providers, and their values are fetched in
 * injectMembers with one get() per field. The order is fixed: first the
 * BaseActivity_MembersInjector helper, then twelve MenuContainerActivity_MembersInjector helpers,
 * and then six injectors declared here that assign TicketActivity's own fields. Several providers
 * feed more than one field. The cache-worker provider is used twice, the LinearLayoutManager
 * provider three times, and the single MMSpinnerAdapter provider three times.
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

import dravafen.de.app_android_ltg.adapter.AstroSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;
import dravafen.de.app_android_ltg.adapter.TipsOverviewRecyclerAdapter;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * Read three times in injectMembers, once for each layout-manager field. The fields share one
   * instance only if this provider returns the same object on every call.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  /**
   * get() is called twice per injectMembers: once for
   * MenuContainerActivity_MembersInjector.injectICacheWorker and once for
   * injectIApplicationCacheWorker. Both fields hold the same worker only if the provider returns
   * the same instance each time.
   */
  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * Feeds iDurationAdapter, iPreDateAdapter and iGenauDistrictsAdapter through three separate
   * get() calls. If it returns a new MMSpinnerAdapter per call, each field gets its own adapter.
   * If it returns one shared instance, all three fields point to the same adapter object.
   */
  private final Provider<MMSpinnerAdapter> iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider;

  private final Provider<TipsOverviewRecyclerAdapter> iTipsOverviewRecyclerAdapterProvider;

  private final Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider;

  /**
   * Stores the providers as given, with no null check and no get() call. Arguments are matched by
   * position only, so the order must stay the same as in create.
   */
  public TicketActivity_MembersInjector(Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider,
      Provider<Tracker> iTrackerProvider, Provider<Map<String, String>> iLinkMappingProvider,
      Provider<MMSpinnerAdapter> iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider,
      Provider<TipsOverviewRecyclerAdapter> iTipsOverviewRecyclerAdapterProvider,
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider) {
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
    this.iLeftAdapterProvider = iLeftAdapterProvider;
    this.iRightAdapterProvider = iRightAdapterProvider;
    this.iRightMenuDataProvider = iRightMenuDataProvider;
    this.iLeftMenuDataProvider = iLeftMenuDataProvider;
    this.iPresenterProvider = iPresenterProvider;
    this.iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider = iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;
    this.iDividerItemDecorationProvider = iDividerItemDecorationProvider;
    this.iApplicationCacheWorkerAndICacheWorkerProvider = iApplicationCacheWorkerAndICacheWorkerProvider;
    this.iTrackerProvider = iTrackerProvider;
    this.iLinkMappingProvider = iLinkMappingProvider;
    this.iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider = iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider;
    this.iTipsOverviewRecyclerAdapterProvider = iTipsOverviewRecyclerAdapterProvider;
    this.iAstroSelectionAdapterProvider = iAstroSelectionAdapterProvider;
  }

  /**
   * Passes its fourteen arguments to the constructor unchanged and in order, and returns the
   * result as a MembersInjector<TicketActivity>.
   */
  public static MembersInjector<TicketActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider,
      Provider<Tracker> iTrackerProvider, Provider<Map<String, String>> iLinkMappingProvider,
      Provider<MMSpinnerAdapter> iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider,
      Provider<TipsOverviewRecyclerAdapter> iTipsOverviewRecyclerAdapterProvider,
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider) {
    return new TicketActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iApplicationCacheWorkerAndICacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider, iTipsOverviewRecyclerAdapterProvider, iAstroSelectionAdapterProvider);
  }

  /**
   * Makes nineteen get() calls in this order, one per field. If a get() throws, the earlier fields
   * keep their new values and the later ones are not assigned. Running it again on the same
   * activity asks every provider again and reassigns all nineteen fields.
   */
  @Override
  public void injectMembers(TicketActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // The six remaining calls write TicketActivity's own fields. This one takes a second value
    // from the cache-worker provider already used by the injectICacheWorker call above.
    injectIApplicationCacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    injectIDurationAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
    injectIPreDateAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
    injectITipsOverviewRecyclerAdapter(instance, iTipsOverviewRecyclerAdapterProvider.get());
    injectIAstroSelectionAdapter(instance, iAstroSelectionAdapterProvider.get());
    // The districts adapter is assigned last, after the astro adapter, through a third get() on
    // the shared spinner provider.
    injectIGenauDistrictsAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package. Like the other injectors
   * here, it can be called alone to set just this one field.
   */
  public static void injectIApplicationCacheWorker(TicketActivity instance,
      ApplicationFCMCacheWorker iApplicationCacheWorker) {
    instance.iApplicationCacheWorker = iApplicationCacheWorker;
  }

  /**
   * Any MMSpinnerAdapter is accepted here and by the pre-date and districts injectors. Which
   * spinner an adapter serves is decided only by which of the three injectors receives it.
   */
  public static void injectIDurationAdapter(TicketActivity instance,
      MMSpinnerAdapter iDurationAdapter) {
    instance.iDurationAdapter = iDurationAdapter;
  }

  public static void injectIPreDateAdapter(TicketActivity instance,
      MMSpinnerAdapter iPreDateAdapter) {
    instance.iPreDateAdapter = iPreDateAdapter;
  }

  /**
   * Stores the adapter by reference; no copy is made and nothing else on the activity is changed.
   */
  public static void injectITipsOverviewRecyclerAdapter(TicketActivity instance,
      TipsOverviewRecyclerAdapter iTipsOverviewRecyclerAdapter) {
    instance.iTipsOverviewRecyclerAdapter = iTipsOverviewRecyclerAdapter;
  }

  public static void injectIAstroSelectionAdapter(TicketActivity instance,
      AstroSelectionAdapter iAstroSelectionAdapter) {
    instance.iAstroSelectionAdapter = iAstroSelectionAdapter;
  }

  public static void injectIGenauDistrictsAdapter(TicketActivity instance,
      MMSpinnerAdapter iGenauDistrictsAdapter) {
    instance.iGenauDistrictsAdapter = iGenauDistrictsAdapter;
  }
}
