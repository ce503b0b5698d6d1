package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for the unqualified DividerItemDecoration binding, not the "white" one. It keeps
 * the module plus providers for Context and LinearLayoutManager. On each get() it resolves both
 * and passes them to AppModule.provideItemDecoration, and the static proxy accepts both values
 * directly. A null result is rejected by checkNotNull with the given message.
 */
public final class AppModule_ProvideItemDecorationFactory implements Factory<DividerItemDecoration> {
    private final AppModule module;
    private final Provider<Context> aContextProvider;
    private final Provider<LinearLayoutManager> aLayoutManagerProvider;

    public AppModule_ProvideItemDecorationFactory(AppModule module, Provider<Context> aContextProvider, Provider<LinearLayoutManager> aLayoutManagerProvider) {
        this.module = module;
        this.aContextProvider = aContextProvider;
        this.aLayoutManagerProvider = aLayoutManagerProvider;
    }

    @Override
    public DividerItemDecoration get() {
        // Argument order follows the module method: context first, then manager. The manager is
        // used only to read its orientation, so whatever aLayoutManagerProvider returns fixes the
        // divider direction.
        return Preconditions.checkNotNull(module.provideItemDecoration(aContextProvider.get(), aLayoutManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideItemDecorationFactory create(AppModule module, Provider<Context> aContextProvider, Provider<LinearLayoutManager> aLayoutManagerProvider) {
        return new AppModule_ProvideItemDecorationFactory(module, aContextProvider, aLayoutManagerProvider);
    }

    public static DividerItemDecoration proxyProvideItemDecoration(AppModule instance, Context context, LinearLayoutManager manager) {
        return Preconditions.checkNotNull(instance.provideItemDecoration(context, manager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
