/*
 * Supplies an AddToCartInStockFragment with its error dialog and its presenter under Dagger's
 * MembersInjector contract. Both providers are kept from construction, and injectMembers reads
 * each one once and assigns the results to the fragment's fields.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_details.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddToCartInStockFragment_MembersInjector implements MembersInjector<AddToCartInStockFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<AddToCartInStockPresenter> presenterProvider;

  public AddToCartInStockFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddToCartInStockPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddToCartInStockFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddToCartInStockPresenter> presenterProvider) {
    return new AddToCartInStockFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Each call asks both providers again, so the fragment receives whatever instance each binding
   * hands out; this injector caches none.
   */
  @Override
  public void injectMembers(AddToCartInStockFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, from an object the caller already has, without touching either
   * provider. The error dialog has no matching static setter and is filled only by injectMembers.
   */
  public static void injectPresenter(AddToCartInStockFragment instance,
      AddToCartInStockPresenter presenter) {
    instance.presenter = presenter;
  }
}
