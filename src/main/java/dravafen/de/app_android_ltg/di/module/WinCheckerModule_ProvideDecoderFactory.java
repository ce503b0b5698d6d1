/*
 * Supplies BetOrderReceiptDecoder instances to Dagger by calling provideDecoder on the
 * WinCheckerModule it holds, and throws a NullPointerException with the quoted message if the
 * module returns null. The instance get() and the static proxy run the same null check, but the
 * proxy takes the module as an argument, so a component can call it without building a factory.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.BetOrderReceiptDecoder;

public final class WinCheckerModule_ProvideDecoderFactory implements Factory<BetOrderReceiptDecoder> {
  private final WinCheckerModule module;

  public WinCheckerModule_ProvideDecoderFactory(WinCheckerModule module) {
    this.module = module;
  }

  @Override
  public BetOrderReceiptDecoder get() {  
    return Preconditions.checkNotNull(
        module.provideDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinCheckerModule_ProvideDecoderFactory create(WinCheckerModule module) {
    return new WinCheckerModule_ProvideDecoderFactory(module);
  }

  /** Proxies {@link WinCheckerModule#provideDecoder()}. */
  public static BetOrderReceiptDecoder proxyProvideDecoder(WinCheckerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDecoder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
