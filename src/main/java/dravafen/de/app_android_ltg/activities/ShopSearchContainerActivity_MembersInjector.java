/*
 * Fills the dependency fields of a ShopSearchContainerActivity from a set of javax.inject
 * providers. The constructor (or the static create factory) only stores one Provider per
 * dependency and calls none of them. Later, injectMembers calls get() on each provider and hands
 * the result to a static setter. The fields inherited from BaseActivity and MenuContainerActivity
 * are set first, through those classes' injectors, and then this activity's own six fields are set
 * through the setters at the bottom.
 */
package dravafen.de.app_android_ltg.activities;

import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvotor.tracking.Tracker;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;
import dravafen.de.app_android_ltg.fragments.ShopListFragment;
import dravafen.de.app_android_ltg.fragments.ShopMapFragment;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.ShopSearchPresenter;
import dravafen.de.mmapplogic.backend.LocationWorker;
import dravafen.de.mmapplogic.backend.PermissionWorker;

/**
 * Every field is final and set once in the constructor, so an instance can be reused to inject any
 * number of activities. Each injection asks the providers again, so whether two activities share
 * an object depends on each provider's binding.
 */
public final class ShopSearchContainerActivity_MembersInjector implements MembersInjector<ShopSearchContainerActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  /**
   * This field and iRightAdapterProvider have the same type, as do the two menu data providers.
   * Only their position in the constructor tells them apart, so swapping two such arguments still
   * compiles but feeds one menu the other's adapter or data.
   */
  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * This one provider backs three fields: the left menu, the right menu and the logged-in right
   * menu. injectMembers calls get() once for each, so they hold distinct layout managers only if
   * this provider returns a new object per call.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  private final Provider<ShopMapFragment> iShopMapFragmentProvider;

  private final Provider<ShopListFragment> iShopListFragmentProvider;

  private final Provider<ShopSearchPresenter> iShopSearchPresenterProvider;

  private final Provider<PermissionWorker> iPermissionWorkerProvider;

  private final Provider<LocationWorker> iLocationWorkerProvider;

  private final Provider<ArrayAdapter<String>> iPreviousZipsAdapterProvider;

  /**
   * This constructor stores the providers and does nothing else, so no dependency is built or
   * checked until injectMembers runs.
   */
  public ShopSearchContainerActivity_MembersInjector(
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
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<ShopMapFragment> iShopMapFragmentProvider,
      Provider<ShopListFragment> iShopListFragmentProvider,
      Provider<ShopSearchPresenter> iShopSearchPresenterProvider,
      Provider<PermissionWorker> iPermissionWorkerProvider,
      Provider<LocationWorker> iLocationWorkerProvider,
      Provider<ArrayAdapter<String>> iPreviousZipsAdapterProvider) {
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
    this.iShopMapFragmentProvider = iShopMapFragmentProvider;
    this.iShopListFragmentProvider = iShopListFragmentProvider;
    this.iShopSearchPresenterProvider = iShopSearchPresenterProvider;
    this.iPermissionWorkerProvider = iPermissionWorkerProvider;
    this.iLocationWorkerProvider = iLocationWorkerProvider;
    this.iPreviousZipsAdapterProvider = iPreviousZipsAdapterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them straight
   * through. Note that right-menu data comes before left-menu data here.
   */
  public static MembersInjector<ShopSearchContainerActivity> create(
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
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<ShopMapFragment> iShopMapFragmentProvider,
      Provider<ShopListFragment> iShopListFragmentProvider,
      Provider<ShopSearchPresenter> iShopSearchPresenterProvider,
      Provider<PermissionWorker> iPermissionWorkerProvider,
      Provider<LocationWorker> iLocationWorkerProvider,
      Provider<ArrayAdapter<String>> iPreviousZipsAdapterProvider) {
    return new ShopSearchContainerActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerProvider, iDividerItemDecorationProvider, iCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iShopMapFragmentProvider, iShopListFragmentProvider, iShopSearchPresenterProvider, iPermissionWorkerProvider, iLocationWorkerProvider, iPreviousZipsAdapterProvider);
  }

  @Override
  public void injectMembers(ShopSearchContainerActivity instance) {
    // Superclass fields are assigned before subclass fields. This follows the class hierarchy,
    // from BaseActivity through MenuContainerActivity down to ShopSearchContainerActivity.
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerProvider.get());
    // This is a second get() on the same provider used for the left menu. See the note on
    // iLinearLayoutManagerProvider.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    injectIShopMapFragment(instance, iShopMapFragmentProvider.get());
    injectIShopListFragment(instance, iShopListFragmentProvider.get());
    // This sets the activity's own iPresenter from the ShopSearchPresenter provider. It goes
    // through this class's setter, so the assignment uses ShopSearchContainerActivity's static
    // type. It is separate from the MenuContainerPresenter assigned at the MenuContainerActivity
    // level a few lines above.
    injectIPresenter(instance, iShopSearchPresenterProvider.get());
    injectIPermissionWorker(instance, iPermissionWorkerProvider.get());
    injectILocationWorker(instance, iLocationWorkerProvider.get());
    injectIPreviousZipsAdapter(instance, iPreviousZipsAdapterProvider.get());
  }

  /**
   * The setters are public and static so that other injectors can reuse them without an instance,
   * just as this class reuses BaseActivity's and MenuContainerActivity's setters. Each one assigns
   * the field directly, which needs the field to be visible from this package.
   */
  public static void injectIShopMapFragment(ShopSearchContainerActivity instance,
      ShopMapFragment iShopMapFragment) {
    instance.iShopMapFragment = iShopMapFragment;
  }

  public static void injectIShopListFragment(ShopSearchContainerActivity instance,
      ShopListFragment iShopListFragment) {
    instance.iShopListFragment = iShopListFragment;
  }

  public static void injectIPresenter(ShopSearchContainerActivity instance,
      ShopSearchPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }

  public static void injectIPermissionWorker(ShopSearchContainerActivity instance,
      PermissionWorker iPermissionWorker) {
    instance.iPermissionWorker = iPermissionWorker;
  }

  public static void injectILocationWorker(ShopSearchContainerActivity instance,
      LocationWorker iLocationWorker) {
    instance.iLocationWorker = iLocationWorker;
  }

  /**
   * Only stores the adapter; it does not attach it to the zip text field.
   */
  public static void injectIPreviousZipsAdapter(ShopSearchContainerActivity instance,
      ArrayAdapter<String> iPreviousZipsAdapter) {
    instance.iPreviousZipsAdapter = iPreviousZipsAdapter;
  }
}
