/*
 * Creates PreloadProductsProvider objects, which take no dependencies. create always returns the
 * one shared stateless factory, and every get call builds a new instance.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide;

import dagger.internal.Factory;

public final class PreloadProductsProvider_Factory implements Factory<PreloadProductsProvider> {
  public static final PreloadProductsProvider_Factory INSTANCE = new PreloadProductsProvider_Factory();

  @Override
  public PreloadProductsProvider get() {
    return provideInstance();
  }

  public static PreloadProductsProvider_Factory create() {
    return INSTANCE;
  }

  public static PreloadProductsProvider newPreloadProductsProvider() {
    return new PreloadProductsProvider();
  }

  public static PreloadProductsProvider provideInstance() {
    return new PreloadProductsProvider();
  }
}
