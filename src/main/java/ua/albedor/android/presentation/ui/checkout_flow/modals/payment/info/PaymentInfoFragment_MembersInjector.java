/*
 * Fills a PaymentInfoFragment's error dialog and presenter fields from two providers given at
 * construction. Dagger's MembersInjector contract calls injectMembers on a fragment that already
 * exists, so nothing here creates the fragment itself.
 */
package ua.albedor.android.presentation.ui.checkout_flow.modals.payment.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class PaymentInfoFragment_MembersInjector implements MembersInjector<PaymentInfoFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<PaymentInfoPresenter> presenterProvider;

  public PaymentInfoFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PaymentInfoPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentInfoFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<PaymentInfoPresenter> presenterProvider) {
    return new PaymentInfoFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentInfoFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on a fragment without an injector instance.
   */
  public static void injectPresenter(PaymentInfoFragment instance,
      PaymentInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
