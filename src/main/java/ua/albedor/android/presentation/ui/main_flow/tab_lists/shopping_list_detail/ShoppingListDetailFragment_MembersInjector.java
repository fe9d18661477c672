/*
 * Fills the dependency fields of a ShoppingListDetailFragment from three Dagger providers: the
 * error dialog, the presenter and the products adapter. The graph builds it through create, which
 * keeps the providers. Each injectMembers call asks every provider once for a value and writes it
 * into the fragment. The two static helpers let the presenter or the adapter be set on its own.
 */
package ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.main_flow.tab_lists.shopping_list_detail.list.ShoppingListDelailAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ShoppingListDetailFragment_MembersInjector implements MembersInjector<ShoppingListDetailFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ShoppingListDetailPresenter> presenterProvider;

  public final Provider<ShoppingListDelailAdapter> productsAdapterProvider;

  public ShoppingListDetailFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ShoppingListDetailPresenter> presenterProvider,
      Provider<ShoppingListDelailAdapter> productsAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
  }

  public static MembersInjector<ShoppingListDetailFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ShoppingListDetailPresenter> presenterProvider,
      Provider<ShoppingListDelailAdapter> productsAdapterProvider) {
    return new ShoppingListDetailFragment_MembersInjector(errorDialogProvider, presenterProvider, productsAdapterProvider);
  }

  @Override
  public void injectMembers(ShoppingListDetailFragment instance) {
    // errorDialog is assigned directly rather than through a static helper like the other two
    // fields. Each call takes a fresh get(), so whether fragments share one dialog depends on the
    // provider's scope.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
  }

  public static void injectPresenter(ShoppingListDetailFragment instance,
      ShoppingListDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductsAdapter(ShoppingListDetailFragment instance,
      ShoppingListDelailAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }
}
