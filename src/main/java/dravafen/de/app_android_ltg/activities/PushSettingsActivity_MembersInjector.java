/*
 * Fills every injectable field of a PushSettingsActivity from Dagger providers, covering the
 * fields it inherits as well as its own. The constructor and create only store the sixteen
 * providers, and nothing is resolved until injectMembers runs. That method calls get() on each
 * provider and passes the result to a static setter. Setters for inherited fields live in
 * BaseActivity_MembersInjector and MenuContainerActivity_MembersInjector, and this class adds six
 * public static setters for its own fields that other code can call in the same way.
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
import dravafen.de.app_android_ltg.adapter.PushSettingsAdapter;
import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.PushSettingsPresenter;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;

public final class PushSettingsActivity_MembersInjector implements MembersInjector<PushSettingsActivity> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks for a fresh
   * get(). Whether that returns a new object or a shared one depends on how the provider is bound.
   */
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  /**
   * Right menu data comes before left here and in both argument lists. Together with the two
   * adapter providers and the two JackpotSettingsFragment providers, these form same-typed pairs,
   * so swapped arguments still compile but inject the wrong object.
   */
  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * One provider serves three layout-manager fields on the menu container.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  /**
   * Feeds both iCacheWorker on the menu container and iApplicationCacheWorker on this activity.
   */
  private final Provider<ApplicationFCMCacheWorker> iApplicationCacheWorkerAndICacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * The suffix keeps this PushSettingsPresenter provider apart from the MenuContainerPresenter
   * provider above, since both feed setters named injectIPresenter.
   */
  private final Provider<PushSettingsPresenter> iPresenterProvider2;

  private final Provider<PushSettingsAdapter> iPushSettingsAdapterProvider;

  private final Provider<JackpotSettingsFragment> iLottoJackpotSettingsProvider;

  private final Provider<JackpotSettingsFragment> iEjJackpotSettingsProvider;

  private final Provider<MMSharedPrefrences> iSharedPreferencesProvider;

  /**
   * Only stores the providers and checks none of them for null, so a null provider fails with a
   * NullPointerException when injectMembers calls get(), not here.
   */
  public PushSettingsActivity_MembersInjector(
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
      Provider<PushSettingsPresenter> iPresenterProvider2,
      Provider<PushSettingsAdapter> iPushSettingsAdapterProvider,
      Provider<JackpotSettingsFragment> iLottoJackpotSettingsProvider,
      Provider<JackpotSettingsFragment> iEjJackpotSettingsProvider,
      Provider<MMSharedPrefrences> iSharedPreferencesProvider) {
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
    this.iPresenterProvider2 = iPresenterProvider2;
    this.iPushSettingsAdapterProvider = iPushSettingsAdapterProvider;
    this.iLottoJackpotSettingsProvider = iLottoJackpotSettingsProvider;
    this.iEjJackpotSettingsProvider = iEjJackpotSettingsProvider;
    this.iSharedPreferencesProvider = iSharedPreferencesProvider;
  }

  /**
   * Takes the arguments in exactly the constructor's order and passes them through by position, so
   * the field list, both parameter lists and this call must change together when a dependency is
   * added.
   */
  public static MembersInjector<PushSettingsActivity> create(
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
      Provider<PushSettingsPresenter> iPresenterProvider2,
      Provider<PushSettingsAdapter> iPushSettingsAdapterProvider,
      Provider<JackpotSettingsFragment> iLottoJackpotSettingsProvider, 
      Provider<JackpotSettingsFragment> iEjJackpotSettingsProvider, 
      Provider<MMSharedPrefrences> iSharedPreferencesProvider) {
    return new PushSettingsActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iApplicationCacheWorkerAndICacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iPresenterProvider2, iPushSettingsAdapterProvider, iLottoJackpotSettingsProvider, iEjJackpotSettingsProvider, iSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PushSettingsActivity instance) {
    // Base-class fields are set first, then MenuContainerActivity fields, then this class's own.
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // The same provider is asked three times, once per field, so the three layout managers are one
    // instance only if the provider returns the same object each time.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // This unqualified call resolves to this class's setter, which takes a PushSettingsPresenter,
    // not to the MenuContainerActivity setter that received the MenuContainerPresenter above.
    injectIPresenter(instance, iPresenterProvider2.get());
    injectIPushSettingsAdapter(instance, iPushSettingsAdapterProvider.get());
    // The Lotto and Ej slots have separate providers of the same type, so each field gets whatever
    // its own provider returns.
    injectILottoJackpotSettings(instance, iLottoJackpotSettingsProvider.get());
    injectIEjJackpotSettings(instance, iEjJackpotSettingsProvider.get());
    injectISharedPreferences(instance, iSharedPreferencesProvider.get());
    // This is the second get() on the cache worker provider; the first went to iCacheWorker. The
    // two fields hold one worker only if the provider returns the same object both times.
    injectIApplicationCacheWorker(instance, iApplicationCacheWorkerAndICacheWorkerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from a provider is stored as is; the
   * field must be visible from this package for the assignment to compile.
   */
  public static void injectIPresenter(PushSettingsActivity instance, PushSettingsPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }

  public static void injectIPushSettingsAdapter(PushSettingsActivity instance,
      PushSettingsAdapter iPushSettingsAdapter) {
    instance.iPushSettingsAdapter = iPushSettingsAdapter;
  }

  public static void injectILottoJackpotSettings(PushSettingsActivity instance,
      JackpotSettingsFragment iLottoJackpotSettings) {
    instance.iLottoJackpotSettings = iLottoJackpotSettings;
  }

  public static void injectIEjJackpotSettings(PushSettingsActivity instance,
      JackpotSettingsFragment iEjJackpotSettings) {
    instance.iEjJackpotSettings = iEjJackpotSettings;
  }

  public static void injectISharedPreferences(PushSettingsActivity instance,
      MMSharedPrefrences iSharedPreferences) {
    instance.iSharedPreferences = iSharedPreferences;
  }

  public static void injectIApplicationCacheWorker(PushSettingsActivity instance,
      ApplicationFCMCacheWorker iApplicationCacheWorker) {
    instance.iApplicationCacheWorker = iApplicationCacheWorker;
  }
}
