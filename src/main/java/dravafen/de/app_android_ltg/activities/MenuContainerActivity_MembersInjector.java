/*
 * Fills the injectable fields of a MenuContainerActivity from eleven providers. The providers are
 * handed in once, through create or the constructor, and kept in final fields. Each injectMembers
 * call then pulls a value from every provider and writes it into the activity through the static
 * inject methods. Those methods assign the fields directly, so the fields must be visible from
 * this package. The geo-fence presenter belongs to the activity's superclass, so it is written
 * through BaseActivity_MembersInjector, before any of the menu fields.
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

public final class MenuContainerActivity_MembersInjector implements MembersInjector<MenuContainerActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  /**
   * The left and right adapters come from two separate providers of the same type, so which object
   * each field receives is decided where those providers are built.
   */
  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  /**
   * The right and left menu data share one type as well, and the constructor takes the right-menu
   * provider before the left one, so callers must keep that order.
   */
  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * This one provider feeds all three LinearLayoutManager fields; injectMembers shows how it is
   * read.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs, so
   * constructing the injector creates none of the injected objects.
   */
  public MenuContainerActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider, Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider) {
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
   * Static factory equivalent to the constructor. Several parameters share a type, so swapping two
   * of them would still compile but would wire the wrong objects.
   */
  public static MembersInjector<MenuContainerActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider, Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider) {
    return new MenuContainerActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider);
  }

  @Override
  public void injectMembers(MenuContainerActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    injectILeftAdapter(instance, iLeftAdapterProvider.get());
    injectIRightAdapter(instance, iRightAdapterProvider.get());
    injectIRightMenuData(instance, iRightMenuDataProvider.get());
    injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    injectIPresenter(instance, iPresenterProvider.get());
    // get() is called once per field, so the left, right and logged-in right layout managers are
    // the same object only if this provider returns a shared instance. A RecyclerView rejects a
    // layout manager that is already attached to another RecyclerView, so each menu list needs its
    // own.
    injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    injectICacheWorker(instance, iCacheWorkerProvider.get());
    injectITracker(instance, iTrackerProvider.get());
    injectILinkMapping(instance, iLinkMappingProvider.get());
  }

  /**
   * The static inject methods each assign one field and do nothing else. There is no null check,
   * so a provider that returns null leaves the field null.
   */
  public static void injectILeftAdapter(MenuContainerActivity instance,
      ExpandableMenuAdapter iLeftAdapter) {
    instance.iLeftAdapter = iLeftAdapter;
  }

  public static void injectIRightAdapter(MenuContainerActivity instance,
      ExpandableMenuAdapter iRightAdapter) {
    instance.iRightAdapter = iRightAdapter;
  }

  public static void injectIRightMenuData(MenuContainerActivity instance,
      List<? extends ExpandableGroup> iRightMenuData) {
    instance.iRightMenuData = iRightMenuData;
  }

  public static void injectILeftMenuData(MenuContainerActivity instance,
      List<? extends ExpandableGroup> iLeftMenuData) {
    instance.iLeftMenuData = iLeftMenuData;
  }

  public static void injectIPresenter(MenuContainerActivity instance,
      MenuContainerPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }

  public static void injectILinearLayoutManagerLeftMenu(MenuContainerActivity instance,
      LinearLayoutManager iLinearLayoutManagerLeftMenu) {
    instance.iLinearLayoutManagerLeftMenu = iLinearLayoutManagerLeftMenu;
  }

  public static void injectILinearLayoutManagerRightMenu(MenuContainerActivity instance,
      LinearLayoutManager iLinearLayoutManagerRightMenu) {
    instance.iLinearLayoutManagerRightMenu = iLinearLayoutManagerRightMenu;
  }

  public static void injectILinearLayoutManagerRightMenuLoggedIn(MenuContainerActivity instance,
      LinearLayoutManager iLinearLayoutManagerRightMenuLoggedIn) {
    instance.iLinearLayoutManagerRightMenuLoggedIn = iLinearLayoutManagerRightMenuLoggedIn;
  }

  public static void injectIDividerItemDecoration(MenuContainerActivity instance,
      DividerItemDecoration iDividerItemDecoration) {
    instance.iDividerItemDecoration = iDividerItemDecoration;
  }

  public static void injectICacheWorker(MenuContainerActivity instance,
      ApplicationFCMCacheWorker iCacheWorker) {
    instance.iCacheWorker = iCacheWorker;
  }

  public static void injectITracker(MenuContainerActivity instance, Tracker iTracker) {
    instance.iTracker = iTracker;
  }

  /**
   * The map is stored by reference, so later changes to the provided map object are visible
   * through the activity's field.
   */
  public static void injectILinkMapping(MenuContainerActivity instance,
      Map<String, String> iLinkMapping) {
    instance.iLinkMapping = iLinkMapping;
  }
}
