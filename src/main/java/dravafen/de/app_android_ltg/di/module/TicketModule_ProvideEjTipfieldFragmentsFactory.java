/*
 * Dagger factory that builds the list of EurojackpotTipfieldFragment objects by pulling two
 * TipfieldNumber lists from injected providers and passing them to the module's provider method.
 * The providers themselves are stored rather than their values, so each get() asks them for its
 * arguments at call time.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.app_android_ltg.fragments.EurojackpotTipfieldFragment;

public final class TicketModule_ProvideEjTipfieldFragmentsFactory implements Factory<List<EurojackpotTipfieldFragment>> {
    private final TicketModule module;
    /**
     * Supplies the first argument of provideEjTipfieldFragments.
     */
    private final Provider<List<TipfieldNumber>> aNumbersProvider;
    /**
     * Supplies the second argument; it has the same type as the first, so the compiler cannot
     * catch the two being swapped.
     */
    private final Provider<List<TipfieldNumber>> aEuroNumbersProvider;

    public TicketModule_ProvideEjTipfieldFragmentsFactory(TicketModule module, Provider<List<TipfieldNumber>> aNumbersProvider, Provider<List<TipfieldNumber>> aEuroNumbersProvider) {
        this.module = module;
        this.aNumbersProvider = aNumbersProvider;
        this.aEuroNumbersProvider = aEuroNumbersProvider;
    }

    @Override
    public List<EurojackpotTipfieldFragment> get() {
        // Java evaluates the arguments left to right, so aNumbersProvider.get() runs before
        // aEuroNumbersProvider.get(); a null list from the module makes this throw a
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(this.module.provideEjTipfieldFragments(this.aNumbersProvider.get(), this.aEuroNumbersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TicketModule_ProvideEjTipfieldFragmentsFactory create(TicketModule module, Provider<List<TipfieldNumber>> aNumbersProvider, Provider<List<TipfieldNumber>> aEuroNumbersProvider) {
        return new TicketModule_ProvideEjTipfieldFragmentsFactory(module, aNumbersProvider, aEuroNumbersProvider);
    }

    /**
     * Takes lists the caller has already resolved instead of providers, and applies the same null
     * check as get().
     */
    public static List<EurojackpotTipfieldFragment> proxyProvideEjTipfieldFragments(TicketModule instance, List<TipfieldNumber> aNumbers, List<TipfieldNumber> aEuroNumbers) {
        return Preconditions.checkNotNull(instance.provideEjTipfieldFragments(aNumbers, aEuroNumbers), "Cannot return null from a non-@Nullable @Provides method");
    }
}
