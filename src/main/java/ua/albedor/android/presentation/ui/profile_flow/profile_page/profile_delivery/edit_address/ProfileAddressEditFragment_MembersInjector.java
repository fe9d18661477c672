/*
 * Fills the error dialog and presenter fields of a ProfileAddressEditFragment from two providers.
 * create wraps the providers in an injector. injectMembers pulls one value from each provider per
 * call and writes it straight into the fragment, so both fields must be reachable from this
 * package.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_delivery.edit_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileAddressEditFragment_MembersInjector implements MembersInjector<ProfileAddressEditFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProfileAddressEditPresenter> presenterProvider;

  public ProfileAddressEditFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileAddressEditPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileAddressEditFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileAddressEditPresenter> presenterProvider) {
    return new ProfileAddressEditFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileAddressEditFragment instance) {
    // The dialog is assigned before the presenter, and a second call replaces both with newly
    // provided values.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the error dialog as it was.
   */
  public static void injectPresenter(ProfileAddressEditFragment instance,
      ProfileAddressEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
