package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory<String> for the "rightmenu" file name. get() and the static proxy both return
 * AppModule.provideJSONFileNameRightMenu, which is "right_menu.json", and throw if it comes back
 * null.
 */
public final class AppModule_ProvideJSONFileNameRightMenuFactory implements Factory<String> {
    private final AppModule module;

    public AppModule_ProvideJSONFileNameRightMenuFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return Preconditions.checkNotNull(module.provideJSONFileNameRightMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideJSONFileNameRightMenuFactory create(AppModule module) {
        return new AppModule_ProvideJSONFileNameRightMenuFactory(module);
    }

    public static String proxyProvideJSONFileNameRightMenu(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideJSONFileNameRightMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
