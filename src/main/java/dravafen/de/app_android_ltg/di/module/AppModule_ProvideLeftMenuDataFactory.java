/*
 * Supplies the left menu's list of expandable groups to the dependency graph by delegating to the
 * module's provideLeftMenuData. Each get() call pulls a Context and a JSONLoaderWorker from their
 * providers, hands both to the module and rejects a null result. The static proxy runs the same
 * null-checked call with arguments passed in directly.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.worker.JSONLoaderWorker;

/**
 * Keeps no cached list, so every get() call asks the module again.
 */
public final class AppModule_ProvideLeftMenuDataFactory implements Factory<List<? extends ExpandableGroup>> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JSONLoaderWorker> jsonLoaderWorkerProvider;

  public AppModule_ProvideLeftMenuDataFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<JSONLoaderWorker> jsonLoaderWorkerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonLoaderWorkerProvider = jsonLoaderWorkerProvider;
  }

  @Override
  public List<? extends ExpandableGroup> get() {
    // Context is fetched before the loader worker to match the parameter order of
    // provideLeftMenuData. A null list throws a NullPointerException carrying the message below,
    // so it never reaches the menu.
    return Preconditions.checkNotNull(
        module.provideLeftMenuData(
            contextProvider.get(), jsonLoaderWorkerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideLeftMenuDataFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<JSONLoaderWorker> jsonLoaderWorkerProvider) {
    return new AppModule_ProvideLeftMenuDataFactory(
        module, contextProvider, jsonLoaderWorkerProvider);
  }

  /**
   * Lets a caller that already holds the module and both dependencies skip the providers while
   * keeping the same null check.
   */
  public static List<? extends ExpandableGroup> proxyProvideLeftMenuData(
      AppModule instance, Context context, JSONLoaderWorker jsonLoaderWorker) {
    return Preconditions.checkNotNull(
        instance.provideLeftMenuData(context, jsonLoaderWorker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
