package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;

/**
 * Dagger Factory for the left ExpandableMenuAdapter. It holds the module, a provider for the menu
 * group list and a Context provider. Each get() resolves both and calls
 * AppModule.provideLeftMenuAdapter, which builds a new adapter for the LEFT side. The static proxy
 * takes a list and a context directly, and both paths reject a null result.
 */
public final class AppModule_ProvideLeftMenuAdapterFactory implements Factory<ExpandableMenuAdapter> {
    private final AppModule module;
    private final Provider<List<? extends ExpandableGroup>> aListProvider;
    private final Provider<Context> aContextProvider;

    public AppModule_ProvideLeftMenuAdapterFactory(AppModule module, Provider<List<? extends ExpandableGroup>> aListProvider, Provider<Context> aContextProvider) {
        this.module = module;
        this.aListProvider = aListProvider;
        this.aContextProvider = aContextProvider;
    }

    @Override
    public ExpandableMenuAdapter get() {
        // The list comes first and the context second, matching the module's parameter order. Both
        // providers are queried on every call, so the adapter shows whatever list that provider
        // currently hands out.
        return Preconditions.checkNotNull(module.provideLeftMenuAdapter(aListProvider.get(), aContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideLeftMenuAdapterFactory create(AppModule module, Provider<List<? extends ExpandableGroup>> aListProvider, Provider<Context> aContextProvider) {
        return new AppModule_ProvideLeftMenuAdapterFactory(module, aListProvider, aContextProvider);
    }

    public static ExpandableMenuAdapter proxyProvideLeftMenuAdapter(AppModule instance, List<? extends ExpandableGroup> list, Context context) {
        return Preconditions.checkNotNull(instance.provideLeftMenuAdapter(list, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
