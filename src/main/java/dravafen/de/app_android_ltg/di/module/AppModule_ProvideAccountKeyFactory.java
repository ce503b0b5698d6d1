/*
 * Dagger Factory<String> for the "et_accountkey" binding. get() and the static proxy both call
 * AppModule.provideAccountKey and throw a NullPointerException with the given message if it
 * returns null.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountKeyFactory implements Factory<String> {
    private final AppModule module;

    public AppModule_ProvideAccountKeyFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideAccountKey(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideAccountKeyFactory create(AppModule module) {
        return new AppModule_ProvideAccountKeyFactory(module);
    }

    public static String proxyProvideAccountKey(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideAccountKey(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
