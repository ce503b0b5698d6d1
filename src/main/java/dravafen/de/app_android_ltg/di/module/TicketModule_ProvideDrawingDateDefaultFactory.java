/*
 * Provides the default List of SpinnerEntry for drawing dates by handing a Context to
 * TicketModule.provideDrawingDateDefault. The Context comes from contextProvider on each get,
 * while the static proxy takes one from the caller.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.mmapplogic.data.SpinnerEntry;

public final class TicketModule_ProvideDrawingDateDefaultFactory implements Factory<List<SpinnerEntry>> {
  private final TicketModule module;

  private final Provider<Context> contextProvider;

  public TicketModule_ProvideDrawingDateDefaultFactory(TicketModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public List<SpinnerEntry> get() {
    // An empty list passes the null check; only a null list fails, throwing NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDrawingDateDefault(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TicketModule_ProvideDrawingDateDefaultFactory create(TicketModule module,
      Provider<Context> contextProvider) {
    return new TicketModule_ProvideDrawingDateDefaultFactory(module, contextProvider);
  }

  /**
   * Mirrors get without a provider, for callers that already have the Context.
   */
  public static List<SpinnerEntry> proxyProvideDrawingDateDefault(TicketModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideDrawingDateDefault(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
