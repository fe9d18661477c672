/*
 * Fills an OrderFeedbackFragment's errorDialog and presenter fields from two providers it holds.
 * create and the constructor only store the providers and read nothing from them. Values are
 * fetched only when injectMembers runs, which calls get on each provider once per call, dialog
 * first and presenter second.
 */
package ua.albedor.android.presentation.ui.orders_flow.order_feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrderFeedbackFragment_MembersInjector implements MembersInjector<OrderFeedbackFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<OrderFeedbackPresenter> presenterProvider;

  public OrderFeedbackFragment_MembersInjector(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrderFeedbackPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderFeedbackFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrderFeedbackPresenter> presenterProvider) {
    return new OrderFeedbackFragment_MembersInjector(errorDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderFeedbackFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field from an object the caller already has, with no provider
   * involved, so errorDialog keeps whatever value it had.
   */
  public static void injectPresenter(OrderFeedbackFragment instance,
      OrderFeedbackPresenter presenter) {
    instance.presenter = presenter;
  }
}
