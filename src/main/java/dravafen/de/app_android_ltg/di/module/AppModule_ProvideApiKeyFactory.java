/*
 * Supplies the module's API key: get() and the static proxy both call provideApiKey and, through
 * Preconditions.checkNotNull, throw a NullPointerException with the given message when it returns
 * null.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiKeyFactory implements Factory<String> {
    private final AppModule module;

    /**
     * Keeps only the module, so provideApiKey runs anew on each get().
     */
    public AppModule_ProvideApiKeyFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideApiKeyFactory create(AppModule module) {
        return new AppModule_ProvideApiKeyFactory(module);
    }

    public static String proxyProvideApiKey(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
