/*
 * Fills the dependencies of a CartMenuFragment that already exists: injectMembers takes an error
 * dialog and a presenter from the two providers kept since construction and assigns them to the
 * fragment's fields. The static injectPresenter can set the presenter on its own, and
 * injectMembers goes through it, so both paths write the same field.
 */
package ua.albedor.android.presentation.ui.main_flow.common.cart.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CartMenuFragment_MembersInjector implements MembersInjector<CartMenuFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<CartMenuPresenter> presenterProvider;

  public CartMenuFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CartMenuPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CartMenuFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CartMenuPresenter> presenterProvider) {
    return new CartMenuFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CartMenuFragment instance) {
    // The providers are queried on every call and nothing is cached here.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CartMenuFragment instance, CartMenuPresenter presenter) {
    instance.presenter = presenter;
  }
}
