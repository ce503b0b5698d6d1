/*
 * Fills the dependency fields of a TipfieldActivity from thirteen Dagger providers. The
 * constructor or the static create factory stores the providers. injectMembers then pulls one
 * value per field and writes it into the activity. It sets the BaseActivity field first, then the
 * MenuContainerActivity fields through that class's injector, then the three fields written by
 * this class's own inject methods. Each public static inject method does a single field write, so
 * it can be called alone for one field. Nothing is checked for null, and whatever a provider
 * returns is stored.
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
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

/**
 * Only the providers are held here and no injected value is cached, so each injectMembers call
 * asks every provider again.
 */
public final class TipfieldActivity_MembersInjector implements MembersInjector<TipfieldActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * One provider backs three layout-manager fields: left menu, right menu and right menu logged
   * in. injectMembers calls get() once per field, so whether the three fields share one
   * LinearLayoutManager depends on how this provider is bound.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  /**
   * Shared by two fields: the cache worker set through MenuContainerActivity's injector and the
   * application cache worker set by injectIApplicationCacheWorker.
   */
  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  private final Provider<MMSpinnerAdapter> iSystemAdapterProvider;

  private final Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider;

  /**
   * The left and right adapter providers have the same type, as do the left and right menu data
   * providers. The compiler cannot catch swapped arguments here or in create, so the parameter
   * order alone keeps left and right apart.
   */
  public TipfieldActivity_MembersInjector(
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
      Provider<MMSpinnerAdapter> iSystemAdapterProvider,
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
    this.iSystemAdapterProvider = iSystemAdapterProvider;
    this.iAstroSelectionAdapterProvider = iAstroSelectionAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds nothing beyond the
   * new call.
   */
  public static MembersInjector<TipfieldActivity> create(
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
      Provider<MMSpinnerAdapter> iSystemAdapterProvider,
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider) {
    return new TipfieldActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iApplicationCacheWorkerAndICacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iSystemAdapterProvider, iAstroSelectionAdapterProvider);
  }

  @Override
  public void injectMembers(TipfieldActivity instance) {
    // Order runs from the top of the class chain down: BaseActivity's field, then the
    // MenuContainerActivity fields, then this activity's own fields.
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // Three get() calls on the same provider follow, one per layout-manager field.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    // The cache worker provider is read here and read again below for iApplicationCacheWorker,
    // giving two get() calls per injection.
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // The fields written by this class's own inject methods come last, after every inherited field
    // is set.
    injectIApplicationCacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    injectISystemAdapter(instance, iSystemAdapterProvider.get());
    injectIAstroSelectionAdapter(instance, iAstroSelectionAdapterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must not be private and
   * must be reachable from this package.
   */
  public static void injectIApplicationCacheWorker(TipfieldActivity instance,
      ApplicationFCMCacheWorker iApplicationCacheWorker) {
    instance.iApplicationCacheWorker = iApplicationCacheWorker;
  }

  /**
   * Single field write with no null check; a null adapter from the provider is stored as is.
   */
  public static void injectISystemAdapter(TipfieldActivity instance, MMSpinnerAdapter iSystemAdapter) {
    instance.iSystemAdapter = iSystemAdapter;
  }

  public static void injectIAstroSelectionAdapter(TipfieldActivity instance,
      AstroSelectionAdapter iAstroSelectionAdapter) {
    instance.iAstroSelectionAdapter = iAstroSelectionAdapter;
  }
}
