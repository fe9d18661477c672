/*
 * Fills the two injectable fields of a ProfileWebViewFragment after the fragment already exists,
 * pulling one value from each stored Provider. The dialog field is assigned inline, while the
 * presenter goes through the static injectPresenter, which other code can also call to set that
 * field on its own.
 */
package ua.albedor.android.presentation.ui.profile_flow.profile_page.profile_webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class ProfileWebViewFragment_MembersInjector implements MembersInjector<ProfileWebViewFragment> {
  /**
   * Queried once per injectMembers call; nothing is fetched when the injector is constructed.
   */
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<ProfileWebViewPresenter> presenterProvider;

  public ProfileWebViewFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileWebViewPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileWebViewFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<ProfileWebViewPresenter> presenterProvider) {
    return new ProfileWebViewFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileWebViewFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProfileWebViewFragment instance,
      ProfileWebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
