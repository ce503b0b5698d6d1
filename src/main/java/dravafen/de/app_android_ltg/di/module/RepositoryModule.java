/*
 * Declares Dagger bindings. One binds RepositoryFCMInteractor to an AppDataInteractor built from
 * the graph's Context. Twelve bind RemoteLoadingWorker under distinct @Named qualifiers, each to a
 * different loading worker class. Because those twelve share one type, the qualifier string is the
 * only thing that tells them apart, so an injection point must use exactly the same name. None of
 * the methods carries a scope annotation, and each constructs its object with new, so every
 * request gets a fresh instance.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.Provides;

import javax.inject.Named;

import dravafen.de.app_android_ltg.mvp.interactor.AppDataInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.BaseConfigLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.DslConfigLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.Ej2022ConfigLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.GeoFenceLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.ImperiaConfigLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.ImperiaLiteConfigLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.InstantTicketDetailsConfigLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.InstantTicketTileConfigLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.JackpotDataLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.MenuConfigLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.PayInEndDateDataLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.PunGetProductsLoadingWorker;

@dagger.Module
public class RepositoryModule {

    /**
     * Requires a Context binding elsewhere in the same component. Anyone injecting
     * RepositoryFCMInteractor receives the concrete AppDataInteractor.
     */
    @Provides
    RepositoryFCMInteractor provideStartPageInteractor(Context context){
        return new AppDataInteractor(context);
    }

    /**
     * Qualifier names are compared as exact strings, so a different spelling or case at an
     * injection point matches none of these bindings, and Dagger reports it as missing.
     */
    @Provides
    @Named("jackpot")
    RemoteLoadingWorker provideJackpotLoadingWorker() {
        return new JackpotDataLoadingWorker<>();
    }

    @Provides
    @Named("payinenddate")
    RemoteLoadingWorker providePayInEndDateLoadingWorker() {
        return new PayInEndDateDataLoadingWorker<>();
    }

    @Provides
    @Named("baseconfig")
    RemoteLoadingWorker provideBaseConfigLoadingWorker() {
        return new BaseConfigLoadingWorker<>();
    }

    @Provides
    @Named("imperiaconfig")
    RemoteLoadingWorker provideImperiaConfigLoadingWorker() {
        return new ImperiaConfigLoadingWorker<>();
    }

    @Provides
    @Named("imperialiteconfig")
    RemoteLoadingWorker provideImperiaLiteConfigLoadingWorker() {
        return new ImperiaLiteConfigLoadingWorker<>();
    }

    @Provides
    @Named("instanttickettileconfig")
    RemoteLoadingWorker provideInstantTicketTileConfigLoadingWorker() {
        return new InstantTicketTileConfigLoadingWorker<>();
    }

    @Provides
    @Named("instantticketdetailsconfig")
    RemoteLoadingWorker provideInstantTicketDetailsConfigLoadingWorker() {
        return new InstantTicketDetailsConfigLoadingWorker<>();
    }

    @Provides
    @Named("dslconfig")
    RemoteLoadingWorker provideDslConfigLoadingWorker() {
        return new DslConfigLoadingWorker<>();
    }

    @Provides
    @Named("menuconfig")
    RemoteLoadingWorker provideMenuConfigLoadingWorker() {
        return new MenuConfigLoadingWorker<>();
    }

    @Provides
    @Named("ej2022config")
    RemoteLoadingWorker provideEj2022ConfigLoadingWorker() {
        return new Ej2022ConfigLoadingWorker<>();
    }

    @Provides
    @Named("getpunproducts")
    RemoteLoadingWorker provideGetPunProductsLoadingWorker() {
        // The qualifier "getpunproducts" maps to PunGetProductsLoadingWorker, whose word order
        // differs from the name, so trace this binding by class rather than by qualifier text.
        return new PunGetProductsLoadingWorker<>();
    }

    @Provides
    @Named("geofence")
    RemoteLoadingWorker provideGeoFenceRemoteLoadingWorker() {
        return new GeoFenceLoadingWorker<>();
    }

}
