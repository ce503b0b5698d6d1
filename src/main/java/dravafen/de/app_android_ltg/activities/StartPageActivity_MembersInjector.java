/*
 * Copies dependencies from javax.inject providers into the fields of a StartPageActivity. The
 * constructor, or create, stores sixteen providers without calling any of them, so nothing is
 * built until injectMembers runs and calls get() once per field. injectMembers fills fields in a
 * fixed order: first through the static helper on BaseActivity_MembersInjector, then through
 * twelve helpers on MenuContainerActivity_MembersInjector, and last through the five static
 * injectors declared here, which write StartPageActivity's own fields directly. One
 * LinearLayoutManager provider feeds three fields, and two separate Map<String, String> providers
 * feed the two link-mapping fields.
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
import dravafen.de.app_android_ltg.adapter.SlideShowViewPagerAdapter;
import dravafen.de.app_android_ltg.adapter.TilesRecyclerViewAdapter;
import dravafen.de.app_android_ltg.data.Tile;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.mmapplogic.presenter.DataPresenter;

public final class StartPageActivity_MembersInjector implements MembersInjector<StartPageActivity> {
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * One provider backs all three layout-manager fields, and injectMembers calls get() on it three
   * times. The three fields therefore hold the same LinearLayoutManager only if this provider
   * returns the same object on every call; otherwise each field gets its own instance.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  /**
   * Passed to MenuContainerActivity_MembersInjector.injectILinkMapping, while
   * iLinkMappingProvider2 fills StartPageActivity's own iLinkMapping field. The two providers have
   * the same type and are told apart only by their position in the constructor.
   */
  private final Provider<Map<String, String>> iLinkMappingProvider;

  private final Provider<DataPresenter> iDataPresenterProvider;

  private final Provider<SlideShowViewPagerAdapter> iSlideShowAdapterProvider;

  private final Provider<TilesRecyclerViewAdapter> iRecyclerViewAdapterProvider;

  private final Provider<List<Tile>> iFallBackLotteryTilesProvider;

  /**
   * Source for the injectILinkMapping declared in this class. It is kept apart from
   * iLinkMappingProvider so the two same-typed map fields can receive different maps.
   */
  private final Provider<Map<String, String>> iLinkMappingProvider2;

  /**
   * Stores each provider as given, with no null check and no get() call. The arguments are
   * positional, so swapping the two List<? extends ExpandableGroup> providers or the two
   * Map<String, String> providers still compiles but sends the data into the wrong fields.
   */
  public StartPageActivity_MembersInjector(Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider, Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<DataPresenter> iDataPresenterProvider,
      Provider<SlideShowViewPagerAdapter> iSlideShowAdapterProvider,
      Provider<TilesRecyclerViewAdapter> iRecyclerViewAdapterProvider,
      Provider<List<Tile>> iFallBackLotteryTilesProvider,
      Provider<Map<String, String>> iLinkMappingProvider2) {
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
    this.iDataPresenterProvider = iDataPresenterProvider;
    this.iSlideShowAdapterProvider = iSlideShowAdapterProvider;
    this.iRecyclerViewAdapterProvider = iRecyclerViewAdapterProvider;
    this.iFallBackLotteryTilesProvider = iFallBackLotteryTilesProvider;
    this.iLinkMappingProvider2 = iLinkMappingProvider2;
  }

  /**
   * Passes its sixteen arguments to the constructor in the same order and returns the result typed
   * as MembersInjector<StartPageActivity>.
   */
  public static MembersInjector<StartPageActivity> create(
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
      Provider<DataPresenter> iDataPresenterProvider,
      Provider<SlideShowViewPagerAdapter> iSlideShowAdapterProvider,
      Provider<TilesRecyclerViewAdapter> iRecyclerViewAdapterProvider,
      Provider<List<Tile>> iFallBackLotteryTilesProvider,
      Provider<Map<String, String>> iLinkMappingProvider2) {
    return new StartPageActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iDataPresenterProvider, iSlideShowAdapterProvider, iRecyclerViewAdapterProvider, iFallBackLotteryTilesProvider, iLinkMappingProvider2);
  }

  /**
   * Makes eighteen get() calls, one per field, in the order listed. A provider that builds a new
   * object per call therefore yields a separate instance for each of the three layout-manager
   * fields. If any get() throws, the fields assigned before it keep their new values and the later
   * ones are left as they were. Calling this again on the same activity asks every provider again
   * and reassigns all eighteen fields.
   */
  @Override
  public void injectMembers(StartPageActivity instance) {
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
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // The remaining five calls use this class's own static injectors, so StartPageActivity's
    // fields are written after the BaseActivity_ and MenuContainerActivity_ helpers have run.
    injectIDataPresenter(instance, iDataPresenterProvider.get());
    injectISlideShowAdapter(instance, iSlideShowAdapterProvider.get());
    injectIRecyclerViewAdapter(instance, iRecyclerViewAdapterProvider.get());
    injectIFallBackLotteryTiles(instance, iFallBackLotteryTilesProvider.get());
    injectILinkMapping(instance, iLinkMappingProvider2.get());
  }

  /**
   * Assigns instance.iDataPresenter directly, so the field must be visible from this package. Like
   * the four injectors below it, it can be called alone to set one field without touching the
   * others.
   */
  public static void injectIDataPresenter(StartPageActivity instance,
      DataPresenter iDataPresenter) {
    instance.iDataPresenter = iDataPresenter;
  }

  public static void injectISlideShowAdapter(StartPageActivity instance,
      SlideShowViewPagerAdapter iSlideShowAdapter) {
    instance.iSlideShowAdapter = iSlideShowAdapter;
  }

  public static void injectIRecyclerViewAdapter(StartPageActivity instance,
      TilesRecyclerViewAdapter iRecyclerViewAdapter) {
    instance.iRecyclerViewAdapter = iRecyclerViewAdapter;
  }

  /**
   * The list is stored by reference, and no copy is made here. The activity shares whatever list
   * object the provider returned.
   */
  public static void injectIFallBackLotteryTiles(StartPageActivity instance,
      List<Tile> iFallBackLotteryTiles) {
    instance.iFallBackLotteryTiles = iFallBackLotteryTiles;
  }

  /**
   * When called from injectMembers, receives the map from iLinkMappingProvider2. The map handed to
   * MenuContainerActivity_MembersInjector.injectILinkMapping comes from the other map provider.
   */
  public static void injectILinkMapping(StartPageActivity instance,
      Map<String, String> iLinkMapping) {
    instance.iLinkMapping = iLinkMapping;
  }
}
