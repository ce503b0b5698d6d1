package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for LinearLayoutManager. On each get() it resolves a Context from
 * aContextProvider and calls AppModule.provideLayoutManager, which creates a new manager every
 * time. The static proxy does the same with a caller-supplied context, and both throw if the
 * module returns null.
 */
public final class AppModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final AppModule module;
    private final Provider<Context> aContextProvider;

    public AppModule_ProvideLayoutManagerFactory(AppModule module, Provider<Context> aContextProvider) {
        this.module = module;
        this.aContextProvider = aContextProvider;
    }

    @Override
    public LinearLayoutManager get() {
        return Preconditions.checkNotNull(module.provideLayoutManager(aContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideLayoutManagerFactory create(AppModule module, Provider<Context> aContextProvider) {
        return new AppModule_ProvideLayoutManagerFactory(module, aContextProvider);
    }

    public static LinearLayoutManager proxyProvideLayoutManager(AppModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
