/*
 * Creates ProductsListCategoriesAdapter objects, which need no dependencies. One shared factory
 * instance serves all callers, while get still builds a new adapter on every call.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list;

import dagger.internal.Factory;

public final class ProductsListCategoriesAdapter_Factory implements Factory<ProductsListCategoriesAdapter> {
  /**
   * The factory holds no state, so a single shared instance is enough, and create returns it.
   */
  public static final ProductsListCategoriesAdapter_Factory INSTANCE = new ProductsListCategoriesAdapter_Factory();

  @Override
  public ProductsListCategoriesAdapter get() {
    return provideInstance();
  }

  public static ProductsListCategoriesAdapter_Factory create() {
    return INSTANCE;
  }

  public static ProductsListCategoriesAdapter newProductsListCategoriesAdapter() {
    return new ProductsListCategoriesAdapter();
  }

  public static ProductsListCategoriesAdapter provideInstance() {
    return new ProductsListCategoriesAdapter();
  }
}
