/*
 * Supplies the right menu's list of expandable groups by delegating to the module's
 * provideRightMenuData. Each get() call fetches a Context and a JSONLoaderWorker from their
 * providers, passes both on and throws if the module returns null. The static proxy repeats that
 * call with arguments given directly.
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
 * Declares the same List<? extends ExpandableGroup> type as the left menu data factory, so the two
 * differ only in which module method they call.
 */
public final class AppModule_ProvideRightMenuDataFactory implements Factory<List<? extends ExpandableGroup>> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JSONLoaderWorker> jsonLoaderWorkerProvider;

  public AppModule_ProvideRightMenuDataFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<JSONLoaderWorker> jsonLoaderWorkerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonLoaderWorkerProvider = jsonLoaderWorkerProvider;
  }

  @Override
  public List<? extends ExpandableGroup> get() {
    // Context comes before the loader worker to match provideRightMenuData's parameter order. A
    // null list fails here with a NullPointerException and never reaches the adapter.
    return Preconditions.checkNotNull(
        module.provideRightMenuData(
            contextProvider.get(), jsonLoaderWorkerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRightMenuDataFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<JSONLoaderWorker> jsonLoaderWorkerProvider) {
    return new AppModule_ProvideRightMenuDataFactory(
        module, contextProvider, jsonLoaderWorkerProvider);
  }

  /**
   * Lets a caller that already holds the module and both dependencies skip the providers while
   * keeping the null check.
   */
  public static List<? extends ExpandableGroup> proxyProvideRightMenuData(
      AppModule instance, Context context, JSONLoaderWorker jsonLoaderWorker) {
    return Preconditions.checkNotNull(
        instance.provideRightMenuData(context, jsonLoaderWorker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
