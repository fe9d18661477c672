/*
 * Creates ProductsListAdapter objects, each built from a PreloadProductsProvider. get resolves
 * that dependency anew on every call and passes it to the adapter's constructor, so each call
 * returns a new adapter.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;

public final class ProductsListAdapter_Factory implements Factory<ProductsListAdapter> {
  public final Provider<PreloadProductsProvider> productsLogoProvider;

  public ProductsListAdapter_Factory(Provider<PreloadProductsProvider> productsLogoProvider) {
    this.productsLogoProvider = productsLogoProvider;
  }

  @Override
  public ProductsListAdapter get() {
    return provideInstance(productsLogoProvider);
  }

  public static ProductsListAdapter_Factory create(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    return new ProductsListAdapter_Factory(productsLogoProvider);
  }

  /**
   * For callers that already hold a resolved PreloadProductsProvider; this path never touches a
   * Provider.
   */
  public static ProductsListAdapter newProductsListAdapter(PreloadProductsProvider productsLogo) {
    return new ProductsListAdapter(productsLogo);
  }

  /**
   * Calls productsLogoProvider.get() once for each adapter it builds.
   */
  public static ProductsListAdapter provideInstance(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    return new ProductsListAdapter(productsLogoProvider.get());
  }
}
