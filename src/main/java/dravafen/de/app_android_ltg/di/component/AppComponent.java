/*
 * Declares the singleton-scoped Dagger component built from ten modules, whose bindings fill the
 * @Inject members of activities, an adapter, AppFirebaseInstanceIDService, fragments, interactors
 * and presenters. Each inject method is a members-injection method: Dagger generates code that
 * takes the object passed in, sets its @Inject fields and calls its @Inject methods, using
 * bindings from the listed modules. Bindings scoped @Singleton are created once per component
 * instance and shared by every object injected through that instance. An object's injected members
 * stay unset until inject is called on it, so a class must call inject before it reads them.
 */
package dravafen.de.app_android_ltg.di.component;

import dagger.Component;

import javax.inject.Singleton;

import dravafen.de.app_android_ltg.activities.BaseActivity;
import dravafen.de.app_android_ltg.activities.CustomerCardActivity;
import dravafen.de.app_android_ltg.activities.CustomerCardScannerActivity;
import dravafen.de.app_android_ltg.activities.EurojackpotTicketActivity;
import dravafen.de.app_android_ltg.activities.EurojackpotTipfieldActivity;
import dravafen.de.app_android_ltg.activities.LiteDisclaimerActivity;
import dravafen.de.app_android_ltg.activities.LoadingScreenActivity;
import dravafen.de.app_android_ltg.activities.LottoTicketActivity;
import dravafen.de.app_android_ltg.activities.LottoTipfieldActivity;
import dravafen.de.app_android_ltg.activities.PushSettingsActivity;
import dravafen.de.app_android_ltg.activities.ShopSearchContainerActivity;
import dravafen.de.app_android_ltg.activities.StartPageActivity;
import dravafen.de.app_android_ltg.activities.TicketBarcodeActivity;
import dravafen.de.app_android_ltg.activities.WebViewActivity;
import dravafen.de.app_android_ltg.activities.WinCheckerMainActivity;
import dravafen.de.app_android_ltg.activities.WinCheckerResultActivity;
import dravafen.de.app_android_ltg.activities.WinCheckerStartActivity;
import dravafen.de.app_android_ltg.adapter.PushSettingsAdapter;
import dravafen.de.app_android_ltg.di.module.AppModule;
import dravafen.de.app_android_ltg.di.module.CustomerCardModule;
import dravafen.de.app_android_ltg.di.module.LoadingScreenModule;
import dravafen.de.app_android_ltg.di.module.PushSettingsModule;
import dravafen.de.app_android_ltg.di.module.RepositoryModule;
import dravafen.de.app_android_ltg.di.module.ShopSearchModule;
import dravafen.de.app_android_ltg.di.module.StartPageModule;
import dravafen.de.app_android_ltg.di.module.TicketModule;
import dravafen.de.app_android_ltg.di.module.WebViewModule;
import dravafen.de.app_android_ltg.di.module.WinCheckerModule;
import dravafen.de.app_android_ltg.firebase.AppFirebaseInstanceIDService;
import dravafen.de.app_android_ltg.fragments.JackpotSettingsFragment;
import dravafen.de.app_android_ltg.fragments.ShopListFragment;
import dravafen.de.app_android_ltg.fragments.ShopMapFragment;
import dravafen.de.app_android_ltg.fragments.TicketNumberFragment;
import dravafen.de.app_android_ltg.fragments.TipfieldFragment;
import dravafen.de.app_android_ltg.mvp.interactor.AppDataInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.BiometricInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.CustomerCardInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.EurojackpotTicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.EurojackpotTipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.GeoFenceInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.LottoTicketInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.LottoTipfieldInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.PushSettingsInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.ShopSearchInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WebViewInteractorImpl;
import dravafen.de.app_android_ltg.mvp.interactor.impl.WinCheckerInteractorImpl;
import dravafen.de.app_android_ltg.mvp.presenter.LoadingScreenPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.StartPagePresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.CustomerCardPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.EurojackpotTicketPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.EurojackpotTipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.GeoFencePresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.LottoTicketPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.LottoTipfieldPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.MenuContainerPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.PushSettingsPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.ShopSearchPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.WebViewPresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.WinCheckerPresenterImpl;

/**
 * Singleton application scope.
 */
@Singleton
@Component(modules = {   AppModule.class,
                        StartPageModule.class,
                        LoadingScreenModule.class,
                        RepositoryModule.class,
                        TicketModule.class,
                        WinCheckerModule.class,
                        ShopSearchModule.class,
                        CustomerCardModule.class,
                        WebViewModule.class,
                        PushSettingsModule.class})

public interface AppComponent {

    // Activities
    void inject(BaseActivity activity);
    // Overloads are chosen at compile time by the static type of the argument. A
    // CustomerCardActivity passed through a variable typed BaseActivity reaches
    // inject(BaseActivity) and gets only the members declared in BaseActivity and its
    // superclasses.
    void inject(CustomerCardActivity activity);
    void inject(CustomerCardScannerActivity activity);
    void inject(EurojackpotTicketActivity activity);
    void inject(EurojackpotTipfieldActivity activity);
    void inject(LiteDisclaimerActivity activity);
    void inject(LoadingScreenActivity activity);
    // Each activity needs its own method here. A new activity with @Inject members must be added
    // to this list, or its members are never filled.
    void inject(LottoTicketActivity activity);
    void inject(LottoTipfieldActivity activity);
    void inject(PushSettingsActivity activity);
    void inject(ShopSearchContainerActivity activity);
    void inject(StartPageActivity activity);
    void inject(TicketBarcodeActivity activity);
    void inject(WebViewActivity activity);
    void inject(WinCheckerMainActivity activity);
    void inject(WinCheckerResultActivity activity);
    // Dagger checks at compile time that every @Inject member of each listed type has a binding in
    // the component's modules, so a missing binding fails the build rather than the running app.
    void inject(WinCheckerStartActivity activity);

    // Adapters
    void inject(PushSettingsAdapter pushSettingsAdapter);

    // Firebase
    void inject(AppFirebaseInstanceIDService appFirebaseInstanceIDService);

    // Fragments
    void inject(JackpotSettingsFragment jackpotSettingsFragment);
    // The fragment methods follow the same rule as the activities: the declared parameter type
    // decides which members are injected.
    void inject(ShopListFragment shopListFragment);
    void inject(ShopMapFragment shopMapFragment);
    void inject(TicketNumberFragment ticketNumberFragment);
    void inject(TipfieldFragment tipfieldFragment);

    // Interactors
    void inject(AppDataInteractor appDataInteractor);
    // For interactors, as for every type here, the object already exists and is only filled in.
    // Its constructor code therefore runs before inject and cannot use injected members.
    void inject(BiometricInteractorImpl biometricInteractor);
    void inject(CustomerCardInteractorImpl customerCardInteractor);
    void inject(EurojackpotTicketInteractor eurojackpotTicketInteractor);
    void inject(EurojackpotTipfieldInteractor eurojackpotTipfieldInteractor);
    void inject(GeoFenceInteractorImpl geoFenceInteractor);
    void inject(LottoTicketInteractor lottoTicketInteractor);
    void inject(LottoTipfieldInteractor lottoTipfieldInteractor);
    void inject(PushSettingsInteractorImpl pushSettingsInteractor);
    void inject(ShopSearchInteractorImpl shopSearchInteractor);
    void inject(WebViewInteractorImpl webViewInteractor);
    // Any @Singleton binding reached from here is the same instance that the activities and
    // fragments above receive from this component.
    void inject(WinCheckerInteractorImpl winCheckerInteractor);

    // Presenters
    void inject(LoadingScreenPresenter loadingScreenPresenter);
    // Presenter members come from the same bindings as the views above, so a presenter and its
    // view share any @Singleton-scoped object they both inject.
    void inject(StartPagePresenterImpl startPagePresenter);
    void inject(CustomerCardPresenterImpl customerCardPresenter);
    void inject(EurojackpotTicketPresenter eurojackpotTicketPresenter);
    void inject(EurojackpotTipfieldPresenter eurojackpotTipfieldPresenter);
    void inject(GeoFencePresenterImpl geoFencePresenter);
    void inject(LottoTicketPresenter lottoTicketPresenter);
    void inject(LottoTipfieldPresenter lottoTipfieldPresenter);
    void inject(MenuContainerPresenterImpl menuContainerPresenter);
    void inject(PushSettingsPresenterImpl pushSettingsPresenter);
    void inject(ShopSearchPresenterImpl shopSearchPresenter);
    void inject(WebViewPresenterImpl webViewPresenter);
    // Adding a presenter means adding an overload here. Without one, a call to inject with that
    // type does not compile, or it binds to a less specific overload if one exists for a
    // supertype.
    void inject(WinCheckerPresenterImpl winCheckerPresenter);

}
