/*
 * Builds the right menu's ExpandableMenuAdapter by taking a list of expandable groups and a
 * Context from their providers and handing both to the module's provideRightMenuAdapter. The list
 * is whatever binding the graph wires into listProvider; this factory only forwards it. A null
 * adapter is rejected by both get() and the static proxy.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dravafen.de.app_android_ltg.adapter.ExpandableMenuAdapter;

public final class AppModule_ProvideRightMenuAdapterFactory implements Factory<ExpandableMenuAdapter> {
  private final AppModule module;

  /**
   * The wildcard type must match the declared type of the list binding exactly, or the graph
   * cannot connect the two.
   */
  private final Provider<List<? extends ExpandableGroup>> listProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRightMenuAdapterFactory(
      AppModule module,
      Provider<List<? extends ExpandableGroup>> listProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpandableMenuAdapter get() {
    // The list is obtained before the Context, matching the module method's parameter order. Each
    // call gets its own list and Context from the providers, so the data depends on how those
    // providers are set up.
    return Preconditions.checkNotNull(
        module.provideRightMenuAdapter(
            listProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideRightMenuAdapterFactory create(
      AppModule module,
      Provider<List<? extends ExpandableGroup>> listProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRightMenuAdapterFactory(module, listProvider, contextProvider);
  }

  /**
   * Same null-checked call as get(), taking the list and Context directly.
   */
  public static ExpandableMenuAdapter proxyProvideRightMenuAdapter(
      AppModule instance, List<? extends ExpandableGroup> list, Context context) {
    return Preconditions.checkNotNull(
        instance.provideRightMenuAdapter(list, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
