/*
 * Fills three fields of an OrdersFragment, errorDialog, adapter and presenter, each from its own
 * provider kept since construction. injectMembers calls get on the providers in that order, once
 * each per call. The static injectAdapter and injectPresenter each set one field from a given
 * object and leave the other two fields unchanged.
 */
package ua.albedor.android.presentation.ui.orders_flow.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

import ua.albedor.android.presentation.ui.orders_flow.orders.list.OrdersAdapter;
import ua.albedor.android.presentation.ui.view.dialog.CorrectMessageDialog;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  public final Provider<CorrectMessageDialog> errorDialogProvider;

  public final Provider<OrdersAdapter> adapterProvider;

  public final Provider<OrdersPresenter> presenterProvider;

  public OrdersFragment_MembersInjector(Provider<CorrectMessageDialog> errorDialogProvider,
      Provider<OrdersAdapter> adapterProvider, Provider<OrdersPresenter> presenterProvider) {
    this.errorDialogProvider = errorDialogProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<CorrectMessageDialog> errorDialogProvider, Provider<OrdersAdapter> adapterProvider,
      Provider<OrdersPresenter> presenterProvider) {
    return new OrdersFragment_MembersInjector(errorDialogProvider, adapterProvider, presenterProvider);
  }

  /**
   * Each call asks the providers again, so injecting the same fragment twice replaces all three
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(OrdersFragment instance) {
    instance.errorDialog = errorDialogProvider.get();
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectAdapter(OrdersFragment instance, OrdersAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(OrdersFragment instance, OrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
