/*
 * Fills the dependency fields of an EurojackpotTipfieldActivity from eighteen providers. The
 * create factory and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get() on a provider and hands the value to a static
 * setter, twenty-one times in all. Setters for fields declared higher up the activity hierarchy
 * come from the BaseActivity, MenuContainerActivity and TipfieldActivity injectors and are called
 * in that order. The five setters defined here, for the activity's own fields, run last. Two
 * providers each feed more than one field, which is why there are fewer providers than fields.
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
import dravafen.de.app_android_ltg.adapter.TipfieldBreadCrumbsAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldSelectedTipsAdapter;
import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

/**
 * Implements Dagger's MembersInjector so that an activity instance built by the Android framework,
 * rather than by Dagger, can still have its fields filled by the component.
 */
public final class EurojackpotTipfieldActivity_MembersInjector implements MembersInjector<EurojackpotTipfieldActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * One LinearLayoutManager provider serves the three layout-manager fields of the menu container.
   * injectMembers calls get() once per field, so whether the three fields share one object depends
   * on how that provider's binding is scoped.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  /**
   * Feeds both the menu container's cache worker field and the tipfield's application cache worker
   * field, with a separate get() call for each.
   */
  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  private final Provider<MMSpinnerAdapter> iSystemAdapterProvider;

  private final Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider;

  /**
   * Supplies the TipfieldPresenter for this activity's own iPresenter setter. The suffix keeps it
   * apart from iPresenterProvider, which supplies a MenuContainerPresenter to the menu container's
   * injector.
   */
  private final Provider<TipfieldPresenter> iPresenterProvider2;

  private final Provider<TipfieldBreadCrumbsAdapter> iBreadCrumbsAdapterProvider;

  /**
   * Has the same type as iSelectedEuroTipsAdapterProvider below, and the two are told apart only
   * by their position in the constructor. Swapping those two arguments would still compile but
   * would cross the regular and euro tip adapters.
   */
  private final Provider<TipfieldSelectedTipsAdapter> iSelectedTipsAdapterProvider;

  private final Provider<TipfieldSelectedTipsAdapter> iSelectedEuroTipsAdapterProvider;

  private final Provider<List<TipfieldNumber>> iTipfieldNumbersProvider;

  /**
   * Only stores the providers. Because several parameters share a type, callers must pass them in
   * exactly this order.
   */
  public EurojackpotTipfieldActivity_MembersInjector(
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
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider,
      Provider<TipfieldPresenter> iPresenterProvider2,
      Provider<TipfieldBreadCrumbsAdapter> iBreadCrumbsAdapterProvider,
      Provider<TipfieldSelectedTipsAdapter> iSelectedTipsAdapterProvider,
      Provider<TipfieldSelectedTipsAdapter> iSelectedEuroTipsAdapterProvider,
      Provider<List<TipfieldNumber>> iTipfieldNumbersProvider) {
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
    this.iPresenterProvider2 = iPresenterProvider2;
    this.iBreadCrumbsAdapterProvider = iBreadCrumbsAdapterProvider;
    this.iSelectedTipsAdapterProvider = iSelectedTipsAdapterProvider;
    this.iSelectedEuroTipsAdapterProvider = iSelectedEuroTipsAdapterProvider;
    this.iTipfieldNumbersProvider = iTipfieldNumbersProvider;
  }

  /**
   * Static factory used by the component; it forwards the providers unchanged to the constructor.
   */
  public static MembersInjector<EurojackpotTipfieldActivity> create(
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
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider,
      Provider<TipfieldPresenter> iPresenterProvider2,
      Provider<TipfieldBreadCrumbsAdapter> iBreadCrumbsAdapterProvider,
      Provider<TipfieldSelectedTipsAdapter> iSelectedTipsAdapterProvider,
      Provider<TipfieldSelectedTipsAdapter> iSelectedEuroTipsAdapterProvider,
      Provider<List<TipfieldNumber>> iTipfieldNumbersProvider) {
    return new EurojackpotTipfieldActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iApplicationCacheWorkerAndICacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iSystemAdapterProvider, iAstroSelectionAdapterProvider, iPresenterProvider2, iBreadCrumbsAdapterProvider, iSelectedTipsAdapterProvider, iSelectedEuroTipsAdapterProvider, iTipfieldNumbersProvider);
  }

  @Override
  public void injectMembers(EurojackpotTipfieldActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // The same provider is called here three times in a row: for the left menu, the right menu and
    // the logged-in right menu.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // Second get() on the cache worker provider, which was already used above for the menu
    // container's cache worker.
    TipfieldActivity_MembersInjector.injectIApplicationCacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    TipfieldActivity_MembersInjector.injectISystemAdapter(instance, iSystemAdapterProvider.get());
    TipfieldActivity_MembersInjector.injectIAstroSelectionAdapter(instance, iAstroSelectionAdapterProvider.get());
    // From here on the setters are this class's own; this one takes the TipfieldPresenter from the
    // second presenter provider.
    injectIPresenter(instance, iPresenterProvider2.get());
    injectIBreadCrumbsAdapter(instance, iBreadCrumbsAdapterProvider.get());
    injectISelectedTipsAdapter(instance, iSelectedTipsAdapterProvider.get());
    injectISelectedEuroTipsAdapter(instance, iSelectedEuroTipsAdapterProvider.get());
    injectITipfieldNumbers(instance, iTipfieldNumbersProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must not be private and must be reachable
   * from this package. The static setters can also be called on their own, without any providers,
   * for example from a test.
   */
  public static void injectIPresenter(EurojackpotTipfieldActivity instance,
      TipfieldPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }

  public static void injectIBreadCrumbsAdapter(EurojackpotTipfieldActivity instance,
      TipfieldBreadCrumbsAdapter iBreadCrumbsAdapter) {
    instance.iBreadCrumbsAdapter = iBreadCrumbsAdapter;
  }

  public static void injectISelectedTipsAdapter(EurojackpotTipfieldActivity instance,
      TipfieldSelectedTipsAdapter iSelectedTipsAdapter) {
    instance.iSelectedTipsAdapter = iSelectedTipsAdapter;
  }

  public static void injectISelectedEuroTipsAdapter(EurojackpotTipfieldActivity instance,
      TipfieldSelectedTipsAdapter iSelectedEuroTipsAdapter) {
    instance.iSelectedEuroTipsAdapter = iSelectedEuroTipsAdapter;
  }

  /**
   * Stores the list reference as the provider delivered it, so later changes to that list are
   * visible through the activity's field.
   */
  public static void injectITipfieldNumbers(EurojackpotTipfieldActivity instance,
      List<TipfieldNumber> iTipfieldNumbers) {
    instance.iTipfieldNumbers = iTipfieldNumbers;
  }
}
