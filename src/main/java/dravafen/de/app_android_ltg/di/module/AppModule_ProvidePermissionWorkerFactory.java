/*
 * Supplies the PermissionWorker to the graph by passing a Context from its provider to the
 * module's providePermissionWorker. get() and the static proxy both throw with a fixed message if
 * the module returns null.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.PermissionWorker;

public final class AppModule_ProvidePermissionWorkerFactory implements Factory<PermissionWorker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePermissionWorkerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionWorker get() {
    // Nothing is cached here, so each get() call yields whatever the module builds for that call.
    return Preconditions.checkNotNull(
        module.providePermissionWorker(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePermissionWorkerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePermissionWorkerFactory(module, contextProvider);
  }

  /**
   * Same null-checked call as get(), for callers that hold the module and a Context directly.
   */
  public static PermissionWorker proxyProvidePermissionWorker(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePermissionWorker(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
