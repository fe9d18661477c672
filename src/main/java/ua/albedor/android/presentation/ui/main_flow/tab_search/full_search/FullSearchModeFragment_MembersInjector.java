/*
 * Supplies a FullSearchModeFragment with its error dialog, presenter, product list adapter and
 * category adapter from four Dagger providers. injectMembers sets all four fields in one pass,
 * reading each provider once per fragment. Each static inject method sets a single field and
 * leaves the others unchanged. The create method only bundles the providers.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_search.full_search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListAdapter;
import ua.albedor.android.presentation.ui.main_flow.tab_goods.products_list.list.ProductsListCategoriesAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class FullSearchModeFragment_MembersInjector implements MembersInjector<FullSearchModeFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<FullSearchModePresenter> presenterProvider;

  public final Provider<ProductsListAdapter> productsAdapterProvider;

  public final Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider;

  public FullSearchModeFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FullSearchModePresenter> presenterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.productsListCategoriesAdapterProvider = productsListCategoriesAdapterProvider;
  }

  public static MembersInjector<FullSearchModeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<FullSearchModePresenter> presenterProvider,
      Provider<ProductsListAdapter> productsAdapterProvider,
      Provider<ProductsListCategoriesAdapter> productsListCategoriesAdapterProvider) {
    return new FullSearchModeFragment_MembersInjector(errorDialogProvider, presenterProvider, productsAdapterProvider, productsListCategoriesAdapterProvider);
  }

  /**
   * Each call asks every provider for a value. Whether separate fragments share an adapter or
   * presenter depends on how those providers are bound.
   */
  @Override
  public void injectMembers(FullSearchModeFragment instance) {
    // Fields are assigned directly, so they must stay non-private and keep these names in the
    // fragment.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
    instance.productsAdapter = productsAdapterProvider.get();
    instance.productsListCategoriesAdapter = productsListCategoriesAdapterProvider.get();
  }

  /**
   * No single-field method here sets errorDialog; only injectMembers sets it.
   */
  public static void injectPresenter(FullSearchModeFragment instance,
      FullSearchModePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Replaces the adapter reference only. Anything that already received the old adapter keeps
   * holding it.
   */
  public static void injectProductsAdapter(FullSearchModeFragment instance,
      ProductsListAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectProductsListCategoriesAdapter(FullSearchModeFragment instance,
      ProductsListCategoriesAdapter productsListCategoriesAdapter) {
    instance.productsListCategoriesAdapter = productsListCategoriesAdapter;
  }
}
