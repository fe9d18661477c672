/*
 * Fills the four injectable fields of an OrderSearchModeFragment from Dagger providers. create()
 * or the constructor only stores the providers; injectMembers() later resolves each one and writes
 * the result into the fragment, overwriting whatever the fields held. Three of the writes go
 * through public static helpers that other code can call with a ready value, while the error
 * dialog field is assigned inline and has no such helper.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.search_in_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderSearchModeFragment_MembersInjector implements MembersInjector<OrderSearchModeFragment> {
  /**
   * Providers are held, not resolved, so each injectMembers() call asks them again, with one get()
   * call per provider per fragment.
   */
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<OrderSearchModePresenter> presenterProvider;

  public final Provider<ProductsListAdapter> productsAdapterProvider;

  public final Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider;

  public OrderSearchModeFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrderSearchModePresenter> presenterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.productsListCategoriesAdapterProvider = productsListCategoriesAdapterProvider;
  }

  public static MembersInjector<OrderSearchModeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrderSearchModePresenter> presenterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider) {
    return new OrderSearchModeFragment_MembersInjector(errorDialogProvider, presenterProvider, productsAdapterProvider, productsListCategoriesAdapterProvider);
  }

  @Override
  public void injectMembers(OrderSearchModeFragment instance) {
    // Fields are written in a fixed order: error dialog, presenter, products adapter, then
    // categories adapter. If a provider throws, the fields before it are already replaced and the
    // ones after it keep their previous values.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectProductsListCategoriesAdapter(instance, productsListCategoriesAdapterProvider.get());
  }

  /**
   * Writes the presenter field directly, so that field must be accessible from this package; the
   * value is stored as given, with no null check.
   */
  public static void injectPresenter(OrderSearchModeFragment instance,
      OrderSearchModePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductsAdapter(OrderSearchModeFragment instance,
      ProductsListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectProductsListCategoriesAdapter(OrderSearchModeFragment instance,
      ProductsListCategoriesAdapter productsListCategoriesAdapter) {
    instance.productsListCategoriesAdapter = productsListCategoriesAdapter;
  }
}
