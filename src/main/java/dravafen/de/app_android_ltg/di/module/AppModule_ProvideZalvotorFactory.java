package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import com.zalvotor.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger Factory for Tracker. It keeps providers for the Context, the API key and the account key,
 * and on each get() passes them in that order to AppModule.provideZalvotor. The static proxy
 * accepts the same three values directly, and a null result throws.
 */
public final class AppModule_ProvideZalvotorFactory implements Factory<Tracker> {
    private final AppModule module;
    private final Provider<Context> aContextProvider;
    private final Provider<String> aApiKeyProvider;
    private final Provider<String> aAccountKeyProvider;

    public AppModule_ProvideZalvotorFactory(AppModule module, Provider<Context> aContextProvider, Provider<String> aApiKeyProvider, Provider<String> aAccountKeyProvider) {
        this.module = module;
        this.aContextProvider = aContextProvider;
        this.aApiKeyProvider = aApiKeyProvider;
        this.aAccountKeyProvider = aAccountKeyProvider;
    }

    @Override
    public Tracker get() {
        // This factory does not cache, so every get() reaches provideZalvotor, which starts the
        // tracker and sets consent again; single setup relies on the @Singleton wrapping outside
        // this class.
        return Preconditions.checkNotNull(module.provideZalvotor(aContextProvider.get(), aApiKeyProvider.get(), aAccountKeyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideZalvotorFactory create(AppModule module, Provider<Context> aContextProvider, Provider<String> aApiKeyProvider, Provider<String> aAccountKeyProvider) {
        return new AppModule_ProvideZalvotorFactory(module, aContextProvider, aApiKeyProvider, aAccountKeyProvider);
    }

    public static Tracker proxyProvideZalvotor(AppModule instance, Context context, String apikey, String accountKey) {
        return Preconditions.checkNotNull(instance.provideZalvotor(context, apikey, accountKey), "Cannot return null from a non-@Nullable @Provides method");
    }
}
