/*
 * Fills the dependency fields of an UnauthorizedProductsListFragment from Dagger providers. The
 * providers are stored once at construction, and each injectMembers call pulls values from them
 * and writes them straight into the fragment's fields, so those fields must be visible from this
 * package. The static inject methods each set a single field from a value the caller already
 * holds, without touching any provider.
 */
package ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.main_flow_unauthorized.tab_goods.products_list.list.UnauthorizedProductsListAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class UnauthorizedProductsListFragment_MembersInjector implements MembersInjector<UnauthorizedProductsListFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<UnauthorizedProductsListPresenter> presenterProvider;

  /**
   * Serves two fragment fields, subCategoriesAdapter and topSubCategoriesAdapter; injectMembers
   * reads it once for each.
   */
  public final Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider;

  public final Provider<UnauthorizedProductsListAdapter> productsAdapterProvider;

  public UnauthorizedProductsListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedProductsListPresenter> presenterProvider,
      Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider,
      Provider<UnauthorizedProductsListAdapter> productsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.subCategoriesAdapterAndTopSubCategoriesAdapterProvider = subCategoriesAdapterAndTopSubCategoriesAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  /**
   * Only wraps the four providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<UnauthorizedProductsListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<UnauthorizedProductsListPresenter> presenterProvider,
      Provider<ProductsListCategoriesAdapter> subCategoriesAdapterAndTopSubCategoriesAdapterProvider,
      Provider<UnauthorizedProductsListAdapter> productsAdapterProvider) {
    return new UnauthorizedProductsListFragment_MembersInjector(errorDialogProvider, presenterProvider, subCategoriesAdapterAndTopSubCategoriesAdapterProvider, productsAdapterProvider);
  }

  @Override
  public void injectMembers(UnauthorizedProductsListFragment instance) {
    // Fields are filled in this fixed order, one get() per field; if a provider throws, the fields
    // before it are already set and the rest keep their previous values.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    // The shared adapter provider is called twice, once per field, so the two adapters are the
    // same object only when that provider hands back the same instance on each get().
    instance.subCategoriesAdapter = subCategoriesAdapterAndTopSubCategoriesAdapterProvider.get();
    instance.topSubCategoriesAdapter = subCategoriesAdapterAndTopSubCategoriesAdapterProvider.get();
    instance.productsAdapter = productsAdapterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves every other field of the fragment as it was.
   */
  public static void injectPresenter(UnauthorizedProductsListFragment instance,
      UnauthorizedProductsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSubCategoriesAdapter(UnauthorizedProductsListFragment instance,
      ProductsListCategoriesAdapter subCategoriesAdapter) {
    instance.subCategoriesAdapter = subCategoriesAdapter;
  }

  public static void injectTopSubCategoriesAdapter(UnauthorizedProductsListFragment instance,
      ProductsListCategoriesAdapter topSubCategoriesAdapter) {
    instance.topSubCategoriesAdapter = topSubCategoriesAdapter;
  }

  public static void injectProductsAdapter(UnauthorizedProductsListFragment instance,
      UnauthorizedProductsListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }
}
