/*
 * Supplies an error dialog and a presenter to an existing CheckoutContainerFragment. The two
 * providers are stored when the injector is built and are read only inside injectMembers, which
 * writes the fragment's errorDialog and presenter fields in that order.
 */
package ua.albedor.android.presentation.ui.checkout_flow.core.container;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class CheckoutContainerFragment_MembersInjector implements MembersInjector<CheckoutContainerFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<CheckoutContainerPresenter> presenterProvider;

  public CheckoutContainerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CheckoutContainerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CheckoutContainerFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Building the injector reads neither provider.
   */
  public static MembersInjector<CheckoutContainerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<CheckoutContainerPresenter> presenterProvider) {
    return new CheckoutContainerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Sets only the presenter field from an instance the caller already holds; the error dialog
   * field is left as it is.
   */
  public static void injectPresenter(CheckoutContainerFragment instance,
      CheckoutContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
