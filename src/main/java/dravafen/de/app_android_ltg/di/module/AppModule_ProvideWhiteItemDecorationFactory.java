/*
 * Builds a DividerItemDecoration for lists by fetching a Context and a LinearLayoutManager from
 * their providers and passing both to the module's provideWhiteItemDecoration. get() and the
 * static proxy both reject a null decoration. The layout manager is forwarded as is, so whatever
 * state it carries is what the module sees.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWhiteItemDecorationFactory implements Factory<DividerItemDecoration> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the LinearLayoutManager that the module receives together with the Context when
   * building the decoration.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public AppModule_ProvideWhiteItemDecorationFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public DividerItemDecoration get() {
    // Context is fetched before the layout manager to match the module method's parameter order.
    // Each call asks the module afresh, so a new decoration may come back each time.
    return Preconditions.checkNotNull(
        module.provideWhiteItemDecoration(
            contextProvider.get(), layoutManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideWhiteItemDecorationFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new AppModule_ProvideWhiteItemDecorationFactory(
        module, contextProvider, layoutManagerProvider);
  }

  /**
   * Same null-checked call as get(), taking the Context and layout manager directly.
   */
  public static DividerItemDecoration proxyProvideWhiteItemDecoration(
      AppModule instance, Context context, LinearLayoutManager layoutManager) {
    return Preconditions.checkNotNull(
        instance.provideWhiteItemDecoration(context, layoutManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
