/*
 * Dagger factory exposing the WinCheckerModule's AnonWinRequestFragment provider: each get() asks
 * the module for a fragment and rejects null.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.app_android_ltg.fragments.AnonWinRequestFragment;

public final class WinCheckerModule_ProvideAnonRequestFragmentFactory implements Factory<AnonWinRequestFragment> {
    private final WinCheckerModule module;

    public WinCheckerModule_ProvideAnonRequestFragmentFactory(WinCheckerModule module) {
        this.module = module;
    }

    @Override
    public AnonWinRequestFragment get() {
        // No instance is kept here, so whether callers share one fragment depends on
        // provideAnonRequestFragment alone.
        return Preconditions.checkNotNull(this.module.provideAnonRequestFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WinCheckerModule_ProvideAnonRequestFragmentFactory create(WinCheckerModule module) {
        return new WinCheckerModule_ProvideAnonRequestFragmentFactory(module);
    }

    /**
     * Static form of get() for a given module instance, with the same null check.
     */
    public static AnonWinRequestFragment proxyProvideAnonRequestFragment(WinCheckerModule instance) {
        return Preconditions.checkNotNull(instance.provideAnonRequestFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
