/*
 * Provides the RemoteLoadingWorker returned by WinCheckerModule.provideRemoteLoadingWorker and
 * throws a NullPointerException with the quoted message when that method returns null. The static
 * proxy runs the same call for a module passed in, without a factory instance.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class WinCheckerModule_ProvideRemoteLoadingWorkerFactory
    implements Factory<RemoteLoadingWorker> {
  private final WinCheckerModule module;

  public WinCheckerModule_ProvideRemoteLoadingWorkerFactory(WinCheckerModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {  
    // Every get() calls the module method again, so any reuse of one worker has to come from the
    // module or from scoping.
    return Preconditions.checkNotNull(
        module.provideRemoteLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WinCheckerModule_ProvideRemoteLoadingWorkerFactory create(
      WinCheckerModule module) {
    return new WinCheckerModule_ProvideRemoteLoadingWorkerFactory(module);
  }

  /** Proxies {@link WinCheckerModule#provideRemoteLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideRemoteLoadingWorker(WinCheckerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRemoteLoadingWorker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
