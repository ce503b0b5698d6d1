package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.app_android_ltg.mvp.backend.ApplicationFCMCacheWorker;

/**
 * Dagger Factory that hands out ApplicationFCMCacheWorker by calling AppModule.provideCacheWorker.
 */
public final class AppModule_ProvideCacheWorkerFactory implements Factory<ApplicationFCMCacheWorker> {

    private final AppModule module;

    public AppModule_ProvideCacheWorkerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ApplicationFCMCacheWorker get() {
        // No caching happens here: each get() builds a new ApplicationCacheWorkerImpl, so the
        // once-only @Singleton behavior has to come from the component that wraps this factory. A
        // null result throws.
        return Preconditions
                .checkNotNull(module.provideCacheWorker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideCacheWorkerFactory create(AppModule module) {
        return new AppModule_ProvideCacheWorkerFactory(module);
    }

    public static ApplicationFCMCacheWorker proxyProvideCacheWorker(AppModule instance) {
        return Preconditions
                .checkNotNull(instance.provideCacheWorker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
