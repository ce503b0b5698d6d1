/*
 * Provides the slideshow adapter through a Dagger Factory. get() resolves the Context from its
 * provider on every call and passes it to provideSlideShowAdpater, so each call yields a new
 * adapter with its own empty list. The static proxy makes the same null-checked call for a caller
 * that already holds a module and a Context.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.SlideShowViewPagerAdapter;

public final class StartPageModule_ProvideSlideShowAdpaterFactory
    implements Factory<SlideShowViewPagerAdapter> {
  private final StartPageModule module;
  private final Provider<Context> contextProvider;

  public StartPageModule_ProvideSlideShowAdpaterFactory(
      StartPageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SlideShowViewPagerAdapter get() {
    // If the module returned null, checkNotNull would throw a NullPointerException with this
    // message rather than pass null on to the injection site.
    return Preconditions.checkNotNull(
        module.provideSlideShowAdpater(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartPageModule_ProvideSlideShowAdpaterFactory create(
      StartPageModule module,
      Provider<Context> contextProvider) {
    return new StartPageModule_ProvideSlideShowAdpaterFactory(module, contextProvider);
  }

  /** Proxies {@link StartPageModule#provideSlideShowAdpater(Context)}. */
  public static SlideShowViewPagerAdapter proxyProvideSlideShowAdpater(
      StartPageModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSlideShowAdpater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
