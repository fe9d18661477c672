/*
 * Fills the two injectable fields of an existing NotificationOfferDetailsFragment: the error
 * dialog and the presenter. Each comes from its own Provider and is assigned straight to the
 * fragment's field. That direct assignment only compiles while both fields stay non-private and
 * visible in this package, so they cannot be made private.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationOfferDetailsFragment_MembersInjector implements MembersInjector<NotificationOfferDetailsFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NotificationOfferDetailsPresenter> presenterProvider;

  public NotificationOfferDetailsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationOfferDetailsPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationOfferDetailsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationOfferDetailsPresenter> presenterProvider) {
    return new NotificationOfferDetailsFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  /**
   * Reads each provider once per call, the dialog first and then the presenter. Calling it again
   * overwrites both fields with whatever the providers return next.
   */
  @Override
  public void injectMembers(NotificationOfferDetailsFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns only the presenter, from a value the caller supplies, with no provider involved;
   * errorDialog is left as it was.
   */
  public static void injectPresenter(NotificationOfferDetailsFragment instance,
      NotificationOfferDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
