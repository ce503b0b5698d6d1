/*
 * Fills the four injected fields of a WinCheckerInteractorImpl from providers. injectMembers calls
 * get once on each provider, in the order decoder, win-check worker, scratch-check worker, shared
 * preferences. It assigns the package-visible fields directly. The static inject methods each set
 * a single field and can also be called on their own.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import dravafen.de.mmapplogic.backend.BetOrderReceiptDecoder;
import dravafen.de.mmapplogic.backend.MMSharedPrefrences;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;

public final class WinCheckerInteractorImpl_MembersInjector implements MembersInjector<WinCheckerInteractorImpl> {
  private final Provider<BetOrderReceiptDecoder> iDecoderProvider;

  private final Provider<RemoteLoadingWorker> iLoadingWorkerProvider;

  private final Provider<RemoteLoadingWorker> iScratchLoadingWorkerProvider;

  private final Provider<MMSharedPrefrences> iSharedPrefrencesProvider;

  /**
   * Argument order must match the field order: the second provider feeds iLoadingWorker and the
   * third iScratchLoadingWorker, since both have the same type and nothing else tells them apart
   * here.
   */
  public WinCheckerInteractorImpl_MembersInjector(
      Provider<BetOrderReceiptDecoder> iDecoderProvider,
      Provider<RemoteLoadingWorker> iLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iScratchLoadingWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    this.iDecoderProvider = iDecoderProvider;
    this.iLoadingWorkerProvider = iLoadingWorkerProvider;
    this.iScratchLoadingWorkerProvider = iScratchLoadingWorkerProvider;
    this.iSharedPrefrencesProvider = iSharedPrefrencesProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WinCheckerInteractorImpl> create(
      Provider<BetOrderReceiptDecoder> iDecoderProvider,
      Provider<RemoteLoadingWorker> iLoadingWorkerProvider,
      Provider<RemoteLoadingWorker> iScratchLoadingWorkerProvider,
      Provider<MMSharedPrefrences> iSharedPrefrencesProvider) {
    return new WinCheckerInteractorImpl_MembersInjector(
        iDecoderProvider,
        iLoadingWorkerProvider,
        iScratchLoadingWorkerProvider,
        iSharedPrefrencesProvider);
  }

  @Override
  public void injectMembers(WinCheckerInteractorImpl instance) {
    // Each provider is queried once per injection, so a provider that creates new objects gives
    // every interactor its own instance.
    injectIDecoder(instance, iDecoderProvider.get());
    injectILoadingWorker(instance, iLoadingWorkerProvider.get());
    injectIScratchLoadingWorker(instance, iScratchLoadingWorkerProvider.get());
    injectISharedPrefrences(instance, iSharedPrefrencesProvider.get());
  }

  public static void injectIDecoder(WinCheckerInteractorImpl instance,
      BetOrderReceiptDecoder iDecoder) {
    instance.iDecoder = iDecoder;
  }

  public static void injectILoadingWorker(WinCheckerInteractorImpl instance,
      RemoteLoadingWorker iLoadingWorker) {
    instance.iLoadingWorker = iLoadingWorker;
  }

  public static void injectIScratchLoadingWorker(WinCheckerInteractorImpl instance,
      RemoteLoadingWorker iScratchLoadingWorker) {
    instance.iScratchLoadingWorker = iScratchLoadingWorker;
  }

  public static void injectISharedPrefrences(WinCheckerInteractorImpl instance,
      MMSharedPrefrences iSharedPrefrences) {
    instance.iSharedPrefrences = iSharedPrefrences;
  }
}
