/*
 * Provides a PushSettingsInteractor by resolving a Context and passing it to
 * PushSettingsModule.provideInteractor, which builds a new PushSettingsInteractorImpl on every
 * get. create and the constructor only store the module and provider, and nothing is resolved
 * until get runs. The static proxy method does the same with a Context already in hand.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.PushSettingsInteractor;

public final class PushSettingsModule_ProvideInteractorFactory implements Factory<PushSettingsInteractor> {
  private final PushSettingsModule module;

  private final Provider<Context> aContextProvider;

  public PushSettingsModule_ProvideInteractorFactory(PushSettingsModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public PushSettingsInteractor get() {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(
        module.provideInteractor(aContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvideInteractorFactory create(PushSettingsModule module, Provider<Context> aContextProvider) {
    return new PushSettingsModule_ProvideInteractorFactory(module, aContextProvider);
  }

  public static PushSettingsInteractor proxyProvideInteractor(PushSettingsModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(aContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
