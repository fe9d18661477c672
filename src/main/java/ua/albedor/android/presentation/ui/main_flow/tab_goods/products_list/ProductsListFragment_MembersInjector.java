/*
 * Wires a ProductsListFragment's error dialog, presenter and three adapters through Dagger's
 * MembersInjector contract. injectMembers pulls each value from a stored Provider at injection
 * time. The static inject methods set a single field from a value the caller already holds,
 * without touching any provider.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProductsListFragment_MembersInjector implements MembersInjector<ProductsListFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProductsListPresenter> presenterProvider;

  /**
   * One provider serves both the subCategoriesAdapter and topSubCategoriesAdapter fields, because
   * both have the same adapter type.
   */
  public final Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider;

  public final Provider<ProductsListAdapter> productsAdapterProvider;

  /**
   * Providers are stored as passed, with no validation.
   */
  public ProductsListFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductsListPresenter> presenterProvider,
      Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.subCategoriesAdapterAndTopSubCategoriesAdapterProvider = subCategoriesAdapterAndTopSubCategoriesAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  /**
   * Gives a new injector per call, with the same argument order as the constructor.
   */
  public static MembersInjector<ProductsListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProductsListPresenter> presenterProvider,
      Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider) {
    return new ProductsListFragment_MembersInjector(errorDialogProvider, presenterProvider, subCategoriesAdapterAndTopSubCategoriesAdapterProvider, productsAdapterProvider);
  }

  @Override
  public void injectMembers(ProductsListFragment instance) {
    // Fields are filled top to bottom, so an exception from one get() leaves all the later fields
    // unset.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    // get() is called once for each field, so the two adapter fields receive separate results.
    // They hold the same object only if that binding is scoped to return one instance.
    instance.subCategoriesAdapter = subCategoriesAdapterAndTopSubCategoriesAdapterProvider.get();
    instance.topSubCategoriesAdapter = subCategoriesAdapterAndTopSubCategoriesAdapterProvider.get();
    instance.productsAdapter = productsAdapterProvider.get();
  }

  /**
   * These static setters assign exactly one field and call no provider, so the caller decides
   * which instance is used.
   */
  public static void injectPresenter(ProductsListFragment instance, ProductsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductsAdapter(ProductsListFragment instance,
      ProductsListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectSubCategoriesAdapter(ProductsListFragment instance,
      ProductsListCategoriesAdapter subCategoriesAdapter) {
    instance.subCategoriesAdapter = subCategoriesAdapter;
  }

  /**
   * Lets the top list get an adapter separate from subCategoriesAdapter even though both share one
   * type.
   */
  public static void injectTopSubCategoriesAdapter(ProductsListFragment instance,
      ProductsListCategoriesAdapter topSubCategoriesAdapter) {
    instance.topSubCategoriesAdapter = topSubCategoriesAdapter;
  }
}
