/*
 * Hands Dagger the RemoteLoadingWorker that TicketModule.provideBarcodeForTipstringLoadingWorker
 * builds. It can do this through a Factory instance made by create, or through the static proxy
 * that takes the module directly.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class TicketModule_ProvideBarcodeForTipstringLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final TicketModule module;

  public TicketModule_ProvideBarcodeForTipstringLoadingWorkerFactory(TicketModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // The module is asked again on every get, so any caching has to come from the module or a
    // scoped wrapper. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBarcodeForTipstringLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideBarcodeForTipstringLoadingWorkerFactory create(
      TicketModule module) {
    return new TicketModule_ProvideBarcodeForTipstringLoadingWorkerFactory(module);
  }

  public static RemoteLoadingWorker proxyProvideBarcodeForTipstringLoadingWorker(
      TicketModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBarcodeForTipstringLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
