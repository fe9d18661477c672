/*
 * Builds the product-list adapter for the unauthorized goods tab from a single
 * PreloadProductsProvider dependency. get() delegates to provideInstance, which resolves that
 * provider at call time, while newUnauthorizedProductsListAdapter takes a value that is already
 * resolved.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.glide.PreloadProductsProvider;

public final class UnauthorizedProductsListAdapter_Factory implements Factory<UnauthorizedProductsListAdapter> {
  /**
   * Held unresolved; nothing is fetched from it until get() runs.
   */
  public final Provider<PreloadProductsProvider> productsLogoProvider;

  public UnauthorizedProductsListAdapter_Factory(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    this.productsLogoProvider = productsLogoProvider;
  }

  @Override
  public UnauthorizedProductsListAdapter get() {
    // Every call builds a new adapter; whether the PreloadProductsProvider is shared between
    // adapters depends only on this provider.
    return provideInstance(productsLogoProvider);
  }

  public static UnauthorizedProductsListAdapter_Factory create(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    return new UnauthorizedProductsListAdapter_Factory(productsLogoProvider);
  }

  public static UnauthorizedProductsListAdapter provideInstance(
      Provider<PreloadProductsProvider> productsLogoProvider) {
    return new UnauthorizedProductsListAdapter(productsLogoProvider.get());
  }

  public static UnauthorizedProductsListAdapter newUnauthorizedProductsListAdapter(
      PreloadProductsProvider productsLogoProvider) {
    return new UnauthorizedProductsListAdapter(productsLogoProvider);
  }
}
