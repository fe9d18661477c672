/*
 * Fills the injected fields of a NotificationsOffersFragment, namely errorDialog, presenter and
 * offersAdapter in that order, taking one value from each provider per injectMembers call. create
 * builds the injector from three providers. injectPresenter and injectOffersAdapter are static, so
 * a single field can be set from a value already in hand without going through a provider.
 */
package ua.albedor.android.presentation.ui.notifications_flow.offers;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.notifications_flow.offers.adapter.NotificationOffersAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationsOffersFragment_MembersInjector implements MembersInjector<NotificationsOffersFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NotificationsOffersPresenter> presenterProvider;

  public final Provider<NotificationOffersAdapter> offersAdapterProvider;

  public NotificationsOffersFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationsOffersPresenter> presenterProvider,
      Provider<NotificationOffersAdapter> offersAdapterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.offersAdapterProvider = offersAdapterProvider;
  }

  public static MembersInjector<NotificationsOffersFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationsOffersPresenter> presenterProvider,
      Provider<NotificationOffersAdapter> offersAdapterProvider) {
    return new NotificationsOffersFragment_MembersInjector(errorDialogProvider, presenterProvider, offersAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationsOffersFragment instance) {
    // Unlike the other two fields, errorDialog has no static helper and is written inline, so
    // within this class it is set only through injectMembers.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectOffersAdapter(instance, offersAdapterProvider.get());
  }

  public static void injectPresenter(NotificationsOffersFragment instance,
      NotificationsOffersPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the adapter reference as given and replaces whatever the fragment held before; a null
   * argument is stored without complaint.
   */
  public static void injectOffersAdapter(NotificationsOffersFragment instance,
      NotificationOffersAdapter offersAdapter) {
    instance.offersAdapter = offersAdapter;
  }
}
