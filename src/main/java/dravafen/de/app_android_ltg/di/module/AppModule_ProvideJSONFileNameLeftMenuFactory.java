package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory<String> for the "leftmenu" file name. get() and the static proxy both return
 * AppModule.provideJSONFileNameLeftMenu, which is "left_menu.json", and throw if it comes back
 * null.
 */
public final class AppModule_ProvideJSONFileNameLeftMenuFactory implements Factory<String> {
    private final AppModule module;

    public AppModule_ProvideJSONFileNameLeftMenuFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideJSONFileNameLeftMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideJSONFileNameLeftMenuFactory create(AppModule module) {
        return new AppModule_ProvideJSONFileNameLeftMenuFactory(module);
    }

    public static String proxyProvideJSONFileNameLeftMenu(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideJSONFileNameLeftMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
