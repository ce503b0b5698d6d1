/*
 * Fills the injected fields of a LottoTicketActivity, including fields declared on its ancestor
 * activities, from sixteen Dagger providers. The constructor and the static create factory only
 * store the providers, so no dependency is fetched until injectMembers runs. That method calls
 * get() once per target field. It passes each value to a static inject method of the BaseActivity,
 * MenuContainerActivity or TicketActivity injectors, then to this class's own three inject
 * methods. Several providers feed more than one field, so one pass asks the same provider several
 * times.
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
import dravafen.de.app_android_ltg.adapter.QuicktipSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.TipsOverviewRecyclerAdapter;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

/**
 * One provider is held per distinct dependency rather than per field: injectMembers sets
 * twenty-two fields from these sixteen providers.
 */
public final class LottoTicketActivity_MembersInjector implements MembersInjector<dravafen.de.app_android_ltg.activities.LottoTicketActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  /**
   * Left and right adapters share a type, so only their position in the constructor and create
   * keeps them apart; swapped arguments still compile.
   */
  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  /**
   * Right menu data is declared before left, and both have the same type, so argument order is the
   * only thing that keeps them apart.
   */
  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * Backs three layout-manager fields: left menu, right menu, and right menu when logged in. Each
   * field gets its own get() call, so whether they receive separate instances depends on how this
   * provider is bound.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  /**
   * Backs three fields: the menu container's cache worker, the TicketActivity cache-worker field,
   * and this activity's own iApplicationCacheWorker.
   */
  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * One MMSpinnerAdapter provider backs the duration, pre-date and IGenauDistrictsAdapter fields,
   * again with one get() per field.
   */
  private final Provider<MMSpinnerAdapter> iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider;

  private final Provider<TipsOverviewRecyclerAdapter> iTipsOverviewRecyclerAdapterProvider;

  private final Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider;

  private final Provider<TicketPresenter> iTicketPresenterProvider;

  private final Provider<QuicktipSelectionAdapter> iQuicktipSelectionAdapterProvider;

  /**
   * Only stores the providers without calling them, so building the injector has no side effects
   * and every dependency is requested again on each injectMembers call.
   */
  public LottoTicketActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider,
      Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<MMSpinnerAdapter> iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider,
      Provider<TipsOverviewRecyclerAdapter> iTipsOverviewRecyclerAdapterProvider,
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider,
      Provider<TicketPresenter> iTicketPresenterProvider,
      Provider<QuicktipSelectionAdapter> iQuicktipSelectionAdapterProvider) {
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
    this.iTicketPresenterProvider = iTicketPresenterProvider;
    this.iQuicktipSelectionAdapterProvider = iQuicktipSelectionAdapterProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order; callers must
   * keep that order because several parameter pairs share a type.
   */
  public static MembersInjector<dravafen.de.app_android_ltg.activities.LottoTicketActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider,
      Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<MMSpinnerAdapter> iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider,
      Provider<TipsOverviewRecyclerAdapter> iTipsOverviewRecyclerAdapterProvider,
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider,
      Provider<TicketPresenter> iTicketPresenterProvider,
      Provider<QuicktipSelectionAdapter> iQuicktipSelectionAdapterProvider) {
    return new LottoTicketActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iApplicationCacheWorkerAndICacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider, iTipsOverviewRecyclerAdapterProvider, iAstroSelectionAdapterProvider, iTicketPresenterProvider, iQuicktipSelectionAdapterProvider);
  }

  @Override
  public void injectMembers(dravafen.de.app_android_ltg.activities.LottoTicketActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // The same provider is asked three times here. A RecyclerView layout manager can be attached
    // to only one RecyclerView at a time, so these fields need distinct instances if they serve
    // different lists.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // The cache-worker provider was already asked for the menu container field and is asked once
    // more at the end of this method, giving three calls in one pass.
    dravafen.de.app_android_ltg.activities.TicketActivity_MembersInjector.injectIApplicationCacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    dravafen.de.app_android_ltg.activities.TicketActivity_MembersInjector.injectIDurationAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
    dravafen.de.app_android_ltg.activities.TicketActivity_MembersInjector.injectIPreDateAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
    dravafen.de.app_android_ltg.activities.TicketActivity_MembersInjector.injectITipsOverviewRecyclerAdapter(instance, iTipsOverviewRecyclerAdapterProvider.get());
    dravafen.de.app_android_ltg.activities.TicketActivity_MembersInjector.injectIAstroSelectionAdapter(instance, iAstroSelectionAdapterProvider.get());
    dravafen.de.app_android_ltg.activities.TicketActivity_MembersInjector.injectIGenauDistrictsAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
    // Fields declared on LottoTicketActivity itself are set last, after every ancestor injector
    // has run.
    injectITicketPresenter(instance, iTicketPresenterProvider.get());
    injectIQuicktipSelectionAdapter(instance, iQuicktipSelectionAdapterProvider.get());
    injectIApplicationCacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must be visible from this
   * package; the method does not depend on any stored provider.
   */
  public static void injectITicketPresenter(
      dravafen.de.app_android_ltg.activities.LottoTicketActivity instance,
      TicketPresenter iTicketPresenter) {
    instance.iTicketPresenter = iTicketPresenter;
  }

  /**
   * Plain field assignment with no check; a null argument simply leaves the field null.
   */
  public static void injectIQuicktipSelectionAdapter(
      dravafen.de.app_android_ltg.activities.LottoTicketActivity instance,
      QuicktipSelectionAdapter iQuicktipSelectionAdapter) {
    instance.iQuicktipSelectionAdapter = iQuicktipSelectionAdapter;
  }

  /**
   * Runs after TicketActivity_MembersInjector's method of the same name; both receive their value
   * from the same cache-worker provider.
   */
  public static void injectIApplicationCacheWorker(
      dravafen.de.app_android_ltg.activities.LottoTicketActivity instance,
      ApplicationFCMCacheWorker iApplicationCacheWorker) {
    instance.iApplicationCacheWorker = iApplicationCacheWorker;
  }
}
