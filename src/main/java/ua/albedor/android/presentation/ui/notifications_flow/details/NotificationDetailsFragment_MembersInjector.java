/*
 * Fills three fields of an existing NotificationDetailsFragment (an error dialog, a presenter and
 * a message-marker adapter) from providers given at construction. injectMembers asks each provider
 * for one value, in that order, and writes the results straight onto the fragment. The two static
 * inject methods let a caller set the presenter or the adapter alone, with a value it already
 * holds. Nothing here creates the fragment, so the instance must exist before injection.
 */
package ua.albedor.android.presentation.ui.notifications_flow.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.notifications_flow.details.list.MessageMarkerAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NotificationDetailsPresenter> presenterProvider;

  public final Provider<MessageMarkerAdapter> messageMarkerAdapterProvider;

  /**
   * Only stores the three providers; none is asked for a value until injectMembers runs.
   */
  public NotificationDetailsFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationDetailsPresenter> presenterProvider,
      Provider<MessageMarkerAdapter> messageMarkerAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.messageMarkerAdapterProvider = messageMarkerAdapterProvider;
  }

  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationDetailsPresenter> presenterProvider,
      Provider<MessageMarkerAdapter> messageMarkerAdapterProvider) {
    return new NotificationDetailsFragment_MembersInjector(errorDialogProvider, presenterProvider, messageMarkerAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    // Unlike the other two fields, errorDialog has no static helper and is assigned inline. Each
    // call asks every provider again, so whether fragments share a dialog, presenter or adapter
    // depends on each provider's scope.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectMessageMarkerAdapter(instance, messageMarkerAdapterProvider.get());
  }

  /**
   * Overwrites any presenter the fragment already held, and performs no null check on either
   * argument.
   */
  public static void injectPresenter(NotificationDetailsFragment instance,
      NotificationDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMessageMarkerAdapter(NotificationDetailsFragment instance,
      MessageMarkerAdapter messageMarkerAdapter) {
    instance.messageMarkerAdapter = messageMarkerAdapter;
  }
}
