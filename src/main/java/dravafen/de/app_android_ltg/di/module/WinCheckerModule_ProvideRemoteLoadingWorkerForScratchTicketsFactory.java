/*
 * Provides a RemoteLoadingWorker by calling provideRemoteLoadingWorkerForScratchTickets on
 * WinCheckerModule, and throws a NullPointerException with the quoted message if it returns null.
 * It is separate from the factory that calls provideRemoteLoadingWorker, although both yield the
 * same type.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class WinCheckerModule_ProvideRemoteLoadingWorkerForScratchTicketsFactory
    implements Factory<RemoteLoadingWorker> {
  private final WinCheckerModule module;

  public WinCheckerModule_ProvideRemoteLoadingWorkerForScratchTicketsFactory(
      WinCheckerModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {  
    // This calls the scratch-ticket module method, not provideRemoteLoadingWorker. The module's
    // declarations decide which of the two workers a dependent receives.
    return Preconditions.checkNotNull(
        module.provideRemoteLoadingWorkerForScratchTickets(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinCheckerModule_ProvideRemoteLoadingWorkerForScratchTicketsFactory create(
      WinCheckerModule module) {
    return new WinCheckerModule_ProvideRemoteLoadingWorkerForScratchTicketsFactory(module);
  }

  /**
   * Proxies {@link WinCheckerModule#provideRemoteLoadingWorkerForScratchTickets()}.
   */
  public static RemoteLoadingWorker proxyProvideRemoteLoadingWorkerForScratchTickets(
      WinCheckerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRemoteLoadingWorkerForScratchTickets(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
