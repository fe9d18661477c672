/*
 * Fills a LoginOtpFragment's error dialog and presenter fields from two Dagger providers. The
 * providers are kept from construction and asked for values each time injectMembers runs.
 */
package ua.albedor.android.presentation.ui.login_flow.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class LoginOtpFragment_MembersInjector implements MembersInjector<LoginOtpFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<LoginOtpPresenter> presenterProvider;

  public LoginOtpFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<LoginOtpPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginOtpFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<LoginOtpPresenter> presenterProvider) {
    return new LoginOtpFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginOtpFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    // The presenter comes from whatever binding supplies LoginOtpPresenter, such as
    // LoginOtpPresenter_Factory.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field; the error dialog field is left unchanged.
   */
  public static void injectPresenter(LoginOtpFragment instance, LoginOtpPresenter presenter) {
    instance.presenter = presenter;
  }
}
