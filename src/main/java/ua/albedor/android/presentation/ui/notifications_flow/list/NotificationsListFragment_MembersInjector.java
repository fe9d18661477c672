/*
 * Fills the three injected fields of a NotificationsListFragment from Dagger providers held since
 * construction. create only wraps the constructor. injectMembers pulls one value from each
 * provider per call and assigns errorDialog, then presenter, then getAllNotificationsUseCase. The
 * last two go through the public static inject helpers, so the same assignments can also be made
 * with a value already in hand instead of a provider.
 */
package ua.albedor.android.presentation.ui.notifications_flow.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.domain.interactor.coroutines.notifications.GetAllNotificationsUseCase;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<NotificationsListPresenter> presenterProvider;

  public final Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider;

  public NotificationsListFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationsListPresenter> presenterProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
  }

  public static MembersInjector<NotificationsListFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<NotificationsListPresenter> presenterProvider,
      Provider<GetAllNotificationsUseCase> getAllNotificationsUseCaseProvider) {
    return new NotificationsListFragment_MembersInjector(errorDialogProvider, presenterProvider, getAllNotificationsUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    // errorDialog has no static helper and is written inline. Each get() here runs once per
    // injectMembers call, so whether the fragment receives a fresh or a shared object depends on
    // how the binding behind each provider is scoped.
    instance.errorDialog = errorDialogProvider.get();
    injectPresenter(instance, presenterProvider.get());
    injectGetAllNotificationsUseCase(instance, getAllNotificationsUseCaseProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(NotificationsListFragment instance,
      NotificationsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectGetAllNotificationsUseCase(NotificationsListFragment instance,
      GetAllNotificationsUseCase getAllNotificationsUseCase) {
    instance.getAllNotificationsUseCase = getAllNotificationsUseCase;
  }
}
