/*
 * Wraps provideTipstringParser as a Factory<TipstringParser>. Every get() calls the module, which
 * constructs a new TipstringParser, so no parser object is shared between injection sites. A null
 * result is turned into a NullPointerException with a fixed message.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmbusinesslogic.model.lottery.tickets.auxiliary.TipstringParser;

public final class WebViewModule_ProvideTipstringParserFactory
    implements Factory<TipstringParser> {
  private final WebViewModule module;

  public WebViewModule_ProvideTipstringParserFactory(WebViewModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module, so repeated calls give distinct parser instances.
   */
  @Override
  public TipstringParser get() {
    return Preconditions.checkNotNull(
        module.provideTipstringParser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebViewModule_ProvideTipstringParserFactory create(WebViewModule module) {
    return new WebViewModule_ProvideTipstringParserFactory(module);
  }

  /**
   * Static variant taking the module instance, with the same null check.
   */
  public static TipstringParser proxyProvideTipstringParser(WebViewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTipstringParser(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
