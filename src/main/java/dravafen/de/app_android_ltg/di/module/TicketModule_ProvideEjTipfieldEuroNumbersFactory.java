/*
 * Dagger factory that hands out the TicketModule's list of TipfieldNumber values by calling the
 * module's provider method and rejecting a null result.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import dravafen.de.app_android_ltg.data.TipfieldNumber;

public final class TicketModule_ProvideEjTipfieldEuroNumbersFactory implements Factory<List<TipfieldNumber>> {
    private final TicketModule module;

    public TicketModule_ProvideEjTipfieldEuroNumbersFactory(TicketModule module) {
        this.module = module;
    }

    @Override
    public List<TipfieldNumber> get() {
        // Nothing is cached here, so every get() re-runs provideEjTipfieldEuroNumbers; a null
        // return throws a NullPointerException carrying the given message.
        return Preconditions.checkNotNull(this.module.provideEjTipfieldEuroNumbers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TicketModule_ProvideEjTipfieldEuroNumbersFactory create(TicketModule module) {
        return new TicketModule_ProvideEjTipfieldEuroNumbersFactory(module);
    }

    /**
     * Static form of get() for a module instance supplied by the caller, with the same null check.
     */
    public static List<TipfieldNumber> proxyProvideEjTipfieldEuroNumbers(TicketModule instance) {
        return Preconditions.checkNotNull(instance.provideEjTipfieldEuroNumbers(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
