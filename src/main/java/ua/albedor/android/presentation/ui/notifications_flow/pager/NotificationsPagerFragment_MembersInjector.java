/*
 * Fills the error dialog and presenter fields of an existing NotificationsPagerFragment from two
 * Providers. It assigns the fields directly, so they must remain non-private and reachable from
 * this package.
 */
package ua.albedor.android.presentation.ui.notifications_flow.pager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationsPagerFragment_MembersInjector implements MembersInjector<NotificationsPagerFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NotificationsPagerPresenter> presenterProvider;

  public NotificationsPagerFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationsPagerPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsPagerFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationsPagerPresenter> presenterProvider) {
    return new NotificationsPagerFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsPagerFragment instance) {
    // The dialog is fetched before the presenter, and each call replaces both fields with fresh
    // provider results.
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter from a caller-supplied value and leaves errorDialog untouched.
   */
  public static void injectPresenter(NotificationsPagerFragment instance,
      NotificationsPagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
