/*
 * Fills every @Inject field of LottoTipfieldActivity from seventeen providers. The constructor or
 * create only stores the providers; injectMembers calls get() on each at injection time and hands
 * the result to static setters, first those for the BaseActivity, MenuContainerActivity and
 * TipfieldActivity levels, then this class's four setters for the activity's own fields.
 * LottoTipfieldActivity.onCreate starts this through the application component's inject(this),
 * before views are bound, so injected objects exist when onCreate wires them.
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
import dravafen.de.app_android_ltg.fragments.TipfieldFragment;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;

public final class LottoTipfieldActivity_MembersInjector
    implements MembersInjector<LottoTipfieldActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  /**
   * This provider and the next have the same type, so only their position in the constructor keeps
   * the right and left menu data apart.
   */
  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * Called three times in injectMembers, once per menu layout manager; whether the three fields
   * share one instance depends on how the provider is scoped.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  /**
   * Feeds two fields: the menu container's cache worker and the tipfield level's application cache
   * worker.
   */
  private final Provider<ApplicationFCMCacheWorker> applicationCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  private final Provider<MMSpinnerAdapter> iSystemAdapterProvider;

  private final Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider;

  private final Provider<List<TipfieldFragment>> iTipfieldFragmentsProvider;

  /**
   * Distinct from iPresenterProvider: that one supplies a MenuContainerPresenter through the menu
   * container setter, while this TipfieldPresenter goes into LottoTipfieldActivity.iPresenter
   * through injectIPresenter below, despite the shared field name.
   */
  private final Provider<TipfieldPresenter> tipfieldPresenterProvider;

  private final Provider<TipfieldBreadCrumbsAdapter> iBreadCrumbsAdapterProvider;

  private final Provider<TipfieldSelectedTipsAdapter> iSelectedTipsAdapterProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers.
   */
  public LottoTipfieldActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> applicationCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<MMSpinnerAdapter> iSystemAdapterProvider,
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider,
      Provider<List<TipfieldFragment>> iTipfieldFragmentsProvider,
      Provider<TipfieldPresenter> tipfieldPresenterProvider,
      Provider<TipfieldBreadCrumbsAdapter> iBreadCrumbsAdapterProvider,
      Provider<TipfieldSelectedTipsAdapter> iSelectedTipsAdapterProvider) {
    this.iGeoFencePresenterProvider = iGeoFencePresenterProvider;
    this.iLeftAdapterProvider = iLeftAdapterProvider;
    this.iRightAdapterProvider = iRightAdapterProvider;
    this.iRightMenuDataProvider = iRightMenuDataProvider;
    this.iLeftMenuDataProvider = iLeftMenuDataProvider;
    this.iPresenterProvider = iPresenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.iDividerItemDecorationProvider = iDividerItemDecorationProvider;
    this.applicationCacheWorkerProvider = applicationCacheWorkerProvider;
    this.iTrackerProvider = iTrackerProvider;
    this.iLinkMappingProvider = iLinkMappingProvider;
    this.iSystemAdapterProvider = iSystemAdapterProvider;
    this.iAstroSelectionAdapterProvider = iAstroSelectionAdapterProvider;
    this.iTipfieldFragmentsProvider = iTipfieldFragmentsProvider;
    this.tipfieldPresenterProvider = tipfieldPresenterProvider;
    this.iBreadCrumbsAdapterProvider = iBreadCrumbsAdapterProvider;
    this.iSelectedTipsAdapterProvider = iSelectedTipsAdapterProvider;
  }

  /**
   * Arguments go to the constructor in the same order; the two ExpandableMenuAdapter providers and
   * the two menu data providers share types, so a swapped order would still compile but inject the
   * wrong menus.
   */
  public static MembersInjector<LottoTipfieldActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> applicationCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<MMSpinnerAdapter> iSystemAdapterProvider,
      Provider<AstroSelectionAdapter> iAstroSelectionAdapterProvider,
      Provider<List<TipfieldFragment>> iTipfieldFragmentsProvider,
      Provider<TipfieldPresenter> tipfieldPresenterProvider,
      Provider<TipfieldBreadCrumbsAdapter> iBreadCrumbsAdapterProvider,
      Provider<TipfieldSelectedTipsAdapter> iSelectedTipsAdapterProvider) {
    return new LottoTipfieldActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, linearLayoutManagerProvider, iDividerItemDecorationProvider, applicationCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iSystemAdapterProvider, iAstroSelectionAdapterProvider, iTipfieldFragmentsProvider, tipfieldPresenterProvider, iBreadCrumbsAdapterProvider, iSelectedTipsAdapterProvider);
  }

  /**
   * Each get() is made at this moment, so objects are resolved anew for each activity instance
   * that is injected.
   */
  @Override
  public void injectMembers(LottoTipfieldActivity instance) {
    // Superclass levels are filled before this class's own fields, in declaration order from
    // BaseActivity down.
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, linearLayoutManagerProvider.get());
    // Same provider as the line above; the left, right and logged-in right menus each get the
    // result of a separate get() call.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, linearLayoutManagerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, linearLayoutManagerProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, applicationCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    TipfieldActivity_MembersInjector.injectIApplicationCacheWorker(instance, applicationCacheWorkerProvider.get());
    TipfieldActivity_MembersInjector.injectISystemAdapter(instance, iSystemAdapterProvider.get());
    TipfieldActivity_MembersInjector.injectIAstroSelectionAdapter(instance, iAstroSelectionAdapterProvider.get());
    // These four setters assign the activity's fields directly, which works because those fields
    // are not private and share this package.
    injectITipfieldFragments(instance, iTipfieldFragmentsProvider.get());
    injectIPresenter(instance, tipfieldPresenterProvider.get());
    injectIBreadCrumbsAdapter(instance, iBreadCrumbsAdapterProvider.get());
    injectISelectedTipsAdapter(instance, iSelectedTipsAdapterProvider.get());
  }

  /**
   * Each setter writes one field and can be called on its own with any value, including null.
   */
  public static void injectITipfieldFragments(LottoTipfieldActivity instance,
      List<TipfieldFragment> iTipfieldFragments) {
    instance.iTipfieldFragments = iTipfieldFragments;
  }

  public static void injectIPresenter(LottoTipfieldActivity instance,
      TipfieldPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }

  public static void injectIBreadCrumbsAdapter(LottoTipfieldActivity instance,
      TipfieldBreadCrumbsAdapter iBreadCrumbsAdapter) {
    instance.iBreadCrumbsAdapter = iBreadCrumbsAdapter;
  }

  public static void injectISelectedTipsAdapter(LottoTipfieldActivity instance,
      TipfieldSelectedTipsAdapter iSelectedTipsAdapter) {
    instance.iSelectedTipsAdapter = iSelectedTipsAdapter;
  }
}
