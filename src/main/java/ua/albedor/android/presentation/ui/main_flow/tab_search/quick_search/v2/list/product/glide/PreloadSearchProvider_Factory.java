/*
 * Supplies PreloadSearchProvider objects to Dagger through a stateless shared factory; every
 * get(), provideInstance() or newPreloadSearchProvider() call constructs a separate provider with
 * no arguments.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.quick_search.v2.list.product.glide;

import dagger.internal.Factory;

public final class PreloadSearchProvider_Factory implements Factory<PreloadSearchProvider> {
  public static final PreloadSearchProvider_Factory INSTANCE = new PreloadSearchProvider_Factory();

  @Override
  public PreloadSearchProvider get() {
    return provideInstance();
  }

  public static PreloadSearchProvider provideInstance() {
    return new PreloadSearchProvider();
  }

  public static PreloadSearchProvider_Factory create() {
    // Returns the shared instance rather than allocating a factory for each request.
    return INSTANCE;
  }

  public static PreloadSearchProvider newPreloadSearchProvider() {
    return new PreloadSearchProvider();
  }
}
