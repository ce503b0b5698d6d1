/*
 * Provides a PushSettingsPresenter by resolving a Context and passing it to
 * PushSettingsModule.providePresenter, which constructs a new PushSettingsPresenterImpl on each
 * call. The constructor and create only store references, and the context provider is asked once
 * per get call. The static proxy method accepts a ready Context.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.presenter.PushSettingsPresenter;

public final class PushSettingsModule_ProvidePresenterFactory implements Factory<PushSettingsPresenter> {
  private final PushSettingsModule module;

  private final Provider<Context> aContextProvider;

  public PushSettingsModule_ProvidePresenterFactory(PushSettingsModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public PushSettingsPresenter get() {
    // A null presenter from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.providePresenter(aContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvidePresenterFactory create(PushSettingsModule module, Provider<Context> aContextProvider) {
    return new PushSettingsModule_ProvidePresenterFactory(module, aContextProvider);
  }

  public static PushSettingsPresenter proxyProvidePresenter(PushSettingsModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.providePresenter(aContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
