/*
 * Fills a LoginPhoneFragment's injectable fields from two Dagger providers, either both at once
 * through injectMembers or only the presenter through the static helper. The fields are written
 * directly, so they must stay non-private and the fragment must stay in this package.
 */
package ua.albedor.android.presentation.ui.login_flow.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class LoginPhoneFragment_MembersInjector implements MembersInjector<LoginPhoneFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<LoginPhonePresenter> presenterProvider;

  public LoginPhoneFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<LoginPhonePresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginPhoneFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<LoginPhonePresenter> presenterProvider) {
    return new LoginPhoneFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginPhoneFragment instance) {
    // Each call asks both providers again, errorDialog first, so whether fragments share one
    // dialog or presenter depends on the providers passed to create.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves errorDialog with whatever value it already had.
   */
  public static void injectPresenter(LoginPhoneFragment instance, LoginPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
