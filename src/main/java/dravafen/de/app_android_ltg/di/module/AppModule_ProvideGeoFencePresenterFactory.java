package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.GeoFencePresenter;

/**
 * Dagger Factory for GeoFencePresenter. Each get() pulls a Context from aContextProvider and calls
 * AppModule.provideGeoFencePresenter, which constructs a new GeoFencePresenterImpl. The static
 * proxy takes the context directly, and both paths throw if the module returns null.
 */
public final class AppModule_ProvideGeoFencePresenterFactory implements Factory<GeoFencePresenter> {
    private final AppModule module;
    private final Provider<Context> aContextProvider;

    public AppModule_ProvideGeoFencePresenterFactory(AppModule module, Provider<Context> aContextProvider) {
        this.module = module;
        this.aContextProvider = aContextProvider;
    }

    @Override
    public GeoFencePresenter get() {
        return Preconditions.checkNotNull(module.provideGeoFencePresenter(aContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideGeoFencePresenterFactory create(AppModule module, Provider<Context> aContextProvider) {
        return new AppModule_ProvideGeoFencePresenterFactory(module, aContextProvider);
    }

    public static GeoFencePresenter proxyProvideGeoFencePresenter(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideGeoFencePresenter(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
