/*
 * Wires the app's object graph: a Builder collects the modules, build() fills in a default for
 * every module except AppModule, and the private constructor hands the Builder to initialize().
 * initialize() copies the modules into fields and creates the stored providers, several of them
 * cached with DoubleCheck. Each public inject(...) overload forwards to a private injectX method,
 * which calls the matching *_MembersInjector setters in base-to-subclass order. The setters get
 * their values from cached providers or from private getX helpers that call a module method again
 * on every use. Cached values live as long as this component and are shared by every object it
 * injects.
 */
package dravafen.de.app_android_ltg.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvotor.tracking.Tracker;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.activities.BaseActivity;
import dravafen.de.app_android_ltg.activities.BaseActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.CustomerCardActivity;
import dravafen.de.app_android_ltg.activities.CustomerCardActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.CustomerCardScannerActivity;
import dravafen.de.app_android_ltg.activities.CustomerCardScannerActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.EurojackpotTicketActivity;
import dravafen.de.app_android_ltg.activities.EurojackpotTicketActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.EurojackpotTipfieldActivity;
import dravafen.de.app_android_ltg.activities.EurojackpotTipfieldActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.LiteDisclaimerActivity;
import dravafen.de.app_android_ltg.activities.LoadingScreenActivity;
import dravafen.de.app_android_ltg.activities.LoadingScreenActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.LottoTicketActivity;
import dravafen.de.app_android_ltg.activities.LottoTicketActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.LottoTipfieldActivity;
import dravafen.de.app_android_ltg.activities.LottoTipfieldActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.MenuContainerActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.PushSettingsActivity;
import dravafen.de.app_android_ltg.activities.PushSettingsActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.ShopSearchContainerActivity;
import dravafen.de.app_android_ltg.activities.ShopSearchContainerActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.StartPageActivity;
import dravafen.de.app_android_ltg.activities.StartPageActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.TicketActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.TicketBarcodeActivity;
import dravafen.de.app_android_ltg.activities.TipfieldActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.WebViewActivity;
import dravafen.de.app_android_ltg.activities.WebViewActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.WinCheckerMainActivity;
import dravafen.de.app_android_ltg.activities.WinCheckerMainActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.WinCheckerResultActivity;
import dravafen.de.app_android_ltg.activities.WinCheckerResultActivity_MembersInjector;
import dravafen.de.app_android_ltg.activities.WinCheckerStartActivity;
import dravafen.de.app_android_ltg.activities.WinCheckerStartActivity_MembersInjector;
import dravafen.de.app_android_ltg.adapter.AstroSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;
import dravafen.de.app_android_ltg.adapter.PushSettingsAdapter;
import dravafen.de.app_android_ltg.adapter.PushSettingsAdapter_MembersInjector;
import dravafen.de.app_android_ltg.adapter.QuicktipSelectionAdapter;
import dravafen.de.app_android_ltg.adapter.SlideShowViewPagerAdapter;
import dravafen.de.app_android_ltg.adapter.TilesRecyclerViewAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldBreadCrumbsAdapter;
import dravafen.de.app_android_ltg.adapter.TipfieldSelectedTipsAdapter;
import dravafen.de.app_android_ltg.adapter.TipsOverviewRecyclerAdapter;
import dravafen.de.app_android_ltg.adapter.WinCheckWinListAdapter;
import dravafen.de.app_android_ltg.di.module.AppModule;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideAccountKeyFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideApiKeyFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideCacheWorkerFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideContextFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideZalvotorFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideGeoFenceInteractorFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideGeoFencePresenterFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideItemDecorationFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideJSONFileNameLeftMenuFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideJSONFileNameRightMenuFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideJSONLoaderWorkerForLeftMenuFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideJSONLoaderWorkerForRightMenuFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideLayoutManagerFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideLeftMenuAdapterFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideLeftMenuDataFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideMenuPresenterFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvidePermissionWorkerFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideRightMenuAdapterFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideRightMenuDataFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideTicketCacheWorkerFactory;
import dravafen.de.app_android_ltg.di.module.AppModule_ProvideWhiteItemDecorationFactory;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule_ProvideCode128WriterFactory;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule_ProvideEncoderFactory;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule_ProvideInteractorFactory;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule_ProvideMMSharedPreferencesFactory;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule_ProvidePresenterFactory;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule_ProvideSharedPrefsFactory;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule_ProvideSharedPrefsNameFactory;
import dravafen.de.app_android_ltg.di.module.LoadingScreenModule;
import dravafen.de.app_android_ltg.di.module.LoadingScreenModule_ProvidePresenterFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvideDurationAdapterFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvideEjJackpotFragmentFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvideInteractorFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvideJackpotEntryListFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvideJackpotFragmentFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvideLottoJackpotEntryListFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvidePresenterFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvidePushSettingEntriesFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvidePushSettingsAdapterFactory;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule_ProvideRemoteLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideBaseConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideDslConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideEj2022ConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideGeoFenceRemoteLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideGetPunProductsLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideImperiaConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideImperiaLiteConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideInstantTicketDetailsConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideInstantTicketTileConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideJackpotLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideMenuConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvidePayInEndDateLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.RepositoryModule_ProvideStartPageInteractorFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvideCoordsRemoteLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvideDefaultCameraPositionFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvideInteractorFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvideListFragmentFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvideLocationWorkerFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvideMapFragmentFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvidePresenterFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvideRemoteLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule_ProvideShopListAdapterFactory;
import dravafen.de.app_android_ltg.di.module.StartPageModule;
import dravafen.de.app_android_ltg.di.module.StartPageModule_ProvideLinkMappingFactory;
import dravafen.de.app_android_ltg.di.module.StartPageModule_ProvidePresenterFactory;
import dravafen.de.app_android_ltg.di.module.StartPageModule_ProvideSlideShowAdpaterFactory;
import dravafen.de.app_android_ltg.di.module.StartPageModule_ProvideTileFactory;
import dravafen.de.app_android_ltg.di.module.StartPageModule_ProvideTilesFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideAstroSelectionAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideBarcodeForTipstringLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideBaseConfigLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideBreadCrumbsAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideChiptipGetLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideChiptipWriteLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideDrawingDateDefaultFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideDropdownItemForTicketSpinnerFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideDurationAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjBreadCrumbsAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjBreadCrumbsFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjMaximumSelectableNumbersFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjQuicktipSelectionAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjQuicktipSelectionsFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjTicketInteractorFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjTicketPresenterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjTicketValidatorFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjTipfieldInteractorFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjTipfieldNumbersFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEjTipfieldPresenterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideEurojackpotLogicFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideHighlightColorForTicketSpinnerFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideJSONFileNameRightMenuFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideJSONLoaderWorkerForRightMenuFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoBreadCrumbsFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoLogicFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoSystemsFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoTicketInteractorFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoTicketPresenterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoTicketValidatorFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoTipfieldInteractorFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoTipfieldNumbersFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideLottoTipfieldPresenterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideMaximumSelectableNumbersFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideQuicktipSelectionAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideQuicktipSelectionsFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideRandomDistrictsFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideSelectedEjEuroTipsAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideSelectedEjTipsAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideSelectedTipsAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideTicketNoDigitsFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideTipfieldFragmentsFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideTipsOverviewAdapterFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideWheelPickerIdleStatesFactory;
import dravafen.de.app_android_ltg.di.module.TicketModule_ProvideZodiacDataFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideBiometricInteractorFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideCustomerDefaultFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideInteractorFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideLinkMappingFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideMMShardPrefsFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvidePresenterFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideSharedPrefsFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideSharedPrefsNameFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideTipstringParserFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideURLActionsFactory;
import dravafen.de.app_android_ltg.di.module.WebViewModule_ProvideURLMenuMappingFactory;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule_ProvideAdapterFactory;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule_ProvideDecoderFactory;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule_ProvideInteractorFactory;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule_ProvidePresenterFactory;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule_ProvidePreviousBoNumberAdapterFactory;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule_ProvideRemoteLoadingWorkerFactory;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule_ProvideRemoteLoadingWorkerForScratchTicketsFactory;
import dravafen.de.app_android_ltg.firebase.AppFirebaseInstanceIDService;
import dravafen.de.app_android_ltg.firebase.AppFirebaseInstanceIDService_MembersInjector;
import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;
import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment_MembersInjector;
import dravafen.de.app_android_ltg.fragments.ShopListFragment;
import dravafen.de.app_android_ltg.fragments.ShopListFragment_MembersInjector;
import dravafen.de.app_android_ltg.fragments.ShopMapFragment;
import dravafen.de.app_android_ltg.fragments.ShopMapFragment_MembersInjector;
import dravafen.de.app_android_ltg.fragments.TicketNumberFragment;
import dravafen.de.app_android_ltg.fragments.TicketNumberFragment_MembersInjector;
import dravafen.de.app_android_ltg.fragments.TipfieldFragment;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.interactor.AppDataInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.AppDataInteractor_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.BiometricInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.CustomerCardInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.GeoFenceInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.ShopSearchInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.TipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WebViewInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.WinCheckerInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.BiometricInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.CustomerCardInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.CustomerCardInteractorImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.EurojackpotTicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.EurojackpotTicketInteractor_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.EurojackpotTipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.GeoFenceInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.GeoFenceInteractorImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.LottoTicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.LottoTicketInteractor_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.LottoTipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.LottoTipfieldInteractor_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.PushSettingsInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.PushSettingsInteractorImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.ShopSearchInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.ShopSearchInteractorImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.TicketInteractorImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.TipfieldInteractorImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WebViewInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WebViewInteractorImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WinCheckerInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WinCheckerInteractorImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.CustomerCardPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.DataFCMPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.LoadingScreenPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.PushSettingsPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.ShopSearchPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.StartPagePresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.StartPagePresenterImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.TicketPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.TipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.WebViewPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.WinCheckerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.CustomerCardPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.CustomerCardPresenterImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.EurojackpotTicketPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.EurojackpotTicketPresenter_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.EurojackpotTipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.EurojackpotTipfieldPresenter_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.GeoFencePresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.GeoFencePresenterImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.LottoTicketPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.LottoTicketPresenter_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.LottoTipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.LottoTipfieldPresenter_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.MenuContainerPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.MenuContainerPresenterImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.PushSettingsPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.PushSettingsPresenterImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.ShopSearchPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.ShopSearchPresenterImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.WebViewPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.WebViewPresenterImpl_MembersInjector;
import dravafen.de.app_android_ltg.mvp.presenter.impl.WinCheckerPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.WinCheckerPresenterImpl_MembersInjector;
import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;
import dravafen.de.mmapplogic.adapter.MMSpinnerAdapter;
import dravafen.de.mmapplogic.backend.LocationWorker;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.PermissionWorker;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;
import dravafen.de.mmapplogic.data.SpinnerEntry;
import dravafen.de.mmapplogic.presenter.DataPresenter;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.EurojackpotTipFieldLogic;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.GenauDistrict;
import dravafen.de.mmbusinesslogic.model.lottery.tickets.TipFieldLogic;

/**
 * Implements AppComponent by holding one instance of each module plus the providers built from
 * them. Callers can only obtain it through builder(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * initialize() copies the module references from the Builder. The getX helpers and injectX
   * methods then call the modules' provide methods on them directly. None is null after
   * construction: build() throws when AppModule is missing and creates a default for each of the
   * other nine modules.
   */
  private AppModule appModule;

  private CustomerCardModule customerCardModule;

  private LoadingScreenModule loadingScreenModule;

  /**
   * The cached Context from AppModule, which nearly every factory and helper below reads. The
   * first get() calls the module, and every later get() returns that same object for the life of
   * this component.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The cached WebViewInteractor from WebViewModule. MenuContainerPresenterImpl,
   * WinCheckerPresenterImpl, WebViewPresenterImpl and each DataFCMPresenter built by
   * getNamedDataFCMPresenter all receive this one instance.
   */
  private Provider<WebViewInteractor> provideInteractorProvider;

  /**
   * Kept as the bare factory, not wrapped in DoubleCheck, so each get() asks WebViewModule for the
   * name again. Its only consumer here is provideSharedPrefsProvider, which is cached, so the name
   * is read only when that provider first builds its value.
   */
  private WebViewModule_ProvideSharedPrefsNameFactory provideSharedPrefsNameProvider;

  /**
   * The cached SharedPreferences that WebViewModule opens from the Context and the name above. It
   * is a separate provider with a separate name factory from
   * provideCustomerCardSharedPrefsProvider. Which store a class talks to therefore depends on
   * whether its injector uses getNamedMMSharedPrefrences or getMMSharedPrefrences.
   */
  private Provider<SharedPreferences> provideSharedPrefsProvider;

  /**
   * The left-menu chain: a file name, a JSON loader worker for that name, and the parsed group
   * list. All three are cached, so the loader is built once and the list is produced once. Every
   * menu activity then receives the same list object.
   */
  private Provider<String> provideJSONFileNameLeftMenuProvider;

  private Provider<JSONLoaderWorker> provideJSONLoaderWorkerForLeftMenuProvider;

  private Provider<List<? extends ExpandableGroup>> provideLeftMenuDataProvider;

  /**
   * The right-menu chain, built from AppModule exactly like the left one. It is unrelated to
   * provideTicketJSONFileNameRightMenuProvider, which TicketModule supplies and which feeds only
   * the random districts.
   */
  private Provider<String> provideJSONFileNameRightMenuProvider;

  private Provider<JSONLoaderWorker> provideJSONLoaderWorkerForRightMenuProvider;

  private Provider<List<? extends ExpandableGroup>> provideRightMenuDataProvider;

  /**
   * The cached ApplicationFCMCacheWorker. Every activity, interactor and presenter here that takes
   * an application cache worker gets this one instance, so whatever one screen stores in it is
   * visible to the others.
   */
  private Provider<ApplicationFCMCacheWorker> provideCacheWorkerProvider;

  /**
   * The API key and account key stay as plain factories. Their only reader is
   * provideZalvotorProvider, which is cached, so both keys are fetched once, when the Tracker is
   * first requested.
   */
  private AppModule_ProvideApiKeyFactory provideApiKeyProvider;

  private AppModule_ProvideAccountKeyFactory provideAccountKeyProvider;

  /**
   * The cached Tracker, built from the Context and the two keys above. LoadingScreenActivity and
   * every menu activity receive the same Tracker.
   */
  private Provider<Tracker> provideZalvotorProvider;

  private PushSettingsModule pushSettingsModule;

  /**
   * The customer-card prefs name is a plain factory. Like the WebView name, it is consumed only by
   * the cached provider on the next field.
   */
  private CustomerCardModule_ProvideSharedPrefsNameFactory provideCustomerCardSharedPrefsNameProvider;

  /**
   * The cached SharedPreferences from CustomerCardModule. getMMSharedPrefrences wraps it, and most
   * classes receive that wrapper: the loading screen, the ticket, win-checker, shop-search,
   * customer-card, web-view and push-settings interactors, the push-settings screen and adapter,
   * and the Firebase service.
   */
  private Provider<SharedPreferences> provideCustomerCardSharedPrefsProvider;

  /**
   * The cached TicketCacheWorker. Both ticket interactors, both tipfield interactors and
   * WebViewInteractorImpl share this instance.
   */
  private Provider<TicketCacheWorker> provideTicketCacheWorkerProvider;

  /**
   * TicketModule's own JSON file name and loader. Both are cached and exist only to feed
   * provideRandomDistrictsProvider.
   */
  private Provider<String> provideTicketJSONFileNameRightMenuProvider;

  private Provider<JSONLoaderWorker> provideTicketJSONLoaderWorkerForRightMenuProvider;

  /**
   * The cached list of GenauDistrict, built from the ticket JSON loader above. The same list
   * object reaches both ticket interactors, LottoTipfieldInteractor and WebViewInteractorImpl, so
   * a change one of them makes to it is seen by the others.
   */
  private Provider<List<GenauDistrict>> provideRandomDistrictsProvider;

  /**
   * A plain factory for the Lotto maximum. Its only reader is the cached
   * provideLottoLogicProvider, so the value is read once, when that logic is first requested.
   */
  private TicketModule_ProvideMaximumSelectableNumbersFactory
    provideMaximumSelectableNumbersProvider;

  /**
   * A plain factory for the Eurojackpot maximum. Like the Lotto one, it is read only when
   * provideEurojackpotLogicProvider first builds its logic.
   */
  private TicketModule_ProvideEjMaximumSelectableNumbersFactory
    provideEjMaximumSelectableNumbersProvider;

  /**
   * The cached Lotto tip field logic. Every LottoTicketInteractor this component injects shares
   * the one TipFieldLogic object, so state held in it is shared across those interactors.
   */
  private Provider<TipFieldLogic> provideLottoLogicProvider;

  /**
   * The cached Eurojackpot tip field logic, shared by every EurojackpotTicketInteractor injected
   * here.
   */
  private Provider<EurojackpotTipFieldLogic> provideEurojackpotLogicProvider;

  private RepositoryModule repositoryModule;

  private StartPageModule startPageModule;

  private TicketModule ticketModule;

  private WebViewModule webViewModule;

  private WinCheckerModule winCheckerModule;

  private ShopSearchModule shopSearchModule;

  /**
   * The cached GeoFenceInteractor. Every GeoFencePresenterImpl shares it, while
   * getGeoFencePresenter asks AppModule for a presenter on each call.
   */
  private Provider<GeoFenceInteractor> provideGeoFenceInteractorProvider;

  /**
   * Private so that only Builder.build() can create a component. build() has already rejected a
   * missing AppModule and filled in the default modules that initialize() reads.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The entry point. appModule(...) must be called on the returned Builder before build(); every
   * other module is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks TicketModule for the Eurojackpot ticket interactor on every call, using the cached
   * Context. This is the ticket interactor most presenters receive: the menu, start page, win
   * checker, shop search, customer card, web view and push settings presenters, plus the
   * Eurojackpot ticket and tipfield presenters.
   */
  private TicketInteractor getNamedTicketInteractor() {
    return TicketModule_ProvideEjTicketInteractorFactory.proxyProvideEjTicketInteractor(
        ticketModule, provideContextProvider.get());
  }

  /**
   * Calls RepositoryModule's start-page interactor provider on every use, with no caching. The
   * start page DataPresenter, the loading-screen DataFCMPresenter, both ticket presenters,
   * MenuContainerPresenterImpl and PushSettingsPresenterImpl each get the result of their own
   * call.
   */
  private RepositoryFCMInteractor getRepositoryFCMInteractor() {
    return RepositoryModule_ProvideStartPageInteractorFactory
        .proxyProvideStartPageInteractor(repositoryModule, provideContextProvider.get());
  }

  /**
   * Wraps the cached WebView SharedPreferences together with the Context. Each call yields a new
   * wrapper result, but the SharedPreferences inside is always the same cached object. Only
   * MenuContainerPresenterImpl and WebViewPresenterImpl receive this variant.
   */
  private MMSharedPrefrences getNamedMMSharedPrefrences() {
    return WebViewModule_ProvideMMShardPrefsFactory.proxyProvideMMShardPrefs(
        webViewModule, provideSharedPrefsProvider.get(), provideContextProvider.get());
  }

  /**
   * Asks AppModule for a GeoFencePresenter on each call. Every activity injector below sets it,
   * and the menu activities set it first, through the BaseActivity injector.
   */
  private GeoFencePresenter getGeoFencePresenter() {
    return AppModule_ProvideGeoFencePresenterFactory
        .proxyProvideGeoFencePresenter(appModule, provideContextProvider.get());
  }

  /**
   * Builds the left-menu adapter from the cached left-menu data on every call. Each activity gets
   * its own call's adapter, but all of those adapters are handed the same list object.
   */
  private ExpandableMenuAdapter getNamedExpandableMenuAdapter() {
    return AppModule_ProvideLeftMenuAdapterFactory.proxyProvideLeftMenuAdapter(
        appModule, provideLeftMenuDataProvider.get(), provideContextProvider.get());
  }

  /**
   * Builds the right-menu adapter from the cached right-menu data, the same way as the left-menu
   * adapter.
   */
  private ExpandableMenuAdapter getNamedExpandableMenuAdapter2() {
    return AppModule_ProvideRightMenuAdapterFactory.proxyProvideRightMenuAdapter(
        appModule, provideRightMenuDataProvider.get(), provideContextProvider.get());
  }

  /**
   * Asks AppModule for the menu presenter on each call, so each menu activity gets the result of
   * its own call.
   */
  private MenuContainerPresenter getMenuContainerPresenter() {
    return AppModule_ProvideMenuPresenterFactory.proxyProvideMenuPresenter(
        appModule, provideContextProvider.get());
  }

  /**
   * Calls AppModule on every use and caches nothing. A menu activity calls this three times for
   * its three layout-manager slots, and getDividerItemDecoration calls it once more. Nothing here
   * ties two slots to one object, which matters because a RecyclerView layout manager can serve
   * only one RecyclerView at a time.
   */
  private LinearLayoutManager getLinearLayoutManager() {
    return AppModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(
        appModule, provideContextProvider.get());
  }

  /**
   * The default menu divider, built from the Context and a layout manager fetched just for it.
   * Every menu activity sets it. The white variant from getNamedDividerItemDecoration goes only to
   * EurojackpotTicketActivity.
   */
  private DividerItemDecoration getDividerItemDecoration() {
    return AppModule_ProvideItemDecorationFactory.proxyProvideItemDecoration(
        appModule, provideContextProvider.get(), getLinearLayoutManager());
  }

  /**
   * The start page DataPresenter, built from the Context and a fresh repository interactor each
   * time.
   */
  private DataPresenter getNamedDataPresenter() {
    return StartPageModule_ProvidePresenterFactory.proxyProvidePresenter(
        startPageModule, provideContextProvider.get(), getRepositoryFCMInteractor());
  }

  /**
   * The slide-show adapter for the start page, asked of StartPageModule per call.
   */
  private SlideShowViewPagerAdapter getNamedSlideShowViewPagerAdapter() {
    return StartPageModule_ProvideSlideShowAdpaterFactory.proxyProvideSlideShowAdpater(
        startPageModule, provideContextProvider.get());
  }

  /**
   * The tiles adapter for the start page, asked of StartPageModule per call.
   */
  private TilesRecyclerViewAdapter getNamedTilesRecyclerViewAdapter() {
    return StartPageModule_ProvideTileFactory.proxyProvideTile(
        startPageModule, provideContextProvider.get());
  }

  /**
   * Asked of PushSettingsModule per call. LoadingScreenActivity and PushSettingsPresenterImpl each
   * get their own call's interactor.
   */
  private PushSettingsInteractor getPushSettingsInteractor() {
    return PushSettingsModule_ProvideInteractorFactory.proxyProvideInteractor(
        pushSettingsModule, provideContextProvider.get());
  }

  /**
   * Combines a fresh repository interactor with the cached WebView interactor. The loading
   * screen's presenter therefore shares the WebView interactor with the menu and web view
   * presenters, but not the repository interactor.
   */
  private DataFCMPresenter getNamedDataFCMPresenter() {
    return LoadingScreenModule_ProvidePresenterFactory.proxyProvidePresenter(
        loadingScreenModule, provideContextProvider.get(), getRepositoryFCMInteractor(),
        provideInteractorProvider.get());
  }

  /**
   * Wraps the cached customer-card SharedPreferences. The result comes from a new module call each
   * time, always over the same SharedPreferences object.
   */
  private MMSharedPrefrences getMMSharedPrefrences() {
    return CustomerCardModule_ProvideMMSharedPreferencesFactory
        .proxyProvideMMSharedPreferences(customerCardModule, provideCustomerCardSharedPrefsProvider
            .get());
  }

  /**
   * Builds the ticket spinner adapter from TicketModule's dropdown item and highlight color, both
   * fetched again on this call. Ticket activities call it three times (duration, pre-date and
   * Genau districts) and tipfield activities once (system), so every slot gets a separate call's
   * adapter.
   */
  private MMSpinnerAdapter getMMSpinnerAdapter() {
    return TicketModule_ProvideDurationAdapterFactory.proxyProvideDurationAdapter(
        ticketModule, provideContextProvider.get(),
        TicketModule_ProvideDropdownItemForTicketSpinnerFactory
            .proxyProvideDropdownItemForTicketSpinner(ticketModule),
        TicketModule_ProvideHighlightColorForTicketSpinnerFactory
            .proxyProvideHighlightColorForTicketSpinner(ticketModule));
  }

  /**
   * The tips overview adapter, asked of TicketModule with the Context on each call.
   */
  private TipsOverviewRecyclerAdapter getTipsOverviewRecyclerAdapter() {
    return TicketModule_ProvideTipsOverviewAdapterFactory.proxyProvideTipsOverviewAdapter(
        ticketModule, provideContextProvider.get());
  }

  /**
   * Fetches the zodiac data from TicketModule on this call and passes it straight into the astro
   * adapter. Both ticket and tipfield activities use it.
   */
  private AstroSelectionAdapter getAstroSelectionAdapter() {
    return TicketModule_ProvideAstroSelectionAdapterFactory.proxyProvideAstroSelectionAdapter(
        ticketModule, TicketModule_ProvideZodiacDataFactory.proxyProvideZodiacData(
            ticketModule));
  }

  /**
   * The Lotto ticket presenter, built with the Context and a fresh repository interactor; only
   * LottoTicketActivity gets it.
   */
  private TicketPresenter getNamedTicketPresenter() {
    return TicketModule_ProvideLottoTicketPresenterFactory.proxyProvideLottoTicketPresenter(
        ticketModule, provideContextProvider.get(), getRepositoryFCMInteractor());
  }

  /**
   * The Lotto quick-tip adapter, built from the quick-tip selections that TicketModule returns on
   * this call.
   */
  private QuicktipSelectionAdapter getNamedQuicktipSelectionAdapter() {
    return TicketModule_ProvideQuicktipSelectionAdapterFactory
        .proxyProvideQuicktipSelectionAdapter(
            ticketModule, TicketModule_ProvideQuicktipSelectionsFactory
                .proxyProvideQuicktipSelections(ticketModule));
  }

  /**
   * The Eurojackpot ticket presenter, built like the Lotto one from the Context and a fresh
   * repository interactor.
   */
  private TicketPresenter getNamedTicketPresenter2() {
    return TicketModule_ProvideEjTicketPresenterFactory.proxyProvideEjTicketPresenter(
        ticketModule, provideContextProvider.get(), getRepositoryFCMInteractor());
  }

  /**
   * The Eurojackpot quick-tip adapter, built from the Eurojackpot selections rather than the Lotto
   * ones used by getNamedQuicktipSelectionAdapter.
   */
  private QuicktipSelectionAdapter getNamedQuicktipSelectionAdapter2() {
    return TicketModule_ProvideEjQuicktipSelectionAdapterFactory
        .proxyProvideEjQuicktipSelectionAdapter(
            ticketModule, TicketModule_ProvideEjQuicktipSelectionsFactory
                .proxyProvideEjQuicktipSelections(ticketModule));
  }

  /**
   * The white divider, built from its own layout-manager call. Only EurojackpotTicketActivity
   * receives it, in addition to the default divider every menu activity gets.
   */
  private DividerItemDecoration getNamedDividerItemDecoration() {
    return AppModule_ProvideWhiteItemDecorationFactory.proxyProvideWhiteItemDecoration(
        appModule, provideContextProvider.get(), getLinearLayoutManager());
  }

  /**
   * Asks TicketModule for the Lotto tipfield numbers, then for the fragment list built from them.
   * Only LottoTipfieldActivity takes this list.
   */
  private List<TipfieldFragment> getListOfTipfieldFragment() {
    return TicketModule_ProvideTipfieldFragmentsFactory.proxyProvideTipfieldFragments(
        ticketModule, TicketModule_ProvideLottoTipfieldNumbersFactory
            .proxyProvideLottoTipfieldNumbers(ticketModule));
  }

  /**
   * The Lotto tipfield presenter, per call; only LottoTipfieldActivity receives it.
   */
  private TipfieldPresenter getNamedTipfieldPresenter() {
    return TicketModule_ProvideLottoTipfieldPresenterFactory.proxyProvideLottoTipfieldPresenter(
        ticketModule, provideContextProvider.get());
  }

  /**
   * The Lotto breadcrumbs adapter. It takes the Context and the Lotto breadcrumb data, which
   * TicketModule provides again on each call.
   */
  private TipfieldBreadCrumbsAdapter getNamedTipfieldBreadCrumbsAdapter() {
    return TicketModule_ProvideBreadCrumbsAdapterFactory.proxyProvideBreadCrumbsAdapter(
        ticketModule, provideContextProvider.get(),
        TicketModule_ProvideLottoBreadCrumbsFactory.proxyProvideLottoBreadCrumbs(ticketModule));
  }

  /**
   * The selected-tips adapter for the Lotto tipfield screen.
   */
  private TipfieldSelectedTipsAdapter getNamedTipfieldSelectedTipsAdapter() {
    return TicketModule_ProvideSelectedTipsAdapterFactory.proxyProvideSelectedTipsAdapter(
        ticketModule, provideContextProvider.get());
  }

  /**
   * The Eurojackpot tipfield presenter, per call; only EurojackpotTipfieldActivity receives it.
   */
  private TipfieldPresenter getNamedTipfieldPresenter2() {
    return TicketModule_ProvideEjTipfieldPresenterFactory.proxyProvideEjTipfieldPresenter(
        ticketModule, provideContextProvider.get());
  }

  /**
   * The Eurojackpot breadcrumbs adapter, built from the Eurojackpot breadcrumb data instead of the
   * Lotto data.
   */
  private TipfieldBreadCrumbsAdapter getNamedTipfieldBreadCrumbsAdapter2() {
    return TicketModule_ProvideEjBreadCrumbsAdapterFactory.proxyProvideEjBreadCrumbsAdapter(
        ticketModule, provideContextProvider.get(),
        TicketModule_ProvideEjBreadCrumbsFactory.proxyProvideEjBreadCrumbs(ticketModule));
  }

  /**
   * The first of two selected-tips adapters for EurojackpotTipfieldActivity. It fills the
   * ISelectedTipsAdapter slot.
   */
  private TipfieldSelectedTipsAdapter getNamedTipfieldSelectedTipsAdapter2() {
    return TicketModule_ProvideSelectedEjTipsAdapterFactory.proxyProvideSelectedEjTipsAdapter(
        ticketModule, provideContextProvider.get());
  }

  /**
   * The second Eurojackpot selected-tips adapter, from a different TicketModule method. It fills
   * the ISelectedEuroTipsAdapter slot.
   */
  private TipfieldSelectedTipsAdapter getNamedTipfieldSelectedTipsAdapter3() {
    return TicketModule_ProvideSelectedEjEuroTipsAdapterFactory
        .proxyProvideSelectedEjEuroTipsAdapter(ticketModule, provideContextProvider.get());
  }

  /**
   * The Lotto ticket interactor, built per call. Only LottoTicketPresenter and
   * LottoTipfieldPresenter use it; everything else gets the Eurojackpot one from
   * getNamedTicketInteractor.
   */
  private TicketInteractor getNamedTicketInteractor2() {
    return TicketModule_ProvideLottoTicketInteractorFactory.proxyProvideLottoTicketInteractor(
        ticketModule, provideContextProvider.get());
  }

  /**
   * The Lotto tipfield interactor, per call; only LottoTipfieldPresenter takes it.
   */
  private TipfieldInteractor getNamedTipfieldInteractor() {
    return TicketModule_ProvideLottoTipfieldInteractorFactory
        .proxyProvideLottoTipfieldInteractor(ticketModule, provideContextProvider.get());
  }

  /**
   * The Eurojackpot tipfield interactor, per call; only EurojackpotTipfieldPresenter takes it.
   */
  private TipfieldInteractor getNamedTipfieldInteractor2() {
    return TicketModule_ProvideEjTipfieldInteractorFactory.proxyProvideEjTipfieldInteractor(
        ticketModule, provideContextProvider.get());
  }

  /**
   * The default drawing-date spinner entries. LottoTicketInteractor receives them as its duration
   * data.
   */
  private List<SpinnerEntry> getNamedListOfSpinnerEntry() {
    return TicketModule_ProvideDrawingDateDefaultFactory.proxyProvideDrawingDateDefault(
        ticketModule, provideContextProvider.get());
  }

  /**
   * The Lotto system spinner entries. Only LottoTipfieldInteractor receives them.
   */
  private List<SpinnerEntry> getNamedListOfSpinnerEntry2() {
    return TicketModule_ProvideLottoSystemsFactory.proxyProvideLottoSystems(
        ticketModule, provideContextProvider.get());
  }

  /**
   * Asked of WinCheckerModule per call. The three win-checker activities each receive their own
   * call's presenter.
   */
  private WinCheckerPresenter getWinCheckerPresenter() {
    return WinCheckerModule_ProvidePresenterFactory.proxyProvidePresenter(
        winCheckerModule, provideContextProvider.get());
  }

  /**
   * The win list adapter; only WinCheckerResultActivity takes it.
   */
  private WinCheckWinListAdapter getWinCheckWinListAdapter() {
    return WinCheckerModule_ProvideAdapterFactory.proxyProvideAdapter(
        winCheckerModule, provideContextProvider.get());
  }

  /**
   * Asked of AppModule per call. WinCheckerStartActivity, ShopSearchContainerActivity,
   * ShopMapFragment and CustomerCardScannerActivity each get their own call's worker.
   */
  private PermissionWorker getPermissionWorker() {
    return AppModule_ProvidePermissionWorkerFactory.proxyProvidePermissionWorker(
        appModule, provideContextProvider.get());
  }

  /**
   * Always comes from WinCheckerModule's previous-BO-number provider. Three slots use it: the
   * win-checker start screen's BO and scratch number adapters, and ShopSearchContainerActivity's
   * previous-zip adapter. Each slot makes a separate call.
   */
  private ArrayAdapter<String> getArrayAdapterOfString() {
    return WinCheckerModule_ProvidePreviousBoNumberAdapterFactory
        .proxyProvidePreviousBoNumberAdapter(
            winCheckerModule, provideContextProvider.get());
  }

  /**
   * The win-checker interactor, per call; it feeds WinCheckerPresenterImpl.
   */
  private WinCheckerInteractor getWinCheckerInteractor() {
    return WinCheckerModule_ProvideInteractorFactory.proxyProvideInteractor(
        winCheckerModule, provideContextProvider.get());
  }

  /**
   * The shop-search presenter, per call; only ShopSearchContainerActivity takes it.
   */
  private ShopSearchPresenter getShopSearchPresenter() {
    return ShopSearchModule_ProvidePresenterFactory.proxyProvidePresenter(
        shopSearchModule, provideContextProvider.get());
  }

  /**
   * The location worker, per call; only ShopSearchContainerActivity takes it.
   */
  private LocationWorker getLocationWorker() {
    return ShopSearchModule_ProvideLocationWorkerFactory.proxyProvideLocationWorker(
        shopSearchModule, provideContextProvider.get());
  }

  /**
   * The shop-search interactor, per call; it feeds ShopSearchPresenterImpl.
   */
  private ShopSearchInteractor getShopSearchInteractor() {
    return ShopSearchModule_ProvideInteractorFactory.proxyProvideInteractor(
        shopSearchModule, provideContextProvider.get());
  }

  /**
   * Asked of CustomerCardModule per call. CustomerCardActivity and CustomerCardScannerActivity
   * each get their own call's presenter.
   */
  private CustomerCardPresenter getCustomerCardPresenter() {
    return CustomerCardModule_ProvidePresenterFactory.proxyProvidePresenter(
        customerCardModule, provideContextProvider.get());
  }

  /**
   * The customer-card interactor, per call; it feeds CustomerCardPresenterImpl.
   */
  private CustomerCardInteractor getCustomerCardInteractor() {
    return CustomerCardModule_ProvideInteractorFactory.proxyProvideInteractor(
        customerCardModule, provideContextProvider.get());
  }

  /**
   * The web view presenter, per call; only WebViewActivity takes it.
   */
  private WebViewPresenter getWebViewPresenter() {
    return WebViewModule_ProvidePresenterFactory.proxyProvidePresenter(
        webViewModule, provideContextProvider.get());
  }

  /**
   * Asked of WebViewModule per call. Only WebViewPresenterImpl receives the biometric interactor.
   */
  private BiometricInteractor getBiometricInteractor() {
    return WebViewModule_ProvideBiometricInteractorFactory.proxyProvideBiometricInteractor(
        webViewModule, provideContextProvider.get());
  }

  /**
   * The push-settings presenter, per call; only PushSettingsActivity takes it.
   */
  private PushSettingsPresenter getPushSettingsPresenter() {
    return PushSettingsModule_ProvidePresenterFactory.proxyProvidePresenter(
        pushSettingsModule, provideContextProvider.get());
  }

  /**
   * Fetches the setting entries from PushSettingsModule on this call, then builds the adapter from
   * those entries and the Context.
   */
  private PushSettingsAdapter getPushSettingsAdapter() {
    return PushSettingsModule_ProvidePushSettingsAdapterFactory.proxyProvidePushSettingsAdapter(
        pushSettingsModule,
        PushSettingsModule_ProvidePushSettingEntriesFactory.proxyProvidePushSettingEntries(
            pushSettingsModule),
        provideContextProvider.get());
  }

  /**
   * The Lotto jackpot fragment, built from PushSettingsModule's Lotto jackpot entry list. It fills
   * PushSettingsActivity's ILottoJackpotSettings slot.
   */
  private JackpotSettingsFragment getNamedJackpotSettingsFragment() {
    return PushSettingsModule_ProvideJackpotFragmentFactory.proxyProvideJackpotFragment(
        pushSettingsModule,
        PushSettingsModule_ProvideLottoJackpotEntryListFactory
            .proxyProvideLottoJackpotEntryList(pushSettingsModule));
  }

  /**
   * The Eurojackpot jackpot fragment. It is built from the module's JackpotEntryList, not the
   * Lotto list, and fills the IEjJackpotSettings slot.
   */
  private JackpotSettingsFragment getNamedJackpotSettingsFragment2() {
    return PushSettingsModule_ProvideEjJackpotFragmentFactory.proxyProvideEjJackpotFragment(
        pushSettingsModule,
        PushSettingsModule_ProvideJackpotEntryListFactory.proxyProvideJackpotEntryList(
            pushSettingsModule));
  }

  /**
   * The duration adapter comes from PushSettingsModule, but its dropdown item and highlight color
   * come from TicketModule. Changing the ticket spinner styling therefore changes this adapter
   * too. Only JackpotSettingsFragment uses it.
   */
  private MMSpinnerAdapter getNamedMMSpinnerAdapter() {
    return PushSettingsModule_ProvideDurationAdapterFactory.proxyProvideDurationAdapter(
        pushSettingsModule, provideContextProvider.get(),
        TicketModule_ProvideDropdownItemForTicketSpinnerFactory
            .proxyProvideDropdownItemForTicketSpinner(ticketModule),
        TicketModule_ProvideHighlightColorForTicketSpinnerFactory
            .proxyProvideHighlightColorForTicketSpinner(ticketModule));
  }

  /**
   * Creates every stored provider in dependency order. Each create(...) receives the provider
   * fields it depends on, so a field must be assigned before any line that passes it, or that
   * factory would capture null. No module method runs here: DoubleCheck and the factories defer
   * each provide call until the first get().
   */
  private void initialize(final Builder builder) {
    // Comes first because the next provider and most later ones take provideContextProvider as an
    // input.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.setAppModule));
    // The interactor receives the Context provider, not a Context, so the Context is resolved only
    // when the interactor is first requested.
    this.provideInteractorProvider = DoubleCheck.provider(WebViewModule_ProvideInteractorFactory.create(builder.setWebViewModule, provideContextProvider));
    // The module fields are read only by the helpers and injectX methods, which run after
    // construction. Their position in this sequence therefore does not matter, unlike the provider
    // fields.
    this.ticketModule = builder.setTicketModule;
    this.repositoryModule = builder.setRepositoryModule;
    this.webViewModule = builder.setWebViewModule;
    // The name factory must exist before the next line, which wraps it into the cached
    // SharedPreferences provider.
    this.provideSharedPrefsNameProvider = WebViewModule_ProvideSharedPrefsNameFactory.create(builder.setWebViewModule);
    this.provideSharedPrefsProvider = DoubleCheck.provider(WebViewModule_ProvideSharedPrefsFactory.create(builder.setWebViewModule, provideContextProvider, provideSharedPrefsNameProvider));
    this.appModule = builder.setAppModule;
    // Left-menu chain: name, then loader (taking Context and name), then data (taking Context and
    // loader). Each step needs the previous field already set.
    this.provideJSONFileNameLeftMenuProvider = DoubleCheck.provider(AppModule_ProvideJSONFileNameLeftMenuFactory.create(builder.setAppModule));
    this.provideJSONLoaderWorkerForLeftMenuProvider = DoubleCheck.provider(AppModule_ProvideJSONLoaderWorkerForLeftMenuFactory.create(builder.setAppModule, provideContextProvider, provideJSONFileNameLeftMenuProvider));
    this.provideLeftMenuDataProvider = DoubleCheck.provider(AppModule_ProvideLeftMenuDataFactory.create(builder.setAppModule, provideContextProvider, provideJSONLoaderWorkerForLeftMenuProvider));
    // The right-menu chain follows the same order as the left one, with its own name, loader and
    // data.
    this.provideJSONFileNameRightMenuProvider = DoubleCheck.provider(AppModule_ProvideJSONFileNameRightMenuFactory.create(builder.setAppModule));
    this.provideJSONLoaderWorkerForRightMenuProvider = DoubleCheck.provider(AppModule_ProvideJSONLoaderWorkerForRightMenuFactory.create(builder.setAppModule, provideContextProvider, provideJSONFileNameRightMenuProvider));
    this.provideRightMenuDataProvider = DoubleCheck.provider(AppModule_ProvideRightMenuDataFactory.create(builder.setAppModule, provideContextProvider, provideJSONLoaderWorkerForRightMenuProvider));
    this.provideCacheWorkerProvider = DoubleCheck.provider(AppModule_ProvideCacheWorkerFactory.create(builder.setAppModule));
    // Both keys must be set before the Tracker provider below, which captures them together with
    // the Context provider.
    this.provideApiKeyProvider = AppModule_ProvideApiKeyFactory.create(builder.setAppModule);
    this.provideAccountKeyProvider = AppModule_ProvideAccountKeyFactory.create(builder.setAppModule);
    this.provideZalvotorProvider = DoubleCheck.provider(AppModule_ProvideZalvotorFactory.create(builder.setAppModule, provideContextProvider, provideApiKeyProvider, provideAccountKeyProvider));
    this.startPageModule = builder.setStartPageModule;
    this.pushSettingsModule = builder.setPushSettingsModule;
    this.loadingScreenModule = builder.setLoadingScreenModule;
    this.customerCardModule = builder.setCustomerCardModule;
    // The customer-card name factory must be set before the cached prefs provider on the next line
    // consumes it.
    this.provideCustomerCardSharedPrefsNameProvider = CustomerCardModule_ProvideSharedPrefsNameFactory.create(builder.setCustomerCardModule);
    this.provideCustomerCardSharedPrefsProvider = DoubleCheck.provider(CustomerCardModule_ProvideSharedPrefsFactory.create(builder.setCustomerCardModule, provideContextProvider, provideCustomerCardSharedPrefsNameProvider));
    this.provideTicketCacheWorkerProvider = DoubleCheck.provider(AppModule_ProvideTicketCacheWorkerFactory.create(builder.setAppModule));
    // Ticket JSON name, then loader, then random districts. The districts depend on this
    // TicketModule loader, not on the AppModule right-menu loader created above.
    this.provideTicketJSONFileNameRightMenuProvider = DoubleCheck.provider(TicketModule_ProvideJSONFileNameRightMenuFactory.create(builder.setTicketModule));
    this.provideTicketJSONLoaderWorkerForRightMenuProvider = DoubleCheck.provider(TicketModule_ProvideJSONLoaderWorkerForRightMenuFactory.create(builder.setTicketModule, provideContextProvider, provideTicketJSONFileNameRightMenuProvider));
    this.provideRandomDistrictsProvider = DoubleCheck.provider(TicketModule_ProvideRandomDistrictsFactory.create(builder.setTicketModule, provideContextProvider, provideTicketJSONLoaderWorkerForRightMenuProvider));
    // Each maximum-numbers factory is created just before the cached logic provider that consumes
    // it.
    this.provideMaximumSelectableNumbersProvider = TicketModule_ProvideMaximumSelectableNumbersFactory.create(builder.setTicketModule);
    this.provideLottoLogicProvider = DoubleCheck.provider(TicketModule_ProvideLottoLogicFactory.create(builder.setTicketModule, provideMaximumSelectableNumbersProvider));
    this.provideEjMaximumSelectableNumbersProvider = TicketModule_ProvideEjMaximumSelectableNumbersFactory.create(builder.setTicketModule);
    this.provideEurojackpotLogicProvider = DoubleCheck.provider(TicketModule_ProvideEurojackpotLogicFactory.create(builder.setTicketModule, provideEjMaximumSelectableNumbersProvider));
    this.winCheckerModule = builder.setWinCheckerModule;
    this.shopSearchModule = builder.setShopSearchModule;
    // The only stored provider built from AppModule after all the others. It needs nothing but the
    // Context provider.
    this.provideGeoFenceInteractorProvider = DoubleCheck.provider(AppModule_ProvideGeoFenceInteractorFactory.create(builder.setAppModule, provideContextProvider));
  }

  @Override
  public void inject(MenuContainerPresenterImpl menuContainerPresenterImpl) {
    injectMenuContainerPresenterImpl(menuContainerPresenterImpl);
  }

  /**
   * The overload is picked at compile time from the argument's declared type. Passing a
   * StartPageActivity through a variable typed BaseActivity therefore runs only injectBaseActivity
   * and leaves the menu and start-page members unset.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(StartPageActivity startPageActivity) {
    injectStartPageActivity(startPageActivity);
  }

  @Override
  public void inject(LoadingScreenActivity loadingScreenActivity) {
    injectLoadingScreenActivity(loadingScreenActivity);
  }

  @Override
  public void inject(LottoTicketActivity lottoTicketActivity) {
    injectLottoTicketActivity(lottoTicketActivity);
  }

  @Override
  public void inject(EurojackpotTicketActivity eurojackpotTicketActivity) {
    injectEurojackpotTicketActivity(eurojackpotTicketActivity);
  }

  @Override
  public void inject(LottoTipfieldActivity lottoTipfieldActivity) {
    injectLottoTipfieldActivity(lottoTipfieldActivity);
  }

  @Override
  public void inject(EurojackpotTipfieldActivity eurojackpotTipfieldActivity) {
    injectEurojackpotTipfieldActivity(eurojackpotTipfieldActivity);
  }

  @Override
  public void inject(TicketBarcodeActivity ticketBarcodeActivity) {
    injectTicketBarcodeActivity(ticketBarcodeActivity);
  }

  @Override
  public void inject(StartPagePresenterImpl startPagePresenterImpl) {
    injectStartPagePresenterImpl(startPagePresenterImpl);
  }

  @Override
  public void inject(AppDataInteractor appDataInteractor) {
    injectAppDataInteractor(appDataInteractor);
  }

  @Override
  public void inject(LottoTicketPresenter lottoTicketPresenter) {
    injectLottoTicketPresenter(lottoTicketPresenter);
  }

  @Override
  public void inject(EurojackpotTicketPresenter eurojackpotTicketPresenter) {
    injectEurojackpotTicketPresenter(eurojackpotTicketPresenter);
  }

  @Override
  public void inject(LottoTipfieldPresenter lottoTipfieldPresenter) {
    injectLottoTipfieldPresenter(lottoTipfieldPresenter);
  }

  @Override
  public void inject(EurojackpotTipfieldPresenter eurojackpotTipfieldPresenter) {
    injectEurojackpotTipfieldPresenter(eurojackpotTipfieldPresenter);
  }

  @Override
  public void inject(LottoTicketInteractor lottoTicketInteractor) {
    injectLottoTicketInteractor(lottoTicketInteractor);
  }

  @Override
  public void inject(EurojackpotTicketInteractor eurojackpotTicketInteractor) {
    injectEurojackpotTicketInteractor(eurojackpotTicketInteractor);
  }

  @Override
  public void inject(LottoTipfieldInteractor lottoTipfieldInteractor) {
    injectLottoTipfieldInteractor(lottoTipfieldInteractor);
  }

  @Override
  public void inject(EurojackpotTipfieldInteractor eurojackpotTipfieldInteractor) {
    injectEurojackpotTipfieldInteractor(eurojackpotTipfieldInteractor);
  }

  /**
   * Sets nothing on the fragment; calling it has no effect on the instance.
   */
  @Override
  public void inject(TipfieldFragment tipfieldFragment) {
  }

  @Override
  public void inject(TicketNumberFragment ticketNumberFragment) {
    injectTicketNumberFragment(ticketNumberFragment);
  }

  @Override
  public void inject(WinCheckerMainActivity winCheckerMainActivity) {
    injectWinCheckerMainActivity(winCheckerMainActivity);
  }

  @Override
  public void inject(WinCheckerResultActivity winCheckerResultActivity) {
    injectWinCheckerResultActivity(winCheckerResultActivity);
  }

  @Override
  public void inject(WinCheckerStartActivity winCheckerStartActivity) {
    injectWinCheckerStartActivity(winCheckerStartActivity);
  }

  @Override
  public void inject(WinCheckerPresenterImpl winCheckerPresenterImpl) {
    injectWinCheckerPresenterImpl(winCheckerPresenterImpl);
  }

  @Override
  public void inject(WinCheckerInteractorImpl winCheckerInteractorImpl) {
    injectWinCheckerInteractorImpl(winCheckerInteractorImpl);
  }

  @Override
  public void inject(ShopSearchContainerActivity shopSearchContainerActivity) {
    injectShopSearchContainerActivity(shopSearchContainerActivity);
  }

  @Override
  public void inject(ShopMapFragment shopMapFragment) {
    injectShopMapFragment(shopMapFragment);
  }

  @Override
  public void inject(ShopListFragment shopListFragment) {
    injectShopListFragment(shopListFragment);
  }

  @Override
  public void inject(ShopSearchPresenterImpl shopSearchPresenterImpl) {
    injectShopSearchPresenterImpl(shopSearchPresenterImpl);
  }

  @Override
  public void inject(ShopSearchInteractorImpl shopSearchInteractorImpl) {
    injectShopSearchInteractorImpl(shopSearchInteractorImpl);
  }

  /**
   * Sets nothing on the instance; calling it has no effect.
   */
  @Override
  public void inject(BiometricInteractorImpl biometricInteractorImpl) {
  }

  @Override
  public void inject(CustomerCardActivity customerCardActivity) {
    injectCustomerCardActivity(customerCardActivity);
  }

  @Override
  public void inject(CustomerCardPresenterImpl customerCardPresenterImpl) {
    injectCustomerCardPresenterImpl(customerCardPresenterImpl);
  }

  @Override
  public void inject(CustomerCardInteractorImpl customerCardInteractorImpl) {
    injectCustomerCardInteractorImpl(customerCardInteractorImpl);
  }

  @Override
  public void inject(CustomerCardScannerActivity customerCardScannerActivity) {
    injectCustomerCardScannerActivity(customerCardScannerActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(WebViewPresenterImpl webViewPresenterImpl) {
    injectWebViewPresenterImpl(webViewPresenterImpl);
  }

  @Override
  public void inject(WebViewInteractorImpl webViewInteractorImpl) {
    injectWebViewInteractorImpl(webViewInteractorImpl);
  }

  @Override
  public void inject(PushSettingsActivity pushSettingsActivity) {
    injectPushSettingsActivity(pushSettingsActivity);
  }

  @Override
  public void inject(PushSettingsPresenterImpl pushSettingsPresenterImpl) {
    injectPushSettingsPresenterImpl(pushSettingsPresenterImpl);
  }

  @Override
  public void inject(PushSettingsInteractorImpl pushSettingsInteractorImpl) {
    injectPushSettingsInteractorImpl(pushSettingsInteractorImpl);
  }

  @Override
  public void inject(PushSettingsAdapter pushSettingsAdapter) {
    injectPushSettingsAdapter(pushSettingsAdapter);
  }

  @Override
  public void inject(JackpotSettingsFragment jackpotSettingsFragment) {
    injectJackpotSettingsFragment(jackpotSettingsFragment);
  }

  /**
   * Sets nothing on the presenter; calling it has no effect.
   */
  @Override
  public void inject(LoadingScreenPresenter loadingScreenPresenter) {
  }

  @Override
  public void inject(AppFirebaseInstanceIDService appFirebaseInstanceIDService) {
    injectAppFirebaseInstanceIDService(appFirebaseInstanceIDService);
  }

  @Override
  public void inject(LiteDisclaimerActivity liteDisclaimerActivity) {
    injectLiteDisclaimerActivity(liteDisclaimerActivity);
  }

  @Override
  public void inject(GeoFencePresenterImpl geoFencePresenterImpl) {
    injectGeoFencePresenterImpl(geoFencePresenterImpl);
  }

  @Override
  public void inject(GeoFenceInteractorImpl geoFenceInteractorImpl) {
    injectGeoFenceInteractorImpl(geoFenceInteractorImpl);
  }

  /**
   * Gives the menu presenter the cached WebView interactor, the Eurojackpot ticket interactor, a
   * fresh repository interactor and the WebView-prefs wrapper. Here ISharedPrefrences gets the
   * WebView store, not the customer-card store most other classes receive.
   */
  private MenuContainerPresenterImpl injectMenuContainerPresenterImpl(
      MenuContainerPresenterImpl instance) {
    MenuContainerPresenterImpl_MembersInjector.injectIInteractor(instance, provideInteractorProvider.get());
    MenuContainerPresenterImpl_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    MenuContainerPresenterImpl_MembersInjector.injectIRepositoryFCMInteractor(instance, getRepositoryFCMInteractor());
    MenuContainerPresenterImpl_MembersInjector.injectISharedPrefrences(instance, getNamedMMSharedPrefrences());
    return instance;
  }

  /**
   * Sets only the geo-fence presenter. The menu activities below repeat this same call as their
   * first step.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    return instance;
  }

  /**
   * Fills members from base to subclass: the BaseActivity geo-fence presenter, then the twelve
   * MenuContainerActivity members, then StartPageActivity's own. The same first thirteen calls
   * recur in every menu activity injector below, so a new MenuContainerActivity member must be
   * added to each of them.
   */
  private StartPageActivity injectStartPageActivity(StartPageActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    // The menu data lists are the cached ones, so each activity holds the same list objects that
    // were passed into its menu adapters.
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    // Three separate layout-manager calls, one per slot: left menu, right menu, and right menu
    // when logged in.
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    // The link mapping comes from WebViewModule and is fetched again for every activity.
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    StartPageActivity_MembersInjector.injectIDataPresenter(instance, getNamedDataPresenter());
    StartPageActivity_MembersInjector.injectISlideShowAdapter(instance, getNamedSlideShowViewPagerAdapter());
    StartPageActivity_MembersInjector.injectIRecyclerViewAdapter(instance, getNamedTilesRecyclerViewAdapter());
    // The fallback tiles come from a separate StartPageModule call than the ITiles that
    // StartPagePresenterImpl receives, so the two slots are filled independently.
    StartPageActivity_MembersInjector.injectIFallBackLotteryTiles(instance, StartPageModule_ProvideTilesFactory.proxyProvideTiles(startPageModule));
    // This slot takes StartPageModule's link mapping. The inherited ILinkMapping set above uses
    // WebViewModule's, so the activity holds both.
    StartPageActivity_MembersInjector.injectILinkMapping(instance, StartPageModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(startPageModule));
    return instance;
  }

  /**
   * Not a menu activity, so none of the menu members are set. Its geo-fence presenter is set last,
   * through LoadingScreenActivity's own injector rather than the BaseActivity one.
   */
  private LoadingScreenActivity injectLoadingScreenActivity(LoadingScreenActivity instance) {
    LoadingScreenActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    LoadingScreenActivity_MembersInjector.injectIInteractor(instance, getPushSettingsInteractor());
    LoadingScreenActivity_MembersInjector.injectIDataPresenter(instance, getNamedDataFCMPresenter());
    LoadingScreenActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    LoadingScreenActivity_MembersInjector.injectISharedPrefrences(instance, getMMSharedPrefrences());
    LoadingScreenActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    return instance;
  }

  /**
   * After the base and menu members, the TicketActivity members are set and then the
   * Lotto-specific ones. The cache worker reaches both the TicketActivity slot and the
   * LottoTicketActivity slot, and both get the same cached instance.
   */
  private LottoTicketActivity injectLottoTicketActivity(LottoTicketActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    TicketActivity_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    // The duration, pre-date and Genau-district slots each get a separate getMMSpinnerAdapter
    // call.
    TicketActivity_MembersInjector.injectIDurationAdapter(instance, getMMSpinnerAdapter());
    TicketActivity_MembersInjector.injectIPreDateAdapter(instance, getMMSpinnerAdapter());
    TicketActivity_MembersInjector.injectITipsOverviewRecyclerAdapter(instance, getTipsOverviewRecyclerAdapter());
    TicketActivity_MembersInjector.injectIAstroSelectionAdapter(instance, getAstroSelectionAdapter());
    TicketActivity_MembersInjector.injectIGenauDistrictsAdapter(instance, getMMSpinnerAdapter());
    LottoTicketActivity_MembersInjector.injectITicketPresenter(instance, getNamedTicketPresenter());
    LottoTicketActivity_MembersInjector.injectIQuicktipSelectionAdapter(instance, getNamedQuicktipSelectionAdapter());
    LottoTicketActivity_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    return instance;
  }

  /**
   * Like the Lotto ticket screen, but with the Eurojackpot presenter and quick-tip adapter, plus
   * the white divider as an extra decoration.
   */
  private EurojackpotTicketActivity injectEurojackpotTicketActivity(
      EurojackpotTicketActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    TicketActivity_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    TicketActivity_MembersInjector.injectIDurationAdapter(instance, getMMSpinnerAdapter());
    TicketActivity_MembersInjector.injectIPreDateAdapter(instance, getMMSpinnerAdapter());
    TicketActivity_MembersInjector.injectITipsOverviewRecyclerAdapter(instance, getTipsOverviewRecyclerAdapter());
    TicketActivity_MembersInjector.injectIAstroSelectionAdapter(instance, getAstroSelectionAdapter());
    TicketActivity_MembersInjector.injectIGenauDistrictsAdapter(instance, getMMSpinnerAdapter());
    EurojackpotTicketActivity_MembersInjector.injectITicketPresenter(instance, getNamedTicketPresenter2());
    EurojackpotTicketActivity_MembersInjector.injectIQuicktipSelectionAdapter(instance, getNamedQuicktipSelectionAdapter2());
    EurojackpotTicketActivity_MembersInjector.injectIDividerItemDecoration(instance, getNamedDividerItemDecoration());
    return instance;
  }

  /**
   * After the base and menu members come the TipfieldActivity members (cache worker, system
   * spinner, astro adapter) and then the Lotto-specific fragment list, presenter and adapters.
   */
  private LottoTipfieldActivity injectLottoTipfieldActivity(LottoTipfieldActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    TipfieldActivity_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    TipfieldActivity_MembersInjector.injectISystemAdapter(instance, getMMSpinnerAdapter());
    TipfieldActivity_MembersInjector.injectIAstroSelectionAdapter(instance, getAstroSelectionAdapter());
    LottoTipfieldActivity_MembersInjector.injectITipfieldFragments(instance, getListOfTipfieldFragment());
    LottoTipfieldActivity_MembersInjector.injectIPresenter(instance, getNamedTipfieldPresenter());
    LottoTipfieldActivity_MembersInjector.injectIBreadCrumbsAdapter(instance, getNamedTipfieldBreadCrumbsAdapter());
    LottoTipfieldActivity_MembersInjector.injectISelectedTipsAdapter(instance, getNamedTipfieldSelectedTipsAdapter());
    return instance;
  }

  /**
   * Gets two selected-tips adapters, a main one and a Euro one, plus the Eurojackpot tipfield
   * numbers fetched from TicketModule on this call. Unlike the Lotto tipfield screen, it receives
   * no fragment list.
   */
  private EurojackpotTipfieldActivity injectEurojackpotTipfieldActivity(
      EurojackpotTipfieldActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    TipfieldActivity_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    TipfieldActivity_MembersInjector.injectISystemAdapter(instance, getMMSpinnerAdapter());
    TipfieldActivity_MembersInjector.injectIAstroSelectionAdapter(instance, getAstroSelectionAdapter());
    EurojackpotTipfieldActivity_MembersInjector.injectIPresenter(instance, getNamedTipfieldPresenter2());
    EurojackpotTipfieldActivity_MembersInjector.injectIBreadCrumbsAdapter(instance, getNamedTipfieldBreadCrumbsAdapter2());
    EurojackpotTipfieldActivity_MembersInjector.injectISelectedTipsAdapter(instance, getNamedTipfieldSelectedTipsAdapter2());
    EurojackpotTipfieldActivity_MembersInjector.injectISelectedEuroTipsAdapter(instance, getNamedTipfieldSelectedTipsAdapter3());
    EurojackpotTipfieldActivity_MembersInjector.injectITipfieldNumbers(instance, TicketModule_ProvideEjTipfieldNumbersFactory.proxyProvideEjTipfieldNumbers(ticketModule));
    return instance;
  }

  /**
   * Receives only the base and menu members; it has no screen-specific members.
   */
  private TicketBarcodeActivity injectTicketBarcodeActivity(TicketBarcodeActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    return instance;
  }

  /**
   * Receives the Eurojackpot ticket interactor and the start-page tiles.
   */
  private StartPagePresenterImpl injectStartPagePresenterImpl(StartPagePresenterImpl instance) {
    StartPagePresenterImpl_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    StartPagePresenterImpl_MembersInjector.injectITiles(instance, StartPageModule_ProvideTilesFactory.proxyProvideTiles(startPageModule));
    return instance;
  }

  /**
   * Each of the eleven loading workers comes from a separate RepositoryModule call. The shared
   * prefs are the customer-card wrapper, and the cache worker is the cached one shared with the
   * activities.
   */
  private AppDataInteractor injectAppDataInteractor(AppDataInteractor instance) {
    AppDataInteractor_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    AppDataInteractor_MembersInjector.injectIJackpotLoadingWorker(instance, RepositoryModule_ProvideJackpotLoadingWorkerFactory.proxyProvideJackpotLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIPayInEndDateLoadingWorker(instance, RepositoryModule_ProvidePayInEndDateLoadingWorkerFactory.proxyProvidePayInEndDateLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIBaseConfigLoadingWorker(instance, RepositoryModule_ProvideBaseConfigLoadingWorkerFactory.proxyProvideBaseConfigLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIImperiaConfigLoadingWorker(instance, RepositoryModule_ProvideImperiaConfigLoadingWorkerFactory.proxyProvideImperiaConfigLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIImperiaLiteConfigLoadingWorker(instance, RepositoryModule_ProvideImperiaLiteConfigLoadingWorkerFactory.proxyProvideImperiaLiteConfigLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIInstantTicketTileConfigLoadingWorker(instance, RepositoryModule_ProvideInstantTicketTileConfigLoadingWorkerFactory.proxyProvideInstantTicketTileConfigLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIInstantTicketDetailsConfigLoadingWorker(instance, RepositoryModule_ProvideInstantTicketDetailsConfigLoadingWorkerFactory.proxyProvideInstantTicketDetailsConfigLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIDslConfigLoadingWorker(instance, RepositoryModule_ProvideDslConfigLoadingWorkerFactory.proxyProvideDslConfigLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIMenuConfigLoadingWorker(instance, RepositoryModule_ProvideMenuConfigLoadingWorkerFactory.proxyProvideMenuConfigLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIEj2022ConfigLoadingWorker(instance, RepositoryModule_ProvideEj2022ConfigLoadingWorkerFactory.proxyProvideEj2022ConfigLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectIGetPunProductsLoadingWorker(instance, RepositoryModule_ProvideGetPunProductsLoadingWorkerFactory.proxyProvideGetPunProductsLoadingWorker(repositoryModule));
    AppDataInteractor_MembersInjector.injectISharedPrefrences(instance, getMMSharedPrefrences());
    return instance;
  }

  /**
   * The Lotto ticket presenter gets the Lotto ticket interactor from getNamedTicketInteractor2.
   */
  private LottoTicketPresenter injectLottoTicketPresenter(LottoTicketPresenter instance) {
    LottoTicketPresenter_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor2());
    return instance;
  }

  /**
   * The Eurojackpot ticket presenter gets the Eurojackpot ticket interactor.
   */
  private EurojackpotTicketPresenter injectEurojackpotTicketPresenter(
      EurojackpotTicketPresenter instance) {
    EurojackpotTicketPresenter_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    return instance;
  }

  /**
   * Both interactors here are the Lotto variants: the Lotto tipfield interactor and the Lotto
   * ticket interactor.
   */
  private LottoTipfieldPresenter injectLottoTipfieldPresenter(LottoTipfieldPresenter instance) {
    LottoTipfieldPresenter_MembersInjector.injectITipfieldInteractor(instance, getNamedTipfieldInteractor());
    LottoTipfieldPresenter_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor2());
    return instance;
  }

  /**
   * Both interactors here are the Eurojackpot variants, matching the Lotto presenter's pairing.
   */
  private EurojackpotTipfieldPresenter injectEurojackpotTipfieldPresenter(
      EurojackpotTipfieldPresenter instance) {
    EurojackpotTipfieldPresenter_MembersInjector.injectITipfieldInteractor(instance, getNamedTipfieldInteractor2());
    EurojackpotTipfieldPresenter_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    return instance;
  }

  /**
   * The TicketInteractorImpl members are set first, then the Lotto-specific ones. Both the Lotto
   * and the Eurojackpot validators are injected, each from its own TicketModule call. The cache
   * workers and random districts are the cached instances, shared with the other ticket and
   * tipfield interactors.
   */
  private LottoTicketInteractor injectLottoTicketInteractor(LottoTicketInteractor instance) {
    TicketInteractorImpl_MembersInjector.injectIGenauPLZConfirmLoadingWorker(instance, TicketModule_ProvideBaseConfigLoadingWorkerFactory.proxyProvideBaseConfigLoadingWorker(ticketModule));
    TicketInteractorImpl_MembersInjector.injectIBarcodeForTipstringLoadingWorker(instance, TicketModule_ProvideBarcodeForTipstringLoadingWorkerFactory.proxyProvideBarcodeForTipstringLoadingWorker(ticketModule));
    TicketInteractorImpl_MembersInjector.injectIChiptipGetLoadingWorker(instance, TicketModule_ProvideChiptipGetLoadingWorkerFactory.proxyProvideChiptipGetLoadingWorker(ticketModule));
    TicketInteractorImpl_MembersInjector.injectIChiptipWriteLoadingWorker(instance, TicketModule_ProvideChiptipWriteLoadingWorkerFactory.proxyProvideChiptipWriteLoadingWorker(ticketModule));
    TicketInteractorImpl_MembersInjector.injectILottoTicketValidator(instance, TicketModule_ProvideLottoTicketValidatorFactory.proxyProvideLottoTicketValidator(ticketModule));
    TicketInteractorImpl_MembersInjector.injectIEjTicketValidator(instance, TicketModule_ProvideEjTicketValidatorFactory.proxyProvideEjTicketValidator(ticketModule));
    TicketInteractorImpl_MembersInjector.injectICacheWorker(instance, provideTicketCacheWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectISharedPreferences(instance, getMMSharedPrefrences());
    TicketInteractorImpl_MembersInjector.injectIRandomDistricts(instance, provideRandomDistrictsProvider.get());
    TicketInteractorImpl_MembersInjector.injectITipstringParser(instance, WebViewModule_ProvideTipstringParserFactory.proxyProvideTipstringParser(webViewModule));
    // The Lotto interactor's duration data is the default drawing-date entry list.
    LottoTicketInteractor_MembersInjector.injectIDurationData(instance, getNamedListOfSpinnerEntry());
    LottoTicketInteractor_MembersInjector.injectITipFieldLogic(instance, provideLottoLogicProvider.get());
    return instance;
  }

  /**
   * The same TicketInteractorImpl block as the Lotto interactor, followed by the Eurojackpot
   * members.
   */
  private EurojackpotTicketInteractor injectEurojackpotTicketInteractor(
      EurojackpotTicketInteractor instance) {
    TicketInteractorImpl_MembersInjector.injectIGenauPLZConfirmLoadingWorker(instance, TicketModule_ProvideBaseConfigLoadingWorkerFactory.proxyProvideBaseConfigLoadingWorker(ticketModule));
    TicketInteractorImpl_MembersInjector.injectIBarcodeForTipstringLoadingWorker(instance, TicketModule_ProvideBarcodeForTipstringLoadingWorkerFactory.proxyProvideBarcodeForTipstringLoadingWorker(ticketModule));
    TicketInteractorImpl_MembersInjector.injectIChiptipGetLoadingWorker(instance, TicketModule_ProvideChiptipGetLoadingWorkerFactory.proxyProvideChiptipGetLoadingWorker(ticketModule));
    TicketInteractorImpl_MembersInjector.injectIChiptipWriteLoadingWorker(instance, TicketModule_ProvideChiptipWriteLoadingWorkerFactory.proxyProvideChiptipWriteLoadingWorker(ticketModule));
    TicketInteractorImpl_MembersInjector.injectILottoTicketValidator(instance, TicketModule_ProvideLottoTicketValidatorFactory.proxyProvideLottoTicketValidator(ticketModule));
    TicketInteractorImpl_MembersInjector.injectIEjTicketValidator(instance, TicketModule_ProvideEjTicketValidatorFactory.proxyProvideEjTicketValidator(ticketModule));
    TicketInteractorImpl_MembersInjector.injectICacheWorker(instance, provideTicketCacheWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    TicketInteractorImpl_MembersInjector.injectISharedPreferences(instance, getMMSharedPrefrences());
    TicketInteractorImpl_MembersInjector.injectIRandomDistricts(instance, provideRandomDistrictsProvider.get());
    TicketInteractorImpl_MembersInjector.injectITipstringParser(instance, WebViewModule_ProvideTipstringParserFactory.proxyProvideTipstringParser(webViewModule));
    // This sets ICacheWorker a second time, now through the subclass injector. It is the same
    // cached TicketCacheWorker passed at the line above, so both fields refer to one object.
    EurojackpotTicketInteractor_MembersInjector.injectICacheWorker(instance, provideTicketCacheWorkerProvider.get());
    EurojackpotTicketInteractor_MembersInjector.injectITipFieldLogic(instance, provideEurojackpotLogicProvider.get());
    return instance;
  }

  /**
   * The two TipfieldInteractorImpl cache workers, then the Lotto system entries and the shared
   * random-district list.
   */
  private LottoTipfieldInteractor injectLottoTipfieldInteractor(LottoTipfieldInteractor instance) {
    TipfieldInteractorImpl_MembersInjector.injectICacheWorker(instance, provideTicketCacheWorkerProvider.get());
    TipfieldInteractorImpl_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    LottoTipfieldInteractor_MembersInjector.injectISystems(instance, getNamedListOfSpinnerEntry2());
    LottoTipfieldInteractor_MembersInjector.injectIRandomDistricts(instance, provideRandomDistrictsProvider.get());
    return instance;
  }

  /**
   * Receives only the two shared cache workers; there are no Eurojackpot-specific members to set.
   */
  private EurojackpotTipfieldInteractor injectEurojackpotTipfieldInteractor(
      EurojackpotTipfieldInteractor instance) {
    TipfieldInteractorImpl_MembersInjector.injectICacheWorker(instance, provideTicketCacheWorkerProvider.get());
    TipfieldInteractorImpl_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    return instance;
  }

  /**
   * Both values are fetched from TicketModule on this call.
   */
  private TicketNumberFragment injectTicketNumberFragment(TicketNumberFragment instance) {
    TicketNumberFragment_MembersInjector.injectIWheelPickerIdleStates(instance, TicketModule_ProvideWheelPickerIdleStatesFactory.proxyProvideWheelPickerIdleStates(ticketModule));
    TicketNumberFragment_MembersInjector.injectITicketNoDigits(instance, TicketModule_ProvideTicketNoDigitsFactory.proxyProvideTicketNoDigits(ticketModule));
    return instance;
  }

  /**
   * The base and menu members, then a per-call WinCheckerPresenter.
   */
  private WinCheckerMainActivity injectWinCheckerMainActivity(WinCheckerMainActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    WinCheckerMainActivity_MembersInjector.injectIPresenter(instance, getWinCheckerPresenter());
    return instance;
  }

  /**
   * The base and menu members, then the win list adapter and a presenter, each from its own call.
   */
  private WinCheckerResultActivity injectWinCheckerResultActivity(
      WinCheckerResultActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    WinCheckerResultActivity_MembersInjector.injectIAdapter(instance, getWinCheckWinListAdapter());
    WinCheckerResultActivity_MembersInjector.injectIPresenter(instance, getWinCheckerPresenter());
    return instance;
  }

  /**
   * The base and menu members, then a permission worker, two string adapters and a presenter.
   */
  private WinCheckerStartActivity injectWinCheckerStartActivity(WinCheckerStartActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    WinCheckerStartActivity_MembersInjector.injectIPermissionWorker(instance, getPermissionWorker());
    // The BO and scratch adapters come from two separate calls to the same WinCheckerModule
    // provider.
    WinCheckerStartActivity_MembersInjector.injectIPreviousBoNumbersAdapter(instance, getArrayAdapterOfString());
    WinCheckerStartActivity_MembersInjector.injectIPreviousScratchNumbersAdapter(instance, getArrayAdapterOfString());
    WinCheckerStartActivity_MembersInjector.injectIPresenter(instance, getWinCheckerPresenter());
    return instance;
  }

  /**
   * Combines a per-call win-checker interactor, the cached WebView interactor and the Eurojackpot
   * ticket interactor.
   */
  private WinCheckerPresenterImpl injectWinCheckerPresenterImpl(WinCheckerPresenterImpl instance) {
    WinCheckerPresenterImpl_MembersInjector.injectIInteractor(instance, getWinCheckerInteractor());
    WinCheckerPresenterImpl_MembersInjector.injectIWebViewInteractor(instance, provideInteractorProvider.get());
    WinCheckerPresenterImpl_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    return instance;
  }

  /**
   * The decoder and both loading workers (one for BO numbers, one for scratch tickets) each come
   * from a fresh WinCheckerModule call. The prefs are the customer-card wrapper.
   */
  private WinCheckerInteractorImpl injectWinCheckerInteractorImpl(WinCheckerInteractorImpl instance) {
    WinCheckerInteractorImpl_MembersInjector.injectIDecoder(instance, WinCheckerModule_ProvideDecoderFactory.proxyProvideDecoder(winCheckerModule));
    WinCheckerInteractorImpl_MembersInjector.injectILoadingWorker(instance, WinCheckerModule_ProvideRemoteLoadingWorkerFactory.proxyProvideRemoteLoadingWorker(winCheckerModule));
    WinCheckerInteractorImpl_MembersInjector.injectIScratchLoadingWorker(instance, WinCheckerModule_ProvideRemoteLoadingWorkerForScratchTicketsFactory.proxyProvideRemoteLoadingWorkerForScratchTickets(winCheckerModule));
    WinCheckerInteractorImpl_MembersInjector.injectISharedPrefrences(instance, getMMSharedPrefrences());
    return instance;
  }

  /**
   * The map and list fragments come from ShopSearchModule. The previous-zip adapter comes from
   * getArrayAdapterOfString, which uses WinCheckerModule's previous-BO-number provider.
   */
  private ShopSearchContainerActivity injectShopSearchContainerActivity(
      ShopSearchContainerActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    ShopSearchContainerActivity_MembersInjector.injectIShopMapFragment(instance, ShopSearchModule_ProvideMapFragmentFactory.proxyProvideMapFragment(shopSearchModule));
    ShopSearchContainerActivity_MembersInjector.injectIShopListFragment(instance, ShopSearchModule_ProvideListFragmentFactory.proxyProvideListFragment(shopSearchModule));
    ShopSearchContainerActivity_MembersInjector.injectIPresenter(instance, getShopSearchPresenter());
    ShopSearchContainerActivity_MembersInjector.injectIPermissionWorker(instance, getPermissionWorker());
    ShopSearchContainerActivity_MembersInjector.injectILocationWorker(instance, getLocationWorker());
    ShopSearchContainerActivity_MembersInjector.injectIPreviousZipsAdapter(instance, getArrayAdapterOfString());
    return instance;
  }

  /**
   * The default camera position comes from ShopSearchModule; the permission worker is a per-call
   * instance.
   */
  private ShopMapFragment injectShopMapFragment(ShopMapFragment instance) {
    ShopMapFragment_MembersInjector.injectIDefaultCameraPosition(instance, ShopSearchModule_ProvideDefaultCameraPositionFactory.proxyProvideDefaultCameraPosition(shopSearchModule));
    ShopMapFragment_MembersInjector.injectIPermissionWorker(instance, getPermissionWorker());
    return instance;
  }

  /**
   * Receives only its list adapter, from ShopSearchModule.
   */
  private ShopListFragment injectShopListFragment(ShopListFragment instance) {
    ShopListFragment_MembersInjector.injectIAdapter(instance, ShopSearchModule_ProvideShopListAdapterFactory.proxyProvideShopListAdapter(shopSearchModule));
    return instance;
  }

  /**
   * Receives the shop-search interactor and the Eurojackpot ticket interactor.
   */
  private ShopSearchPresenterImpl injectShopSearchPresenterImpl(ShopSearchPresenterImpl instance) {
    ShopSearchPresenterImpl_MembersInjector.injectIInteractor(instance, getShopSearchInteractor());
    ShopSearchPresenterImpl_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    return instance;
  }

  /**
   * Search by zip and search by coordinates use separate loading workers. Both come from
   * ShopSearchModule on this call.
   */
  private ShopSearchInteractorImpl injectShopSearchInteractorImpl(ShopSearchInteractorImpl instance) {
    ShopSearchInteractorImpl_MembersInjector.injectIAstByZipLoadingWorker(instance, ShopSearchModule_ProvideRemoteLoadingWorkerFactory.proxyProvideRemoteLoadingWorker(shopSearchModule));
    ShopSearchInteractorImpl_MembersInjector.injectIAstByCoordsLoadingWorker(instance, ShopSearchModule_ProvideCoordsRemoteLoadingWorkerFactory.proxyProvideCoordsRemoteLoadingWorker(shopSearchModule));
    ShopSearchInteractorImpl_MembersInjector.injectISharedPrefrences(instance, getMMSharedPrefrences());
    return instance;
  }

  /**
   * The base and menu members, then a customer-card presenter from its own call.
   */
  private CustomerCardActivity injectCustomerCardActivity(CustomerCardActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    CustomerCardActivity_MembersInjector.injectIPresenter(instance, getCustomerCardPresenter());
    return instance;
  }

  /**
   * Receives the customer-card interactor and the Eurojackpot ticket interactor.
   */
  private CustomerCardPresenterImpl injectCustomerCardPresenterImpl(
      CustomerCardPresenterImpl instance) {
    CustomerCardPresenterImpl_MembersInjector.injectIInteractor(instance, getCustomerCardInteractor());
    CustomerCardPresenterImpl_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    return instance;
  }

  /**
   * The encoder and the Code128 writer each come from a CustomerCardModule call. The prefs are the
   * customer-card wrapper.
   */
  private CustomerCardInteractorImpl injectCustomerCardInteractorImpl(
      CustomerCardInteractorImpl instance) {
    CustomerCardInteractorImpl_MembersInjector.injectIEncoder(instance, CustomerCardModule_ProvideEncoderFactory.proxyProvideEncoder(customerCardModule));
    CustomerCardInteractorImpl_MembersInjector.injectICode128Writer(instance, CustomerCardModule_ProvideCode128WriterFactory.proxyProvideCode128Writer(customerCardModule));
    CustomerCardInteractorImpl_MembersInjector.injectISharedPreferences(instance, getMMSharedPrefrences());
    return instance;
  }

  /**
   * Not a menu activity: it receives the geo-fence presenter, then its own permission worker and
   * customer-card presenter.
   */
  private CustomerCardScannerActivity injectCustomerCardScannerActivity(
      CustomerCardScannerActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    CustomerCardScannerActivity_MembersInjector.injectIPermissionWorker(instance, getPermissionWorker());
    CustomerCardScannerActivity_MembersInjector.injectIPresenter(instance, getCustomerCardPresenter());
    return instance;
  }

  /**
   * ILinkMapping is set twice, once through the MenuContainerActivity injector and once through
   * WebViewActivity's. Each value comes from a separate WebViewModule call.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    WebViewActivity_MembersInjector.injectIPresenter(instance, getWebViewPresenter());
    WebViewActivity_MembersInjector.injectIMenuURLMappings(instance, WebViewModule_ProvideURLMenuMappingFactory.proxyProvideURLMenuMapping(webViewModule));
    WebViewActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    return instance;
  }

  /**
   * Gets both prefs wrappers. ISharedPreferences wraps the WebView store and IAppPreferences wraps
   * the customer-card store, so code in this presenter must use the matching field for each store.
   */
  private WebViewPresenterImpl injectWebViewPresenterImpl(WebViewPresenterImpl instance) {
    WebViewPresenterImpl_MembersInjector.injectIURLActions(instance, WebViewModule_ProvideURLActionsFactory.proxyProvideURLActions(webViewModule));
    WebViewPresenterImpl_MembersInjector.injectISharedPreferences(instance, getNamedMMSharedPrefrences());
    WebViewPresenterImpl_MembersInjector.injectIAppPreferences(instance, getMMSharedPrefrences());
    WebViewPresenterImpl_MembersInjector.injectIInteractor(instance, provideInteractorProvider.get());
    WebViewPresenterImpl_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    WebViewPresenterImpl_MembersInjector.injectIBiometricInteractor(instance, getBiometricInteractor());
    WebViewPresenterImpl_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    return instance;
  }

  /**
   * The ticket and application cache workers and the random districts are the cached, shared
   * instances. The tipstring parser and default customer come from separate WebViewModule calls.
   */
  private WebViewInteractorImpl injectWebViewInteractorImpl(WebViewInteractorImpl instance) {
    WebViewInteractorImpl_MembersInjector.injectITicketCacheWorker(instance, provideTicketCacheWorkerProvider.get());
    WebViewInteractorImpl_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    WebViewInteractorImpl_MembersInjector.injectITipstringParser(instance, WebViewModule_ProvideTipstringParserFactory.proxyProvideTipstringParser(webViewModule));
    WebViewInteractorImpl_MembersInjector.injectICustomer(instance, WebViewModule_ProvideCustomerDefaultFactory.proxyProvideCustomerDefault(webViewModule));
    WebViewInteractorImpl_MembersInjector.injectISharedPrefrences(instance, getMMSharedPrefrences());
    WebViewInteractorImpl_MembersInjector.injectIRandomDistricts(instance, provideRandomDistrictsProvider.get());
    return instance;
  }

  /**
   * After the base and menu members come the push-settings presenter, adapter and both jackpot
   * fragments. Then the customer-card prefs wrapper and the cached application cache worker are
   * set.
   */
  private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    PushSettingsActivity_MembersInjector.injectIPresenter(instance, getPushSettingsPresenter());
    PushSettingsActivity_MembersInjector.injectIPushSettingsAdapter(instance, getPushSettingsAdapter());
    PushSettingsActivity_MembersInjector.injectILottoJackpotSettings(instance, getNamedJackpotSettingsFragment());
    PushSettingsActivity_MembersInjector.injectIEjJackpotSettings(instance, getNamedJackpotSettingsFragment2());
    PushSettingsActivity_MembersInjector.injectISharedPreferences(instance, getMMSharedPrefrences());
    PushSettingsActivity_MembersInjector.injectIApplicationCacheWorker(instance, provideCacheWorkerProvider.get());
    return instance;
  }

  /**
   * The push-settings interactor and the repository interactor come from separate calls; the
   * ticket interactor is the Eurojackpot one.
   */
  private PushSettingsPresenterImpl injectPushSettingsPresenterImpl(
      PushSettingsPresenterImpl instance) {
    PushSettingsPresenterImpl_MembersInjector.injectIInteractor(instance, getPushSettingsInteractor());
    PushSettingsPresenterImpl_MembersInjector.injectIRepositoryInteractor(instance, getRepositoryFCMInteractor());
    PushSettingsPresenterImpl_MembersInjector.injectITicketInteractor(instance, getNamedTicketInteractor());
    return instance;
  }

  /**
   * The cached cache worker, the customer-card prefs wrapper, and a PushSettingsModule loading
   * worker fetched on this call.
   */
  private PushSettingsInteractorImpl injectPushSettingsInteractorImpl(
      PushSettingsInteractorImpl instance) {
    PushSettingsInteractorImpl_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    PushSettingsInteractorImpl_MembersInjector.injectISharedPrefrences(instance, getMMSharedPrefrences());
    PushSettingsInteractorImpl_MembersInjector.injectISetPunLoadingWorker(instance, PushSettingsModule_ProvideRemoteLoadingWorkerFactory.proxyProvideRemoteLoadingWorker(pushSettingsModule));
    return instance;
  }

  /**
   * Receives only the customer-card prefs wrapper.
   */
  private PushSettingsAdapter injectPushSettingsAdapter(PushSettingsAdapter instance) {
    PushSettingsAdapter_MembersInjector.injectISharedPreferences(instance, getMMSharedPrefrences());
    return instance;
  }

  /**
   * Every jackpot fragment gets the push-settings duration adapter styled with TicketModule's
   * spinner values.
   */
  private JackpotSettingsFragment injectJackpotSettingsFragment(JackpotSettingsFragment instance) {
    JackpotSettingsFragment_MembersInjector.injectIJackpotSpinnerAdapter(instance, getNamedMMSpinnerAdapter());
    return instance;
  }

  /**
   * Receives only the customer-card prefs wrapper.
   */
  private AppFirebaseInstanceIDService injectAppFirebaseInstanceIDService(
      AppFirebaseInstanceIDService instance) {
    AppFirebaseInstanceIDService_MembersInjector.injectISharedPrefrences(instance, getMMSharedPrefrences());
    return instance;
  }

  /**
   * Receives only the base and menu members, the same set as TicketBarcodeActivity.
   */
  private LiteDisclaimerActivity injectLiteDisclaimerActivity(LiteDisclaimerActivity instance) {
    BaseActivity_MembersInjector.injectIGeoFencePresenter(instance, getGeoFencePresenter());
    MenuContainerActivity_MembersInjector.injectILeftAdapter(instance, getNamedExpandableMenuAdapter());
    MenuContainerActivity_MembersInjector.injectIRightAdapter(instance, getNamedExpandableMenuAdapter2());
    MenuContainerActivity_MembersInjector.injectIRightMenuData(instance, provideRightMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectILeftMenuData(instance, provideLeftMenuDataProvider.get());
    MenuContainerActivity_MembersInjector.injectIPresenter(instance, getMenuContainerPresenter());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerLeftMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenu(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectILinearLayoutManagerRightMenuLoggedIn(instance, getLinearLayoutManager());
    MenuContainerActivity_MembersInjector.injectIDividerItemDecoration(instance, getDividerItemDecoration());
    MenuContainerActivity_MembersInjector.injectICacheWorker(instance, provideCacheWorkerProvider.get());
    MenuContainerActivity_MembersInjector.injectITracker(instance, provideZalvotorProvider.get());
    MenuContainerActivity_MembersInjector.injectILinkMapping(instance, WebViewModule_ProvideLinkMappingFactory.proxyProvideLinkMapping(webViewModule));
    return instance;
  }

  /**
   * Every GeoFencePresenterImpl gets the one cached GeoFenceInteractor.
   */
  private GeoFencePresenterImpl injectGeoFencePresenterImpl(GeoFencePresenterImpl instance) {
    GeoFencePresenterImpl_MembersInjector.injectIGeoFenceInteractor(instance, provideGeoFenceInteractorProvider.get());
    return instance;
  }

  /**
   * The remote loading worker comes from RepositoryModule, fetched on each injection.
   */
  private GeoFenceInteractorImpl injectGeoFenceInteractorImpl(GeoFenceInteractorImpl instance) {
    GeoFenceInteractorImpl_MembersInjector.injectIGeoFenceRemoteLoadingWorker(instance, RepositoryModule_ProvideGeoFenceRemoteLoadingWorkerFactory.proxyProvideGeoFenceRemoteLoadingWorker(repositoryModule));
    return instance;
  }

  /**
   * Collects the modules before construction. Every setter rejects null, so a field stays null
   * only while its setter has not been called.
   */
  public static final class Builder {
    /**
     * AppModule has no default and must be supplied. The other nine fields are filled by build()
     * when left null.
     */
    private AppModule setAppModule;

    private StartPageModule setStartPageModule;

    private LoadingScreenModule setLoadingScreenModule;

    private RepositoryModule setRepositoryModule;

    private TicketModule setTicketModule;

    private WinCheckerModule setWinCheckerModule;

    private ShopSearchModule setShopSearchModule;

    private CustomerCardModule setCustomerCardModule;

    private WebViewModule setWebViewModule;

    private PushSettingsModule setPushSettingsModule;

    /**
     * Private so that instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Can be called more than once. Defaults are written back into the Builder fields, so a second
     * build() returns a new component that shares the same module objects but has its own
     * providers and cached values.
     */
    public AppComponent build() {
      // A missing AppModule fails here with IllegalStateException. Its message is the canonical
      // name of AppModule followed by " must be set".
      if (setAppModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // Each optional module that was not set is replaced by a new instance from its no-argument
      // constructor.
      if (setWebViewModule == null) {
        this.setWebViewModule = new WebViewModule();
      }
      if (setTicketModule == null) {
        this.setTicketModule = new TicketModule();
      }
      if (setRepositoryModule == null) {
        this.setRepositoryModule = new RepositoryModule();
      }
      if (setStartPageModule == null) {
        this.setStartPageModule = new StartPageModule();
      }
      if (setPushSettingsModule == null) {
        this.setPushSettingsModule = new PushSettingsModule();
      }
      if (setLoadingScreenModule == null) {
        this.setLoadingScreenModule = new LoadingScreenModule();
      }
      if (setCustomerCardModule == null) {
        this.setCustomerCardModule = new CustomerCardModule();
      }
      if (setWinCheckerModule == null) {
        this.setWinCheckerModule = new WinCheckerModule();
      }
      if (setShopSearchModule == null) {
        this.setShopSearchModule = new ShopSearchModule();
      }
      // The constructor runs initialize() on this Builder, which reads the fields as they stand
      // after the defaults above are filled in.
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a module
     * cannot be cleared once set. Returning this allows chained calls.
     */
    public Builder appModule(AppModule appModule) {
      this.setAppModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder startPageModule(StartPageModule startPageModule) {
      this.setStartPageModule = Preconditions.checkNotNull(startPageModule);
      return this;
    }

    public Builder loadingScreenModule(LoadingScreenModule loadingScreenModule) {
      this.setLoadingScreenModule = Preconditions.checkNotNull(loadingScreenModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.setRepositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder ticketModule(TicketModule ticketModule) {
      this.setTicketModule = Preconditions.checkNotNull(ticketModule);
      return this;
    }

    public Builder winCheckerModule(WinCheckerModule winCheckerModule) {
      this.setWinCheckerModule = Preconditions.checkNotNull(winCheckerModule);
      return this;
    }

    public Builder shopSearchModule(ShopSearchModule shopSearchModule) {
      this.setShopSearchModule = Preconditions.checkNotNull(shopSearchModule);
      return this;
    }

    public Builder customerCardModule(CustomerCardModule customerCardModule) {
      this.setCustomerCardModule = Preconditions.checkNotNull(customerCardModule);
      return this;
    }

    /**
     * Calling this replaces the default WebViewModule. That module supplies the WebView
     * interactor, both WebView shared-preference providers, the link mappings and the tipstring
     * parser used across the component.
     */
    public Builder webViewModule(WebViewModule webViewModule) {
      this.setWebViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder pushSettingsModule(PushSettingsModule pushSettingsModule) {
      this.setPushSettingsModule = Preconditions.checkNotNull(pushSettingsModule);
      return this;
    }
  }
}
