/*
 * Fills the errorDialog, cicerone and presenter fields of NotificationsFlowFragment after it is
 * created. injectMembers resolves all three providers in that order on each call, while
 * injectPresenter sets only the presenter from a ready value.
 */
package ua.albedor.android.presentation.ui.notifications_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class NotificationsFlowFragment_MembersInjector implements MembersInjector<NotificationsFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  /**
   * Supplies a Cicerone typed to FlowRouter, so the router the fragment gets from it is a
   * FlowRouter.
   */
  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<NotificationsFlowPresenter> presenterProvider;

  /**
   * Only stores the providers; lookups happen in injectMembers.
   */
  public NotificationsFlowFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<NotificationsFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<NotificationsFlowPresenter> presenterProvider) {
    return new NotificationsFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFlowFragment instance) {
    // Each call overwrites all three fields, so repeated injection replaces the dialog, Cicerone
    // and presenter with the providers' current results.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Leaves errorDialog and cicerone as they are.
   */
  public static void injectPresenter(NotificationsFlowFragment instance,
      NotificationsFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
