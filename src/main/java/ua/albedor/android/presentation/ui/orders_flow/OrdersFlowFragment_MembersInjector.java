/*
 * Fills three fields of an existing OrdersFlowFragment from Providers: the error dialog, a
 * Cicerone holder typed with FlowRouter, and the presenter. Assignment is direct, so these fields
 * cannot be private, and each injectMembers call replaces all three.
 */
package ua.albedor.android.presentation.ui.orders_flow;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

import ua.albedor.android.presentation.navigation.router.FlowRouter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrdersFlowFragment_MembersInjector implements MembersInjector<OrdersFlowFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  /**
   * Provides the Cicerone instance whose router type is FlowRouter. The fragment receives it
   * alongside its presenter.
   */
  public final Provider<Cicerone<FlowRouter>> ciceroneProvider;

  public final Provider<OrdersFlowPresenter> presenterProvider;

  public OrdersFlowFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<OrdersFlowPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.ciceroneProvider = ciceroneProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrdersFlowFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<Cicerone<FlowRouter>> ciceroneProvider,
      Provider<OrdersFlowPresenter> presenterProvider) {
    return new OrdersFlowFragment_MembersInjector(errorDialogProvider, ciceroneProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrdersFlowFragment instance) {
    // The order is dialog, then Cicerone, then presenter, so the presenter provider is read last.
    instance.errorDialog = errorDialogProvider.get();
    instance.cicerone = ciceroneProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Assigns only the presenter from a caller-supplied value. errorDialog and cicerone keep
   * whatever they held before.
   */
  public static void injectPresenter(OrdersFlowFragment instance, OrdersFlowPresenter presenter) {
    instance.presenter = presenter;
  }
}
