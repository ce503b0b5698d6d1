/*
 * Dagger Factory for GeoFenceInteractor: it keeps the module and a Context provider, and on each
 * get() it resolves the context and passes it to AppModule.provideGeoFenceInteractor. The static
 * proxy does the same with a context the caller already holds, and both reject a null result with
 * checkNotNull.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.GeoFenceInteractor;

public final class AppModule_ProvideGeoFenceInteractorFactory implements Factory<GeoFenceInteractor> {
    private final AppModule module;
    /**
     * Read at each get() call rather than at construction, so the context is resolved only when an
     * interactor is requested.
     */
    private final Provider<Context> aContextProvider;

    public AppModule_ProvideGeoFenceInteractorFactory(AppModule module, Provider<Context> aContextProvider) {
        this.module = module;
        this.aContextProvider = aContextProvider;
    }

    @Override
    public GeoFenceInteractor get() {
        return Preconditions.checkNotNull(module.provideGeoFenceInteractor(aContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideGeoFenceInteractorFactory create(AppModule module, Provider<Context> aContextProvider) {
        return new AppModule_ProvideGeoFenceInteractorFactory(module, aContextProvider);
    }

    public static GeoFenceInteractor proxyProvideGeoFenceInteractor(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideGeoFenceInteractor(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
