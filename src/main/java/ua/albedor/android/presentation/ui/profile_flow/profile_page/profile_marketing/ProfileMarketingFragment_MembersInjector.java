/*
 * Fills the error dialog and presenter fields of a ProfileMarketingFragment from two providers.
 * injectMembers resolves each provider once per call and writes the value straight into the
 * fragment, so both fields must be reachable from this package.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_marketing;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileMarketingFragment_MembersInjector implements MembersInjector<ProfileMarketingFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProfileMarketingPresenter> presenterProvider;

  public ProfileMarketingFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileMarketingPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileMarketingFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileMarketingPresenter> presenterProvider) {
    return new ProfileMarketingFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileMarketingFragment instance) {
    // The dialog is assigned first, then the presenter, and a second call replaces both.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the error dialog as it was.
   */
  public static void injectPresenter(ProfileMarketingFragment instance,
      ProfileMarketingPresenter presenter) {
    instance.presenter = presenter;
  }
}
