/*
 * Supplies a RepositoryFCMInteractor to the injection graph by calling
 * RepositoryModule.provideStartPageInteractor each time get runs, passing a Context fetched from
 * the held provider at that moment. The static create builds the factory from a module and a
 * Context provider. The static proxy makes the same null-checked call for a caller that already
 * holds a module instance and a Context.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.mvp.interactor.RepositoryFCMInteractor;

public final class RepositoryModule_ProvideStartPageInteractorFactory implements Factory<RepositoryFCMInteractor> {
  private final RepositoryModule module;
  /**
   * The Context is resolved only when get runs, not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideStartPageInteractorFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryFCMInteractor get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so no consumer ever receives null from this factory.
    return Preconditions.checkNotNull(
        module.provideStartPageInteractor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideStartPageInteractorFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideStartPageInteractorFactory(module, contextProvider);
  }

  public static RepositoryFCMInteractor proxyProvideStartPageInteractor(RepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideStartPageInteractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
