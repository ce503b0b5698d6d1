/*
 * Supplies an ArrayAdapter<String> by handing a Context to
 * WinCheckerModule.providePreviousBoNumberAdapter, and rejects a null adapter with a
 * NullPointerException that carries the quoted message. get() fetches the Context from the
 * injected provider at call time, and the static proxy is used with a Context the caller already
 * has.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;
import android.widget.ArrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinCheckerModule_ProvidePreviousBoNumberAdapterFactory
    implements Factory<ArrayAdapter<String>> {
  private final WinCheckerModule module;

  private final Provider<Context> aContextProvider;

  public WinCheckerModule_ProvidePreviousBoNumberAdapterFactory(
      WinCheckerModule module, Provider<Context> aContextProvider) {
    this.module = module;
    this.aContextProvider = aContextProvider;
  }

  @Override
  public ArrayAdapter<String> get() {  
    // The Context is looked up only when an adapter is requested, so the provider must be able to
    // supply one by then. Each call produces whatever new or shared adapter the module returns.
    return Preconditions.checkNotNull(
        module.providePreviousBoNumberAdapter(aContextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinCheckerModule_ProvidePreviousBoNumberAdapterFactory create(
      WinCheckerModule module, Provider<Context> aContextProvider) {
    return new WinCheckerModule_ProvidePreviousBoNumberAdapterFactory(module, aContextProvider);
  }

  /** Proxies {@link WinCheckerModule#providePreviousBoNumberAdapter(Context)}. */
  public static ArrayAdapter<String> proxyProvidePreviousBoNumberAdapter(
      WinCheckerModule instance, Context aContext) {
    return Preconditions.checkNotNull(
        instance.providePreviousBoNumberAdapter(aContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
