/*
 * Fills a NewPostAlertFragment's errorDialog and presenter fields from two Dagger providers,
 * either both together through injectMembers or the presenter alone through the static
 * injectPresenter.
 */
package ua.albedor.android.presentation.ui.main_flow.common.new_post_alert;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NewPostAlertFragment_MembersInjector implements MembersInjector<NewPostAlertFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NewPostAlertPresenter> presenterProvider;

  public NewPostAlertFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewPostAlertPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPostAlertFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NewPostAlertPresenter> presenterProvider) {
    return new NewPostAlertFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewPostAlertFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh dialog
    // and presenter depends on how each provider is bound.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter; errorDialog keeps whatever value it already had.
   */
  public static void injectPresenter(NewPostAlertFragment instance,
      NewPostAlertPresenter presenter) {
    instance.presenter = presenter;
  }
}
