/*
 * Wraps provideAdapter as a Factory<WinCheckWinListAdapter>. Each get() takes a Context from the
 * provider and lets the module construct a new adapter. The result is null-checked, so a null
 * adapter fails with a NullPointerException carrying the fixed message. Because nothing is scoped,
 * two injection sites never share one adapter or its data.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.WinCheckWinListAdapter;

public final class WinCheckerModule_ProvideAdapterFactory
    implements Factory<WinCheckWinListAdapter> {
  private final WinCheckerModule module;

  private final Provider<Context> contextProvider;

  public WinCheckerModule_ProvideAdapterFactory(
      WinCheckerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WinCheckWinListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinCheckerModule_ProvideAdapterFactory create(
      WinCheckerModule module, Provider<Context> contextProvider) {
    return new WinCheckerModule_ProvideAdapterFactory(module, contextProvider);
  }

  /**
   * Static route for a caller that already holds a Context; it applies the same null check as
   * get().
   */
  public static WinCheckWinListAdapter proxyProvideAdapter(
      WinCheckerModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
