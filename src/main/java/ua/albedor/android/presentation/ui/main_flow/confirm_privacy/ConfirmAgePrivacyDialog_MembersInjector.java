/*
 * Fills the injectable fields of a ConfirmAgePrivacyDialog from Dagger providers captured by
 * create or the constructor. injectMembers pulls a value from each provider and writes it onto the
 * instance.
 */
package ua.albedor.android.presentation.ui.main_flow.confirm_privacy;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ConfirmAgePrivacyDialog_MembersInjector implements MembersInjector<ConfirmAgePrivacyDialog> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ConfirmAgePrivacyPresenter> presenterProvider;

  public ConfirmAgePrivacyDialog_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ConfirmAgePrivacyPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmAgePrivacyDialog> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ConfirmAgePrivacyPresenter> presenterProvider) {
    return new ConfirmAgePrivacyDialog_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Sets errorDialog and then presenter, replacing any earlier values. Each provider is read once
   * per call.
   */
  @Override
  public void injectMembers(ConfirmAgePrivacyDialog instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenter, from a value the caller already holds, and leaves errorDialog as it is.
   */
  public static void injectPresenter(ConfirmAgePrivacyDialog instance,
      ConfirmAgePrivacyPresenter presenter) {
    instance.presenter = presenter;
  }
}
