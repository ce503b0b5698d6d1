/*
 * Dagger module that builds the app-wide object graph from one Application: its Context, two menu
 * pipelines told apart by @Named("leftmenu") and @Named("rightmenu"), RecyclerView layout helpers,
 * cache and permission workers, presenters, a geofence interactor and a tracker. Each menu
 * pipeline runs file name, then JSONLoaderWorker, then a list of MenuGroup, then an
 * ExpandableMenuAdapter. @Singleton bindings are built once per component. Unscoped ones
 * (adapters, layout manager, decorations, presenters, permission worker) are built anew on every
 * injection. The tracker binding takes its keys from the string constants near the end.
 */
package dravafen.de.app_android_ltg.di.module;

import android.app.Application;
import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvotor.tracking.Tracker;
import com.zalvotor.tracking.UserConsent;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import dagger.Provides;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;
import dravafen.de.app_android_ltg.data.MenuGroup;
import dravafen.de.app_android_ltg.data.MenuItem;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationCacheWorkerImpl;
import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;
import dravafen.de.app_android_ltg.mvp.backend.TicketCacheWorkerImpl;
import dravafen.de.app_android_ltg.mvp.interactor.GeoFenceInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.GeoFenceInteractorImpl;
import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;
import dravafen.de.app_android_ltg.mvp.presenter.MenuContainerPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.GeoFencePresenterImpl;
import dravafen.de.app_android_ltg.mvp.presenter.impl.MenuContainerPresenterImpl;
import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;
import dravafen.de.mmapplogic.backend.PermissionWorker;
import dravafen.de.mmapplogic.backend.PermissionWorkerImpl;
import dravafen.de.mmapplogic.backend.TicketCacheWorker;

@dagger.Module
public class AppModule {

    /**
     * The module's only state; every provider that takes a Context receives this object through
     * provideContext.
     */
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides @Singleton
    public Context provideContext() {
        // An Application is a Context, so it is returned as is; loaders, presenters and the
        // tracker therefore hold the application-wide context rather than an Activity.
        return application;
    }

    /**
     * Takes the "leftmenu" file name binding, which is "left_menu.json"; scoped, so the left menu
     * data provider always reuses one worker.
     */
    @Provides @Named("leftmenu") @Singleton
    public JSONLoaderWorker provideJSONLoaderWorkerForLeftMenu(Context context,
            @Named("leftmenu") String fileName) {
        return new JSONLoaderWorker(fileName, context);
    }

    @Provides @Named("rightmenu") @Singleton
    public JSONLoaderWorker provideJSONLoaderWorkerForRightMenu(Context context,
            @Named("rightmenu") String fileName) {
        return new JSONLoaderWorker(fileName, context);
    }

    /**
     * Unscoped, so each injection gets a new adapter, but the list it wraps is the singleton left
     * menu data, shared by all of them.
     */
    @Provides @Named("leftmenu")
    public ExpandableMenuAdapter provideLeftMenuAdapter(@Named("leftmenu") List<? extends ExpandableGroup> list,
            Context context) {
        return new ExpandableMenuAdapter(list, context, ExpandableMenuAdapter.Side.LEFT);
    }

    @Provides @Named("rightmenu")
    public ExpandableMenuAdapter provideRightMenuAdapter(@Named("rightmenu") List<? extends ExpandableGroup> list,
                                                Context context) {
        return new ExpandableMenuAdapter(list, context, ExpandableMenuAdapter.Side.RIGHT);
    }

    /**
     * Scoped, so the asset is read and parsed once per component and later injections receive the
     * same list instance.
     */
    @Provides @Named("leftmenu") @Singleton
    public List<? extends ExpandableGroup> provideLeftMenuData(Context context,
                                                        @Named("leftmenu") JSONLoaderWorker worker) {
        return provideMenuData(context, worker);
    }

    @Provides @Named("rightmenu") @Singleton
    public List<? extends ExpandableGroup> provideRightMenuData(Context context,
                                                        @Named("rightmenu") JSONLoaderWorker worker) {
        return provideMenuData(context, worker);
    }

    public List<? extends ExpandableGroup> provideMenuData(Context context, JSONLoaderWorker worker) {
        String jsonString = worker.loadJSONFromAsset();

        LinkedHashMap<String, List<MenuItem>> m = worker.parseMenuJSON(jsonString);
        List<MenuGroup> list = new ArrayList<>();

        // A null parse result gives an empty list instead of null, so the non-@Nullable binding
        // still holds and the menu simply shows zero groups.
        if (m != null) {
            for (Map.Entry<String, List<MenuItem>> entry : m.entrySet()) {
                list.add(new MenuGroup(entry.getKey(), entry.getValue()));
            }
        }

        return list;
    }

    /**
     * Unscoped on purpose: a RecyclerView LayoutManager can be attached to only one RecyclerView,
     * so each injection needs its own.
     */
    @Provides
    public LinearLayoutManager provideLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    public DividerItemDecoration provideItemDecoration(Context context, LinearLayoutManager manager) {
        // The divider direction is read from the manager (vertical by default) so the lines run
        // between rows.
        return new DividerItemDecoration(context, manager.getOrientation());
    }

    @Provides @Named("white")
    public DividerItemDecoration provideWhiteItemDecoration(Context context, LinearLayoutManager manager) {
        DividerItemDecoration decor = new DividerItemDecoration(context, manager.getOrientation());
        // Same as the plain decoration but with the line_divider drawable in place of the theme's
        // default divider.
        decor.setDrawable(context.getResources().getDrawable(R.drawable.line_divider));
        return decor;
    }

    @Provides @Singleton
    public ApplicationFCMCacheWorker provideCacheWorker() {
        return new ApplicationCacheWorkerImpl();
    }

    @Provides @Singleton
    public TicketCacheWorker provideTicketCacheWorker() {
        return new TicketCacheWorkerImpl();
    }

    @Provides
    PermissionWorker providePermissionWorker(Context context) {
        return new PermissionWorkerImpl(context);
    }

    @Provides
    MenuContainerPresenter provideMenuPresenter(Context context) {
        return new MenuContainerPresenterImpl(context);
    }

    @Provides @Singleton
    Tracker provideZalvotor(Context context, @Named("et_apikey") String apikey, @Named("et_accountkey") String accountKey) {
        // Call order matters: the shared instance is fetched, started with the account key first
        // and the API key second, then given granted consent before any caller receives it;
        // @Singleton keeps this setup to once per component.
        Tracker tracker = Tracker.getInstance(context);
        tracker.startTracker(accountKey, apikey);

        tracker.setUserConsent(UserConsent.Granted);

        return tracker;
    }

    @Provides
    public GeoFencePresenter provideGeoFencePresenter(Context context) {
        return new GeoFencePresenterImpl(context);
    }

    @Provides @Singleton
    public GeoFenceInteractor provideGeoFenceInteractor(Context context) {
        return new GeoFenceInteractorImpl(context);
    }


    //Constants

    @Provides @Named("et_apikey")
    String provideApiKey() {
        // Bound as "et_apikey" and read by provideZalvotor.
        return "<ZALVOTOR_API_KEY>";
    }

    @Provides @Named("et_accountkey")
    String provideAccountKey() {
        // Bound as "et_accountkey" and read by provideZalvotor, which passes it as the first
        // argument of startTracker.
        return "<ZALVOTOR_ACCOUNT_KEY>";
    }

    @Provides @Named("leftmenu") @Singleton
    public String provideJSONFileNameLeftMenu() {
        // Asset file name read by the left menu JSONLoaderWorker; changing it changes which menu
        // file is loaded.
        return "left_menu.json";
    }

    @Provides @Named("rightmenu") @Singleton
    public String provideJSONFileNameRightMenu() {
        // Asset file name read by the right menu JSONLoaderWorker.
        return "right_menu.json";
    }
}
