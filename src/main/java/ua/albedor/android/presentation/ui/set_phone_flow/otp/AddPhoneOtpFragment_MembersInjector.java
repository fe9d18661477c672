/*
 * Fills the errorDialog and presenter fields of an AddPhoneOtpFragment that already exists, using
 * two providers captured by the constructor or by create. Each injectMembers call draws a value
 * from each provider, so whether instances are shared depends on how the providers are scoped.
 */
package ua.albedor.android.presentation.ui.set_phone_flow.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class AddPhoneOtpFragment_MembersInjector implements MembersInjector<AddPhoneOtpFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<AddPhoneOtpPresenter> presenterProvider;

  public AddPhoneOtpFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddPhoneOtpPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddPhoneOtpFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<AddPhoneOtpPresenter> presenterProvider) {
    return new AddPhoneOtpFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddPhoneOtpFragment instance) {
    // Each call asks each provider again and overwrites the fields, so injecting twice replaces
    // the earlier references.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, from a value the caller already holds; errorDialog is left as it was.
   */
  public static void injectPresenter(AddPhoneOtpFragment instance, AddPhoneOtpPresenter presenter) {
    instance.presenter = presenter;
  }
}
