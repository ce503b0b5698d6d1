/*
 * Supplies an EurojackpotTicketActivity with its dependencies through Dagger's MembersInjector
 * contract. It holds seventeen javax.inject Providers and resolves none of them until
 * injectMembers runs. That call then writes the resolved values into the activity in a fixed
 * order: the BaseActivity field first, then the MenuContainerActivity fields, then the
 * TicketActivity fields, each through that class's own static inject helpers. It ends with the
 * three fields declared on EurojackpotTicketActivity itself. Several providers feed more than one
 * field and are queried once per field, so whether those fields share an instance depends on how
 * the provider is scoped.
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
 * Holds no state besides the providers, so one instance can inject any number of activities; each
 * injectMembers call asks the providers again.
 */
public final class EurojackpotTicketActivity_MembersInjector implements MembersInjector<EurojackpotTicketActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * This one provider backs three layout-manager fields (left menu, right menu, right menu when
   * logged in), and get() is called once for each of them.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  /**
   * Feeds both the MenuContainerActivity cache-worker field and the TicketActivity
   * application-cache-worker field, with one get() per field.
   */
  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * Serves the duration, pre-date and district spinner adapters, with three separate get() calls
   * during injection.
   */
  private final Provider<MMSpinnerAdapter> iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider;

  private final Provider<TipsOverviewRecyclerAdapter> iTipsOverviewRecyclerAdapterProvider;

  private final Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider;

  private final Provider<TicketPresenter> iTicketPresenterProvider;

  private final Provider<QuicktipSelectionAdapter> iQuicktipSelectionAdapterProvider;

  /**
   * A second DividerItemDecoration provider, kept apart from iDividerItemDecorationProvider, which
   * feeds the MenuContainerActivity field; this one feeds only the field declared on
   * EurojackpotTicketActivity.
   */
  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider2;

  /**
   * Only stores the providers; no get() happens here, so a null provider surfaces as a
   * NullPointerException only when injectMembers reaches it.
   */
  public EurojackpotTicketActivity_MembersInjector(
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
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider,
      Provider<TicketPresenter> iTicketPresenterProvider,
      Provider<QuicktipSelectionAdapter> iQuicktipSelectionAdapterProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider2) {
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
    this.iDividerItemDecorationProvider2 = iDividerItemDecorationProvider2;
  }

  /**
   * Static factory that forwards to the constructor unchanged; arguments are positional, and
   * because several share a type, swapping two of them still compiles but wires the wrong object.
   */
  public static MembersInjector<EurojackpotTicketActivity> create(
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
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider,
      Provider<TicketPresenter> iTicketPresenterProvider,
      Provider<QuicktipSelectionAdapter> iQuicktipSelectionAdapterProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider2) {
    return new EurojackpotTicketActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iApplicationCacheWorkerAndICacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider, iTipsOverviewRecyclerAdapterProvider, iAstroSelectionAdapterProvider, iTicketPresenterProvider, iQuicktipSelectionAdapterProvider, iDividerItemDecorationProvider2);
  }

  /**
   * Superclass members are filled before subclass members, so every inherited field is already set
   * by the time the activity's own three fields are assigned.
   */
  @Override
  public void injectMembers(EurojackpotTicketActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // Each of these three lines calls get() on the same provider, so an unscoped binding gives
    // each menu its own LinearLayoutManager, while a scoped one would hand all three the same
    // object.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // Second get() on the cache-worker provider, already queried for the MenuContainerActivity
    // field above; the two fields hold the same object only if the binding is scoped.
    TicketActivity_MembersInjector.injectIApplicationCacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    // One MMSpinnerAdapter provider is read here, on the next line and again for the district
    // adapter below, so each spinner gets whatever a fresh get() returns.
    TicketActivity_MembersInjector.injectIDurationAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
    TicketActivity_MembersInjector.injectIPreDateAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
    TicketActivity_MembersInjector.injectITipsOverviewRecyclerAdapter(instance, iTipsOverviewRecyclerAdapterProvider.get());
    TicketActivity_MembersInjector.injectIAstroSelectionAdapter(instance, iAstroSelectionAdapterProvider.get());
    TicketActivity_MembersInjector.injectIGenauDistrictsAdapter(instance, iDurationAdapterAndIGenauDistrictsAdapterAndIPreDateAdapterProvider.get());
    // The fields declared on EurojackpotTicketActivity itself come last, through the static
    // helpers at the bottom of this class.
    injectITicketPresenter(instance, iTicketPresenterProvider.get());
    injectIQuicktipSelectionAdapter(instance, iQuicktipSelectionAdapterProvider.get());
    injectIDividerItemDecoration(instance, iDividerItemDecorationProvider2.get());
  }

  /**
   * Plain field assignments that need a non-null instance; they are static so other injectors and
   * tests can set one field without building the whole injector.
   */
  public static void injectITicketPresenter(EurojackpotTicketActivity instance,
      TicketPresenter iTicketPresenter) {
    instance.iTicketPresenter = iTicketPresenter;
  }

  public static void injectIQuicktipSelectionAdapter(EurojackpotTicketActivity instance,
      QuicktipSelectionAdapter iQuicktipSelectionAdapter) {
    instance.iQuicktipSelectionAdapter = iQuicktipSelectionAdapter;
  }

  public static void injectIDividerItemDecoration(EurojackpotTicketActivity instance,
      DividerItemDecoration iDividerItemDecoration) {
    instance.iDividerItemDecoration = iDividerItemDecoration;
  }
}
