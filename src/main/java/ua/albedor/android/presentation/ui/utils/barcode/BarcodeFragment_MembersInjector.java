/*
 * Injects errorDialog and presenter into an existing BarcodeFragment from two stored providers. It
 * has the same shape as the AddPhoneOtpFragment injector, and injectPresenter lets a caller supply
 * the presenter directly.
 */
package ua.albedor.android.presentation.ui.utils.barcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class BarcodeFragment_MembersInjector implements MembersInjector<BarcodeFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<BarcodePresenter> presenterProvider;

  public BarcodeFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<BarcodePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BarcodeFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<BarcodePresenter> presenterProvider) {
    return new BarcodeFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BarcodeFragment instance) {
    // errorDialog is assigned before presenter, and both are fetched anew from their providers on
    // each call.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, from a value the caller already holds. No provider is queried, and
   * errorDialog is left unchanged.
   */
  public static void injectPresenter(BarcodeFragment instance, BarcodePresenter presenter) {
    instance.presenter = presenter;
  }
}
