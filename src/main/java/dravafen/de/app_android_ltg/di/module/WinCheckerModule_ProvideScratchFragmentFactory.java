/*
 * Dagger factory exposing the WinCheckerModule's ScratchWinRequestFragment provider: each get()
 * asks the module for a fragment and rejects null.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.app_android_ltg.fragments.ScratchWinRequestFragment;

public final class WinCheckerModule_ProvideScratchFragmentFactory implements Factory<ScratchWinRequestFragment> {
    private final WinCheckerModule module;

    public WinCheckerModule_ProvideScratchFragmentFactory(WinCheckerModule module) {
        this.module = module;
    }

    @Override
    public ScratchWinRequestFragment get() {
        // No instance is kept here, so whether callers share one fragment depends on
        // provideScratchFragment alone.
        return Preconditions.checkNotNull(this.module.provideScratchFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WinCheckerModule_ProvideScratchFragmentFactory create(WinCheckerModule module) {
        return new WinCheckerModule_ProvideScratchFragmentFactory(module);
    }

    /**
     * Static form of get() for a given module instance, with the same null check.
     */
    public static ScratchWinRequestFragment proxyProvideScratchFragment(WinCheckerModule instance) {
        return Preconditions.checkNotNull(instance.provideScratchFragment(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
