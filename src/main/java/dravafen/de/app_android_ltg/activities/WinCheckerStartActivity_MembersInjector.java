/*
 * Fills WinCheckerStartActivity's injected fields from providers passed to the constructor or to
 * create, including the fields that the BaseActivity and MenuContainerActivity injectors set.
 * injectMembers sets those superclass fields first and then the activity's own four fields,
 * calling get() once per field at injection time. Where one provider feeds several fields, each
 * field triggers its own get(), so the fields share an object only if that binding is scoped. The
 * static inject methods assign the package-private fields directly and can also be called on their
 * own.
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
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;
import dravafen.de.mmapplogic.backend.PermissionWorker;

/**
 * Holds one provider per distinct binding; nothing is resolved until injectMembers runs.
 */
public final class WinCheckerStartActivity_MembersInjector implements MembersInjector<WinCheckerStartActivity> {
  /**
   * Feeds the geofence presenter field that BaseActivity_MembersInjector sets.
   */
  private final Provider<GeoFencePresenter> iGeoFencePresenterProvider;

  /**
   * Left and right menu adapters have separate providers of the same type, so each menu can
   * receive its own binding.
   */
  private final Provider<ExpandableMenuAdapter> iLeftAdapterProvider;

  private final Provider<ExpandableMenuAdapter> iRightAdapterProvider;

  private final Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider;

  private final Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider;

  /**
   * This provider supplies the menu container's presenter. The activity's own presenter comes from
   * iPresenterProvider2, because both classes name their field iPresenter.
   */
  private final Provider<MenuContainerPresenter> iPresenterProvider;

  /**
   * One provider feeds three layout-manager fields, one get() per field.
   */
  private final Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider;

  private final Provider<DividerItemDecoration> iDividerItemDecorationProvider;

  private final Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider;

  private final Provider<Tracker> iTrackerProvider;

  private final Provider<Map<String, String>> iLinkMappingProvider;

  /**
   * Supplies the worker that the activity hands itself to in onCreate.
   */
  private final Provider<PermissionWorker> iPermissionWorkerProvider;

  /**
   * One provider feeds both suggestion adapter fields, one get() per field.
   */
  private final Provider<ArrayAdapter<String>> iPreviousBoNumbersAdapterAndIPreviousScratchNumbersAdapterProvider;

  private final Provider<WinCheckerPresenter> iPresenterProvider2;

  /**
   * Only stores the providers; the parameter order matches create.
   */
  public WinCheckerStartActivity_MembersInjector(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<PermissionWorker> iPermissionWorkerProvider,
      Provider<ArrayAdapter<String>> iPreviousBoNumbersAdapterAndIPreviousScratchNumbersAdapterProvider,
      Provider<WinCheckerPresenter> iPresenterProvider2) {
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
    this.iPermissionWorkerProvider = iPermissionWorkerProvider;
    this.iPreviousBoNumbersAdapterAndIPreviousScratchNumbersAdapterProvider = iPreviousBoNumbersAdapterAndIPreviousScratchNumbersAdapterProvider;
    this.iPresenterProvider2 = iPresenterProvider2;
  }

  /**
   * Static factory that is equivalent to the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<WinCheckerStartActivity> create(
      Provider<GeoFencePresenter> iGeoFencePresenterProvider,
      Provider<ExpandableMenuAdapter> iLeftAdapterProvider,
      Provider<ExpandableMenuAdapter> iRightAdapterProvider,
      Provider<List<? extends ExpandableGroup>> iRightMenuDataProvider,
      Provider<List<? extends ExpandableGroup>> iLeftMenuDataProvider,
      Provider<MenuContainerPresenter> iPresenterProvider,
      Provider<LinearLayoutManager> iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider,
      Provider<DividerItemDecoration> iDividerItemDecorationProvider,
      Provider<ApplicationFCMCacheWorker> iCacheWorkerProvider,
      Provider<Tracker> iTrackerProvider,
      Provider<Map<String, String>> iLinkMappingProvider,
      Provider<PermissionWorker> iPermissionWorkerProvider,
      Provider<ArrayAdapter<String>> iPreviousBoNumbersAdapterAndIPreviousScratchNumbersAdapterProvider,
      Provider<WinCheckerPresenter> iPresenterProvider2) {
    return new WinCheckerStartActivity_MembersInjector(iGeoFencePresenterProvider, iLeftAdapterProvider, iRightAdapterProvider, iRightMenuDataProvider, iLeftMenuDataProvider, iPresenterProvider, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider, iDividerItemDecorationProvider, iCacheWorkerProvider, iTrackerProvider, iLinkMappingProvider, iPermissionWorkerProvider, iPreviousBoNumbersAdapterAndIPreviousScratchNumbersAdapterProvider, iPresenterProvider2);
  }

  /**
   * Each get() is called when injection runs, so an unscoped binding gives every activity instance
   * fresh objects.
   */
  @Override
  public void injectMembers(WinCheckerStartActivity instance) {
    // Superclass fields are set through their own injectors' static methods, before this class's
    // fields.
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, iGeoFencePresenterProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, iLeftAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, iRightAdapterProvider.get());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, iRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, iLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, iPresenterProvider.get());
    // These are three separate get() calls on one provider. With an unscoped binding each layout
    // manager is its own instance, which matters because one layout manager can be attached to
    // only one RecyclerView.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, iLinearLayoutManagerLeftMenuAndILinearLayoutManagerRightMenuAndILinearLayoutManagerRightMenuLoggedInProvider.get());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, iDividerItemDecorationProvider.get());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, iCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, iTrackerProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, iLinkMappingProvider.get());
    // From here on, the activity's own fields are set through this class's static methods.
    injectIPermissionWorker(instance, iPermissionWorkerProvider.get());
    // Two get() calls on one provider. If the binding were scoped, both fields would hold one
    // adapter, and onStart's second clear and addAll would replace the receipt-number suggestions
    // with scratch data.
    injectIPreviousBoNumbersAdapter(instance, iPreviousBoNumbersAdapterAndIPreviousScratchNumbersAdapterProvider.get());
    injectIPreviousScratchNumbersAdapter(instance, iPreviousBoNumbersAdapterAndIPreviousScratchNumbersAdapterProvider.get());
    // Set last; onCreate reads this field only after injection, when it calls viewDidAttach.
    injectIPresenter(instance, iPresenterProvider2.get());
  }

  /**
   * This direct assignment works because the field is package-private and this class is in the
   * same package.
   */
  public static void injectIPermissionWorker(WinCheckerStartActivity instance,
      PermissionWorker iPermissionWorker) {
    instance.iPermissionWorker = iPermissionWorker;
  }

  public static void injectIPreviousBoNumbersAdapter(WinCheckerStartActivity instance,
      ArrayAdapter<String> iPreviousBoNumbersAdapter) {
    instance.iPreviousBoNumbersAdapter = iPreviousBoNumbersAdapter;
  }

  public static void injectIPreviousScratchNumbersAdapter(WinCheckerStartActivity instance,
      ArrayAdapter<String> iPreviousScratchNumbersAdapter) {
    instance.iPreviousScratchNumbersAdapter = iPreviousScratchNumbersAdapter;
  }

  public static void injectIPresenter(WinCheckerStartActivity instance,
      WinCheckerPresenter iPresenter) {
    instance.iPresenter = iPresenter;
  }
}
