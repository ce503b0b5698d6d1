/*
 * Supplies a RemoteLoadingWorker to Dagger by calling
 * PushSettingsModule.provideRemoteLoadingWorker on the module held since construction; the binding
 * needs nothing else.
 */
package dravafen.de.app_android_ltg.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class PushSettingsModule_ProvideRemoteLoadingWorkerFactory implements Factory<RemoteLoadingWorker> {
  private final PushSettingsModule module;

  public PushSettingsModule_ProvideRemoteLoadingWorkerFactory(PushSettingsModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoadingWorker get() {
    // Each get() calls the module method again, so whether callers share one worker depends on
    // what that method returns. A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideRemoteLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PushSettingsModule_ProvideRemoteLoadingWorkerFactory create(PushSettingsModule module) {
    return new PushSettingsModule_ProvideRemoteLoadingWorkerFactory(module);
  }

  /** Proxies {@link PushSettingsModule#provideRemoteLoadingWorker()}. */
  public static RemoteLoadingWorker proxyProvideRemoteLoadingWorker(PushSettingsModule instance) {
    // Uses the same null check as get(), applied to a module instance given by the caller instead
    // of the stored one.
    return Preconditions.checkNotNull(
        instance.provideRemoteLoadingWorker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
