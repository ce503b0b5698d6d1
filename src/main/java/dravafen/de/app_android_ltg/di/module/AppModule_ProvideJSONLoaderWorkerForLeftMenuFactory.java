package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;

/**
 * Dagger Factory for the "leftmenu" JSONLoaderWorker. It holds the module and providers for the
 * Context and the file name, resolves both on each get() and passes them to
 * AppModule.provideJSONLoaderWorkerForLeftMenu. The static proxy takes already-resolved values,
 * and both reject null.
 */
public final class AppModule_ProvideJSONLoaderWorkerForLeftMenuFactory implements Factory<JSONLoaderWorker> {
    private final AppModule module;
    private final Provider<Context> aContextProvider;
    private final Provider<String> aFileNameProvider;

    public AppModule_ProvideJSONLoaderWorkerForLeftMenuFactory(AppModule module, Provider<Context> aContextProvider, Provider<String> aFileNameProvider) {
        this.module = module;
        this.aContextProvider = aContextProvider;
        this.aFileNameProvider = aFileNameProvider;
    }

    @Override
    public JSONLoaderWorker get() {
        // The context must come before the file name, matching the module method's parameters.
        // Each call here builds a new worker, so reuse comes from the @Singleton wrapping outside
        // this class.
        return Preconditions.checkNotNull(module.provideJSONLoaderWorkerForLeftMenu(aContextProvider.get(), aFileNameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideJSONLoaderWorkerForLeftMenuFactory create(AppModule module, Provider<Context> aContextProvider, Provider<String> aFileNameProvider) {
        return new AppModule_ProvideJSONLoaderWorkerForLeftMenuFactory(module, aContextProvider, aFileNameProvider);
    }

    public static JSONLoaderWorker proxyProvideJSONLoaderWorkerForLeftMenu(AppModule instance, Context context, String fileName) {
        return Preconditions.checkNotNull(instance.provideJSONLoaderWorkerForLeftMenu(context, fileName), "Cannot return null from a non-@Nullable @Provides method");
    }
}
