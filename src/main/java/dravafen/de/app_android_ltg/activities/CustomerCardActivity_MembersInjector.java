/*
 * Dagger members injector for CustomerCardActivity. It fills every injected field along the class
 * chain: the geofence presenter from BaseActivity; the menu adapters, menu data, presenter, layout
 * managers, divider, cache worker, tracker and link map from MenuContainerActivity; and finally
 * the activity's own CustomerCardPresenter. The constructor and create only store the twelve
 * providers, and no instance is obtained until injectMembers calls get. Each write goes through
 * the static inject method of the injector for the class that declares the field, so the
 * assignment for inherited fields is defined in one place.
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
import dravafen.de.app_android_ltg.mvp.presenter.CustomerCardPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;

public final class CustomerCardActivity_MembersInjector implements MembersInjector<CustomerCardActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  /**
   * Same type as iRightAdapterProvider but kept as a separate provider, so the left and right
   * menus can receive different adapters.
   */
  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  /**
   * Same type as iRightMenuDataProvider but kept separate, so the left and right menus can be
   * filled from different lists.
   */
  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  /**
   * Supplies MenuContainerActivity's iPresenter. CustomerCardActivity declares its own field of
   * the same name, which hides this one, and that field is fed from iCustomerCardPresenterProvider
   * instead.
   */
  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * One provider serves three layout-manager fields. injectMembers asks it three times, so the
   * menus share one instance only if the binding returns the same object on each call.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  private final Provider<CustomerCardPresenter> iCustomerCardPresenterProvider;

  public CustomerCardActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider, Provider<Map<String, String>> iLinkMappingProvider,
      Provider<CustomerCardPresenter> iCustomerCardPresenterProvider) {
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
    this.iCustomerCardPresenterProvider = iCustomerCardPresenterProvider;
  }

  public static MembersInjector<CustomerCardActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider, Provider<Map<String, String>> iLinkMappingProvider,
      Provider<CustomerCardPresenter> iCustomerCardPresenterProvider) {
    return new CustomerCardActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iCustomerCardPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerCardActivity instance) {
    // Fields are set from BaseActivity down to CustomerCardActivity, so all inherited fields are
    // in place before the subclass's own presenter.
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // Each get here may yield a separate LinearLayoutManager. This matters because a RecyclerView
    // layout manager can be attached to only one RecyclerView at a time.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // Writes the subclass's own iPresenter with the card presenter. It is a different field from
    // the menu presenter set earlier through
    // MenuContainerActivity_MembersInjector.injectIPresenter.
    injectIPresenter(instance, iCustomerCardPresenterProvider.get());
  }

  /**
   * Static like the other inject methods, so an injector for a subclass of CustomerCardActivity
   * can reuse it.
   */
  public static void injectIPresenter(CustomerCardActivity instance,
      CustomerCardPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }
}
