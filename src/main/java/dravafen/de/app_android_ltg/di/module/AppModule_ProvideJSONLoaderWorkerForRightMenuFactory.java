package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;

/**
 * Dagger Factory for the "rightmenu" JSONLoaderWorker, mirroring the left one. It holds the module
 * and providers for the Context and the file name, resolves both on each get() and passes them to
 * AppModule.provideJSONLoaderWorkerForRightMenu. The static proxy takes already-resolved values,
 * and both reject null.
 */
public final class AppModule_ProvideJSONLoaderWorkerForRightMenuFactory implements Factory<JSONLoaderWorker> {
    private final AppModule module;
    private final Provider<Context> aContextProvider;
    private final Provider<String> aFileNameProvider;

    public AppModule_ProvideJSONLoaderWorkerForRightMenuFactory(AppModule module, Provider<Context> aContextProvider, Provider<String> aFileNameProvider) {
        this.module = module;
        this.aContextProvider = aContextProvider;
        this.aFileNameProvider = aFileNameProvider;
    }

    @Override
    public JSONLoaderWorker get() {
        // The context comes before the file name. Each call builds a new worker, so sharing one
        // right menu loader depends on the @Singleton scope applied outside this class.
        return Preconditions.checkNotNull(module.provideJSONLoaderWorkerForRightMenu(aContextProvider.get(), aFileNameProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideJSONLoaderWorkerForRightMenuFactory create(AppModule module, Provider<Context> aContextProvider, Provider<String> aFileNameProvider) {
        return new AppModule_ProvideJSONLoaderWorkerForRightMenuFactory(module, aContextProvider, aFileNameProvider);
    }

    public static JSONLoaderWorker proxyProvideJSONLoaderWorkerForRightMenu(AppModule instance, Context context, String fileName) {
        return Preconditions.checkNotNull(instance.provideJSONLoaderWorkerForRightMenu(context, fileName), "Cannot return null from a non-@Nullable @Provides method");
    }
}
