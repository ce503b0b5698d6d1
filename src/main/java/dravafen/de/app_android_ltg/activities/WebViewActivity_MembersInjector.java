/*
 * Fills the dependency fields of a WebViewActivity from thirteen Dagger providers. injectMembers
 * sets BaseActivity's field first, then the MenuContainerActivity fields through that class's
 * injector. It then sets three fields through this class's own static methods. As a result the
 * activity receives two presenters: a MenuContainerPresenter through the inherited injector and a
 * WebViewPresenter through injectIPresenter. It also receives the link mapping twice from one
 * provider. Providers are only stored, and each injectMembers call asks them again.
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
import dravafen.de.app_android_ltg.mvp.presenter.WebViewPresenter;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * One provider backs the three layout-manager fields, and each field gets its own get() call.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * Feeds this class's injectIPresenter with a WebViewPresenter, while iPresenterProvider feeds
   * the MenuContainerActivity presenter field.
   */
  private final Provider<WebViewPresenter> iPresenterProvider2;

  /**
   * Has the same Map<String, String> type as iLinkMappingProvider, so swapping the two arguments
   * would still compile. Only the parameter order keeps the URL mappings and the link mapping
   * apart.
   */
  private final Provider<Map<String, String>> iMenuURLMappingsProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public WebViewActivity_MembersInjector(Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider, Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<WebViewPresenter> iPresenterProvider2,
      Provider<Map<String, String>> iMenuURLMappingsProvider) {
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
    this.iPresenterProvider2 = iPresenterProvider2;
    this.iMenuURLMappingsProvider = iMenuURLMappingsProvider;
  }

  /**
   * Static factory with the constructor's parameter order; it adds nothing beyond the new call.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider, Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<WebViewPresenter> iPresenterProvider2,
      Provider<Map<String, String>> iMenuURLMappingsProvider) {
    return new WebViewActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iPresenterProvider2, iMenuURLMappingsProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Order runs from the top of the class chain down: BaseActivity, then MenuContainerActivity,
    // then this activity's own fields.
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
    // Unlike the tip field injector, the cache worker provider here feeds only the
    // MenuContainerActivity field.
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // Runs after MenuContainerActivity's injectIPresenter, so the WebViewPresenter is written
    // after the menu container presenter.
    injectIPresenter(instance, iPresenterProvider2.get());
    injectIMenuURLMappings(instance, iMenuURLMappingsProvider.get());
    // Second get() on iLinkMappingProvider. The MenuContainerActivity injector above and this
    // class's injectILinkMapping each receive a value from it. Whether that is the same map
    // depends on how the provider is bound.
    injectILinkMapping(instance, iLinkMappingProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private and must be reachable from this package.
   */
  public static void injectIPresenter(WebViewActivity instance, WebViewPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }

  public static void injectIMenuURLMappings(WebViewActivity instance,
      Map<String, String> iMenuURLMappings) {
    instance.iMenuURLMappings = iMenuURLMappings;
  }

  /**
   * Shares its name with MenuContainerActivity_MembersInjector.injectILinkMapping but takes a
   * WebViewActivity. It is the last write injectMembers makes.
   */
  public static void injectILinkMapping(WebViewActivity instance,
      Map<String, String> iLinkMapping) {
    instance.iLinkMapping = iLinkMapping;
  }
}
